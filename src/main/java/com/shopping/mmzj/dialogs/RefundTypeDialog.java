/*
 * Bottom sheet for choosing a refund type: picking either radio button starts ApplyRefundActivity
 * for the given order with a type code, then closes the sheet.
 */
package com.shopping.mmzj.dialogs;

import com.zalbenor.library.base.BaseBottomDialogFragment;
import com.shopping.mmzj.R;
import com.shopping.mmzj.activities.ApplyRefundActivity;
import com.shopping.mmzj.databinding.DialogRefundTypeBinding;

/**
 * des    : 退款/维权方式
 */
public class RefundTypeDialog extends BaseBottomDialogFragment<DialogRefundTypeBinding> {
    /**
     * Passed unchanged to ApplyRefundActivity.start.
     */
    private ApplyRefundActivity.Order mOrder;

    /**
     * For the system, which recreates the dialog without its data; it then closes.
     */
    public RefundTypeDialog() {
    }

    public RefundTypeDialog(ApplyRefundActivity.Order order) {
        mOrder = order;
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
    }

    private void initRadio() {
        // Uses the radio ids ali and wechat. ali starts the activity with type 2 and wechat with
        // type 1. Any checked change closes the dialog, even one with another id.
        mBinding.payWay.setOnCheckedChangeListener(((group, checkedId) -> {
            if (checkedId == R.id.ali) {
                ApplyRefundActivity.start(getContext(), mOrder, 2);
            } else if (checkedId == R.id.wechat) {
                ApplyRefundActivity.start(getContext(), mOrder, 1);
            }
            dismiss();
        }));
    }

    public class Presenter {
        public void back() {
            dismiss();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_refund_type;
    }
}
