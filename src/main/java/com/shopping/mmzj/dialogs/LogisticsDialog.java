/*
 * Centered dialog that fetches an order's logistics record by POST with the order id. It fills in
 * the product image, the product name, the carrier and tracking code, the address, a status label
 * and a list of trace entries. The request is tagged with the dialog, so onDismiss can cancel it
 * through OkGo. onStart widens the root view to nearly the full screen width.
 */
package com.shopping.mmzj.dialogs;

import android.content.DialogInterface;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.zalbenor.library.base.BaseDialogFragment;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.mmzj.R;
import com.shopping.mmzj.adapters.LogisticsAdapter;
import com.shopping.mmzj.beans.LogisticsBean;
import com.shopping.mmzj.databinding.DialogLogisticsBinding;
import com.shopping.mmzj.okgo.JsonCallback;
import com.shopping.mmzj.okgo.LzyResponse;
import com.shopping.mmzj.utils.GlideApp;

/**
 * des    : 查看物流
 */
public class LogisticsDialog extends BaseDialogFragment<DialogLogisticsBinding> {
    /**
     * Sent as the order_id parameter; it stays 0 when the system recreated the dialog through the
     * empty constructor.
     */
    private int mOrderId;

    private LogisticsAdapter mLogisticsAdapter;

    /**
     * For the system, which recreates the dialog without its data; it then closes.
     */
    public LogisticsDialog() {
    }

    public LogisticsDialog(int orderId) {
        mOrderId = orderId;
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();

        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void init() {
        super.init();

        getLogistics();
    }

    @Override
    public void onStart() {
        super.onStart();

        ViewGroup.LayoutParams layoutParams = mBinding.getRoot().getLayoutParams();
        // Screen width minus 36dp: at a density of 3, a 1080px screen gives 1080 - 108 = 972px,
        // which leaves 36dp of margin in total.
        layoutParams.width = ScreenUtils.getAppScreenWidth() - ConvertUtils.dp2px(36);
        mBinding.getRoot().setLayoutParams(layoutParams);
    }

    private void getLogistics() {
        OkGo
                .<LzyResponse<LogisticsBean>>post("http://shop.example/api/Order/getLogistics")
                .tag(this)
                .params("order_id", mOrderId)
                .execute(new JsonCallback<LzyResponse<LogisticsBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<LogisticsBean>> response) {
                        LogisticsBean logisticsBean = response.body().data;

                        // State codes "1" to "5" map to labels; any other value leaves the label
                        // empty.
                        String state = "";
                        if (logisticsBean.getState().equals("1")) {
                            state = "无轨迹";
                        } else if (logisticsBean.getState().equals("2")) {
                            state = "已揽收";
                        } else if (logisticsBean.getState().equals("3")) {
                            state = "在途中";
                        } else if (logisticsBean.getState().equals("4")) {
                            state = "签收";
                        } else if (logisticsBean.getState().equals("5")) {
                            state = "问题件";
                        }

                        // The adapter is created only when the response arrives, so the trace list
                        // stays empty until then.
                        mLogisticsAdapter = new LogisticsAdapter();
                        mLogisticsAdapter.bindToRecyclerView(mBinding.logistics);
                        mLogisticsAdapter.setNewData(response.body().data.getTraces());

                        GlideApp.with(getContext()).load("http://shop.example/" + logisticsBean.getImg()).into(mBinding.img);
                        mBinding.state.setText(state);
                        mBinding.name.setText(logisticsBean.getGoods_name());
                        // Carrier and tracking code share one line, separated by two spaces.
                        mBinding.code.setText(logisticsBean.getExpress_company() + "  " + logisticsBean.getLogisticCode());
                        mBinding.location.setText(logisticsBean.getAddress());
                    }
                });
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        // Cancels any request still running that getLogistics tagged with this dialog.
        OkGo.getInstance().cancelTag(this);
    }

    public class Presenter {
        public void close() {
            dismiss();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_logistics;
    }
}
