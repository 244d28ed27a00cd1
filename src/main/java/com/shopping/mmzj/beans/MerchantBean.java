/*
 * Header of a shop's home page: follow flag and follower count at the top level, and under data
 * the shop name, images and poster tiles. The follow flag and count are the only fields with
 * setters, so they are all that can change after parsing.
 */
package com.shopping.mmzj.beans;

import java.util.List;

/**
 * Shop home header ({@code Business/businessIndex}).
 */
public class MerchantBean {
    /**
     * Shop id, at the top level rather than inside data.
     */
    private int id;
    /** "0" not followed, "1" followed. */
    private String collection;
    /**
     * Follower count; its setter lets it be kept in step when the flag changes, e.g. 12 to 13 as
     * "0" becomes "1".
     */
    private int collection_count;
    private Merchant data;

    public int getId() {
        return id;
    }

    public String getCollection() {
        return collection;
    }

    public void setCollection(String collection) {
        this.collection = collection;
    }

    public int getCollection_count() {
        return collection_count;
    }

    public void setCollection_count(int collection_count) {
        this.collection_count = collection_count;
    }

    public Merchant getData() {
        return data;
    }

    public static class Merchant {
        private String name;
        private String head_img;
        private String h5_img;
        /**
         * Poster tiles of the shop page, each an image and a goods link.
         */
        private List<AD> business_poster;

        public String getName() {
            return name;
        }

        public String getHead_img() {
            return head_img;
        }

        public String getH5_img() {
            return h5_img;
        }

        public List<AD> getBusiness_poster() {
            return business_poster;
        }

        public static class AD {
            private String img;
            /** 0 = the tile opens nothing. */
            private int goods_id;

            public String getImg() {
                return img;
            }

            public int getGoods_id() {
                return goods_id;
            }
        }
    }
}
