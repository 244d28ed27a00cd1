/*
 * Second step of changing the password: the user enters a new password twice, and sure posts both
 * entries to the server. On success it shows a toast, finishes any OldPasswordActivity that is
 * open, and then finishes itself, so the user goes back past both steps.
 */
package com.shopping.mmzj.activities;

import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;
import com.zalbenor.library.base.BaseActivity;
import com.zalbenor.library.okgo.LoadingDialog;
import com.zalbenor.library.utils.GeneralUtilsKt;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.mmzj.R;
import com.shopping.mmzj.databinding.ActivityNewPasswordBinding;
import com.shopping.mmzj.okgo.DialogCallback;
import com.shopping.mmzj.okgo.LzyResponse;

public class NewPasswordActivity extends BaseActivity<ActivityNewPasswordBinding> {
    public static void start(Context context) {
        Intent starter = new Intent(context, NewPasswordActivity.class);
        context.startActivity(starter);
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
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_password;
    }

    public class Presenter {
        public void back() {
            onBackPressed();
        }

        public void sure() {
            // Each field must pass checkNotNull before the request; the first one that fails
            // returns early and nothing is posted.
            if (!GeneralUtilsKt.checkNotNull(mBinding.password, "请输入密码")) {
                return;
            }
            if (!GeneralUtilsKt.checkNotNull(mBinding.passwordConfirm, "请输入确认密码")) {
                return;
            }
            // The two entries are not compared here; both go to the server as password and
            // qpassword, so any matching rule is applied on the server.
            OkGo.<LzyResponse<Object>>post("https://shop.example/api/User/modifyPassword")
                    .params("password", mBinding.password.getText().toString())
                    .params("qpassword", mBinding.passwordConfirm.getText().toString())
                    .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(getContext())) {
                        @Override
                        public void onSuccess(Response<LzyResponse<Object>> response) {
                            GeneralUtilsKt.showToastShort("修改成功");
                            // Closes the earlier step as well, so going back does not land on the
                            // old-password screen.
                            ActivityUtils.finishActivity(OldPasswordActivity.class);
                            finish();
                        }
                    });
        }
    }
}
