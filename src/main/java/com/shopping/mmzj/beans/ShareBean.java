package com.shopping.mmzj.beans;

/**
 * Data carried by a share link: the goods or shop id to open, as digits.
 */
public class ShareBean {
    /**
     * Digits held as text; parse before using as an int id.
     */
    private String goodsID;
    private String businessID;

    public String getGoodsID() {
        return goodsID;
    }

    public String getBusinessID() {
        return businessID;
    }
}
