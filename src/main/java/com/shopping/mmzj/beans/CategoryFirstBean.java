/*
 * Top-level categories as the answer gives them, each an id and a display name.
 */
package com.shopping.mmzj.beans;

import java.util.List;

/**
 * Top-level categories of {@code Category/firstCategory}.
 */
public class CategoryFirstBean {
    private List<Category> data;

    public List<Category> getData() {
        return data;
    }

    public static class Category {
        private int id;
        private String name;

        /**
         * Kept because declaring the two-argument constructor removes Java's implicit no-argument
         * one.
         */
        public Category() {
        }

        /**
         * Builds a category in code instead of from the answer.
         */
        public Category(int id, String name) {
            this.id = id;
            this.name = name;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
