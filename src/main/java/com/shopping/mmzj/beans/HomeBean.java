package com.shopping.mmzj.beans;

import com.stx.xhb.androidx.entity.SimpleBannerInfo;

import java.util.List;

/**
 * Home banner and category grid ({@code Index/index}).
 */
public class HomeBean {
    /**
     * There is no data wrapper here: banner and category are top-level keys of the answer.
     */
    private List<Banner> banner;
    private List<Category> category;

    public List<Banner> getBanner() {
        return banner;
    }

    public List<Category> getCategory() {
        return category;
    }

    /**
     * One banner page. The banner view hands {@link #getXBannerUrl()} to Glide as it is, so it
     * answers the full URL of the relative image path.
     */
    public static class Banner extends SimpleBannerInfo {
        private String img;
        /** 0 = the page opens nothing, otherwise the shop it opens. */
        private int business_id;

        /**
         * Check for 0 before opening a shop page.
         */
        public int getBusiness_id() {
            return business_id;
        }

        @Override
        public Object getXBannerUrl() {
            // A null img still builds a string, one ending in "null".
            return "http://shop.example/" + img;
        }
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
}
