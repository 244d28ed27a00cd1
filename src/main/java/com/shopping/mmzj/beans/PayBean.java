package com.shopping.mmzj.beans;

import com.google.gson.annotations.SerializedName;

/**
 * Payment parameters of {@code Pay/pay_order} and {@code Pay/pay_order_orderID}: the WeChat
 * request fields, or in {@code data} the Alipay order string.
 */
public class PayBean {
    /**
     * Holds the Alipay order string; the other fields carry the WeChat request.
     */
    private String data;
    private String appid;
    private String partnerid;
    private String prepayid;
    /**
     * package is a Java keyword, so the JSON key is mapped here by name; renaming the field keeps
     * the mapping.
     */
    @SerializedName("package")
    private String packageX;
    private String noncestr;
    /**
     * A string, not a number, exactly as the server sends it.
     */
    private String timestamp;
    private String sign;

    public String getData() {
        return data;
    }

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getPackageX() {
        return packageX;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
