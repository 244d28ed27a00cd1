/*
 * First step of the merchant application: the user must tick the agreement box and choose the
 * individual or business type before going on to the personal-info step. The agreement text opens
 * in a WebActivity.
 */
package com.shopping.mmzj.activities;

import android.content.Context;
import android.content.Intent;

import com.zalbenor.library.base.BaseActivity;
import com.zalbenor.library.utils.GeneralUtilsKt;
import com.shopping.mmzj.R;
import com.shopping.mmzj.databinding.ActivityApplyMerchantBinding;

public class ApplyMerchantActivity extends BaseActivity<ActivityApplyMerchantBinding> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, ApplyMerchantActivity.class));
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

        public void commit() {
            // If the agreement box is not ticked, a toast is shown and the flow stops without
            // navigating.
            if (!mBinding.agreementCb.isChecked()) {
                GeneralUtilsKt.showToastShort("请先阅读商家入驻协议");
                return;
            }
            // Only the radio button with id person gives PERSON; any other checked id, including
            // -1 when none is checked, gives BUSINESS.
            ApplyMerchantPersonInfoActivity.start(getContext(), mBinding.type.getCheckedRadioButtonId() == R.id.person ? ApplyMerchantPersonInfoActivity.Mode.PERSON : ApplyMerchantPersonInfoActivity.Mode.BUSINESS);
        }

        public void agreement() {
            WebActivity.start(getContext(), "http://shop.example/api/common/settlementAgreement", "商家入驻协议");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_merchant;
    }
}
