/*
 * Lists the user's orders for one order state, paged with pull-to-refresh. The state arrives as
 * the Serializable "orderState" argument, and its getState() value is sent as the "state" filter
 * on every page request. init only builds the adapter and controller without loading anything.
 * Loading happens in getData, which the tab base class calls, and the adapter's callback reloads
 * the list when it asks for a refresh.
 */
package com.shopping.mmzj.fragments;

import android.os.Bundle;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalbenor.library.base.BaseTabFragment;
import com.zalbenor.library.controllers.RefreshableController;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.mmzj.R;
import com.shopping.mmzj.activities.MyOrderActivity;
import com.shopping.mmzj.activities.MyOrderDetailActivity;
import com.shopping.mmzj.adapters.MyOrderAdapter;
import com.shopping.mmzj.beans.MyOrderBean;
import com.shopping.mmzj.databinding.FragmentMyOrderBinding;
import com.shopping.mmzj.okgo.JsonCallback;
import com.shopping.mmzj.okgo.LzyResponse;

import kotlin.Unit;

public class MyOrderFragment extends BaseTabFragment<FragmentMyOrderBinding> {

    private MyOrderActivity.OrderState mOrderState;
    private MyOrderAdapter mMyOrderAdapter;
    private RefreshableController<MyOrderBean.Order, BaseViewHolder, MyOrderAdapter> mRefreshableController;

    @Override
    protected boolean initData(Bundle bundle) {
        // The argument must be present under "orderState" as a MyOrderActivity.OrderState, because
        // getData and getOrder both call getState() on it.
        mOrderState = (MyOrderActivity.OrderState) bundle.getSerializable("orderState");
        return super.initData(bundle);
    }

    @Override
    protected void init() {
        super.init();
        initOrder();
        initRefresh();
    }

    @Override
    public void getData() {
        super.getData();
        // Reloads the list on every getData call; initRefresh only registers the loader and starts
        // no request.
        mRefreshableController.refresh();
        LogUtils.d(mOrderState.getState());
    }

    private void initOrder() {
        // The callback reads mRefreshableController only when it fires, so it works even though
        // the controller is assigned later in initRefresh.
        mMyOrderAdapter = new MyOrderAdapter(()->{
            mRefreshableController.refresh();
        });
        mMyOrderAdapter.bindToRecyclerView(mBinding.order);

        mMyOrderAdapter.setOnItemClickListener((adapter, view, position) -> MyOrderDetailActivity.start(getContext(),mMyOrderAdapter.getItem(position).getOrder_id()));

    }

    private void initRefresh() {
        mRefreshableController=new RefreshableController<>(mBinding.refresh,mMyOrderAdapter);

        mRefreshableController.setRequestData(this::getOrder);

    }

    /**
     * Posts the order state and page number, then gives the returned orders to the controller.
     * Unit.INSTANCE is returned at once to satisfy the Kotlin function type.
     */
    private Unit getOrder(int page) {
        OkGo.<LzyResponse<MyOrderBean>>post("http://mall.example/api/Order/myOrder")
                .params("state",mOrderState.getState())
                .params("page",page)
                .execute(new JsonCallback<LzyResponse<MyOrderBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<MyOrderBean>> response) {
                        MyOrderBean myOrderBean = response.body().data;
                        mRefreshableController.handleRefreshableData(myOrderBean.getData());

                    }
                });
        return Unit.INSTANCE;

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_order;
    }
}
