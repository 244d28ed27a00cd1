/*
 * Goods on a first-level category page; each entry has id, name, image, price and buyer count, the
 * same shape as the second-level tab goods but kept as a separate class.
 */
package com.shopping.mmzj.beans;

import java.util.List;

/**
 * Goods list of a first-level category page ({@code Index/secondGoods}).
 */
public class CommodityCategoryFirstBean {
    private List<Commodity> data;

    public List<Commodity> getData() {
        return data;
    }

    public static class Commodity {
        private int goods_id;
        private String goods_name;
        private String img;
        /**
         * Price kept as text.
         */
        private String price;
        /** Number of buyers. */
        private int payment;

        public int getGoods_id() {
            return goods_id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getImg() {
            return img;
        }

        public String getPrice() {
            return price;
        }

        public int getPayment() {
            return payment;
        }
    }
}
