/*
 * Favourite goods: each row carries the goods fields of a product card plus the id of the
 * favourite record itself.
 */
package com.shopping.mmzj.beans;

import java.util.List;

/**
 * Favourite goods ({@code User/myCollectionGoodsList}).
 */
public class CollectionCommodityBean {
    private List<Commodity> data;

    public List<Commodity> getData() {
        return data;
    }

    public static class Commodity {
        /**
         * Id of the favourite record, distinct from goods_id, so a row names both the record and
         * the goods it points at.
         */
        private int collection_id;
        private int goods_id;
        private int business_id;
        private String goods_name;
        private String business_name;
        private String img;
        private String price;
        /**
         * Counts of all reviews and of good reviews; the field name is matched to the JSON key, so
         * its spelling, capital P included, cannot be changed alone.
         */
        private int comment_count;
        private int comment_Praise;

        public int getCollection_id() {
            return collection_id;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public int getBusiness_id() {
            return business_id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getBusiness_name() {
            return business_name;
        }

        public String getImg() {
            return img;
        }

        public String getPrice() {
            return price;
        }

        public int getComment_count() {
            return comment_count;
        }

        public int getComment_Praise() {
            return comment_Praise;
        }
    }
}
