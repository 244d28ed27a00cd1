/*
 * Shows a paged list of merchants with favourite toggles inside a tab fragment. init binds the
 * adapter and creates the RefreshableController without loading anything. Loading starts from
 * getData, which refreshes the controller, or from refresh, which calls the refresh layout's
 * autoRefresh. Each page request shows a loading dialog on the top activity. Tapping a child view
 * toggles that merchant's favourite on the server, and on success the item's flag and count are
 * updated and the list is redrawn.
 */
package com.shopping.mmzj.fragments;

import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalbenor.library.base.BaseTabFragment;
import com.zalbenor.library.controllers.RefreshableController;
import com.zalbenor.library.utils.GeneralUtilsKt;
import com.zalbenor.library.okgo.LoadingDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.mmzj.R;
import com.shopping.mmzj.activities.MerchantActivity;
import com.shopping.mmzj.activities.SearchActivity;
import com.shopping.mmzj.adapters.DiscoverAdapter;
import com.shopping.mmzj.beans.SearchMerchantBean;
import com.shopping.mmzj.databinding.FragmentDiscoverBinding;
import com.shopping.mmzj.okgo.DialogCallback;
import com.shopping.mmzj.okgo.LzyResponse;

import kotlin.Unit;

public class DiscoverFragment extends BaseTabFragment<FragmentDiscoverBinding> {
    DiscoverAdapter mDiscoverAdapter;
    private RefreshableController<SearchMerchantBean.SearchMerchant, BaseViewHolder, DiscoverAdapter> mRefreshableController;

    public static DiscoverFragment newInstance() {
        Bundle args = new Bundle();
        DiscoverFragment fragment = new DiscoverFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void init() {
        super.init();
        setTopViewByPadding(mBinding.top);
        initResult();
    }

    @Override
    public void getData() {
        // initResult builds the controller without refreshing, so nothing loads until this runs or
        // refresh() is called. This method also needs init to have run, because
        // mRefreshableController is created there.
        super.getData();
        mRefreshableController.refresh();
    }

    private void initResult() {
        mDiscoverAdapter = new DiscoverAdapter();
        mDiscoverAdapter.bindToRecyclerView(mBinding.merchant);
        mDiscoverAdapter.setOnItemClickListener((adapter, view, position) -> MerchantActivity.start(getContext(), mDiscoverAdapter.getItem(position).getBusiness_id()));
        mDiscoverAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The favourite flag is the string "0" when the merchant is not a favourite. The
            // request sends collection=1 from that state and 2 otherwise, together with the
            // business id and type 2.
            OkGo.<LzyResponse<Object>>post("http://shop.example/api/User/goodsCollection")
                    .params("collection", mDiscoverAdapter.getItem(position).getCollection().equals("0") ? 1 : 2)
                    .params("id", mDiscoverAdapter.getItem(position).getBusiness_id())
                    .params("type", 2)
                    .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(getContext())) {
                        @Override
                        public void onSuccess(Response<LzyResponse<Object>> response) {
                            // The item is fetched again by position when the response arrives. The
                            // flag is flipped first, so the toast and the count change both read
                            // the new value. For example, flag "0" with count 4 becomes "1" with
                            // count 5, and flag "1" with count 5 becomes "0" with count 4.
                            SearchMerchantBean.SearchMerchant searchMerchant = mDiscoverAdapter.getItem(position);
                            searchMerchant.setCollection(searchMerchant.getCollection().equals("0") ? "1" : "0");
                            GeneralUtilsKt.showToastShort(searchMerchant.getCollection().equals("1") ? "收藏成功" : "取消收藏成功");
                            searchMerchant.setCollection_count(searchMerchant.getCollection_count() + (searchMerchant.getCollection().equals("1") ? 1 : -1));
                            mDiscoverAdapter.notifyDataSetChanged();
                        }
                    });
        });
        mRefreshableController = new RefreshableController<>(mBinding.refresh, mDiscoverAdapter);
        mRefreshableController.setRequestData(page -> getResult(page));
    }

    private Unit getResult(int page) {
        OkGo.<LzyResponse<SearchMerchantBean>>post("http://shop.example/api/Business/find")
                .params("page", page)
                .execute(new DialogCallback<LzyResponse<SearchMerchantBean>>(new LoadingDialog(ActivityUtils.getTopActivity())) {
                    @Override
                    public void onSuccess(Response<LzyResponse<SearchMerchantBean>> response) {
                        mRefreshableController.handleRefreshableData(response.body().data.getData());
                    }
                });
        return Unit.INSTANCE;
    }

    public void refresh() {
        // Starts the refresh through the refresh layout itself, not through the controller as
        // getData does.
        mBinding.refresh.autoRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_discover;
    }

    public class Presenter {
        public void search() {
            SearchActivity.start(getContext());
        }
    }
}
