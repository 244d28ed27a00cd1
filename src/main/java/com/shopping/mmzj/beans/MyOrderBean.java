/*
 * Order list where each row is one goods line, carrying its order id, state, review flag and what
 * the line bought.
 */
package com.shopping.mmzj.beans;

import java.util.List;

/**
 * Order list ({@code Order/myOrder}); one row per goods line.
 */
public class MyOrderBean {
    private List<Order> data;

    public List<Order> getData() {
        return data;
    }

    public static class Order {
        /**
         * Id of the order this line belongs to.
         */
        private int order_id;
        /** 1 awaiting payment, 2 paid, 3 shipped, 7 completed, 8 cancelled. */
        private int state;
        /** 1 = may still be reviewed. */
        private int comment;
        private String business_name;
        private String goods_name;
        /**
         * Text of the spec bought.
         */
        private String goods_norms;
        private String goods_img;
        /**
         * Unit price and line total are both server text; nothing here multiplies goods_price by
         * goods_count, so the total is whatever the server sent.
         */
        private String goods_price;
        private String goods_total_price;
        private int goods_count;

        public int getOrder_id() {
            return order_id;
        }

        /**
         * state and comment are separate fields, so the review flag must be read on its own rather
         * than inferred from state.
         */
        public int getState() {
            return state;
        }

        public int getComment() {
            return comment;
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

        public String getGoods_total_price() {
            return goods_total_price;
        }

        public int getGoods_count() {
            return goods_count;
        }
    }
}
