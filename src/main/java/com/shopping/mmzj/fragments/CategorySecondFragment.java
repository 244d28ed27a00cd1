/*
 * Lists the commodities of one category, page by page, through a RefreshableController. initData
 * reads the category from the "category" argument. init binds the adapter and then builds the
 * controller, whose page callback posts the category id and the page number and passes the
 * returned items back to the controller. The list is refreshed again each time the fragment
 * becomes visible to the user, once the controller exists. Tapping an item opens that commodity's
 * detail screen by its goods id.
 */
package com.shopping.mmzj.fragments;

import android.os.Bundle;

import com.chad.library.adapter.base.BaseViewHolder;
import com.zalbenor.library.base.BaseFragment;
import com.zalbenor.library.controllers.RefreshableController;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.mmzj.R;
import com.shopping.mmzj.activities.CommodityDetailActivity;
import com.shopping.mmzj.adapters.CategorySecondCommodityAdapter;
import com.shopping.mmzj.beans.CategorySecondCommodityBean;
import com.shopping.mmzj.beans.CategoryThirdBean;
import com.shopping.mmzj.databinding.FragmentCategorySecondBinding;
import com.shopping.mmzj.okgo.JsonCallback;
import com.shopping.mmzj.okgo.LzyResponse;

import kotlin.Unit;

public class CategorySecondFragment extends BaseFragment<FragmentCategorySecondBinding> {
    private CategoryThirdBean.Category mCategory;

    private CategorySecondCommodityAdapter mCategorySecondCommodityAdapter;

    private RefreshableController<CategorySecondCommodityBean.Commodity, BaseViewHolder, CategorySecondCommodityAdapter> mRefreshableController;

    @Override
    protected boolean initData(Bundle data) {
        // The argument under this key must be a CategoryThirdBean.Category, because a value of
        // another type makes the cast throw. mCategory's id is sent with every page request.
        mCategory = (CategoryThirdBean.Category) data.getSerializable("category");
        return super.initData(data);
    }

    @Override
    protected void init() {
        super.init();
        initCommodity();
        initRefresh();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The null check covers visibility changes that happen before init has created the
        // controller. Those calls do nothing, and init's own refresh does the first load.
        if (isVisibleToUser && mRefreshableController != null) {
            mRefreshableController.refresh();
        }
    }

    private void initCommodity() {
        mCategorySecondCommodityAdapter = new CategorySecondCommodityAdapter();
        mCategorySecondCommodityAdapter.bindToRecyclerView(mBinding.commodity);
        mCategorySecondCommodityAdapter.setOnItemClickListener((adapter, view, position) -> CommodityDetailActivity.start(getContext(), mCategorySecondCommodityAdapter.getItem(position).getGoods_id()));
    }

    private void initRefresh() {
        mRefreshableController = new RefreshableController<>(mBinding.refresh, mCategorySecondCommodityAdapter);
        // The controller calls this with the page number it wants. getCommodity returns Unit
        // because the lambda is a Kotlin function type.
        mRefreshableController.setRequestData(page -> getCommodity(page));
        mRefreshableController.refresh();
    }

    private Unit getCommodity(int page) {
        OkGo.<LzyResponse<CategorySecondCommodityBean>>post("http://shop.example/api/Index/threeGoods")
                .params("category_id", mCategory.getId())
                .params("page", page)
                .execute(new JsonCallback<LzyResponse<CategorySecondCommodityBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CategorySecondCommodityBean>> response) {
                        CategorySecondCommodityBean data = response.body().data;
                        // The page's items go to the controller that asked for them, not straight
                        // into the adapter.
                        mRefreshableController.handleRefreshableData(data.getData());
                    }
                });
        return Unit.INSTANCE;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_category_second;
    }
}
