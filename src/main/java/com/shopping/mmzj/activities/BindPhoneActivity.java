/*
 * Finishes a WeChat or QQ login by binding a phone number. The activity receives the third-party
 * open id, access token and login type. The user requests a verification code and then submits the
 * phone and code to an endpoint chosen by the type. A 200 code saves the returned user and opens
 * the home screen. Any other code hands the same credentials and the typed phone to
 * SetPasswordActivity. Both outcomes finish this screen.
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
import com.shopping.mmzj.databinding.ActivityBindPhoneBinding;
import com.shopping.mmzj.okgo.DialogCallback;
import com.shopping.mmzj.okgo.LzyResponse;
import com.shopping.mmzj.utils.GetVerificationCodeUtil;
import com.shopping.mmzj.utils.User;

public class BindPhoneActivity extends BaseActivity<ActivityBindPhoneBinding> {

    public static void start(Context context, String openId, String accessToken, LoginActivity.ThirdPartType type) {
        Intent intent = new Intent(context, BindPhoneActivity.class);
        intent.putExtra("openId", openId);
        intent.putExtra("accessToken", accessToken);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    private String mOpenId;
    private String mAccessToken;
    /**
     * The WECHAT default is overwritten in initData by the "type" extra.
     */
    private LoginActivity.ThirdPartType mType = LoginActivity.ThirdPartType.WECHAT;

    @Override
    protected boolean initData(Intent intent) {
        mOpenId = intent.getStringExtra("openId");
        mAccessToken = intent.getStringExtra("accessToken");
        mType = (LoginActivity.ThirdPartType) intent.getSerializableExtra("type");
        return super.initData(intent);
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        mBinding.setPresenter(new Presenter());
    }

    /**
     * The WeChat binding sends the id as "open_id". qq() sends it as "qq_open_id" to a different
     * path, and the response handling is identical.
     */
    private void wechat() {
        OkGo.<LzyResponse<LoginBean>>post("https://shop.example/api/Token/bindingPhone")
                .params("mobile", mBinding.phone.getText().toString())
                .params("check_code", mBinding.content.getText().toString())
                .params("open_id", mOpenId)
                .execute(new DialogCallback<LzyResponse<LoginBean>>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<LzyResponse<LoginBean>> response) {
                        // Only code 200 counts as bound. Any other code in a successful response
                        // routes to SetPasswordActivity.
                        if (response.body().code == 200) {
                            User.saveUserInfo(response.body().data);
                            MainActivity.start(getContext(), MainActivity.StartMode.HOME);
                            finish();
                        } else {
                            // Reads the phone from the field again, so it is the value typed
                            // before pressing next.
                            SetPasswordActivity.start(getContext(), mOpenId, mAccessToken, mBinding.phone.getText().toString(), mType);
                            finish();
                        }
                    }
                });
    }

    private void qq() {
        OkGo.<LzyResponse<LoginBean>>post("https://shop.example/api/Login/bindingPhone")
                .params("mobile", mBinding.phone.getText().toString())
                .params("check_code", mBinding.content.getText().toString())
                .params("qq_open_id", mOpenId)
                .execute(new DialogCallback<LzyResponse<LoginBean>>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<LzyResponse<LoginBean>> response) {
                        if (response.body().code == 200) {
                            User.saveUserInfo(response.body().data);
                            MainActivity.start(getContext(), MainActivity.StartMode.HOME);
                            finish();
                        } else {
                            SetPasswordActivity.start(getContext(), mOpenId, mAccessToken, mBinding.phone.getText().toString(), mType);
                            finish();
                        }
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_phone;
    }

    public class Presenter {
        /**
         * The phone field must be non-empty, otherwise its prompt toast is shown. The getCode
         * button is passed along with the phone field to GetVerificationCodeUtil.
         */
        public void getCode() {
            if (GeneralUtilsKt.checkNotNull(mBinding.phone, "请输入手机号")) {
                GetVerificationCodeUtil
                        .getCode(mBinding.getCode, mBinding.phone, getActivity());
            }
        }

        /**
         * Both phone and code are required. The switch handles only WECHAT and QQ, so any other
         * type does nothing.
         */
        public void next() {
            if (GeneralUtilsKt.checkNotNull(mBinding.phone, "请输入手机号") &&
                    GeneralUtilsKt.checkNotNull(mBinding.content, "请输入验证码")) {
                switch (mType) {
                    case WECHAT:
                        wechat();
                        break;
                    case QQ:
                        qq();
                        break;
                }
            }
        }
    }
}
