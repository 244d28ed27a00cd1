/*
 * Shows the result screen after an order payment check. initData reads the success flag, pay type
 * and total from the Intent before init decides between the success state and the failure state.
 * Both states offer an action that opens the full order list and closes this screen.
 */
package com.shopping.mmzj.activities;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.zalbenor.library.base.BaseActivity;
import com.shopping.mmzj.R;
import com.shopping.mmzj.databinding.ActivityPaySuccessBinding;

public class PaySuccessActivity extends BaseActivity<ActivityPaySuccessBinding> {

    /**
     * total is display text such as "31.0". A success value of false switches the screen to its
     * failure layout.
     */
    public static void start(Context context, boolean success, String payWay, String total) {
        Intent intent = new Intent(context, PaySuccessActivity.class);
        intent.putExtra("success", success);
        intent.putExtra("payWay", payWay);
        intent.putExtra("total", total);
        context.startActivity(intent);
    }

    private boolean mSuccess;
    private String mPayWay;
    private String mTotal;

    @Override
    protected boolean initData(Intent intent) {
        mSuccess = intent.getBooleanExtra("success", false);
        mPayWay = intent.getStringExtra("payWay");
        mTotal = intent.getStringExtra("total");
        return super.initData(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_success;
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
        if (mSuccess) {
            // Any pay type other than "wx" is labelled as Alipay. mPayWay and mTotal are read only
            // in this success branch.
            mBinding.payWay.setText(mPayWay.equals("wx") ? "微信支付" : "支付宝支付");
            mBinding.amount.setText("¥" + mTotal);
            mBinding.reason.setVisibility(View.INVISIBLE);
        } else {
            mBinding.img.setImageResource(R.mipmap.icon_pay_fail);
            mBinding.result.setText("订单支付失败");
            mBinding.groupSuccess.setVisibility(View.INVISIBLE);
            // On failure the same action button is relabelled, but order() still opens the list of
            // all orders.
            mBinding.action.setText("返回订单");
        }
    }

    public class Presenter {
        public void back() {
            onBackPressed();
        }

        public void order() {
            MyOrderActivity.start(getContext(), MyOrderActivity.OrderState.ALL);
            finish();
        }
    }
}
