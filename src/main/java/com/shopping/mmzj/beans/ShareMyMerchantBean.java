package com.shopping.mmzj.beans;

/**
 * Share poster of my shop ({@code User/shareMyBusiness}): a relative image path.
 */
public class ShareMyMerchantBean {
    /**
     * A relative path, so it must be joined to a base URL before loading.
     */
    private String data;

    public String getData() {
        return data;
    }
}
