/*
 * Receives WeChat payment results through App.api, both on launch and when the screen is reused
 * with a new intent. A user cancel shows a short toast; any other result code posts the sticky
 * value 1 tagged "pay" without further inspection of errCode. The screen then finishes.
 */
package com.shopping.mmzj.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.rxbus.RxBus;
import com.zalbenor.library.utils.GeneralUtilsKt;
import com.shopping.mmzj.utils.App;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent keeps getIntent in step with the result being handled.
        setIntent(intent);
        App.api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            GeneralUtilsKt.showToastShort("付款已取消");
            finish();
        } else {
            RxBus.getDefault().postSticky(1,"pay");
        }

        finish();
    }
}
