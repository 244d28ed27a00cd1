/*
 * Two-level category tree: each second-level group carries its name and the third-level tiles
 * under it, so one answer fills both the group headers and the tiles beneath them.
 */
package com.shopping.mmzj.beans;

import java.util.List;

/**
 * Second-level groups, each holding its third-level tiles ({@code Category/getGoodsByCategory}
 * and {@code Category/Recommend}).
 */
public class CategorySecondAndThirdBean {
    /**
     * No initializer, so this stays null when the answer has no data key.
     */
    private List<CategorySecond> data;

    public List<CategorySecond> getData() {
        return data;
    }

    public static class CategorySecond {
        private String name;
        /**
         * Third-level tiles of this group; the field is named category, not a plural, and each
         * tile is an id, a name and an image.
         */
        private List<CategoryThird> category;

        public String getName() {
            return name;
        }

        public List<CategoryThird> getCategory() {
            return category;
        }

        public static class CategoryThird {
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
    }
}
