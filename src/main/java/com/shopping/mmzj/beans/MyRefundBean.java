/*
 * Holds the parsed refund-list reply. data is a list of Refund rows, each giving the shop, goods
 * name, spec, image, price text, count and a status label. There are only getters, so every value
 * comes from the JSON parser filling the fields.
 */
package com.shopping.mmzj.beans;

import java.util.List;

/**
 * My refunds ({@code Order/refundList}).
 */
public class MyRefundBean {
    /**
     * Stays null if the reply has no data key, so check it before iterating.
     */
    private List<Refund> data;

    public List<Refund> getData() {
        return data;
    }

    public static class Refund {
        private int id;
        private String business_name;
        private String goods_name;
        private String goods_norms;
        private String goods_img;
        /**
         * Kept as the text received; it is never parsed to a number here.
         */
        private String goods_price;
        private int goods_count;
        /** Status label chosen by the server. */
        private String state_name;

        public int getId() {
            return id;
        }

        public String getBusiness_name() {
            return business_name;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_norms() {
            return goods_norms;
        }

        public String getGoods_img() {
            return goods_img;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public int getGoods_count() {
            return goods_count;
        }

        public String getState_name() {
            return state_name;
        }
    }
}
