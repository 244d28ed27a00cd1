/*
 * Runs the checkout screen for one product specification. The product arrives as JSON along with a
 * spec index and a quantity, and the default shipping address is fetched from the server. The
 * quantity buttons recompute the subtotal and grand total with BigDecimal. Submitting posts the
 * order, then a PayDialog lets the user pick a pay type, and pay() launches either a WeChat PayReq
 * or an Alipay task. An Alipay result, or a sticky "pay" RxBus event, leads to checkOrder(), which
 * asks the server whether mOrderNumber was paid and opens PaySuccessActivity. pay() and
 * createOrder() must fill mOrderNumber, mPayWay and mPrice before checkOrder() runs.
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
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.mmzj.R;
import com.shopping.mmzj.beans.AddressBean;
import com.shopping.mmzj.beans.CheckOrderBean;
import com.shopping.mmzj.beans.CommodityDetailBean;
import com.shopping.mmzj.beans.CreateOrderBean;
import com.shopping.mmzj.beans.CreateOrderPostBean;
import com.shopping.mmzj.beans.PayBean;
import com.shopping.mmzj.databinding.ActivityOrderCreateSingleBinding;
import com.shopping.mmzj.dialogs.PayDialog;
import com.shopping.mmzj.okgo.DialogCallback;
import com.shopping.mmzj.okgo.LzyResponse;
import com.shopping.mmzj.utils.App;
import com.shopping.mmzj.utils.GlideApp;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class OrderCreateSingleActivity extends BaseActivity<ActivityOrderCreateSingleBinding> {

    /**
     * Serializes the product with Gson so it fits in an Intent extra, and initData parses it back.
     * specIndex must be a valid index into the product's norms list, because initOrder, sub and
     * plus read that entry directly.
     */
    public static void start(Context context, CommodityDetailBean commodity, int specIndex, int count) {
        Intent intent = new Intent(context, OrderCreateSingleActivity.class);
        intent.putExtra("commodity", GsonUtils.toJson(commodity));
        intent.putExtra("specIndex", specIndex);
        intent.putExtra("count", count);
        context.startActivity(intent);
    }

    private CommodityDetailBean mCommodity;
    /**
     * -1 marks an unset value, and initData also falls back to -1 when the extra is missing.
     */
    private int mSpecIndex = -1;
    private int mCount = -1;

    private AddressBean.Address mAddress;

    /**
     * Grand total as display text, for example "31.0". initOrder sets it, createOrder refreshes it
     * from the total view, and checkOrder forwards it to PaySuccessActivity.
     */
    private String mPrice = "";
    /**
     * pay() records the order number and pay type here so that checkOrder() and the success screen
     * can still use them after the payment app returns.
     */
    private String mOrderNumber = "";

    private String mPayWay = "";

    @Override
    protected boolean initData(Intent intent) {
        mCommodity = GsonUtils.fromJson(intent.getStringExtra("commodity"), CommodityDetailBean.class);
        mSpecIndex = intent.getIntExtra("specIndex", -1);
        mCount = intent.getIntExtra("count", -1);
        return super.initData(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_create_single;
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
        // The address request runs asynchronously, so initOrder draws the order details before the
        // address arrives.
        getAddress();
        initOrder();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Subscribing on every resume and unregistering in onPause means the sticky "pay" event is
        // handled only while this screen is in front. A sticky event posted while the screen is
        // paused is delivered at the next resume.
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
                // Removing the sticky event stops it from being replayed on a later resume, which
                // would run the order check again.
                RxBus.getDefault().removeSticky(event, "pay");
                checkOrder();
            }
        });
    }

    /**
     * PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread. Its result map
     * comes back through a Handler bound to the looper of the thread that called aliPay.
     */
    private void aliPay(PayBean bean) {
        Handler handler = new Handler(message -> {
            Map<String, String> map = (Map<String, String>) message.obj;
            String result = map.get("resultStatus");
            // Status 6001 is treated as a user cancel: it only shows a toast and leaves the screen
            // open. Any other status asks the server for the real payment result.
            if (result.equals("6001")) {
                ToastUtils.showLong("付款已取消");
            } else {
                checkOrder();
            }
            return true;
        });
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                Map<String, String> map = new PayTask(getActivity()).payV2(bean.getData(), true);
                Message message = new Message();
                message.obj = map;
                handler.sendMessage(message);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Queries the server with mOrderNumber, so pay() must have set it first. A success flag of 1
     * opens the success view and any other value opens the failure view; this screen closes either
     * way.
     */
    private void checkOrder() {
        OkGo.<LzyResponse<CheckOrderBean>>post("http://mall.example/api/Order/checkOrderNumber")
                .params("order_number", mOrderNumber)
                .execute(new DialogCallback<LzyResponse<CheckOrderBean>>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<LzyResponse<CheckOrderBean>> response) {
                        CheckOrderBean data = response.body().data;
                        PaySuccessActivity.start(getContext(), data.getSuccess() == 1, mPayWay, mPrice);
                        finish();
                    }
                });
    }

    /**
     * Fills the summary from the selected spec. Worked example: a norms price of "12.5", a count
     * of 2 and an express fee of "6" give a subtotal of 12.5 × 2 = 25.0 and a total of 25.0 + 6 =
     * 31.0. BigDecimal keeps the decimal strings exact until doubleValue turns the result into
     * text such as "31.0".
     */
    private void initOrder() {
        mBinding.merchant.setText(mCommodity.getBusiness().getBusiness_name());
        GlideApp.with(getContext()).load("http://mall.example/" + mCommodity.getNorms().get(mSpecIndex).getNorms_img())
                .into(mBinding.img);
        mBinding.name.setText(mCommodity.getGoods_name());
        mBinding.spec.setText(mCommodity.getNorms().get(mSpecIndex).getNorms_name());
        mBinding.commodityCount.setText("X" + mCount);
        mBinding.price.setText(String.format("¥%s", mCommodity.getNorms().get(mSpecIndex).getNorms_price()));
        mBinding.count.setText("" + mCount);
        mBinding.freight.setText(String.format("快递¥%s", mCommodity.getExpress_fee()));

        mBinding.commodityCountStr.setText(String.format(Locale.getDefault(), "共%d件", mCount));
        mBinding.totalPrice.setText("" + new BigDecimal(mCommodity.getNorms().get(mSpecIndex).getNorms_price())
                .multiply(new BigDecimal("" + mCount)).doubleValue());

        mBinding.total.setText("" + new BigDecimal(mCommodity.getNorms().get(mSpecIndex).getNorms_price())
                .multiply(new BigDecimal("" + mCount))
                .add(new BigDecimal(mCommodity.getExpress_fee()))
                .doubleValue());
        mPrice = "" + new BigDecimal(mCommodity.getNorms().get(mSpecIndex).getNorms_price())
                .multiply(new BigDecimal("" + mCount))
                .add(new BigDecimal(mCommodity.getExpress_fee()))
                .doubleValue();

        // Hides the minus button at a quantity of 1 or less, and the plus button once the quantity
        // reaches the spec's stock. This keeps the buttons from pushing the count outside that
        // range.
        if (mCount <= 1) {
            mBinding.sub.setVisibility(View.INVISIBLE);
        }
        if (mCount >= mCommodity.getNorms().get(mSpecIndex).getStock()) {
            mBinding.plus.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * A null data field means there is no default address. setAddressInfo then shows the prompt to
     * choose one, and commit() refuses to create an order until an address is set.
     */
    private void getAddress() {
        OkGo.<LzyResponse<AddressBean.Address>>post("http://mall.example/api/User/defaultAddress")
                .execute(new DialogCallback<LzyResponse<AddressBean.Address>>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<LzyResponse<AddressBean.Address>> response) {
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
            mBinding.address.setText(String.format("地址：%s%s%s%s"
                    , mAddress.getProvince(), mAddress.getCity(), mAddress.getArea(), mAddress.getAddress()));
        }
    }

    private void createOrder() {
        // Re-reads the total from the view, because sub() and plus() update that text but not
        // mPrice.
        mPrice = mBinding.total.getText().toString();
        List<CreateOrderPostBean> list = new ArrayList<>();
        // The endpoint takes a JSON array of order entries, and this screen sends exactly one.
        list.add(new CreateOrderPostBean(mAddress, mCommodity.getBusiness(),
                mCommodity, mSpecIndex, mCount,
                mBinding.remarks.getText().toString()));
        OkGo.<LzyResponse<CreateOrderBean>>post("http://mall.example/api/Order/waitForPayment")
                .params("data", GsonUtils.toJson(list))
                .execute(new DialogCallback<LzyResponse<CreateOrderBean>>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<LzyResponse<CreateOrderBean>> response) {
                        CreateOrderBean bean = response.body().data;
                        // The dialog amount is recomputed from the current count and fee, so it
                        // matches the total view. pay(), however, sends the money value returned
                        // by the server.
                        PayDialog dialog = new PayDialog("" + new BigDecimal(mCommodity.getNorms().get(mSpecIndex).getNorms_price())
                                .multiply(new BigDecimal("" + mCount))
                                .add(new BigDecimal(mCommodity.getExpress_fee()))
                                .doubleValue(), new PayDialog.OnPayListener() {
                            @Override
                            public void pay(String payWay) {
                                OrderCreateSingleActivity.this.pay(payWay, bean.getOrder_number(), bean.getMoney());
                            }

                            @Override
                            public void cancel() {
                                // Cancelling leaves the submitted order unpaid and opens the order
                                // list filtered to the awaiting-payment state.
                                MyOrderActivity.start(getContext(), MyOrderActivity.OrderState.PAY);
                                finish();
                            }
                        });
                        dialog.show(getSupportFragmentManager(), "");
                    }
                });
    }

    /**
     * The pay type string decides the launch path. "wx" builds a WeChat PayReq from the server's
     * fields, and any other value passes the data to aliPay.
     */
    private void pay(String payWay, String orderNumber, double price) {
        mPayWay = payWay;
        mOrderNumber = orderNumber;
        OkGo.<LzyResponse<PayBean>>post("http://mall.example/api/Pay/pay_order")
                .params("order_number", orderNumber)
                .params("pay_type", payWay)
                .params("price", price)
                .execute(new DialogCallback<LzyResponse<PayBean>>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<LzyResponse<PayBean>> response) {
                        PayBean data = response.body().data;
                        if (payWay.equals("wx")) {
                            PayReq req = new PayReq();
                            req.appId = data.getAppid();
                            req.partnerId = data.getPartnerid();
                            req.prepayId = data.getPrepayid();
                            req.packageValue = data.getPackageX();
                            req.nonceStr = data.getNoncestr();
                            // PayReq expects the timestamp as a string, so the numeric value is
                            // concatenated with an empty string.
                            req.timeStamp = data.getTimestamp() + "";
                            req.sign = data.getSign();
                            App.api.sendReq(req);
                        } else {
                            aliPay(data);
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // mAddress is replaced only for an OK result carrying AddressActivity's request code.
        // Other request codes and cancelled picks leave the current address as it is.
        if (resultCode == RESULT_OK) {
            if (requestCode == AddressActivity.REQUEST_CODE) {
                mAddress = (AddressBean.Address) data.getSerializableExtra("address");
                setAddressInfo();
            }
        }
    }

    /**
     * Holds the methods the layout calls through data binding. sub and plus change mCount and
     * redraw every count and price view the same way initOrder does.
     */
    public class Presenter {
        public void back() {
            onBackPressed();
        }

        public void sub() {
            // Relies on the minus button being hidden at a count of 1, which keeps the count at
            // least 1.
            mCount--;
            if (mCount <= 1) {
                mBinding.sub.setVisibility(View.INVISIBLE);
            } else {
                mBinding.sub.setVisibility(View.VISIBLE);
            }
            // Example: with a stock of 3, a count of 3 drops to 2, so both buttons become visible
            // again.
            if (mCount >= mCommodity.getNorms().get(mSpecIndex).getStock()) {
                mBinding.plus.setVisibility(View.INVISIBLE);
            } else {
                mBinding.plus.setVisibility(View.VISIBLE);
            }
            mBinding.commodityCount.setText("X" + mCount);
            mBinding.count.setText("" + mCount);

            mBinding.commodityCountStr.setText(String.format(Locale.getDefault(), "共%d件", mCount));
            mBinding.totalPrice.setText("" + new BigDecimal(mCommodity.getNorms().get(mSpecIndex).getNorms_price())
                    .multiply(new BigDecimal("" + mCount)).doubleValue());

            mBinding.total.setText("" + new BigDecimal(mCommodity.getNorms().get(mSpecIndex).getNorms_price())
                    .multiply(new BigDecimal("" + mCount))
                    .add(new BigDecimal(mCommodity.getExpress_fee()))
                    .doubleValue());
        }

        public void plus() {
            // Example: with a stock of 3, a count of 2 rises to 3, which hides plus and shows
            // minus.
            mCount++;
            if (mCount <= 1) {
                mBinding.sub.setVisibility(View.INVISIBLE);
            } else {
                mBinding.sub.setVisibility(View.VISIBLE);
            }
            if (mCount >= mCommodity.getNorms().get(mSpecIndex).getStock()) {
                mBinding.plus.setVisibility(View.INVISIBLE);
            } else {
                mBinding.plus.setVisibility(View.VISIBLE);
            }
            mBinding.commodityCount.setText("X" + mCount);
            mBinding.count.setText("" + mCount);

            mBinding.commodityCountStr.setText(String.format(Locale.getDefault(), "共%d件", mCount));
            mBinding.totalPrice.setText("" + new BigDecimal(mCommodity.getNorms().get(mSpecIndex).getNorms_price())
                    .multiply(new BigDecimal("" + mCount)).doubleValue());

            mBinding.total.setText("" + new BigDecimal(mCommodity.getNorms().get(mSpecIndex).getNorms_price())
                    .multiply(new BigDecimal("" + mCount))
                    .add(new BigDecimal(mCommodity.getExpress_fee()))
                    .doubleValue());
        }

        public void commit() {
            // An address is required because it is serialized into the order entry that
            // createOrder posts.
            if (mAddress == null) {
                GeneralUtilsKt.showToastShort("请先选择收货地址");
                return;
            }
            createOrder();
        }

        public void address() {
            AddressActivity.start(getActivity(), true);
        }
    }
}
