/*
 * Shows the commodity results for a search query, with a sort bar and a switch between list and
 * grid layouts. search() stores the query and either refreshes the RefreshableController at once
 * or, if the controller does not exist yet, sets a flag that initResult acts on. The controller
 * asks getResult for each page. getResult turns the current sort mode into type and order
 * parameters, posts the query and hands the returned list back to the controller. The Presenter
 * methods, bound to the layout, change the sort mode and refresh, or flip the show mode and
 * rebuild the adapter through changeShowType. init must run initResult before changeShowType,
 * because changeShowType reads the adapter's data and calls the controller.
 */
package com.shopping.mmzj.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalbenor.library.base.BaseFragment;
import com.zalbenor.library.controllers.RefreshableController;
import com.zalbenor.library.okgo.LoadingDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.mmzj.R;
import com.shopping.mmzj.activities.CommodityDetailActivity;
import com.shopping.mmzj.activities.MerchantActivity;
import com.shopping.mmzj.activities.SearchActivity;
import com.shopping.mmzj.adapters.SearchCommodityAdapter;
import com.shopping.mmzj.beans.SearchCommodityBean;
import com.shopping.mmzj.databinding.EmptySearchBinding;
import com.shopping.mmzj.databinding.FragmentSearchResultCommodityBinding;
import com.shopping.mmzj.okgo.DialogCallback;
import com.shopping.mmzj.okgo.ListResponse;

import java.util.List;

import kotlin.Unit;

public class SearchResultCommodityFragment extends BaseFragment<FragmentSearchResultCommodityBinding> {
    /**
     * Drives both the highlighted sort label and the parameters that getResult sends.
     */
    private SortMode mSortMode = SortMode.DEFAULT;
    private static final int SHOW_MODE_LIST = 0;
    private static final int SHOW_MODE_GRID = 1;
    /**
     * Adapters read this value through a lambda, so they always see the current mode.
     */
    private int mShowMode = SHOW_MODE_GRID;//显示样式

    private RefreshableController<SearchCommodityBean, BaseViewHolder, SearchCommodityAdapter> mRefreshableController;
    private SearchCommodityAdapter mSearchCommodityAdapter;
    /**
     * Every page request resends this query, so paging and sort changes keep it.
     */
    private String mContent;
    /**
     * Records a search that arrived before initResult created the controller.
     */
    private boolean mNeedRefresh;

    public static SearchResultCommodityFragment newInstance() {

        Bundle args = new Bundle();

        SearchResultCommodityFragment fragment = new SearchResultCommodityFragment();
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
        // initResult must come first, because changeShowType uses mSearchCommodityAdapter and
        // mRefreshableController, which initResult creates.
        initResult();
        initSortMode();
        // Replaces the adapter from initResult with one that fits mShowMode, carries over its
        // items and adds the empty view.
        changeShowType();
    }

