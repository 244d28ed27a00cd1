/*
 * A shop's own categories, each an id and a name.
 */
package com.shopping.mmzj.beans;

import java.util.List;

/**
 * A shop's own categories ({@code Business/businessCategory}).
 */
public class MerchantCategoryBean {
    private List<Category> data;

    public List<Category> getData() {
        return data;
    }

    /**
     * Separate from the platform categories in CategoryFirstBean although the shape is the same.
     */
    public static class Category {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
