/*
 * Turns each order action into a button, choosing its label and background drawable from the
 * action. It registers the button as a child click target, so the owning order row can dispatch
 * the tap.
 */
package com.shopping.mmzj.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.mmzj.R;

public class MyOrderActionAdapter extends BaseQuickAdapter<MyOrderAdapter.Action, BaseViewHolder> {
    public MyOrderActionAdapter() {
        super(R.layout.item_my_order_action);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyOrderAdapter.Action item) {
        // Each of the seven Action constants has a case below, so these initial values are
        // overwritten for every current constant.
        String text = "";
        int background = 0;
        switch (item) {
            case DELETE:
                text = "删除订单";
                background = R.drawable.shape_action_delete;
                break;
            case CANCEL:
                text = "取消订单";
                background = R.drawable.shape_action_cancel;
                break;
            case PAY:
                text = "付款";
                background = R.drawable.shape_action_pay;
                break;
            case REFUND:
                text = "退款";
                background = R.drawable.shape_action_refund;
                break;
            case LOGISTICS:
                text = "查看物流";
                background = R.drawable.shape_action_logistics;
                break;
            case RECEIVE:
                text = "确认收货";
                background = R.drawable.shape_action_receive;
                break;
            case COMMENT:
                text = "评价";
                background = R.drawable.shape_action_comment;
                break;
        }
        // Only the listener registration happens here; MyOrderAdapter looks up the action by
        // position and performs it.
        helper.setText(R.id.action, text)
                .setBackgroundRes(R.id.action, background)
                .addOnClickListener(R.id.action);
    }
}
