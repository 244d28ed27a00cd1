/*
 * Lists the goods of one category page by page, with four sort modes and a button that scrolls
 * back to the top. The category id from the Intent and mSortMode are the state every request
 * reads. RefreshableController asks for a page through getCommodity, and getCommodity hands the
 * returned list back through handleRefreshableData. Each sort button in Presenter restores the
 * colour of the button that was active, switches mSortMode and calls refresh, so the next request
 * carries new type and order values. init runs initCommodity before initRefresh because the
 * controller is built around the adapter.
 */
package com.shopping.mmzj.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseViewHolder;
import com.zalbenor.library.base.BaseActivity;
import com.zalbenor.library.controllers.RefreshableController;
import com.zalbenor.library.okgo.LoadingDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.mmzj.R;
import com.shopping.mmzj.adapters.CategoryThirdCommodityAdapter;
import com.shopping.mmzj.beans.CategoryThirdCommodityBean;
import com.shopping.mmzj.databinding.ActivityCategoryThirdBinding;
import com.shopping.mmzj.okgo.DialogCallback;
import com.shopping.mmzj.okgo.LzyResponse;

import java.util.List;

import kotlin.Unit;

public class CategoryThirdActivity extends BaseActivity<ActivityCategoryThirdBinding> {

    private int mId;

    private CategoryThirdCommodityAdapter mCategoryThirdCommodityAdapter;
    /**
     * Ties the refresh view to the adapter and drives paging by calling getCommodity with a page
     * number.
     */
    private RefreshableController<CategoryThirdCommodityBean, BaseViewHolder, CategoryThirdCommodityAdapter> mRefreshableController;

    /**
     * Starts as DEFAULT, so initSortMode highlights the default button on first display.
     */
    private SortMode mSortMode = SortMode.DEFAULT;

    public static void start(Context context, int id) {
        Intent intent = new Intent(context, CategoryThirdActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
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

        setTopViewByPadding(mBinding.top);

        initSortMode();

        initCommodity();

        initRefresh();

        initScrollToTop();
    }

    private void initScrollToTop() {
        mBinding.refresh.setOnScrollChangeListener((scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // goTop shows once scrollY passes 500 and hides at 500 or less; INVISIBLE keeps its
            // place in the layout.
            if (scrollY > 500) {
                mBinding.goTop.setVisibility(View.VISIBLE);
            } else {
                mBinding.goTop.setVisibility(View.INVISIBLE);
            }
        });
    }

    private void initCommodity() {
        mCategoryThirdCommodityAdapter = new CategoryThirdCommodityAdapter();
        // The adapter must be bound here because initRefresh hands this same adapter to the
        // controller.
        mCategoryThirdCommodityAdapter.bindToRecyclerView(mBinding.commodity);

        // A click on a child view inside an item opens that item's merchant, while a click
        // elsewhere on the item opens the commodity detail.
        mCategoryThirdCommodityAdapter.setOnItemChildClickListener((adapter, view, position) ->
                MerchantActivity.start(getContext(), mCategoryThirdCommodityAdapter.getItem(position).getBusiness_id()));

        mCategoryThirdCommodityAdapter.setOnItemClickListener((adapter, view, position) ->
                CommodityDetailActivity.start(getContext(), mCategoryThirdCommodityAdapter.getItem(position).getId()));
    }

    private void initRefresh() {
        mRefreshableController = new RefreshableController<>(mBinding.refresh, mCategoryThirdCommodityAdapter);
        // getCommodity returns Unit so the method reference fits the Kotlin function type that
        // setRequestData takes.
        mRefreshableController.setRequestData(this::getCommodity);
        // This first refresh loads the initial page with the DEFAULT sort.
        mRefreshableController.refresh();
    }

    private Unit getCommodity(int page) {
        // The "2" survives only for the price modes, since every case sets one field. DEFAULT
        // sends type "" and order "", SALE sends type "1" and order "", PRICE_UP sends type "2"
        // and order "1", and PRICE_DOWN sends type "2" and order "2".
        String type = "2";
        String order = "";
        switch (mSortMode) {
            case DEFAULT:
                type = "";
                break;
            case SALE:
                type = "1";
                break;
            case PRICE_UP:
                order = "1";
                break;
            case PRICE_DOWN:
                order = "2";
                break;
        }
        OkGo.<LzyResponse<List<CategoryThirdCommodityBean>>>post("https://shop.example/api/Category/getAllGoodsByCategory")
                .params("category_id", mId)
                .params("page", page)
                .params("type", type)
                .params("order", order)
                .execute(new DialogCallback<LzyResponse<List<CategoryThirdCommodityBean>>>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<CategoryThirdCommodityBean>>> response) {
                        List<CategoryThirdCommodityBean> list = response.body().data;
                        // The list reaches the controller only on success. The controller, not
                        // this method, decides what the page data does to the adapter.
                        mRefreshableController.handleRefreshableData(list);
                    }
                });

        // This returns at once; the data arrives later in onSuccess.
        return Unit.INSTANCE;
    }

    private void initSortMode() {
        // Only the current mode's button is painted, and the price modes also get their arrow
        // icon. The other buttons keep the look from the layout.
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

    @Override
    protected int getLayoutId() {
        return R.layout.activity_category_third;
    }

    public class Presenter {
        public void back() {
            onBackPressed();
        }

        public void search() {
            SearchActivity.start(getContext());
        }

        /**
         * The switch has no DEFAULT case, so tapping default while it is already active changes
         * nothing and sends no request. From any other mode, the old button is restored to #323232
         * and the plain sort icon before default is highlighted and the list reloads.
         */
        public void sortDefault() {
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
            if (mSortMode != SortMode.DEFAULT) {
                mBinding.sortDefault.setTextColor(ContextCompat.getColor(getContext(), R.color.colorTextRed));
                mSortMode = SortMode.DEFAULT;
                mRefreshableController.refresh();
            }
        }

        /**
         * Mirrors sortDefault. The old button is restored first, and the mode changes and the list
         * refreshes only when the mode was not SALE already.
         */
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
            if (mSortMode != SortMode.SALE) {
                mBinding.sortSale.setTextColor(ContextCompat.getColor(getContext(), R.color.colorTextRed));
                mSortMode = SortMode.SALE;
                mRefreshableController.refresh();
            }
        }

        /**
         * Price always reloads because every tap changes the mode. DEFAULT or SALE moves to
         * PRICE_UP, and then taps alternate between PRICE_UP and PRICE_DOWN. Only an entry from
         * another mode restores that button and turns price red; a toggle just swaps the arrow
         * icon.
         */
        public void sortPrice() {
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

        public void top() {
            // After the scroll, the listener from initScrollToTop hides goTop again once scrollY
            // falls to 500 or below.
            mBinding.commodity.smoothScrollToPosition(0);
        }
    }

    private enum SortMode {
        DEFAULT,
        SALE,
        PRICE_UP,
        PRICE_DOWN
    }
}
