/*
 * Summary of the user's own shop: its id, name, follower count and number of goods.
 */
package com.shopping.mmzj.beans;

/**
 * Summary of my own shop ({@code User/myBusinessInfo}).
 */
public class MyMerchantInfoBean {
    private int id;
    private String name;
    /**
     * Follower count; goods_count is the number of goods listed.
     */
    private int collection_count;
    private int goods_count;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getCollection_count() {
        return collection_count;
    }

    public int getGoods_count() {
        return goods_count;
    }
}
