/*
 * Hot search words, each a single content string.
 */
package com.shopping.mmzj.beans;

import java.util.List;

/**
 * Hot search words ({@code Common/getHotSearch}).
 */
public class HotHistoryBean {
    private List<HotHistory> data;

    public List<HotHistory> getData() {
        return data;
    }

    public static class HotHistory {
        /**
         * The search word text.
         */
        private String content;

        public String getContent() {
            return content;
        }
    }
}
