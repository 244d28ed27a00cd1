/*
 * Signs users in by phone with a verification code or a password, or through WeChat or QQ. A
 * Presenter bound to the layout handles taps, and mLoginMode decides which input the shared
 * content field takes and which endpoint sure() calls. WeChat sends an auth request and gets its
 * code back as a sticky RxBus event named "login". QQ reports through mBaseUiListener, which
 * onActivityResult feeds. A successful login saves the returned user via User.saveUserInfo and
 * leaves for the main screen. A third-party login whose response code is not 200 opens
 * BindPhoneActivity with the account's openid and access token instead.
 */
package com.shopping.mmzj.activities;

import android.content.Context;
import android.content.Intent;
import android.text.InputType;
import android.view.View;

import com.blankj.rxbus.RxBus;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.zalbenor.library.base.BaseActivity;
import com.zalbenor.library.okgo.LoadingDialog;
import com.zalbenor.library.utils.GeneralUtilsKt;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.mmzj.R;
import com.shopping.mmzj.beans.LoginBean;
import com.shopping.mmzj.databinding.ActivityLoginBinding;
import com.shopping.mmzj.okgo.DialogCallback;
import com.shopping.mmzj.okgo.LzyResponse;
import com.shopping.mmzj.qq.BaseUiListener;
import com.shopping.mmzj.utils.App;
import com.shopping.mmzj.utils.GetVerificationCodeUtil;
import com.shopping.mmzj.utils.User;
import com.tencent.connect.common.Constants;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.tauth.Tencent;

