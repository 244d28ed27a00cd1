package com.shopping.mmzj.beans;

/**
 * Answer of the sign-in, register and bind calls. A WeChat sign-in with no linked account
 * carries openid and access_token instead of a token.
 */
public class LoginBean {
    private String token;
    private String openid;
    private String access_token;

    /**
     * Null after a WeChat sign-in with no linked account; openid and access_token are set instead.
     */
    public String getToken() {
        return token;
    }

    public String getOpenid() {
        return openid;
    }

    public String getAccess_token() {
        return access_token;
    }
}