    private void initSortMode() {
        // Highlights only the active mode, and the price modes also set their arrow. The other
        // labels keep their layout colours.
        switch (mSortMode) {
            case DEFAULT:
                mBinding.sortDefault.setTextColor(ContextCompat.getColor(getContext(), R.color.colorTextRed));
                break;
            case SALE:
                mBinding.sortSale.setTextColor(ContextCompat.getColor(getContext(), R.color.colorTextRed));
                break;
            case PRICE_UP:
                mBinding.sortPrice.setTextColor(ContextCompat.getColor(getContext(), R.color.colorTextRed));
                mBinding.sortPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.mipmap.icon_sort_up), null);
                break;
            case PRICE_DOWN:
                mBinding.sortPrice.setTextColor(ContextCompat.getColor(getContext(), R.color.colorTextRed));
                mBinding.sortPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.mipmap.icon_sort_down), null);
                break;
        }
    }

    public void search(String content) {
        mContent = content;
        // For example, if search is called right after newInstance, before init, only the flag is
        // set, and initResult then refreshes once.
        if (mRefreshableController == null) {
            mNeedRefresh = true;
        } else {
            // The controller then calls getResult, which sends the request.
            mRefreshableController.refresh();
        }
    }

    private void initResult() {
        // The adapter gets a supplier of mShowMode, not its value, so it reads the mode at the
        // time it needs it.
        mSearchCommodityAdapter = new SearchCommodityAdapter(() -> mShowMode);
        mSearchCommodityAdapter.bindToRecyclerView(mBinding.result);
        // A child-view click opens the merchant by business id. A click on the whole item opens
        // the commodity detail by goods id.
        mSearchCommodityAdapter.setOnItemChildClickListener((adapter, view, position) -> MerchantActivity.start(getContext(), mSearchCommodityAdapter.getItem(position).getBusiness_id()));
        mSearchCommodityAdapter.setOnItemClickListener((adapter, view, position) -> CommodityDetailActivity.start(getContext(), mSearchCommodityAdapter.getItem(position).getGoods_id()));
        mRefreshableController = new RefreshableController<>(mBinding.refresh, mSearchCommodityAdapter);
        // The controller calls getResult with the page number that it wants.
        mRefreshableController.setRequestData(this::getResult);
        if (mNeedRefresh) {
            mRefreshableController.refresh();
            // The flag is cleared after use, so a later initResult does not refresh again for the
            // same search.
            mNeedRefresh = false;
        }
    }

    /**
     * Returns Unit so that it fits the Kotlin function type of setRequestData. The results arrive
     * later, in onSuccess.
     */
    private Unit getResult(int page) {
        String type, order;
        // Maps each sort mode to its parameters: DEFAULT sends empty type and order, SALE sends
        // type 1 and order 2, PRICE_UP sends type 2 and order 1, and PRICE_DOWN sends 2 for both.
        switch (mSortMode) {
            case DEFAULT:
            default:
                type = "";
                order = "";
                break;
            case SALE:
                type = "1";
                order = "2";
                break;
            case PRICE_UP:
                type = "2";
                order = "1";
                break;
            case PRICE_DOWN:
                type = order = "2";
                break;
        }
        OkGo.<ListResponse<SearchCommodityBean>>post("http://shop-api.example/api/Goods/searchGoods")
                .params("goods_name", mContent)
                .params("type", type)
                .params("order", order)
                .params("page", page)
                .execute(new DialogCallback<ListResponse<SearchCommodityBean>>(new LoadingDialog(ActivityUtils.getTopActivity())) {
                    @Override
                    public void onSuccess(Response<ListResponse<SearchCommodityBean>> response) {
                        // The list goes to the controller first, and the span is adjusted
                        // afterwards.
                        mRefreshableController.handleRefreshableData(response.body().data);
                        if (mBinding.result.getLayoutManager() instanceof GridLayoutManager) {
                            // In grid mode only: if page 1 comes back with a null or empty list,
                            // the span becomes 1, and in every other case it becomes 2. List mode
                            // uses a LinearLayoutManager and is left unchanged.
                            if (mRefreshableController.getPage() == 1 && (response.body().data == null || response.body().data.size() <= 0)) {
                                ((GridLayoutManager) mBinding.result.getLayoutManager()).setSpanCount(1);
                            } else {
                                ((GridLayoutManager) mBinding.result.getLayoutManager()).setSpanCount(2);
                            }
                        }
                    }
                });
        // Returns at once, without waiting for the request.
        return Unit.INSTANCE;
    }

    private void changeShowType() {
        // Saves the current items so that the new adapter shows them without another request.
        List<SearchCommodityBean> data = mSearchCommodityAdapter.getData();
        // A new empty view is inflated on each call. Its shopping button casts the host to
        // SearchActivity, so this fragment needs that activity as its host.
        EmptySearchBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.empty_search, null, false);
        // The two branches differ only in the mode icon and the layout manager: a
        // LinearLayoutManager for list, and a GridLayoutManager with 2 spans for grid.
        switch (mShowMode) {
            case SHOW_MODE_LIST:
                mBinding.showMode.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.icon_show_list));
                mBinding.result.setLayoutManager(new LinearLayoutManager(getContext()));
                mSearchCommodityAdapter = new SearchCommodityAdapter(() -> mShowMode);
                mSearchCommodityAdapter.setNewData(data);
                mSearchCommodityAdapter.bindToRecyclerView(mBinding.result);
                mSearchCommodityAdapter.setOnItemChildClickListener((adapter, view, position) -> MerchantActivity.start(getContext(), mSearchCommodityAdapter.getItem(position).getBusiness_id()));
                mSearchCommodityAdapter.setOnItemClickListener((adapter, view, position) -> CommodityDetailActivity.start(getContext(), mSearchCommodityAdapter.getItem(position).getGoods_id()));
                // Points the controller at the new adapter, so later pages and refreshes go into
                // it.
                mRefreshableController.changeAdapter(mSearchCommodityAdapter);
                binding.shopping.setOnClickListener(v -> ((SearchActivity) getActivity()).showHistory());
                mSearchCommodityAdapter.setEmptyView(binding.getRoot());
                break;
            case SHOW_MODE_GRID:
                mBinding.showMode.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.icon_show_grid));
                mBinding.result.setLayoutManager(new GridLayoutManager(getContext(), 2));
                mSearchCommodityAdapter = new SearchCommodityAdapter(() -> mShowMode);
                mSearchCommodityAdapter.setNewData(data);
                mSearchCommodityAdapter.bindToRecyclerView(mBinding.result);
                mSearchCommodityAdapter.setOnItemChildClickListener((adapter, view, position) -> MerchantActivity.start(getContext(), mSearchCommodityAdapter.getItem(position).getBusiness_id()));
                mSearchCommodityAdapter.setOnItemClickListener((adapter, view, position) -> CommodityDetailActivity.start(getContext(), mSearchCommodityAdapter.getItem(position).getGoods_id()));
                // Without this call, the controller would keep filling the old, unbound adapter.
                mRefreshableController.changeAdapter(mSearchCommodityAdapter);
                binding.shopping.setOnClickListener(v -> ((SearchActivity) getActivity()).showHistory());
                mSearchCommodityAdapter.setEmptyView(binding.getRoot());
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_result_commodity;
    }

    public class Presenter {
        public void sortDefault() {
            // Each sort method first resets the label of the previous mode to the dark grey colour
            // and the neutral arrow, then highlights the new mode.
            switch (mSortMode) {
                case SALE:
                    mBinding.sortSale.setTextColor(Color.parseColor("#323232"));
                    break;
                case PRICE_UP:
                case PRICE_DOWN:
                    mBinding.sortPrice.setTextColor(Color.parseColor("#323232"));
                    mBinding.sortPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.mipmap.icon_sort), null);
                    break;
            }
            // Tapping the sort that is already active neither recolours the label nor fetches
            // again.
            if (mSortMode != SortMode.DEFAULT) {
                mBinding.sortDefault.setTextColor(ContextCompat.getColor(getContext(), R.color.colorTextRed));
                mSortMode = SortMode.DEFAULT;
                mRefreshableController.refresh();
            }
        }

        public void sortSale() {
            switch (mSortMode) {
                case DEFAULT:
                    mBinding.sortDefault.setTextColor(Color.parseColor("#323232"));
                    break;
                case PRICE_UP:
                case PRICE_DOWN:
                    mBinding.sortPrice.setTextColor(Color.parseColor("#323232"));
                    mBinding.sortPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.mipmap.icon_sort), null);
                    break;
            }
            // If the mode is already SALE, nothing is refetched.
            if (mSortMode != SortMode.SALE) {
                mBinding.sortSale.setTextColor(ContextCompat.getColor(getContext(), R.color.colorTextRed));
                mSortMode = SortMode.SALE;
                mRefreshableController.refresh();
            }
        }

        public void sortPrice() {
            // A price tap always refreshes. From DEFAULT or SALE it switches to PRICE_UP, and then
            // it toggles: three taps give UP, DOWN, UP.
            switch (mSortMode) {
                case DEFAULT:
                    mBinding.sortDefault.setTextColor(Color.parseColor("#323232"));
                    mBinding.sortPrice.setTextColor(ContextCompat.getColor(getContext(), R.color.colorTextRed));
                    mBinding.sortPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.mipmap.icon_sort_up), null);
                    mSortMode = SortMode.PRICE_UP;
                    break;
                case SALE:
                    mBinding.sortSale.setTextColor(Color.parseColor("#323232"));
                    mBinding.sortPrice.setTextColor(ContextCompat.getColor(getContext(), R.color.colorTextRed));
                    mBinding.sortPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.mipmap.icon_sort_up), null);
                    mSortMode = SortMode.PRICE_UP;
                    break;
                case PRICE_UP:
                    // The label is already red in both price modes, so only the arrow changes.
                    mBinding.sortPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.mipmap.icon_sort_down), null);
                    mSortMode = SortMode.PRICE_DOWN;
                    break;
                case PRICE_DOWN:
                    mBinding.sortPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.mipmap.icon_sort_up), null);
                    mSortMode = SortMode.PRICE_UP;
                    break;
            }
            mRefreshableController.refresh();
        }

        public void showMode() {
            // Any value other than SHOW_MODE_LIST switches to list.
            if (mShowMode == SHOW_MODE_LIST) {
                mShowMode = SHOW_MODE_GRID;
            } else {
                mShowMode = SHOW_MODE_LIST;
            }
            // Rebuilds the layout and the adapter from the items already loaded, without a network
            // request.
            changeShowType();
        }
    }

    /**
     * Each constant matches one branch of getResult's parameter mapping and one highlight state.
     */
    private enum SortMode {
        DEFAULT, SALE, PRICE_UP, PRICE_DOWN
    }
}
