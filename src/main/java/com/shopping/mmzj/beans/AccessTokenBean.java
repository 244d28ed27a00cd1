package com.shopping.mmzj.beans;

/**
 * Whole body of the WeChat {@code sns/oauth2/access_token} answer; only the openid is read.
 */
public class AccessTokenBean {
    /**
     * Gson fills this by field name, so the name must stay openid.
     */
    private String openid;

    public String getOpenid() {
        return openid;
    }
}
