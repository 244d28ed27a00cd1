/*
 * Shows one order's detail screen, loaded by id on every resume, and turns the order's numeric
 * state into a status banner, an address or logistics block, and a row of action buttons. The
 * actions either call order endpoints (cancel, confirm receipt, delete) and then reload or close,
 * or open the refund, comment and logistics screens. Payment goes through a dialog, then a server
 * call that returns signed parameters, then either the WeChat SDK or an Alipay PayTask on a worker
 * thread. Both paths end in checkOrder: the Alipay one through a Handler, the WeChat one through a
 * sticky "pay" RxBus event. The fields mPrice, mOrderNumber and mPayWay carry values from getOrder
 * and the pay dialog into checkOrder's result screen.
 */
package com.shopping.mmzj.activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.alipay.sdk.app.PayTask;
import com.blankj.rxbus.RxBus;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zalbenor.library.base.BaseActivity;
import com.zalbenor.library.okgo.LoadingDialog;
import com.zalbenor.library.utils.GeneralUtilsKt;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.mmzj.ApplyCommentActivity;
import com.shopping.mmzj.R;
import com.shopping.mmzj.adapters.MyOrderActionAdapter;
import com.shopping.mmzj.adapters.MyOrderAdapter;
import com.shopping.mmzj.beans.CheckOrderBean;
import com.shopping.mmzj.beans.MyOrderDetailBean;
import com.shopping.mmzj.beans.PayBean;
import com.shopping.mmzj.databinding.ActivityMyOrderDetailBinding;
import com.shopping.mmzj.dialogs.LogisticsDialog;
import com.shopping.mmzj.dialogs.PayDialog;
import com.shopping.mmzj.dialogs.RefundTypeDialog;
import com.shopping.mmzj.okgo.DialogCallback;
import com.shopping.mmzj.okgo.LzyResponse;
import com.shopping.mmzj.utils.App;
import com.shopping.mmzj.utils.GlideApp;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MyOrderDetailActivity extends BaseActivity<ActivityMyOrderDetailBinding> {
    /**
     * Order id from the launching intent, or -1 when the extra is absent; it is sent as order_id
     * in every request here.
     */
    private int mId;
    /**
     * Total price text from the last loaded detail. It stays empty until getOrder succeeds and is
     * passed to the pay dialog and the result screen.
     */
    private String mPrice = "";
    private String mOrderNumber = "";
    /**
     * Payment method chosen in the pay dialog. It is set before the pay request so that checkOrder
     * can report it.
     */
    private String mPayWay = "";

    public static void start(Context context, int id) {
        Intent intent = new Intent(context, MyOrderDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected boolean initData(Intent intent) {
        mId = intent.getIntExtra("id", -1);
        return super.initData(intent);
    }

    /**
     * Target of the layout's data binding; back() is bound to the back control.
     */
    public class Presenter {
        public void back() {
            onBackPressed();
        }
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
    protected void onResume() {
        super.onResume();
        // Subscribing and loading on every resume means that returning from refund, comment or a
        // payment app shows fresh state. onPause unregisters so subscriptions don't pile up across
        // resumes.
        initRxBus();
        getOrder();
    }

    @Override
    protected void onPause() {
        super.onPause();
        RxBus.getDefault().unregister(getActivity());
    }

    private void initRxBus() {
        // The subscription is sticky, so a "pay" event posted while this screen was paused is
        // still delivered when it resumes.
        RxBus.getDefault().subscribeSticky(getActivity(), "pay", new RxBus.Callback<Integer>() {
            @Override
            public void onEvent(Integer event) {
                // The sticky event is removed once handled; otherwise it would be redelivered on
                // the next resume and trigger checkOrder again.
                RxBus.getDefault().removeSticky(event, "pay");
                checkOrder();
            }
        });
    }

    private void aliPay(PayBean bean) {
        // The Handler is created on the calling thread, so the payment result is handled there
        // rather than on the worker thread.
        Handler handler = new Handler(msg -> {
            Map<String, String> map = (Map<String, String>) msg.obj;
            String resultStatus = map.get("resultStatus");
            // Only status 6001 stops here with a toast. Every other status goes on to checkOrder,
            // which asks the server for the real outcome.
            if (resultStatus.equals("6001")) {
                ToastUtils.showLong("付款已取消");
            } else {
                checkOrder();
            }
            return true;
        });

        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // payV2 blocks until the payment flow returns, which is why it runs on its own
                // thread and posts its result map back through the handler.
                PayTask alipay = new PayTask(getActivity());
                Map<String, String> result = alipay.payV2(bean.getData(), true);
                Message msg = new Message();
                msg.obj = result;
                handler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Asks the server about order mId and opens the result screen, passing success == 1 as the
     * flag along with the saved pay way and price. This screen then closes.
     */
    private void checkOrder() {
        OkGo.<LzyResponse<CheckOrderBean>>post("http://shop.example/api/Order/checkOrderId")
                .params("order_id", mId)
                .execute(new DialogCallback<LzyResponse<CheckOrderBean>>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<LzyResponse<CheckOrderBean>> response) {
                        PaySuccessActivity.start(getContext(), response.body().data.getSuccess() == 1, mPayWay, mPrice);
                        finish();
                    }
                });
    }

    /**
     * Loads the order detail and fills the layout. States 1 and 8 get their own banner icon and
     * text; every other state gets the done icon.
     */
    private void getOrder() {
        OkGo.<LzyResponse<MyOrderDetailBean>>post("http://shop.example/api/Order/orderDetail")
                .params("order_id", mId)
                .execute(new DialogCallback<LzyResponse<MyOrderDetailBean>>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<LzyResponse<MyOrderDetailBean>> response) {
                        MyOrderDetailBean detail = response.body().data;
                        if (detail.getState() == 1) {
                            mBinding.pay.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.icon_order_pay));
                            mBinding.payStr.setText("等待买家付款");
                        } else if (detail.getState() == 8) {
                            mBinding.pay.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.icon_cancel));
                            mBinding.payStr.setText("已取消订单");
                        } else {
                            mBinding.pay.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.icon_order_done));
                            mBinding.payStr.setText("买家已付款");
                        }

                        // States 1, 2 and 8 show the delivery address and hide logistics. All
                        // other states keep the logistics group and show either the latest trace
                        // or a placeholder text.
                        if (detail.getState() == 1 || detail.getState() == 2 || detail.getState() == 8) {
                            mBinding.groupAddress.setVisibility(View.VISIBLE);
                            mBinding.groupLogistics.setVisibility(View.GONE);
                            mBinding.addressName.setText(detail.getUser_name());
                            mBinding.addressTel.setText(detail.getPhone());
                            mBinding.address.setText(detail.getAddress());
                        } else {
                            if (detail.getTraces() == null || detail.getTraces().size() == 0) {
                                mBinding.logistics.setText("暂无物流信息");
                            } else {
                                mBinding.imgLogistics.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.icon_logistics));
                                // The last trace is shown as the latest entry; with 3 traces,
                                // index 2 is used.
                                mBinding.logistics.setText(detail.getTraces().get(detail.getTraces().size() - 1).getAcceptStation());
                                mBinding.logisticsTime.setText(detail.getTraces().get(detail.getTraces().size() - 1).getAcceptTime());
                            }
                        }

                        // This runs after the banner is set, so state 7 keeps the done icon and
                        // only its text is replaced.
                        if (detail.getState() == 7) {
                            mBinding.payStr.setText("交易成功");
                        }

                        mBinding.merchant.setText(detail.getBusiness_name());
                        GlideApp.with(getContext()).load("http://shop.example/" + detail.getGoods_img()).into(mBinding.img);
                        mBinding.name.setText(detail.getGoods_name());
                        mBinding.norm.setText(detail.getGoods_norms());
                        mBinding.count.setText("X" + detail.getGoods_count());
                        mBinding.price.setText(detail.getGoods_price());
                        mBinding.freight.setText("¥" + detail.getGoods_express_fee());
                        mBinding.total.setText("¥" + detail.getGoods_total_price());
                        mBinding.order.setText("订单编号：" + detail.getOrder_number());
                        mBinding.time.setText("创建时间：" + detail.getCreate_time());

                        // Saved for the PAY action and for the result screen after payment.
                        mPrice = detail.getGoods_total_price();
                        mOrderNumber = detail.getOrder_number();

                        // The action row is rebuilt on each load, so it follows state changes
                        // after cancel or receive.
                        initAction(detail);
                    }
                });
    }

    /**
     * Maps state to actions: 1 gives pay and cancel; 2 gives refund; 3 gives refund, receive and
     * logistics; 7 gives delete, plus comment when comment is 1; 8 gives delete. Any other state
     * gets an empty list.
     */
    private void initAction(MyOrderDetailBean bean) {
        MyOrderActionAdapter adapter = new MyOrderActionAdapter();
        // A new adapter is bound on each call and replaces the previous one on the RecyclerView.
        adapter.bindToRecyclerView(mBinding.action);

        List<MyOrderAdapter.Action> list = new ArrayList<>();
        switch (bean.getState()) {
            case 1:
                list.add(MyOrderAdapter.Action.PAY);
                list.add(MyOrderAdapter.Action.CANCEL);
                break;

            case 2:
                list.add(MyOrderAdapter.Action.REFUND);
                break;

            case 3:
                list.add(MyOrderAdapter.Action.REFUND);
                list.add(MyOrderAdapter.Action.RECEIVE);
                list.add(MyOrderAdapter.Action.LOGISTICS);
                break;

            case 7:
                if (bean.getComment() == 1) {
                    list.add(MyOrderAdapter.Action.COMMENT);
                }
                list.add(MyOrderAdapter.Action.DELETE);
                break;

            case 8:
                list.add(MyOrderAdapter.Action.DELETE);
                break;
        }

        adapter.setNewData(list);

        adapter.setOnItemChildClickListener((ba, view, position) -> {
            switch (adapter.getItem(position)) {
                case PAY:
                    pay(mPrice, mOrderNumber);
                    break;

                case CANCEL:
                    orderCancel(mId);
                    break;

                case REFUND:
                    // Refund is offered only in states 2 and 3. State 3 passes true and opens the
                    // refund type dialog; state 2 goes straight to the refund form with type 2.
                    orderRefund(bean, bean.getState() != 2);
                    break;

                case LOGISTICS:
                    logistics(mId);
                    break;

                case RECEIVE:
                    receive(mId);
                    break;

                case COMMENT:
                    comment(mId);
                    break;

                case DELETE:
                    delete(mId);
                    break;
            }
        });
    }

    /**
     * Shows the payment dialog for the stored total. Choosing a method calls the three-argument
     * overload, so total must parse as a double; for example, "59.90" becomes 59.9.
     */
    private void pay(String total, String order) {
        PayDialog dialog = new PayDialog(total, new PayDialog.OnPayListener() {
            @Override
            public void pay(String payWay) {
                MyOrderDetailActivity.this.pay(payWay, order, Double.valueOf(total));
            }

            @Override
            public void cancel() {

            }
        });
        // The top activity must be an AppCompatActivity for this cast to succeed.
        dialog.show(((AppCompatActivity) ActivityUtils.getTopActivity()).getSupportFragmentManager(), "");
    }

    /**
     * Requests payment parameters for the order. For "wx", a WeChat PayReq is built from the
     * response and sent through App.api; any other pay way goes to aliPay, which passes the
     * response's data string to PayTask.
     */
    private void pay(String payWay, String order, double price) {
        mPayWay = payWay;
        OkGo.<LzyResponse<PayBean>>post("http://shop.example/api/Pay/pay_order_orderID")
                .params("order_id", mId)
                .params("pay_type", payWay)
                .params("price", price)
                .execute(new DialogCallback<LzyResponse<PayBean>>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<LzyResponse<PayBean>> response) {
                        PayBean responseBody = response.body().data;

                        if (payWay.equals("wx")) {
                            PayReq request = new PayReq();
                            request.appId = responseBody.getAppid();
                            request.partnerId = responseBody.getPartnerid();
                            request.prepayId = responseBody.getPrepayid();
                            request.packageValue = responseBody.getPackageX();
                            request.nonceStr = responseBody.getNoncestr();
                            // timeStamp is a string field, so the numeric timestamp is turned into
                            // text by concatenation.
                            request.timeStamp = responseBody.getTimestamp() + "";
                            request.sign = responseBody.getSign();
                            // No result returns through this call; checkOrder runs for this path
                            // only when a "pay" event arrives on RxBus.
                            App.api.sendReq(request);
                        } else {
                            aliPay(responseBody);
                        }
                    }
                });
    }

    private void orderCancel(int id) {
        OkGo.<LzyResponse<Object>>post("http://shop.example/api/Order/cancel")
                .params("order_id", id)
                .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<LzyResponse<Object>> response) {
                        GeneralUtilsKt.showToastShort("订单已取消");
                        // Reloads so that the banner and the actions reflect the cancelled state.
                        getOrder();
                    }
                });
    }

    private void orderRefund(MyOrderDetailBean bean, boolean completed) {
        if (completed) {
            RefundTypeDialog dialog = new RefundTypeDialog(new ApplyRefundActivity.Order(bean));
            dialog.show(((AppCompatActivity) ActivityUtils.getTopActivity()).getSupportFragmentManager(), "");
        } else {
            ApplyRefundActivity.start(getContext(), new ApplyRefundActivity.Order(bean), 2);
        }
    }

    private void receive(int id) {
        OkGo.<LzyResponse<Object>>post("http://shop.example/api/Order/recipient")
                .params("order_id", id)
                .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<LzyResponse<Object>> response) {
                        GeneralUtilsKt.showToastShort("确认收货成功");
                        getOrder();
                    }
                });
    }

    private void delete(int id) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        // The delete request is sent only after the positive button is pressed; on success the
        // screen closes, since the order is gone.
        builder.setMessage("确认删除订单？")
                .setPositiveButton("确定", (dialog, which) -> OkGo.<LzyResponse<Object>>post("http://shop.example/api/Order/orderDelete")
                        .params("order_id", id)
                        .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(getContext())) {
                            @Override
                            public void onSuccess(Response<LzyResponse<Object>> response) {
                                dialog.dismiss();
                                GeneralUtilsKt.showToastShort("删除订单成功");
                                finish();
                            }
                        }))
                .setNegativeButton("我再想想", (dialog, which) -> {
                    dialog.dismiss();
                }).create();
        builder.show();
    }

    private void comment(int id) {
        ApplyCommentActivity.start(getContext(), id);
    }

    private void logistics(int id) {
        LogisticsDialog dialog = new LogisticsDialog(id);
        dialog.show(((AppCompatActivity) ActivityUtils.getTopActivity()).getSupportFragmentManager(), "");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_order_detail;
    }
}
