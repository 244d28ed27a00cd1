/*
 * Binds a password to an account reached through a third-party login. The openId, access token,
 * phone number and login type arrive as Intent extras from start, and initData copies them into
 * fields. Presenter.sure checks that both password boxes are filled before branching on mType. The
 * WeChat branch posts the passwords straight to the server. The QQ branch first fetches the QQ
 * profile through the Tencent SDK, and its listener then posts the passwords with the avatar and
 * user name. Either successful post stores the returned login data, opens the home screen and
 * closes this screen.
 */
package com.shopping.mmzj.activities;

import android.content.Context;
import android.content.Intent;

import com.zalbenor.library.base.BaseActivity;
import com.zalbenor.library.okgo.LoadingDialog;
import com.zalbenor.library.utils.GeneralUtilsKt;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.mmzj.R;
import com.shopping.mmzj.beans.LoginBean;
import com.shopping.mmzj.databinding.ActivitySetPasswordBinding;
import com.shopping.mmzj.okgo.DialogCallback;
import com.shopping.mmzj.okgo.LzyResponse;
import com.shopping.mmzj.qq.BaseUiListener;
import com.shopping.mmzj.utils.User;
import com.tencent.connect.UserInfo;
import com.tencent.connect.auth.QQToken;
import com.tencent.connect.common.Constants;
import com.tencent.tauth.Tencent;

public class SetPasswordActivity extends BaseActivity<ActivitySetPasswordBinding> {
    /**
     * Defaults to WeChat, but initData overwrites it with whatever the "type" extra holds.
     */
    private LoginActivity.ThirdPartType mType = LoginActivity.ThirdPartType.WECHAT;
    private String mOpenId;
    private String mAccessToken;
    private String mPhone;
    private LoadingDialog mLoadingDialog;

    /**
     * The extra keys here must match the ones read back in initData; mode travels as a
     * Serializable.
     */
    public static void start(Context context, String openId, String accessToken, String phone, LoginActivity.ThirdPartType mode) {
        Intent intent = new Intent(context, SetPasswordActivity.class);
        intent.putExtra("openId", openId);
        intent.putExtra("accessToken", accessToken);
        intent.putExtra("phone", phone);
        intent.putExtra("type", mode);
        context.startActivity(intent);
    }

    @Override
    protected boolean initData(Intent intent) {
        mOpenId = intent.getStringExtra("openId");
        mAccessToken = intent.getStringExtra("accessToken");
        mPhone = intent.getStringExtra("phone");
        // Cast back from Serializable; this yields null when the launching Intent carries no
        // "type" extra.
        mType = (LoginActivity.ThirdPartType) intent.getSerializableExtra("type");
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
        // Kept in a field so qq() can show it and the QQ listener can dismiss it once the profile
        // arrives.
        mLoadingDialog = new LoadingDialog(getContext());
    }

    private void wechat() {
        // Sends both password fields, the phone number and the WeChat credentials; the
        // DialogCallback is given its own new LoadingDialog for this request.
        OkGo.<LzyResponse<LoginBean>>post("https://shop.example/api/Token/bindingPassWord")
                .params("password", mBinding.password.getText().toString())
                .params("qpassword", mBinding.passwordConfirm.getText().toString())
                .params("mobile", mPhone)
                .params("open_id", mOpenId)
                .params("access_token", mAccessToken)
                .execute(new DialogCallback<LzyResponse<LoginBean>>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<LzyResponse<LoginBean>> response) {
                        // Saves the returned LoginBean as the logged-in user before moving to the
                        // home screen, then finish removes this screen from the back stack.
                        User.saveUserInfo(response.body().data);
                        MainActivity.start(getContext(), MainActivity.StartMode.HOME);
                        finish();
                    }
                });
    }

    private void qq() {
        if (mLoadingDialog != null) {
            mLoadingDialog.show();
        }
        // Rebuilds a QQ token from the openId and access token received at launch; the current
        // time in milliseconds is passed as the second argument of setAccessToken.
        QQToken qqToken = new QQToken(mOpenId);
        qqToken.setOpenId(mOpenId);
        qqToken.setAccessToken(mAccessToken, String.valueOf(System.currentTimeMillis()));
        qqToken.setAppId("YOUR_QQ_APP_ID");
        UserInfo userInfo = new UserInfo(getContext(), qqToken);
        // The result arrives asynchronously in mBaseUiListener, which carries on with the binding.
        userInfo.getUserInfo(mBaseUiListener);
    }

    /**
     * QQ回调
     */
    private BaseUiListener mBaseUiListener = new BaseUiListener((img, user_name) -> {
        // The listener receives the QQ avatar and user name; the dialog shown in qq() is closed
        // before the server call, which brings its own dialog.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
        // Unlike the WeChat request, this sends qq_open_id plus the profile image and name, and no
        // access token.
        OkGo.<LzyResponse<LoginBean>>post("https://shop.example/api/Login/bindingPassWord")
                .params("password", mBinding.password.getText().toString())
                .params("qpassword", mBinding.passwordConfirm.getText().toString())
                .params("mobile", mPhone)
                .params("qq_open_id", mOpenId)
                .params("img", img)
                .params("user_name", user_name)
                .execute(new DialogCallback<LzyResponse<LoginBean>>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<LzyResponse<LoginBean>> response) {
                        User.saveUserInfo(response.body().data);
                        MainActivity.start(getContext(), MainActivity.StartMode.HOME);
                        finish();
                    }
                });
    });

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is forwarded to the Tencent SDK with the same listener, and
        // REQUEST_API results are also passed to handleResultData, so SDK callbacks reach
        // mBaseUiListener.
        Tencent.onActivityResultData(requestCode, resultCode, data, mBaseUiListener);
        if (requestCode == Constants.REQUEST_API) {
            Tencent.handleResultData(data, mBaseUiListener);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_password;
    }

    public class Presenter {
        /**
         * 确认
         */
        public void sure() {
            // Each check gets its field and a prompt text; the && short-circuits, so the
            // confirmation field is checked only when the first check passes.
            if (GeneralUtilsKt.checkNotNull(mBinding.password, "请输入密码") &&
                    GeneralUtilsKt.checkNotNull(mBinding.passwordConfirm, "请输入确认密码")) {
                // Only WECHAT and QQ are handled; any other type does nothing.
                switch (mType) {
                    case WECHAT: {
                        wechat();
                        break;
                    }
                    case QQ: {
                        qq();
                        break;
                    }
                }

            }
        }
    }

}
