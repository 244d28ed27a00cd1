/*
 * Shows a two-pane category browser: a first-level list, and a detail list that the server fills
 * for whichever first-level entry is selected. init binds the detail adapter and then requests the
 * first-level categories. The first-level adapter is only created when that response arrives, with
 * a recommended entry of id -1 inserted at index 0. Selecting position 0 loads the recommended
 * categories, and any other position loads that entry's children by id. Both kinds of result
 * replace the detail adapter's data.
 */
package com.shopping.mmzj.fragments;

import android.os.Bundle;

import com.zalbenor.library.base.BaseFragment;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.mmzj.R;
import com.shopping.mmzj.activities.SearchActivity;
import com.shopping.mmzj.adapters.CategoryFirstAdapter;
import com.shopping.mmzj.adapters.CategorySecondAndThirdAdapter;
import com.shopping.mmzj.beans.CategoryFirstBean;
import com.shopping.mmzj.beans.CategorySecondAndThirdBean;
import com.shopping.mmzj.databinding.FragmentCategoryBinding;
import com.shopping.mmzj.okgo.JsonCallback;
import com.shopping.mmzj.okgo.LzyResponse;

public class CategoryFragment extends BaseFragment<FragmentCategoryBinding> {
    /**
     * This is created inside the first-level response callback, so it stays null until that
     * request succeeds. getDetails and the click listener depend on it.
     */
    private CategoryFirstAdapter mCategoryFirstAdapter;

    private CategorySecondAndThirdAdapter mCategorySecondAndThirdAdapter;

    public static CategoryFragment newInstance() {
        Bundle args = new Bundle();
        CategoryFragment fragment = new CategoryFragment();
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
        // initDetails has to run before the first-level request, because that request's callback
        // calls getDetails, which writes into the detail adapter.
        initDetails();
        getCategoryFirst();
    }

    private void getCategoryFirst() {
        OkGo.<LzyResponse<CategoryFirstBean>>post("http://shop.example/api/Category/firstCategory")
                .execute(new JsonCallback<LzyResponse<CategoryFirstBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CategoryFirstBean>> response) {
                        mCategoryFirstAdapter = new CategoryFirstAdapter(); //创建分类适配器
                        mCategoryFirstAdapter.bindToRecyclerView(mBinding.categoryFirst);
                        // The selection is moved first so that getDetails reads the position that
                        // was just tapped.
                        mCategoryFirstAdapter.setOnItemClickListener((adapter, view, position) -> {
                            mCategoryFirstAdapter.setSelection(position);
                            getDetails();
                        });
                        // The recommended entry is inserted at index 0 of the server's list, which
                        // shifts the server's first category to position 1. getDetails treats
                        // position 0 as this entry.
                        response.body().data.getData().add(0, new CategoryFirstBean.Category(-1, "推荐分类"));
                        mCategoryFirstAdapter.setNewData(response.body().data.getData());
                        // Loads details for whatever selection the new adapter starts with, so the
                        // detail pane is filled without a tap.
                        getDetails();
                    }
                });
    }

    private void initDetails() {
        mCategorySecondAndThirdAdapter = new CategorySecondAndThirdAdapter();
        mCategorySecondAndThirdAdapter.bindToRecyclerView(mBinding.categorySecondAndThird);
    }

    private void getDetails() {
        // Position 0 is the inserted recommended entry, so its id of -1 is never sent. Every other
        // position sends its own category id to the server.
        if (mCategoryFirstAdapter.getSelection() == 0) {
            getRecommendCategory();
        } else {
            getCategorySecondAndThird();
        }
    }

    private void getCategorySecondAndThird() {
        OkGo.<LzyResponse<CategorySecondAndThirdBean>>post("http://shop.example/api/Category/getGoodsByCategory")
                .params("id", mCategoryFirstAdapter.getSelectItem().getId())
                .execute(new JsonCallback<LzyResponse<CategorySecondAndThirdBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CategorySecondAndThirdBean>> response) {
                        CategorySecondAndThirdBean data = response.body().data;
                        // The response replaces the detail list rather than adding to it, so the
                        // pane shows only the latest response.
                        mCategorySecondAndThirdAdapter.setNewData(data.getData());
                    }
                });

    }

    private void getRecommendCategory() {
        OkGo.<LzyResponse<CategorySecondAndThirdBean>>post("http://shop.example/api/Category/Recommend")
                .execute(new JsonCallback<LzyResponse<CategorySecondAndThirdBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CategorySecondAndThirdBean>> response) {
                        CategorySecondAndThirdBean data = response.body().data;
                        mCategorySecondAndThirdAdapter.setNewData(data.getData());
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_category;
    }

    public class Presenter {
        public void search() {
            SearchActivity.start(getContext());
        }
    }
}
