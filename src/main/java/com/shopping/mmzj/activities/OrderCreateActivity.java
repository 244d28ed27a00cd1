/*
 * Runs a checkout screen. It receives the chosen merchants and goods as JSON, shows them with the
 * user's default address and a computed total, and on commit posts the order lines to the server.
 * It then offers a payment dialog, requests payment parameters for WeChat or Alipay, and after
 * payment asks the server whether the order number was paid before opening the result screen.
 * pay() must store mOrderNumber and mPayWay before checkOrder() runs, because both the sticky
 * RxBus "pay" event and the Alipay Handler end in checkOrder(), which reads them.
 */
package com.shopping.mmzj.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.blankj.rxbus.RxBus;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zalbenor.library.base.BaseActivity;
import com.zalbenor.library.okgo.LoadingDialog;
import com.zalbenor.library.utils.GeneralUtilsKt;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.mmzj.R;
import com.shopping.mmzj.adapters.CreateOrderAdapter;
import com.shopping.mmzj.beans.AddressBean;
import com.shopping.mmzj.beans.CheckOrderBean;
import com.shopping.mmzj.beans.CreateOrderBean;
import com.shopping.mmzj.beans.CreateOrderPostBean;
import com.shopping.mmzj.beans.PayBean;
import com.shopping.mmzj.beans.ValidCommodityBean;
import com.shopping.mmzj.databinding.ActivityOrderCreateBinding;
import com.shopping.mmzj.dialogs.PayDialog;
import com.shopping.mmzj.okgo.DialogCallback;
import com.shopping.mmzj.okgo.LzyResponse;
import com.shopping.mmzj.utils.App;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class OrderCreateActivity extends BaseActivity<ActivityOrderCreateBinding> {

    private CreateOrderAdapter mCreateOrderAdapter;
    private List<ValidCommodityBean.Merchant> mCommodities;
    private AddressBean.Address mAddress;
    /**
     * Total of the order as the decimal string built in initOrder(). It is shown in PayDialog and
     * passed to PaySuccessActivity; the amount actually charged comes from the server's
     * CreateOrderBean.
     */
    private String mPrice = "";
    /**
     * Empty until pay() runs, so a checkOrder() before any payment attempt would post an empty
     * order number.
     */
    private String mOrderNumber = "";
    private String mPayWay = "";

    /**
     * The list travels as a JSON string extra, and initData() parses it back with a TypeToken so
     * the generic element type survives.
     */
    public static void start(Context context, List<ValidCommodityBean.Merchant> commodities) {
        Intent starter = new Intent(context, OrderCreateActivity.class);
        starter.putExtra("commodities", GsonUtils.toJson(commodities));
        context.startActivity(starter);
    }

    @Override
    protected boolean initData(Intent intent) {
        mCommodities = GsonUtils.fromJson(intent.getStringExtra("commodities"),
                new TypeToken<List<ValidCommodityBean.Merchant>>() {
                }.getType());
        return super.initData(intent);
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
        getAddress();
        initOrder();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Subscribing here and unregistering in onPause limits event handling to when the screen
        // is in the foreground. Because the subscription is sticky, a "pay" event posted while
        // paused is still delivered on the next resume.
        initRxBus();
    }

    @Override
    protected void onPause() {
        super.onPause();
        RxBus.getDefault().unregister(getActivity());
    }

    private void initRxBus() {
        RxBus.getDefault().subscribeSticky(getActivity(), "pay", new RxBus.Callback<Integer>() {
            @Override
            public void onEvent(Integer event) {
                // Removing the sticky event stops it from being redelivered on the next resume,
                // which would call checkOrder() again.
                RxBus.getDefault().removeSticky(event, "pay");
                checkOrder();
            }
        });
    }

    private void aliPay(final PayBean bean) {
        // The Handler is built on the thread that calls aliPay(), the network callback's thread,
        // so the result is handled there. Any status other than "6001", failures included, goes to
        // checkOrder() and the server decides the outcome.
        Handler handler = new Handler(msg -> {
            Map<String, String> resultMap = (Map<String, String>) msg.obj;
            String resultStatus = resultMap.get("resultStatus");
            // "6001": the user cancelled the payment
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
                PayTask alipay = new PayTask(getActivity());
                Map<String, String> result = alipay.payV2(bean.getData(), true);
                Message msg = new Message();
                msg.obj = result;
                handler.sendMessage(msg);
            }
        };

        // payV2 blocks until the payment flow ends, so it runs on its own thread and hands its
        // result map back through the Handler.
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private void checkOrder() {
        OkGo.<LzyResponse<CheckOrderBean>>post("http://api.shop-backend.example/api/Order/checkOrderNumber")
                .params("order_number", mOrderNumber)
                .execute(new DialogCallback<LzyResponse<CheckOrderBean>>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<LzyResponse<CheckOrderBean>> response) {
                        // Only a server value of 1 counts as paid; any other value opens the
                        // result screen in its failure state. finish() keeps Back from returning
                        // to this screen.
                        PaySuccessActivity.start(getContext(), response.body().data.getSuccess() == 1, mPayWay, mPrice);
                        finish();
                    }
                });
    }

    private void getAddress() {
        OkGo.<LzyResponse<AddressBean.Address>>post("http://api.shop-backend.example/api/User/defaultAddress")
                .execute(new DialogCallback<LzyResponse<AddressBean.Address>>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<LzyResponse<AddressBean.Address>> response) {
                        // The server may return no default address; setAddressInfo() then hides
                        // the address views and shows a prompt to pick one.
                        mAddress = response.body().data;
                        setAddressInfo();
                    }
                });
    }

    private void setAddressInfo() {
        if (mAddress == null) {
            mBinding.address.setVisibility(View.INVISIBLE);
            mBinding.addressImg.setVisibility(View.INVISIBLE);
            mBinding.addressTel.setVisibility(View.INVISIBLE);
            mBinding.addressName.setText("请选择地址");
        } else {
            mBinding.address.setVisibility(View.VISIBLE);
            mBinding.addressImg.setVisibility(View.VISIBLE);
            mBinding.addressTel.setVisibility(View.VISIBLE);
            mBinding.addressName.setText(String.format("收货人：%s", mAddress.getUser_name()));
            mBinding.addressTel.setText(mAddress.getMobile());
            mBinding.address.setText(String.format("地址：%s%s%s%s",
                    mAddress.getProvince(), mAddress.getCity(), mAddress.getArea(), mAddress.getAddress()));
        }
    }

    /**
     * Totals every commodity line as price times count plus that line's express fee, so each line
     * adds its own fee. For example, price 12.50, count 2 and fee 5 give 25.00 + 5 = 30.00, stored
     * and shown as "30.0" through doubleValue().
     */
    private void initOrder() {
        mCreateOrderAdapter = new CreateOrderAdapter();
        mCreateOrderAdapter.bindToRecyclerView(mBinding.commodity);
        mCreateOrderAdapter.setNewData(mCommodities);
        BigDecimal total = new BigDecimal(0);
        for (ValidCommodityBean.Merchant data : mCreateOrderAdapter.getData()) {
            for (ValidCommodityBean.Merchant.Commodity commodity : data.getGoods()) {
                total = total.add(new BigDecimal(commodity.getPrice()).multiply(new BigDecimal(commodity.getCount() + "")).add(new BigDecimal(commodity.getExpress_fee())));
            }
        }
        mPrice = total.doubleValue() + "";
        mBinding.price.setText("合计：" + total.doubleValue());
        // Counts goods entries, not quantities: two lines with count 3 each display "共2件".
        int sum = 0;
        for (ValidCommodityBean.Merchant data : mCreateOrderAdapter.getData()) {
            sum = sum + data.getGoods().size();
        }
        mBinding.count.setText(String.format(Locale.getDefault(), "共%d件", sum));
    }

    /**
     * Builds one post bean per commodity, each carrying the address and its merchant, and sends
     * the whole list as one JSON "data" parameter.
     */
    private void createOrder() {
        List<CreateOrderPostBean> data = new ArrayList<>();
        for (ValidCommodityBean.Merchant merchant : mCommodities) {
            for (ValidCommodityBean.Merchant.Commodity commodity : merchant.getGoods()) {
                data.add(new CreateOrderPostBean(mAddress, merchant, commodity));
            }
        }
        OkGo.<LzyResponse<CreateOrderBean>>post("http://api.shop-backend.example/api/Order/waitForPayment")
                .params("data", GsonUtils.toJson(data))
                .execute(new DialogCallback<LzyResponse<CreateOrderBean>>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<LzyResponse<CreateOrderBean>> response) {
                        CreateOrderBean bean = response.body().data;
                        new PayDialog(mPrice, new PayDialog.OnPayListener() {
                            @Override
                            public void pay(String type) {
                                // Pays with the server's order number and money rather than the
                                // locally computed mPrice.
                                OrderCreateActivity.this.pay(type, bean.getOrder_number(), bean.getMoney());
                            }

                            @Override
                            public void cancel() {
                                // Cancelling leaves the created order unpaid and opens the order
                                // list filtered to orders awaiting payment.
                                MyOrderActivity.start(getContext(), MyOrderActivity.OrderState.PAY);
                                finish();
                            }
                        }).show(getSupportFragmentManager(), "");
                    }
                });
    }

    /**
     * Stores the way and number before the request, since checkOrder() is reached later through
     * callbacks and reads these fields.
     */
    private void pay(String payWay, String orderNumber, double price) {
        mPayWay = payWay;
        mOrderNumber = orderNumber;
        OkGo.<LzyResponse<PayBean>>post("http://api.shop-backend.example/api/Pay/pay_order")
                .params("order_number", orderNumber)
                .params("pay_type", payWay)
                .params("price", price)
                .execute(new DialogCallback<LzyResponse<PayBean>>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<LzyResponse<PayBean>> response) {
                        PayBean bean = response.body().data;
                        // "wx" fills a PayReq from the server-supplied fields, with the timestamp
                        // turned into a string, and sends it through App.api. Every other type
                        // goes to Alipay with bean.getData() as the order string.
                        if (payWay.equals("wx")) {
                            PayReq req = new PayReq();
                            req.appId = bean.getAppid();
                            req.partnerId = bean.getPartnerid();
                            req.prepayId = bean.getPrepayid();
                            req.packageValue = bean.getPackageX();
                            req.nonceStr = bean.getNoncestr();
                            req.timeStamp = bean.getTimestamp() + "";
                            req.sign = bean.getSign();
                            App.api.sendReq(req);
                        } else {
                            aliPay(bean);
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result from the address picker is handled; it replaces the current
        // address and refreshes the header.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case AddressActivity.REQUEST_CODE:
                    mAddress = (AddressBean.Address) data.getSerializableExtra("address");
                    setAddressInfo();
                    break;
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_create;
    }

    /**
     * Bound to the layout in initDataBinding(), so its methods serve as the screen's click
     * handlers.
     */
    public class Presenter {
        public void back() {
            onBackPressed();
        }

        public void commit() {
            // An order cannot be created without an address, because every post bean is built from
            // mAddress.
            if (mAddress == null) {
                GeneralUtilsKt.showToastShort("请先选择收货地址");
                return;
            }
            createOrder();
        }

        public void address() {
            // Opens the address list with true; the chosen address comes back through
            // onActivityResult.
            AddressActivity.start(getActivity(), true);
        }
    }
}
