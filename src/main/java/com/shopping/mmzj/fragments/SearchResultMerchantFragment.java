/*
 * Shows merchant search results as a paged, pull-to-refresh list, and lets the user toggle whether
 * each merchant is saved. The host activity calls search() with the query text. search() stores
 * the text and refreshes the controller at once, or sets a flag if init() has not built the
 * controller yet; initResult() replays that refresh after wiring the controller. The controller
 * asks getResult() for each page. getResult() posts the page number with the stored query and
 * hands the returned list back to the controller.
 */
package com.shopping.mmzj.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalbenor.library.base.BaseFragment;
import com.zalbenor.library.controllers.RefreshableController;
import com.zalbenor.library.okgo.LoadingDialog;
import com.zalbenor.library.utils.GeneralUtilsKt;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.mmzj.R;
import com.shopping.mmzj.activities.MerchantActivity;
import com.shopping.mmzj.activities.SearchActivity;
import com.shopping.mmzj.adapters.SearchMerchantAdapter;
import com.shopping.mmzj.beans.SearchMerchantBean;
import com.shopping.mmzj.databinding.EmptySearchBinding;
import com.shopping.mmzj.databinding.FragmentSearchResultMerchantBinding;
import com.shopping.mmzj.okgo.DialogCallback;
import com.shopping.mmzj.okgo.LzyResponse;

import kotlin.Unit;

public class SearchResultMerchantFragment extends BaseFragment<FragmentSearchResultMerchantBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_result_merchant;
    }

    public static SearchResultMerchantFragment newInstance() {

        Bundle args = new Bundle();

        SearchResultMerchantFragment fragment = new SearchResultMerchantFragment();
        fragment.setArguments(args);
        return fragment;
    }

    SearchMerchantAdapter mSearchMerchantAdapter;

    private RefreshableController<SearchMerchantBean.SearchMerchant, BaseViewHolder, SearchMerchantAdapter> mRefreshableController;

    private boolean mNeedRefresh;//search() called before the controller exists; refresh once it is created

    @Override
    protected void init() {
        super.init();
        initResult();
    }

    /**
     * Read by getResult() for every page, so paging after a new search() uses the latest query.
     */
    private String mContent;

    public void search(String content) {
        mContent = content;
        if (mRefreshableController == null) {
            mNeedRefresh = true;
        } else {
            mRefreshableController.refresh();
        }
    }

    private void initResult() {
        mSearchMerchantAdapter = new SearchMerchantAdapter();
        mSearchMerchantAdapter.bindToRecyclerView(mBinding.result);
        mSearchMerchantAdapter.setOnItemClickListener((adapter, view, position) ->
                MerchantActivity.start(getContext(), mSearchMerchantAdapter.getItem(position).getBusiness_id()));
        // The empty view's button casts the host to SearchActivity, so this fragment expects to
        // live inside that activity.
        EmptySearchBinding emptySearchBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.empty_search, null, false);
        emptySearchBinding.shopping.setOnClickListener(v -> ((SearchActivity) getActivity()).showHistory());
        mSearchMerchantAdapter.setEmptyView(emptySearchBinding.getRoot());
        // Child clicks toggle the saved state: a current value of "0" sends collection 1 and
        // anything else sends 2, along with type 2 and the merchant id.
        mSearchMerchantAdapter.setOnItemChildClickListener((adapter, view, position) ->
                OkGo.<LzyResponse<Object>>post("http://mall.example/api/User/goodsCollection")
                        .params("collection", mSearchMerchantAdapter.getItem(position).getCollection().equals("0") ? 1 : 2)
                        .params("id", mSearchMerchantAdapter.getItem(position).getBusiness_id())
                        .params("type", 2)
                        .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(getContext())) {
                            @Override
                            public void onSuccess(Response<LzyResponse<Object>> response) {
                                // Local state flips only after the server succeeds: collection "0"
                                // with count 5 becomes "1" with 6, and the toast and the count
                                // both read the new value.
                                mSearchMerchantAdapter.getItem(position).setCollection(mSearchMerchantAdapter.getItem(position).getCollection().equals("0") ? "1" : "0");
                                GeneralUtilsKt.showToastShort(mSearchMerchantAdapter.getItem(position).getCollection().equals("1") ? "收藏成功" : "取消收藏成功");
                                mSearchMerchantAdapter.getItem(position).setCollection_count(mSearchMerchantAdapter.getItem(position).getCollection_count() +
                                        (mSearchMerchantAdapter.getItem(position).getCollection().equals("1") ? 1 : -1));
                                mSearchMerchantAdapter.notifyItemChanged(position);
                            }
                        }));
        mRefreshableController = new RefreshableController<>(mBinding.refresh, mSearchMerchantAdapter);
        // The lambda returns Unit because the controller takes a Kotlin function; the page data
        // arrives later through the request callback, not through this return value.
        mRefreshableController.setRequestData(page -> getResult(page));
        // Replays a search() that arrived before the controller existed, then clears the flag so
        // the refresh runs only once.
        if (mNeedRefresh) {
            mRefreshableController.refresh();
            mNeedRefresh = false;
        }
    }

    private Unit getResult(int pageNum) {
        OkGo.<LzyResponse<SearchMerchantBean>>post("http://mall.example/api/Business/searchBusiness")
                .params("page", pageNum).params("name", mContent)
                .execute(new DialogCallback<LzyResponse<SearchMerchantBean>>(new LoadingDialog(ActivityUtils.getTopActivity())) {
                    @Override
                    public void onSuccess(Response<LzyResponse<SearchMerchantBean>> response) {
                        mRefreshableController.handleRefreshableData(response.body().data.getData());
                    }
                });
        return Unit.INSTANCE;
    }
}
