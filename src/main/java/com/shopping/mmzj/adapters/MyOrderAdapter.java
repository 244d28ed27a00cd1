/*
 * Shows the user's orders, each row with merchant, goods, spec, price, count, a state label and a
 * nested list of action buttons chosen from the order state. Tapping an action either opens
 * another screen or dialog, or posts a request to the order API through OkGo with a
 * LoadingDialog-backed callback. After a successful cancel, receipt confirmation or delete, the
 * OnRefreshListener given at construction is called so the owner can reload. State codes 1, 2, 3,
 * 7 and 8 drive both the label and the action set; any other code gets an empty label and no
 * buttons.
 */
package com.shopping.mmzj.adapters;

import android.app.AlertDialog;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalbenor.library.okgo.LoadingDialog;
import com.zalbenor.library.utils.GeneralUtilsKt;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.mmzj.ApplyCommentActivity;
import com.shopping.mmzj.R;
import com.shopping.mmzj.activities.ApplyRefundActivity;
import com.shopping.mmzj.activities.MyOrderDetailActivity;
import com.shopping.mmzj.beans.MyOrderBean;
import com.shopping.mmzj.dialogs.LogisticsDialog;
import com.shopping.mmzj.dialogs.RefundTypeDialog;
import com.shopping.mmzj.okgo.DialogCallback;
import com.shopping.mmzj.okgo.LzyResponse;
import com.shopping.mmzj.utils.GlideApp;

import java.util.ArrayList;
import java.util.List;

public class MyOrderAdapter extends BaseQuickAdapter<MyOrderBean.Order, BaseViewHolder> {
    /**
     * Supplied by the hosting screen. It must be non-null, because the success callbacks call it
     * without checking.
     */
    OnRefreshListener mOnRefreshListener;

    public MyOrderAdapter(OnRefreshListener onRefreshListener) {
        super(R.layout.item_my_order);
        mOnRefreshListener = onRefreshListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyOrderBean.Order item) {
        // Maps the numeric order state to its label; e.g. state 3 shows the shipped text, while an
        // unlisted code such as 4 shows an empty string.
        String state;
        switch (item.getState()) {
            case 1:
                state = "等待买家付款";
                break;
            case 2:
                state = "买家已付款";
                break;
            case 3:
                state = "卖家已发货";
                break;
            case 7:
                state = "交易成功";
                break;
            case 8:
                state = "取消订单";
                break;
            default:
                state = "";
                break;
        }
        helper.setText(R.id.merchant, item.getBusiness_name())
                .setText(R.id.name, item.getGoods_name())
                .setText(R.id.norm, item.getGoods_norms())
                .setText(R.id.price, "¥" + item.getGoods_price())
                .setText(R.id.count, "X" + item.getGoods_count())
                .setText(R.id.state, state);
        GlideApp.with(mContext).load("http://shop.example/" + item.getGoods_img()).into((ImageView) helper.getView(R.id.img));
        initAction(helper, item);
    }

