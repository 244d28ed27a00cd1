/*
 * Lists the user's favourite merchants, page by page, through a RefreshableController, and opens a
 * merchant's page on tap. Choosing any context-menu item deletes the favourite at the adapter's
 * menu position on the server while a loading dialog shows. Only after that request succeeds is
 * the row removed from the list.
 */
package com.shopping.mmzj.fragments;

import android.view.MenuItem;

import com.chad.library.adapter.base.BaseViewHolder;
import com.zalbenor.library.base.BaseFragment;
import com.zalbenor.library.controllers.RefreshableController;
import com.zalbenor.library.okgo.LoadingDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.mmzj.R;
import com.shopping.mmzj.activities.MerchantActivity;
import com.shopping.mmzj.adapters.CollectionMerchantAdapter;
import com.shopping.mmzj.beans.CollectionMerchantBean;
import com.shopping.mmzj.databinding.FragmentCollectionMerchantBinding;
import com.shopping.mmzj.okgo.DialogCallback;
import com.shopping.mmzj.okgo.JsonCallback;
import com.shopping.mmzj.okgo.LzyResponse;

import kotlin.Unit;

public class CollectionMerchantFragment extends BaseFragment<FragmentCollectionMerchantBinding> {
    RefreshableController<CollectionMerchantBean.Merchant, BaseViewHolder, CollectionMerchantAdapter> mRefreshableController;
    private CollectionMerchantAdapter mCollectionMerchantAdapter;

    @Override
    protected void init() {
        super.init();
        initMerchant();
        initRefresh();
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // The chosen MenuItem is not checked, so every context-menu item triggers this delete.
        // Returning true marks the event as handled.
        OkGo.<LzyResponse<Object>>post("http://shop.example/api/User/delCollection")
                .params("id", mCollectionMerchantAdapter.getItem(mCollectionMerchantAdapter.getMenuPosition()).getCollection_id())
                .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<LzyResponse<Object>> response) {
                        // The row is removed locally only inside onSuccess, so a request that
                        // fails leaves the list unchanged.
                        mCollectionMerchantAdapter.remove(mCollectionMerchantAdapter.getMenuPosition());
                    }
                });
        return true;
    }

    private void initMerchant() {
        mCollectionMerchantAdapter = new CollectionMerchantAdapter();
        mCollectionMerchantAdapter.bindToRecyclerView(mBinding.merchant);
        mCollectionMerchantAdapter.setOnItemClickListener((adapter, view, position) -> MerchantActivity.start(getContext(), mCollectionMerchantAdapter.getItem(position).getBusiness_id()));
    }

    private void initRefresh() {
        mRefreshableController = new RefreshableController<>(mBinding.refresh, mCollectionMerchantAdapter);
        mRefreshableController.setRequestData(page -> getMerchant(page));
        // Starts loading as soon as the adapter and controller are set up.
        mRefreshableController.refresh();
    }

    private Unit getMerchant(int page) {
        OkGo.<LzyResponse<CollectionMerchantBean>>post("http://shop.example/api/User/myCollectionBusinessList")
                .params("page", page)
                .execute(new JsonCallback<LzyResponse<CollectionMerchantBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CollectionMerchantBean>> response) {
                        CollectionMerchantBean data = response.body().data;
                        mRefreshableController.handleRefreshableData(data.getData());
                    }
                });
        return Unit.INSTANCE;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_collection_merchant;
    }
}