import java.io.Serializable;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> {
    /**
     * Starts in code mode. changeMode flips it and must also restyle the fields, or the UI and the
     * endpoint called by sure() would disagree.
     */
    private LoginMode mLoginMode = LoginMode.CODE;
    /**
     * Receives QQ login results from the Tencent SDK and hands the openid and access token to
     * qqLogin.
     */
    private BaseUiListener mBaseUiListener = new BaseUiListener((openId, accessToken) -> qqLogin(openId,accessToken));

    /**
     * Passed to BindPhoneActivity.start along with the openid and access token.
     */
    public enum ThirdPartType implements Serializable{
        WECHAT,QQ
    }

    public enum LoginMode {
        CODE, PASSWORD
    }

    public class Presenter {
        public void getCode() {
            GetVerificationCodeUtil.getCode(mBinding.getCode, mBinding.tel, getActivity());
        }

        /**
         * Password mode hides the code button and code-login group, sets a 12-character counter
         * and uses password input. Code mode restores them with a 6-character counter and
         * phone-type input. The field is cleared on each switch so text typed for one mode is not
         * submitted in the other.
         */
        public void changeMode() {
            if (mLoginMode == LoginMode.CODE) {
                mLoginMode = LoginMode.PASSWORD;
                mBinding.getCode.setVisibility(View.GONE);
                mBinding.contentContainer.setHint("\u8bf7\u8f93\u5165\u5bc6\u7801");
                mBinding.contentContainer.setCounterMaxLength(12);
                mBinding.content.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                mBinding.loginMode.setText("\u77ed\u4fe1\u9a8c\u8bc1\u7801\u767b\u5f55");
                mBinding.content.setText("");
                mBinding.groupCodeLogin.setVisibility(View.INVISIBLE);
                mBinding.forgetPassword.setVisibility(View.VISIBLE);
            } else {
                mLoginMode = LoginMode.CODE;
                mBinding.getCode.setVisibility(View.VISIBLE);
                mBinding.contentContainer.setHint("\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801");
                mBinding.contentContainer.setCounterMaxLength(6);
                mBinding.content.setInputType(InputType.TYPE_CLASS_PHONE);
                mBinding.loginMode.setText("\u8d26\u6237\u5bc6\u7801\u767b\u5f55");
                mBinding.content.setText("");
                mBinding.groupCodeLogin.setVisibility(View.VISIBLE);
                mBinding.forgetPassword.setVisibility(View.INVISIBLE);
            }
        }

        public void register() {
            RegisterActivity.start(getContext(), RegisterActivity.Mode.REGISTER);
        }

        public void back() {
            onBackPressed();
        }

        public void protocol() {
            WebActivity.start(getContext(), "http://shop-api.example/api/Login/exemption", "\u514d\u8d23\u534f\u8bae");
        }

        public void sure() {
            // All three login paths (sure, wechat and qq) stop here until the protocol checkbox is
            // ticked.
            if (!mBinding.protocolCB.isChecked()) {
                GeneralUtilsKt.showToastShort("\u8bf7\u5148\u9605\u8bfb\u514d\u8d23\u534f\u8bae");
                return;
            }
            switch (mLoginMode) {
                case CODE:
                    loginCode();
                    break;
                case PASSWORD:
                    loginPassword();
                    break;
            }
        }

        public void wechat() {
            if (!mBinding.protocolCB.isChecked()) {
                GeneralUtilsKt.showToastShort("\u8bf7\u5148\u9605\u8bfb\u514d\u8d23\u534f\u8bae");
                return;
            }
            // Only starts WeChat authorization; the resulting code arrives later through the
            // "login" sticky event handled in initRxBus.
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_demo_test";
            App.api.sendReq(req);
        }

        public void qq() {
            if (!mBinding.protocolCB.isChecked()) {
                GeneralUtilsKt.showToastShort("\u8bf7\u5148\u9605\u8bfb\u514d\u8d23\u534f\u8bae");
                return;
            }
            // With a session that is already valid nothing is requested, so qqLogin is not reached
            // from this tap.
            if (!App.mTencent.isSessionValid())
            {
                App.mTencent.login(getActivity(), "all", mBaseUiListener);
            }
        }

        public void forgetPassword() {
            RegisterActivity.start(getContext(), RegisterActivity.Mode.FORGET_PASSWORD);
        }
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void init() {
        super.init();
        setTopViewByMargin(mBinding.skip);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Subscribing in onResume and unregistering in onPause keeps the handler active only while
        // the screen is in front. Because the event is sticky, a code posted while the activity
        // was paused is still delivered on resume.
        initRxBus();
    }

    @Override
    protected void onPause() {
        super.onPause();
        RxBus.getDefault().unregister(this);
    }

    private void initRxBus() {
        RxBus.getDefault().subscribeSticky(this, "login", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String wechatCode) {
                LogUtils.iTag("wwd","login");
                wechatLogin(wechatCode);
                // Removing the sticky event after use stops the same code from being replayed on
                // the next onResume.
                RxBus.getDefault().removeSticky(wechatCode,"login");
            }
        });
    }

    private void wechatLogin(String wechatCode) {
        OkGo.<LzyResponse<LoginBean>>post("https://shop-api.example/api/Token/login").params("code", wechatCode).execute(new DialogCallback<LzyResponse<LoginBean>>(new LoadingDialog(this)) {
            @Override
            public void onSuccess(Response<LzyResponse<LoginBean>> response) {
                // With code 200 the returned user is saved and the screen exits through
                // onBackPressed to the home tab. Any other code opens BindPhoneActivity with the
                // openid and access token taken from the response data.
                if (response.body().code == 200) {
                    User.saveUserInfo(response.body().data);
                    onBackPressed();
                }else{
                    BindPhoneActivity.start(getContext(),response.body().data.getOpenid(),
                            response.body().data.getAccess_token(),ThirdPartType.WECHAT);
                }
            }
        });
    }

    private void qqLogin(String openId, String access_token) {
        OkGo.<LzyResponse<LoginBean>>post("https://shop-api.example/api/Login/qq_login").params("qq_open_id",openId).execute(new DialogCallback<LzyResponse<LoginBean>>(new LoadingDialog(this)) {
            @Override
            public void onSuccess(Response<LzyResponse<LoginBean>> response) {
                if (response.body().code == 200) {
                    User.saveUserInfo(response.body().data);
                    onBackPressed();
                }else{
                    // Unlike the WeChat path, the openid and token here come from the QQ callback,
                    // not from the response.
                    BindPhoneActivity.start(getContext(),openId,access_token,ThirdPartType.QQ);
                }
            }
        });
    }

    private void loginCode() {
        // Checks run in order and stop at the first failure: phone present, then phone valid, then
        // code present.
        if (GeneralUtilsKt.checkNotNull(mBinding.tel, "\u8bf7\u8f93\u5165\u624b\u673a\u53f7") && GeneralUtilsKt.isPhoneNumber(mBinding.tel, "\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u624b\u673a\u53f7")
                && GeneralUtilsKt.checkNotNull(mBinding.content, "\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801")) {
            OkGo.<LzyResponse<LoginBean>>post("https://shop-api.example/api/Login/checkCodeLogin").params("mobile", mBinding.tel.getText().toString())
                    .params("check_code", mBinding.content.getText().toString())
                    .execute(new DialogCallback<LzyResponse<LoginBean>>(new LoadingDialog(getContext())) {
                        @Override
                        public void onSuccess(Response<LzyResponse<LoginBean>> response) {
                            // Success opens MainActivity in DEFAULT mode, while third-party logins
                            // leave through onBackPressed to HOME.
                            User.saveUserInfo(response.body().data);
                            MainActivity.start(getContext(), MainActivity.StartMode.DEFAULT);
                            finish();
                        }
                    });
        }
    }

    private void loginPassword() {
        // Same checks as loginCode, except that the content field holds the password.
        if (GeneralUtilsKt.checkNotNull(mBinding.tel, "\u8bf7\u8f93\u5165\u624b\u673a\u53f7") && GeneralUtilsKt.isPhoneNumber(mBinding.tel, "\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u624b\u673a\u53f7")
                && GeneralUtilsKt.checkNotNull(mBinding.content, "\u8bf7\u8f93\u5165\u5bc6\u7801")) {
            OkGo.<LzyResponse<LoginBean>>post("https://shop-api.example/api/Login/passwordLogin").params("mobile", mBinding.tel.getText().toString())
                    .params("password", mBinding.content.getText().toString())
                    .execute(new DialogCallback<LzyResponse<LoginBean>>(new LoadingDialog(getContext())) {
                        @Override
                        public void onSuccess(Response<LzyResponse<LoginBean>> response) {
                            User.saveUserInfo(response.body().data);
                            MainActivity.start(getContext(), MainActivity.StartMode.DEFAULT);
                            finish();
                        }
                    });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to the Tencent SDK so mBaseUiListener receives the QQ login
        // outcome.
        Tencent.onActivityResultData(requestCode, resultCode, data, mBaseUiListener);
        // QQ login result
        if(requestCode == Constants.REQUEST_API)
        {
            if(resultCode == Constants.REQUEST_LOGIN)
            {
                Tencent.handleResultData(data, mBaseUiListener);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Closes every other activity first, so back always leads to a fresh home screen rather
        // than to the screen that opened login.
        ActivityUtils.finishOtherActivities(LoginActivity.class);
        MainActivity.start(getContext(), MainActivity.StartMode.HOME);
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }
}
