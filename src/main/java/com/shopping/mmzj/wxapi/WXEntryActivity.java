/*
 * Receives WeChat SDK callbacks: onCreate hands the launching intent to App.api, which calls back
 * onReq or onResp. On a successful SendAuth response it takes the authorization code and posts it
 * as a sticky RxBus event tagged "login"; the sticky post lets a subscriber that registers after
 * this screen closes still receive it. Cancelled, denied and other results are only logged. Every
 * response finishes the screen, so it never stays visible.
 */
package com.shopping.mmzj.wxapi;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.blankj.rxbus.RxBus;
import com.shopping.mmzj.utils.App;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.api.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                Log.i("WXTest","onResp OK");
                // Only login responses carry a code; other successful responses are logged and
                // dropped.
                if (resp instanceof SendAuth.Resp) {
                    String code = ((SendAuth.Resp) resp).code;
                        Log.i("WXTest","onResp code received");

                    RxBus.getDefault().postSticky(code,"login");

                }
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                Log.i("WXTest","onResp ERR_USER_CANCEL ");

                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                Log.i("WXTest","onResp ERR_AUTH_DENIED");

                break;
            default:
                Log.i("WXTest","onResp default errCode "+resp.errCode);
                break;
        }
        finish();
    }
}
