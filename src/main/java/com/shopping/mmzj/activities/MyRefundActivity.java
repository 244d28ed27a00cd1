/*
 * Lists the user's refunds in a paged, pull-to-refresh list; tapping an item opens its refund
 * detail by id. A RefreshableController ties the refresh layout to the adapter and calls getRefund
 * with a page number. Each successful response's list is handed back to that controller. The list
 * refreshes on every resume.
 */
package com.shopping.mmzj.activities;

import android.content.Context;
import android.content.Intent;

import com.chad.library.adapter.base.BaseViewHolder;
import com.zalbenor.library.base.BaseActivity;
import com.zalbenor.library.controllers.RefreshableController;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.mmzj.R;
import com.shopping.mmzj.adapters.MyRefundAdapter;
import com.shopping.mmzj.beans.MyRefundBean;
import com.shopping.mmzj.databinding.ActivityMyRefundBinding;
import com.shopping.mmzj.okgo.JsonCallback;
import com.shopping.mmzj.okgo.LzyResponse;

import kotlin.Unit;

public class MyRefundActivity extends BaseActivity<ActivityMyRefundBinding> {
    private RefreshableController<MyRefundBean.Refund, BaseViewHolder, MyRefundAdapter> mRefreshableController;
    private MyRefundAdapter mMyRefundAdapter;

    public static void start(Context context) {
        Intent intent = new Intent(context, MyRefundActivity.class);
        context.startActivity(intent);
    }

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
        initRefund();
        initRefresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing on each resume picks up changes made in the detail screen. It relies on init
        // having already created the controller.
        mRefreshableController.refresh();
    }

    private void initRefund() {
        mMyRefundAdapter = new MyRefundAdapter();
        mMyRefundAdapter.bindToRecyclerView(mBinding.commodity);

        mMyRefundAdapter.setOnItemClickListener((adapter, view, position) -> MyRefundDetailActivity.start(getContext(), mMyRefundAdapter.getItem(position).getId()));
    }

    private void initRefresh() {
        // The controller needs the adapter, which is why initRefund runs before initRefresh in
        // init.
        mRefreshableController = new RefreshableController<>(mBinding.refresh, mMyRefundAdapter);
        mRefreshableController.setRequestData(page -> {
            getRefund(page);
            return Unit.INSTANCE;
        });
    }

    /**
     * Fires the page request and returns at once. The controller receives that page's items later,
     * and only when the request succeeds.
     */
    private Unit getRefund(int page) {
        OkGo.<LzyResponse<MyRefundBean>>post("http://shop.example/api/Order/refundList")
                .params("page", page)
                .execute(new JsonCallback<LzyResponse<MyRefundBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<MyRefundBean>> response) {
                        mRefreshableController.handleRefreshableData(response.body().data.getData());
                    }
                });
        return Unit.INSTANCE;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_refund;
    }
}
