/*
 * Edits the user's nickname and saves it when the user leaves. onBackPressed is overridden to post
 * the field's text instead of going back at once, and the Presenter's back action goes through the
 * same path. The screen closes once the request ends, on success or on error.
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
import com.shopping.mmzj.databinding.ActivityNicknameBinding;
import com.shopping.mmzj.okgo.DialogCallback;
import com.shopping.mmzj.okgo.LzyResponse;

public class NicknameActivity extends BaseActivity<ActivityNicknameBinding> {
    public static void start(Context context) {
        Intent starter = new Intent(context, NicknameActivity.class);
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
    public void onBackPressed() {
        // super is not called, so leaving the screen always waits for the save request to finish.
        changeNickname();
    }

    private void changeNickname() {
        // The text is sent with no emptiness check and whether or not it has changed.
        OkGo.<LzyResponse<Object>>post("http://shop.example/api/User/saveUserInfo")
                .params("user_name", mBinding.nickname.getText().toString())
                .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<LzyResponse<Object>> response) {
                        GeneralUtilsKt.showToastShort("修改成功");
                        finish();
                    }

                    @Override
                    public void onError(Response<LzyResponse<Object>> response) {
                        super.onError(response);
                        // Finishing on error as well means a failed save does not keep the user on
                        // this screen; super.onError runs first so the callback does its own
                        // handling.
                        finish();
                    }
                });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_nickname;
    }

    public class Presenter {
        public void back() {
            onBackPressed();
        }
    }
}
