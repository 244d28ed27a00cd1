/*
 * Goods cards of one second-level tab: id, image, name, price and buyer count for each.
 */
package com.shopping.mmzj.beans;

import java.util.List;

/**
 * Goods of one second-level category tab ({@code Index/threeGoods}).
 */
public class CategorySecondCommodityBean {
    /**
     * Null when the answer has no data key; no empty list is created here.
     */
    private List<Commodity> data;

    public List<Commodity> getData() {
        return data;
    }

    public static class Commodity {
        private int goods_id;
        private String img;
        private String goods_name;
        /**
         * Price stays the server's text; any arithmetic on it needs parsing first.
         */
        private String price;
        /** Number of buyers. */
        private int payment;

        public int getGoods_id() {
            return goods_id;
        }

        public String getImg() {
            return img;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getPrice() {
            return price;
        }

        public int getPayment() {
            return payment;
        }
    }
}
