/*
 * Holds the refund-detail reply. data wraps a single Refund whose int codes, type and state,
 * choose how the refund is shown. The return contact, reason, amount, time, refund number and
 * goods fields all arrive as strings. There are only getters, so the parser fills the object and
 * the screen reads it as received.
 */
package com.shopping.mmzj.beans;

/**
 * Refund detail ({@code Order/refundDetail}); the fields sit one level down.
 */
public class MyRefundDetailBean {
    /**
     * Null when the reply carries no data object, so getData() can return null.
     */
    private Refund data;

    public Refund getData() {
        return data;
    }

    public static class Refund {
        /** 1 = return goods and refund, otherwise refund only. */
        private int type;
        /** 1 pending, 2 ship the goods back, 3 refunding, 4 refunded, 5 rejected. */
        private int state;
        private String consignee;
        private String mobile;
        private String address;
        private String content;
        private String reason;
        private String create_time;
        private String refund_number;
        /**
         * Amount stays as the string sent and must be converted before any arithmetic.
         */
        private String money;
        private String goods_name;
        private String goods_norms;
        private String goods_img;
        /**
         * A missing int key reads as 0. For type, 0 falls in the refund-only case. For state, 0
         * matches none of the five listed codes.
         */
        private int goods_count;

        public int getType() {
            return type;
        }

        public int getState() {
            return state;
        }

        public String getConsignee() {
            return consignee;
        }

        public String getMobile() {
            return mobile;
        }

        public String getAddress() {
            return address;
        }

        public String getContent() {
            return content;
        }

        public String getReason() {
            return reason;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getRefund_number() {
            return refund_number;
        }

        public String getMoney() {
            return money;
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

        public int getGoods_count() {
            return goods_count;
        }
    }
}
