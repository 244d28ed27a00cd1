/*
 * Holds the WeChat app id and a static slot for a payment callback with cancelled, failed and
 * success outcomes.
 */
package com.shopping.mmzj.wxapi;

public class Constants {

    /**
     * 微信分配的appid
     */
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";


    //微信支付回调接口
    public static PayCallback payCallback;

    //微信支付回调接口
    public interface PayCallback{
        void payCanceled();
        void payFailed();
        void paySuccess();
    }

}
