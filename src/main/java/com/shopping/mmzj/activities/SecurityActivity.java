/*
 * Shows account-security settings: the phone number and whether WeChat and QQ are bound, all taken
 * from Intent extras written by `start`. Binding WeChat sends a `SendAuth` request and then waits
 * for the authorization code on the sticky RxBus tag "login". That tag is listened to only between
 * `onResume` and `onPause`. The code is exchanged with WeChat's OAuth endpoint for an openid. QQ
 * binding logs in through `App.mTencent`, and `onActivityResult` routes its result to
 * `mBaseUiListener`, which yields an openid. Both paths end in `bindThirdPart`, which posts the
 * openid with a type code and marks that account bound on success.
 */
package com.shopping.mmzj.activities;

import android.content.Context;
import android.content.Intent;

import com.blankj.rxbus.RxBus;
import com.blankj.utilcode.util.LogUtils;
import com.zalbenor.library.base.BaseActivity;
import com.zalbenor.library.okgo.LoadingDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.mmzj.R;
import com.shopping.mmzj.beans.AccessTokenBean;
import com.shopping.mmzj.databinding.ActivitySecurityBinding;
import com.shopping.mmzj.okgo.DialogCallback;
import com.shopping.mmzj.okgo.LzyResponse;
import com.shopping.mmzj.qq.BaseUiListener;
import com.shopping.mmzj.utils.App;
import com.tencent.connect.common.Constants;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.tauth.Tencent;

public class SecurityActivity extends BaseActivity<ActivitySecurityBinding> {
    /**
     * Request code passed to `ChangeTelActivity` and matched in `onActivityResult` to read the new
     * number.
     */
    public static final int CHANGE_TEL = 1;

    public static void start(Context context, String tel, boolean bindWechat, boolean bindQQ) {
        Intent intent = new Intent(context, SecurityActivity.class);
        intent.putExtra("tel", tel);
        intent.putExtra("bindWechat", bindWechat);
        intent.putExtra("bindQQ", bindQQ);
        context.startActivity(intent);
    }

    private String mTel;
    /**
     * Both flags default to false when the extra is absent. They become true only after a
     * successful bind, and `Presenter` checks them before starting a new bind.
     */
    private boolean mBindWechat, mBindQQ;

    @Override
    protected boolean initData(Intent intent) {
        mTel = intent.getStringExtra("tel");
        mBindWechat = intent.getBooleanExtra("bindWechat", false);
        mBindQQ = intent.getBooleanExtra("bindQQ", false);
        return super.initData(intent);
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void init() {
        super.init();
        setTopViewByMargin(mBinding.back);
        initData();
    }

    private void initData() {
        mBinding.tel.setText(mTel);
        mBinding.bindWechat.setText(mBindWechat ? "已绑定" : "未绑定");
        mBinding.bindQq.setText(mBindQQ ? "已绑定" : "未绑定");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The subscription is renewed on each resume because `onPause` unregisters it.
        initRxBus();
    }

    @Override
    protected void onPause() {
        super.onPause();
        RxBus.getDefault().unregister(SecurityActivity.this);
    }

    private void initRxBus() {
        // Sticky delivery means a code posted while this screen was paused, with the WeChat flow
        // in front, still reaches it once the subscription is renewed in `onResume`.
        RxBus.getDefault().subscribeSticky(SecurityActivity.this, "login", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String wechatCode) {
                LogUtils.iTag("wwd", "login");
                getWechatOpenId(wechatCode);
                // Removing the sticky event stops the next `onResume` from delivering the same
                // code again and repeating the bind.
                RxBus.getDefault().removeSticky(wechatCode, "login");
            }
        });
    }

    private void getWechatOpenId(String code) {
        // Exchanges the authorization code at WeChat's access_token endpoint, with appid and
        // secret as query parameters. Only the openid from the response is used.
        OkGo
                .<AccessTokenBean>get("https://api.weixin.qq.com/sns/oauth2/access_token?appid=YOUR_WECHAT_APP_ID&secret=YOUR_WECHAT_APP_SECRET&code=" + code + "&grant_type=authorization_code")
                .execute(new DialogCallback<AccessTokenBean>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<AccessTokenBean> response) {
                        AccessTokenBean accessTokenBean = response.body();
                        bindThirdPart(Type.WECHAT, accessTokenBean.getOpenid());
                    }
                });
    }

    /**
     * On QQ login success the SDK hands over an openid, which is bound with type QQ. The extra
     * value is ignored.
     */
    private BaseUiListener mBaseUiListener = new BaseUiListener(
            (BaseUiListener.SuccessListener) (openId, extra) -> bindThirdPart(Type.QQ, openId));

    /**
     * Sends the openid with `Type.getCode()`: 1 for WeChat, 2 for QQ. The flag and label change
     * only in `onSuccess`, so a failed request leaves the account shown as unbound.
     */
    private void bindThirdPart(final Type type, String openId) {
        OkGo
                .<LzyResponse<Object>>post("http://shop.example/api/User/BindThreeParty")
                .params("open_id", openId)
                .params("type", type.getCode())
                .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<LzyResponse<Object>> response) {
                        switch (type) {
                            case WECHAT:
                                mBindWechat = true;
                                mBinding.bindWechat.setText("已绑定");
                                break;
                            case QQ:
                                mBindQQ = true;
                                mBinding.bindQq.setText("已绑定");
                                break;
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to the Tencent SDK first, which calls `mBaseUiListener` for QQ login
        // results. `handleResultData` also runs for the API request code when the result is
        // `REQUEST_LOGIN`.
        Tencent.onActivityResultData(requestCode, resultCode, data, mBaseUiListener);
        if (requestCode == Constants.REQUEST_API) {
            if (resultCode == Constants.REQUEST_LOGIN) {
                Tencent.handleResultData(data, mBaseUiListener);
            }
        }
        // For `CHANGE_TEL` the new number arrives in the "tel" extra. Only the label is updated,
        // and `mTel` keeps the number the screen was opened with.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case CHANGE_TEL:
                    mBinding.tel.setText(data.getStringExtra("tel"));
                    break;
            }
        }
    }

    public class Presenter {
        public void back() {
            onBackPressed();
        }

        public void changeTel() {
            ChangeTelActivity.start(getActivity(), CHANGE_TEL);
        }

        public void bindWechat() {
            // Only starts when WeChat is not yet bound. The code from this request comes back
            // through the "login" RxBus event.
            if (!mBindWechat) {
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "wechat_sdk_demo_test";
                App.api.sendReq(req);
            }
        }

        public void bindQQ() {
            // QQ login starts only when there is no valid Tencent session and QQ is not yet bound.
            if ((!App.mTencent.isSessionValid()) && (!mBindQQ)) {
                App.mTencent.login(getActivity(), "all", mBaseUiListener);
            }
        }

        public void changePassword() {
            // Opens the old-password screen only when WeChat is not bound. Otherwise the tap does
            // nothing.
            if (!mBindWechat) {
                OldPasswordActivity.start(getContext());
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_security;
    }

    /**
     * Maps each third-party account to the numeric "type" value that `bindThirdPart` posts.
     */
    private enum Type {
        WECHAT(1), QQ(2);
        private int code;

        Type(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }
    }
}
