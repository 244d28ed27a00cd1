/*
 * Goods listed in the user's own shop, each only a name, image and price; unlike the other goods
 * rows it carries no id.
 */
package com.shopping.mmzj.beans;

import java.util.List;

/**
 * Goods of my own shop ({@code User/myBusinessGoods}).
 */
public class MyMerchantCommodityBean {
    private List<Commodity> data;

    public List<Commodity> getData() {
        return data;
    }

    public static class Commodity {
        private String name;
        private String img;
        /**
         * Price text as sent.
         */
        private String price;

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }

        public String getPrice() {
            return price;
        }
    }
}
