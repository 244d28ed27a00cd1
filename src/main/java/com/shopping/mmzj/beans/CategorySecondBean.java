/*
 * Sub-category grid and banner of one first-level page, both read from top-level keys of the
 * answer rather than from a data wrapper.
 */
package com.shopping.mmzj.beans;

import java.util.List;

/**
 * Sub-categories and banner of a first-level category page ({@code Index/second}).
 */
public class CategorySecondBean {
    /**
     * Neither list is initialized here, so a missing key leaves it null.
     */
    private List<Category> category;
    private List<Banner> banner;

    public List<Category> getCategory() {
        return category;
    }

    public List<Banner> getBanner() {
        return banner;
    }

    public static class Category {
        private int id;
        private String name;
        private String img;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }
    }

    /**
     * One banner image plus the goods it links to.
     */
    public static class Banner {
        private String img;
        /** 0 = the banner opens nothing. */
        private int goods_id;

        public String getImg() {
            return img;
        }

        public int getGoods_id() {
            return goods_id;
        }
    }
}
