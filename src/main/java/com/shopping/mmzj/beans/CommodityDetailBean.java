/*
 * Full detail of one goods item: base fields plus a nested review summary, shop card, spec list
 * and parameter rows. Specs are picked by position: a spec index chosen on screen is read back
 * through getNorms().get(index) when a direct order is built, so the list order must not change
 * between choosing and ordering. collection is the one field with a setter, so it alone can change
 * after parsing.
 */
package com.shopping.mmzj.beans;

import java.util.List;

/**
 * Goods detail ({@code Goods/goodsDetail}). Also handed to the single-item checkout as Gson JSON.
 */
public class CommodityDetailBean {
    /** 1 = taken off the shelf. */
    private int errcode;
    private int id;
    private int business_id;
    private String goods_name;
    /**
     * Price and express fee are text as sent; any sum needs parsing first.
     */
    private String price;
    private int sales;
    private String express_fee;
    /** Banner images. */
    private List<String> img;
    /** Long detail images. */
    private List<String> detail;
    /**
     * Service labels, one string each.
     */
    private List<String> service;
    private List<Parameter> parameter;
    /** "0" not a favourite, "1" a favourite. */
    private String collection;
    private Comment comment;
    private Business business;
    /**
     * Specs in server order; CreateOrderPostBean reads norms_id at a position in this list, so an
     * index out of range, or any index on an empty list, throws IndexOutOfBoundsException.
     */
    private List<Spec> norms;

    public int getErrcode() {
        return errcode;
    }

    public int getId() {
        return id;
    }

    public int getBusiness_id() {
        return business_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getPrice() {
        return price;
    }

    public int getSales() {
        return sales;
    }

    public String getExpress_fee() {
        return express_fee;
    }

    public List<String> getImg() {
        return img;
    }

    public List<String> getDetail() {
        return detail;
    }

    public List<String> getService() {
        return service;
    }

    public List<Parameter> getParameter() {
        return parameter;
    }

    public String getCollection() {
        return collection;
    }

    /**
     * Lets the favourite flag be replaced in place, e.g. from "0" to "1", without a new detail
     * answer.
     */
    public void setCollection(String collection) {
        this.collection = collection;
    }

    public Comment getComment() {
        return comment;
    }

    public Business getBusiness() {
        return business;
    }

    public List<Spec> getNorms() {
        return norms;
    }

    /**
     * Review summary with one sample review.
     */
    public static class Comment {
        /**
         * Counts of all, good and bad reviews, followed by the one sample review's author and
         * text.
         */
        private int total;
        private int praise;
        private int bad;
        /** Number of reviews with pictures. */
        private int img;
        private String user_img;
        private String user_name;
        private String comment;

        public int getTotal() {
            return total;
        }

        public int getPraise() {
            return praise;
        }

        public int getBad() {
            return bad;
        }

        public int getImg() {
            return img;
        }

        public String getUser_img() {
            return user_img;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getComment() {
            return comment;
        }
    }

    public static class Business {
        private int business_id;
        private String business_name;
        private String business_img;
        private String city;
        /** Number of goods in the shop. */
        private int count;

        public int getBusiness_id() {
            return business_id;
        }

        public String getBusiness_name() {
            return business_name;
        }

        public String getBusiness_img() {
            return business_img;
        }

        public String getCity() {
            return city;
        }

        public int getCount() {
            return count;
        }
    }

    /**
     * One buyable spec; this class is reused for shop goods in MerchantCommodityBean.
     */
    public static class Spec {
        private int norms_id;
        private String norms_name;
        private String norms_img;
        private String norms_price;
        /**
         * Units in stock for this spec.
         */
        private int stock;

        public int getNorms_id() {
            return norms_id;
        }

        public String getNorms_name() {
            return norms_name;
        }

        public String getNorms_img() {
            return norms_img;
        }

        public String getNorms_price() {
            return norms_price;
        }

        public int getStock() {
            return stock;
        }
    }

    /**
     * One name-value row of the parameter table.
     */
    public static class Parameter {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }
}
