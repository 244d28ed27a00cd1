/*
 * Reviews of one goods item, each with reviewer name and avatar, time, bought spec, text and
 * optional pictures.
 */
package com.shopping.mmzj.beans;

import java.util.List;

/**
 * Reviews of one goods item ({@code Goods/goodsComment}).
 */
public class CommentBean {
    private List<Comment> data;

    public List<Comment> getData() {
        return data;
    }

    public static class Comment {
        private String user_name;
        private String user_img;
        /**
         * Time as the server's text; not parsed here.
         */
        private String create_time;
        /** The spec the reviewer bought. */
        private String norms;
        private String content;
        /** Relative image paths; may be null. */
        private List<String> img;

        public String getUser_name() {
            return user_name;
        }

        public String getUser_img() {
            return user_img;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getNorms() {
            return norms;
        }

        public String getContent() {
            return content;
        }

        /**
         * Returns the list itself, so a caller has to check for null before iterating.
         */
        public List<String> getImg() {
            return img;
        }
    }
}
