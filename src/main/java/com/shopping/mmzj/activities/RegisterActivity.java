/*
 * Runs one phone-number form in two modes, account registration and password reset, with the mode
 * passed in through the launching Intent. `start` puts a `Mode` extra, `initData` reads it into
 * `mMode`, `init` relabels the screen for the reset mode, and the data-bound `Presenter` sends the
 * confirm button to the matching request. Both requests post the same four form fields. On
 * success, both store the returned `LoginBean` through `User`, close any `LoginActivity`, open
 * `MainActivity` on its home tab and finish this screen.
 */
package com.shopping.mmzj.activities;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.zalbenor.library.base.BaseActivity;
import com.zalbenor.library.okgo.LoadingDialog;
import com.zalbenor.library.utils.GeneralUtilsKt;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.mmzj.R;
import com.shopping.mmzj.beans.LoginBean;
import com.shopping.mmzj.databinding.ActivityRegisterBinding;
import com.shopping.mmzj.okgo.DialogCallback;
import com.shopping.mmzj.okgo.LzyResponse;
import com.shopping.mmzj.utils.GetVerificationCodeUtil;
import com.shopping.mmzj.utils.User;

import java.io.Serializable;

public class RegisterActivity extends BaseActivity<ActivityRegisterBinding> {
    /**
     * `Serializable` so the value can travel as an Intent extra under the "mode" key that `start`
     * writes and `initData` reads.
     */
    public enum Mode implements Serializable {
        REGISTER, FORGET_PASSWORD
    }

    public static void start(Context context, RegisterActivity.Mode mode) {
        Intent intent = new Intent(context, RegisterActivity.class);
        intent.putExtra("mode", mode);
        context.startActivity(intent);
    }

    /**
     * Read from the "mode" extra in `initData`. Both `init` and `Presenter.sure` branch on it.
     */
    private Mode mMode;

    @Override
    protected boolean initData(Intent intent) {
        mMode = (Mode) intent.getSerializableExtra("mode");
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
        setTopViewByMargin(mBinding.imageView);
        // The reset mode reuses the registration layout. Only the title and confirm-button text
        // change, and the back button is hidden.
        if (mMode == Mode.FORGET_PASSWORD) {
            mBinding.title.setText("忘记密码");
            mBinding.sure.setText("确定");
            mBinding.back.setVisibility(View.GONE);
        }
    }

    public class Presenter {
        public void back() {
            onBackPressed();
        }

        public void sure() {
            // Sends the confirm button to the endpoint for the current mode. Both branches read
            // the same phone, code, password and confirmation fields.
            switch (mMode) {
                case REGISTER:
                    register();
                    break;
                case FORGET_PASSWORD:
                    forgetPassword();
                    break;
            }
        }

        public void getCode() {
            // Passes the code button, the phone field and this activity to
            // `GetVerificationCodeUtil`, which handles the request for a verification code.
            GetVerificationCodeUtil.getCode(mBinding.getCode, mBinding.tel, getActivity());
        }
    }

    /**
     * Posts phone, verification code, password and confirmation, passing a `LoadingDialog` to the
     * callback. Only `onSuccess` is overridden here.
     */
    private void register() {
        OkGo
                .<LzyResponse<LoginBean>>post("https://shop.example/api/Login/register")
                .params("mobile", mBinding.tel.getText().toString())
                .params("check_code", mBinding.code.getText().toString())
                .params("password", mBinding.password.getText().toString())
                .params("qpassword", mBinding.passwordConfirm.getText().toString())
                .execute(new DialogCallback<LzyResponse<LoginBean>>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<LzyResponse<LoginBean>> response) {
                        User.saveUserInfo(response.body().data);
                        // Finishing `LoginActivity` and then this activity leaves neither on the
                        // back stack, so back from `MainActivity` does not return to the login
                        // flow.
                        ActivityUtils.finishActivity(LoginActivity.class);
                        MainActivity.start(RegisterActivity.this.getContext(), MainActivity.StartMode.HOME);
                        finish();
                    }
                });
    }

    /**
     * Same request shape as `register`, sent to the retrievePassword endpoint. On success it shows
     * a toast, then signs the user in with the returned data. It differs from `register` only in
     * the order of starting `MainActivity` and finishing `LoginActivity`.
     */
    private void forgetPassword() {
        OkGo
                .<LzyResponse<LoginBean>>post("https://shop.example/api/Login/retrievePassword")
                .params("mobile", mBinding.tel.getText().toString())
                .params("check_code", mBinding.code.getText().toString())
                .params("password", mBinding.password.getText().toString())
                .params("qpassword", mBinding.passwordConfirm.getText().toString())
                .execute(new DialogCallback<LzyResponse<LoginBean>>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<LzyResponse<LoginBean>> response) {
                        GeneralUtilsKt.showToastShort("重置密码成功");
                        User.saveUserInfo(response.body().data);
                        MainActivity.start(RegisterActivity.this.getContext(), MainActivity.StartMode.HOME);
                        ActivityUtils.finishActivity(LoginActivity.class);
                        finish();
                    }
                });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }
}
