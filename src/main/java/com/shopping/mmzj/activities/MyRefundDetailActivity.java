/*
 * Shows one refund request and lets the user act on it. The refund id comes in as an Intent extra
 * and is kept in mId. init posts that id to the refund-detail endpoint, and the success callback
 * fills the bound layout. It also calls getTitle, which picks the header text and recolours the
 * top bar from the refund's type and state. The Presenter handles the layout's actions: going
 * back, sending a courier number through a dialog, and revoking the refund; the last two post mId
 * and close the screen on success.
 */
package com.shopping.mmzj.activities;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;

import com.zalbenor.library.base.BaseActivity;
import com.zalbenor.library.okgo.LoadingDialog;
import com.zalbenor.library.utils.GeneralUtilsKt;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.mmzj.R;
import com.shopping.mmzj.beans.MyRefundDetailBean;
import com.shopping.mmzj.databinding.ActivityMyRefundDetailBinding;
import com.shopping.mmzj.okgo.DialogCallback;
import com.shopping.mmzj.okgo.LzyResponse;
import com.shopping.mmzj.utils.GlideApp;

public class MyRefundDetailActivity extends BaseActivity<ActivityMyRefundDetailBinding> {
    /**
     * Refund id taken from the launching Intent, or -1 when the extra is missing; getRefund,
     * fillIn and cancel all send it as it is.
     */
    private int mId;

    public static void start(Context context, int id) {
        Intent starter = new Intent(context, MyRefundDetailActivity.class);
        starter.putExtra("id", id);
        context.startActivity(starter);
    }

    @Override
    protected boolean initData(Intent intent) {
        mId = intent.getIntExtra("id", -1);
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
        // Fetches the refund as soon as the screen is set up; no server data is shown until this
        // request succeeds.
        getRefund();
    }

    private void getRefund() {
        OkGo.<LzyResponse<MyRefundDetailBean>>post("http://shop.example/api/Order/refundDetail")
                .params("id", mId)
                .execute(new DialogCallback<LzyResponse<MyRefundDetailBean>>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<LzyResponse<MyRefundDetailBean>> response) {
                        // The payload is nested twice: LzyResponse.data holds the bean, and its
                        // getData returns the Refund record.
                        MyRefundDetailBean.Refund data = response.body().data.getData();
                        mBinding.title.setText(getTitle(data.getType(), data.getState()));
                        // Type 1 with state 2 is the send-the-goods-back case: the total group is
                        // hidden, and the return address, the description and the content text
                        // under refuseReason are shown instead.
                        if (data.getType() == 1 && data.getState() == 2) {
                            mBinding.desc.setVisibility(View.VISIBLE);
                            mBinding.groupTotal.setVisibility(View.GONE);
                            mBinding.groupAddress.setVisibility(View.VISIBLE);
                            mBinding.addressName.setText(data.getConsignee());
                            mBinding.addressTel.setText(data.getMobile());
                            mBinding.address.setText(data.getAddress());
                            mBinding.groupRefuse.setVisibility(View.VISIBLE);
                            mBinding.refuseReason.setText(data.getContent());
                        } else {
                            // Every other combination only fills the total; the groups toggled
                            // above keep their visibility from the layout.
                            mBinding.total.setText("¥" + data.getMoney());
                        }
                        // The server gives a relative image path, so it is appended to the site
                        // root before loading.
                        GlideApp.with(getContext())
                                .load("http://shop.example/" + data.getGoods_img())
                                .into(mBinding.img);
                        // The same money value fills price, money and, in the else branch, total,
                        // each prefixed with the yuan sign.
                        mBinding.price.setText("¥" + data.getMoney());
                        mBinding.norm.setText(data.getGoods_norms());
                        mBinding.count.setText("X" + data.getGoods_count());
                        mBinding.reason.setText(data.getReason());
                        mBinding.money.setText("¥" + data.getMoney());
                        mBinding.infoCount.setText(data.getGoods_count() + "");
                        mBinding.time.setText(data.getCreate_time());
                        mBinding.number.setText(data.getRefund_number());
                        mBinding.name.setText(data.getGoods_name());
                    }
                });
    }

    /**
     * Maps type and state to a title and, as a side effect, sets the top bar colour; type 1 covers
     * states 1 to 5, and any other type covers only 1, 4 and 5. For example, getTitle(1, 3) sets
     * the bar to "#FD5C37" and returns "退款中", while getTitle(2, 2) matches nothing.
     */
    private String getTitle(int type, int state) {
        if (type == 1) {
            // 退货退款
            if (state == 1) {
                mBinding.top.setBackgroundColor(Color.parseColor("#FFC21E"));
                return "退货退款待审核";
            } else if (state == 2) {
                mBinding.top.setBackgroundColor(Color.parseColor("#FD5C37"));
                return "请退货给商家";
            } else if (state == 3) {
                mBinding.top.setBackgroundColor(Color.parseColor("#FD5C37"));
                return "退款中";
            } else if (state == 4) {
                mBinding.top.setBackgroundColor(Color.parseColor("#34B330"));
                return "退款已完成";
            } else if (state == 5) {
                mBinding.top.setBackgroundColor(Color.parseColor("#539DF9"));
                return "退款审核未通过";
            }
        } else {
            // 仅退款
            if (state == 1) {
                mBinding.top.setBackgroundColor(Color.parseColor("#34B330"));
                return "仅退款待审核";
            } else if (state == 4) {
                mBinding.top.setBackgroundColor(Color.parseColor("#34B330"));
                return "退款已完成";
            } else if (state == 5) {
                mBinding.top.setBackgroundColor(Color.parseColor("#539DF9"));
                return "退款审核未通过";
            }
        }
        // Unlisted combinations get an empty title and leave the bar's colour unchanged.
        return "";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_refund_detail;
    }

    public class Presenter {
        public void back() {
            onBackPressed();
        }

        public void fillIn() {
            // Inflated with no parent because setView makes the dialog its container; the lint
            // warning about a null root is suppressed for that reason.
            @SuppressLint("InflateParams") EditText editText = (EditText) getLayoutInflater().inflate(R.layout.item_fill_in, null);
            new AlertDialog.Builder(getContext())
                    .setTitle("填写快递编号")
                    .setView(editText)
                    .setPositiveButton("确定", (dialogInterface, which) -> {
                        // Returns without posting when checkNotNull rejects the field.
                        if (!GeneralUtilsKt.checkNotNull(editText, "请填写快递单号")) {
                            return;
                        }
                        // Sends mId under the order_id key together with the courier number the
                        // user typed.
                        OkGo.<LzyResponse<Object>>post("http://shop.example/api/Order/return_refund")
                                .params("order_id", mId)
                                .params("courier_number", editText.getText().toString())
                                .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(getContext())) {
                                    @Override
                                    public void onSuccess(Response<LzyResponse<Object>> response) {
                                        GeneralUtilsKt.showToastShort("提交成功");
                                        // The screen closes instead of reloading; opening it again
                                        // runs getRefund and shows the new state.
                                        finish();
                                    }
                                });
                    })
                    .create()
                    .show();
        }

        public void cancel() {
            // Revokes the refund for mId straight away, with no confirmation step; on success it
            // shows a toast and closes the screen.
            OkGo.<LzyResponse<Object>>post("http://shop.example/api/Order/revokeRefund")
                    .params("id", mId)
                    .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(getContext())) {
                        @Override
                        public void onSuccess(Response<LzyResponse<Object>> response) {
                            GeneralUtilsKt.showToastShort("撤销成功");
                            finish();
                        }
                    });
        }
    }
}
