/*
 * Merchant home screen whose back, share and enter actions are wired through a data-binding
 * Presenter. Sharing first fetches the current user's merchant info. It then builds a share link
 * from the merchant id and shows it in a ShareDialog. Entering opens the merchant's commodity
 * list.
 */
package com.shopping.mmzj.activities;

import android.content.Context;
import android.content.Intent;

import com.zalbenor.library.base.BaseActivity;
import com.zalbenor.library.okgo.LoadingDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.mmzj.R;
import com.shopping.mmzj.beans.MyMerchantInfoBean;
import com.shopping.mmzj.databinding.ActivityAmMerchantBinding;
import com.shopping.mmzj.dialogs.ShareDialog;
import com.shopping.mmzj.okgo.DialogCallback;
import com.shopping.mmzj.okgo.LzyResponse;

public class AmMerchantActivity extends BaseActivity<ActivityAmMerchantBinding> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, AmMerchantActivity.class));
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        this.mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void init() {
        super.init();
        setTopViewByMargin(this.mBinding.back);
    }

    public class Presenter {
        public void back() {
            onBackPressed();
        }

        public void share() {
            // The share link needs the merchant id, so the dialog can only be built after this
            // request succeeds; the loading dialog covers the wait.
            OkGo.<LzyResponse<MyMerchantInfoBean>>post("http://shop.example/api/User/myBusinessInfo")
                    .execute(new DialogCallback<LzyResponse<MyMerchantInfoBean>>(new LoadingDialog(getContext())) {
                        @Override
                        public void onSuccess(Response<LzyResponse<MyMerchantInfoBean>> response) {
                            MyMerchantInfoBean data = response.body().data;
                            // The id is appended as the businessID query value, so id 42 gives a
                            // link ending in businessID=42.
                            ShareDialog shareDialog = new ShareDialog("http://shop.example/api/Share/index?businessID=" + data.getId());
                            shareDialog.show(getSupportFragmentManager(), "");
                        }
                    });
        }

        public void enter() {
            MyMerchantCommodityActivity.start(getContext());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_am_merchant;
    }
}
