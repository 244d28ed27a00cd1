/*
 * Goods of one shop, shared by the shop home, per-category and in-shop search answers; each item
 * carries its own spec list.
 */
package com.shopping.mmzj.beans;

import java.util.List;

/**
 * Goods of a shop ({@code Business/businessIndexGoods}, {@code Business/getGoodsByCategory},
 * {@code Business/searchBusinessGoods}).
 */
public class MerchantCommodityBean {
    private List<Commodity> data;

    public List<Commodity> getData() {
        return data;
    }

    public static class Commodity {
        private int id;
        private String name;
        private String img;
        private String price;
        /**
         * Specs reuse CommodityDetailBean.Spec, so a spec here has the same id, name, image, price
         * and stock fields as on the detail page.
         */
        private List<CommodityDetailBean.Spec> norms;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }

        public String getPrice() {
            return price;
        }

        public List<CommodityDetailBean.Spec> getNorms() {
            return norms;
        }
    }
}