    /**
     * A fresh MyOrderActionAdapter is built on every bind and attached to the row's nested
     * RecyclerView. This replaces whatever adapter a recycled holder had, so the buttons always
     * match this order.
     */
    private void initAction(BaseViewHolder helper, MyOrderBean.Order item) {
        MyOrderActionAdapter adapter = new MyOrderActionAdapter();
        ((RecyclerView) helper.getView(R.id.action)).setAdapter(adapter);
        List<Action> data = new ArrayList<>();
        // Buttons appear in the order they are added; e.g. state 3 gives refund, receive,
        // logistics. State 7 adds comment only when getComment() returns 1, then delete.
        switch (item.getState()) {
            case 1:
                data.add(Action.PAY);
                data.add(Action.CANCEL);
                break;
            case 2:
                data.add(Action.REFUND);
                break;
            case 3:
                data.add(Action.REFUND);
                data.add(Action.RECEIVE);
                data.add(Action.LOGISTICS);
                break;
            case 7:
                if (item.getComment() == 1) {
                    data.add(Action.COMMENT);
                }
                data.add(Action.DELETE);
                break;
            case 8:
                data.add(Action.DELETE);
                break;
        }
        adapter.setNewData(data);
        // The action comes from the nested adapter by position. The order id and state come from
        // the outer item captured when this row was bound.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            switch (adapter.getItem(position)) {
                case PAY:
                    MyOrderDetailActivity.start(mContext, item.getOrder_id());
                    break;
                case CANCEL:
                    orderCancel(item.getOrder_id());
                    break;
                case REFUND:
                    // For state 2 the flag is false and the refund screen opens directly. For
                    // state 3, the only other state offering refund, it is true and a refund-type
                    // dialog is shown first.
                    orderRefund(item, item.getState() != 2);
                    break;
                case LOGISTICS:
                    logistics(item.getOrder_id());
                    break;
                case RECEIVE:
                    receive(item.getOrder_id());
                    break;
                case DELETE:
                    delete(item.getOrder_id());
                    break;
                case COMMENT:
                    comment(item.getOrder_id());
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Posts the order id to the cancel endpoint. A toast and a list refresh follow only from
     * onSuccess, so a failed request leaves the list as it was.
     */
    private void orderCancel(int orderId) {
        OkGo.<LzyResponse<Object>>post("http://shop.example/api/Order/cancel").params("order_id", orderId)
                .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(mContext)) {
                    @Override
                    public void onSuccess(Response<LzyResponse<Object>> response) {
                        GeneralUtilsKt.showToastShort("订单已取消");
                        mOnRefreshListener.refresh();
                    }
                });
    }

    /**
     * Both the dialog path here and logistics() cast the top activity to AppCompatActivity to get
     * its fragment manager. That cast throws if the foreground activity is of another type.
     */
    private void orderRefund(MyOrderBean.Order order, boolean completed) {
        if (completed) {
            new RefundTypeDialog(new ApplyRefundActivity.Order(order)).show(((AppCompatActivity) ActivityUtils.getTopActivity()).getSupportFragmentManager(), "");
        } else {
            ApplyRefundActivity.start(mContext, new ApplyRefundActivity.Order(order), 2);
        }
    }

    /**
     * Confirms receipt by posting the order id. On success it shows a toast and asks the owner to
     * refresh, which moves the order to its next state in the reloaded list.
     */
    private void receive(int orderId) {
        OkGo.<LzyResponse<Object>>post("http://shop.example/api/Order/recipient").params("order_id", orderId)
                .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(mContext)) {
                    @Override
                    public void onSuccess(Response<LzyResponse<Object>> response) {
                        GeneralUtilsKt.showToastShort("确认收货成功");
                        mOnRefreshListener.refresh();
                    }
                });
    }

    /**
     * Asks for confirmation first; only the positive button sends the delete request, and only its
     * success triggers the toast and refresh.
     */
    private void delete(int orderId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setMessage("确认删除订单？")
                .setPositiveButton("确定", (dialog, which) -> {
                    OkGo.<LzyResponse<Object>>post("http://shop.example/api/Order/orderDelete").params("order_id", orderId)
                            .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(mContext)) {
                                @Override
                                public void onSuccess(Response<LzyResponse<Object>> response) {
                                    dialog.dismiss();
                                    GeneralUtilsKt.showToastShort("删除订单成功");
                                    mOnRefreshListener.refresh();
                                }
                            });
                })
                .setNegativeButton("我再想想", (dialog, which) -> {
                    dialog.dismiss();
                }).create();
        builder.show();
    }

    /**
     * Opens the tracking dialog for this order on the top activity's fragment manager;
     * LogisticsDialog receives only the order id.
     */
    private void logistics(int orderId) {
        new LogisticsDialog(orderId).show(((AppCompatActivity) ActivityUtils.getTopActivity()).getSupportFragmentManager(), "");
    }

    private void comment(int orderId) {
        ApplyCommentActivity.start(mContext, orderId);
    }

    /**
     * Implemented by the owner to reload orders after a cancel, receipt confirmation or delete
     * succeeds on the server.
     */
    public interface OnRefreshListener {
        void refresh();
    }

    /**
     * Constant order does not set the display order of buttons; initAction adds them per state,
     * and MyOrderActionAdapter maps each to a label and background.
     */
    public enum Action {
        CANCEL, PAY, REFUND, LOGISTICS, RECEIVE, COMMENT, DELETE
    }
}
