/*
 * Changes the account's phone number and hands the new number back to the screen that opened this
 * one. getCode asks GetVerificationCodeUtil to request a code for the number typed in the tel
 * field. sure validates the fields, posts the number and the code, and on success sets RESULT_OK
 * with the number under "tel" before finishing.
 */
package com.shopping.mmzj.activities;

import android.app.Activity;
import android.content.Intent;

import com.zalbenor.library.base.BaseActivity;
import com.zalbenor.library.okgo.LoadingDialog;
import com.zalbenor.library.utils.GeneralUtilsKt;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.mmzj.R;
import com.shopping.mmzj.databinding.ActivityChangeTelBinding;
import com.shopping.mmzj.okgo.DialogCallback;
import com.shopping.mmzj.okgo.LzyResponse;
import com.shopping.mmzj.utils.GetVerificationCodeUtil;

public class ChangeTelActivity extends BaseActivity<ActivityChangeTelBinding> {
    public static void start(Activity activity, int requestCode) {
        // Started for a result so the caller receives the "tel" extra together with the
        // requestCode it chose.
        activity.startActivityForResult(new Intent(activity, ChangeTelActivity.class), requestCode);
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

    public class Presenter {
        public void back() {
            onBackPressed();
        }

        public void getCode() {
            GetVerificationCodeUtil.getCode(mBinding.getCode, mBinding.tel, getActivity());
        }

        public void sure() {
            // The && chain stops at the first failed check, in this order: the number is not
            // empty, the code is not empty, the number has phone format. The request is sent only
            // when all three pass.
            if (GeneralUtilsKt.checkNotNull(mBinding.tel, "请输入手机号") && GeneralUtilsKt.checkNotNull(mBinding.code, "请输入验证码") && GeneralUtilsKt.isPhoneNumber(mBinding.tel, "请输入正确的手机号")) {
                OkGo.<LzyResponse<Object>>post("https://shop.example/api/User/modifyMobile")
                        .params("mobile", mBinding.tel.getText().toString())
                        .params("check_code", mBinding.code.getText().toString())
                        .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(getContext())) {
                            @Override
                            public void onSuccess(Response<LzyResponse<Object>> response) {
                                GeneralUtilsKt.showToastShort("修改成功");
                                Intent intent = new Intent();
                                // The number is read from the field again when the response
                                // arrives, so it is the field's content at that moment.
                                intent.putExtra("tel", mBinding.tel.getText().toString());
                                // The result is set before finish so it is in place when the
                                // caller gets control back.
                                setResult(RESULT_OK, intent);
                                finish();
                            }
                        });
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_tel;
    }
}
