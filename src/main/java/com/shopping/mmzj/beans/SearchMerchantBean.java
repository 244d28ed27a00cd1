/*
 * Models a feed of shops. Each SearchMerchant carries its id, name, head image, a release text,
 * follow state, follower count and a list of Goods previews. Only collection and collection_count
 * have setters, so a follow or unfollow can be shown by changing the loaded item in place without
 * reloading the list.
 */
package com.shopping.mmzj.beans;

import java.util.List;

/**
 * Shop feed of {@code Business/find} and {@code Business/searchBusiness}.
 */
public class SearchMerchantBean {
    private List<SearchMerchant> data;

    public List<SearchMerchant> getData() {
        return data;
    }

    public static class SearchMerchant {
        private int business_id;
        private String business_name;
        private String head_img;
        /** Free text shown in the time slot. */
        private String release;
        /** "0" not followed, "1" followed. */
        private String collection;
        private int collection_count;
        /** The first three are shown. */
        private List<Goods> goods;

        public int getBusiness_id() {
            return business_id;
        }

        public String getBusiness_name() {
            return business_name;
        }

        public String getHead_img() {
            return head_img;
        }

        public String getRelease() {
            return release;
        }

        public String getCollection() {
            return collection;
        }

        /**
         * Takes the same "0"/"1" strings the server uses; any other value is stored without a
         * check.
         */
        public void setCollection(String collection) {
            this.collection = collection;
        }

        public int getCollection_count() {
            return collection_count;
        }

        /**
         * Not tied to collection. A caller changing one must update the other itself, e.g. "0" to
         * "1" together with a count from 4 to 5.
         */
        public void setCollection_count(int collection_count) {
            this.collection_count = collection_count;
        }

        public List<Goods> getGoods() {
            return goods;
        }

        public static class Goods {
            private String img;
            private String price;

            public String getImg() {
                return img;
            }

            public String getPrice() {
                return price;
            }
        }
    }
}
