/*
 * Goods feed rows for the home page and recommendations; the whole answer object is serialized
 * into the request cache, so both it and each nested row implement Serializable.
 */
package com.shopping.mmzj.beans;

import java.io.Serializable;
import java.util.List;

/**
 * Goods feed of {@code Index/goods} and {@code Common/RecommendGoods}. Serializable because the
 * home feed is kept in the request cache.
 */
public class HomeCommodityBean implements Serializable {
    /**
     * Fixed so Java serialization still accepts a cached copy after compatible field changes; a
     * different value makes reading an old copy fail.
     */
    private static final long serialVersionUID = 1L;

    private List<Commodity> data;

    public List<Commodity> getData() {
        return data;
    }

    /**
     * Must be Serializable too: the row list is written with the outer object, and a
     * non-serializable row makes writing throw NotSerializableException.
     */
    public static class Commodity implements Serializable {
        private static final long serialVersionUID = 1L;

        private int id;
        private int business_id;
        private String goods_name;
        private String business_name;
        private String img;
        /**
         * Price text; the home grid shows it after a yuan sign.
         */
        private String price;
        private int comment_count;
        private int comment_Praise;

        public int getId() {
            return id;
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
