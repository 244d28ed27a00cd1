package com.shopping.mmzj.beans;

import java.io.Serializable;
import java.util.List;

/**
 * Tabs of a second-level category page ({@code Index/three}).
 */
public class CategoryThirdBean {
    private List<Category> category;

    public List<Category> getCategory() {
        return category;
    }

    /**
     * Handed to each tab's fragment in its arguments.
     */
    public static class Category implements Serializable {
        /**
         * Pinned so a Category saved in fragment arguments still reads back after the class gains
         * fields.
         */
        private static final long serialVersionUID = 1L;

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
