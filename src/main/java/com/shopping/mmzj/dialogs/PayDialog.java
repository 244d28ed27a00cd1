/*
 * Bottom sheet that shows a price and lets the user pick a payment channel with a radio group. It
 * reports the result to an OnPayListener: pay with the channel's code when confirmed, or cancel on
 * any other dismissal. mCancel carries the choice from Presenter.pay to onDismiss, and onDismiss
 * is where cancel is sent.
 */
package com.shopping.mmzj.dialogs;

import android.content.DialogInterface;

import com.zalbenor.library.base.BaseBottomDialogFragment;
import com.shopping.mmzj.R;
import com.shopping.mmzj.databinding.DialogPayBinding;

/**
 * des    : 支付
 */
public class PayDialog extends BaseBottomDialogFragment<DialogPayBinding> {

    public enum PayWay {
        /**
         * 支付宝
         */
        ALI("ali"),
        /**
         * 微信
         */
        WECHAT("wx");

        /**
         * Short code handed to OnPayListener.pay, which differs from the enum constant's name.
         */
        private String name;

        PayWay(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    private String mPrice;
    /**
     * Stays ALI unless the radio group reports a change, so paying without touching the group
     * sends the ali code.
     */
    private PayWay mPayWay = PayWay.ALI;

    /**
     * Any dismissal that does not go through pay leaves this true.
     */
    private boolean mCancel = true;

    /**
     * For the system, which recreates the dialog without its data; it then closes.
     */
    public PayDialog() {
    }

    public PayDialog(String price, OnPayListener onPayListener) {
        mPrice = price;
        mOnPayListener = onPayListener;
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();

        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void init() {
        super.init();

        initRadio();

        mBinding.price.setText(mPrice);
    }

    private void initRadio() {
        mBinding.payWay.setOnCheckedChangeListener(((group, checkedId) -> {
            if (checkedId == R.id.ali) {
                mPayWay = PayWay.ALI;
            } else if (checkedId == R.id.wechat) {
                mPayWay = PayWay.WECHAT;
            }
        }));
    }

    public class Presenter {
        public void back() {
            dismiss();
        }

        public void pay() {
            // Cleared before dismiss, so that onDismiss does not also report a cancel.
            mCancel = false;
            mOnPayListener.pay(mPayWay.getName());

            dismiss();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        // A dialog the system recreated has no listener, and closes at once.
        if (mCancel && mOnPayListener != null) {
            mOnPayListener.cancel();
        }
    }

    public interface OnPayListener {
        /**
         * 支付
         */
        void pay(String payWay);

        /**
         * 取消支付
         */
        void cancel();
    }

    private OnPayListener mOnPayListener;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_pay;
    }
}
