/*
 * Shows one first-level category: a grid of its sub-categories, a banner, and a paged commodity
 * list. Both adapters are created before the RefreshableController, which needs the commodity
 * adapter. The controller is then asked to refresh once. getCategory is registered as the
 * only-refresh callback and getCommodity as the paged request. Taps on sub-categories, banner
 * items and commodities open the matching screens.
 */
package com.shopping.mmzj.activities;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.zalbenor.library.base.BaseActivity;
import com.zalbenor.library.controllers.RefreshableController;
import com.zalbenor.library.okgo.LoadingDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.mmzj.R;
import com.shopping.mmzj.adapters.CategorySecondAdapter;
import com.shopping.mmzj.adapters.CommodityCategoryFirstAdapter;
import com.shopping.mmzj.beans.CategorySecondBean;
import com.shopping.mmzj.beans.CommodityCategoryFirstBean;
import com.shopping.mmzj.databinding.ActivityCategoryFirstBinding;
import com.shopping.mmzj.okgo.DialogCallback;
import com.shopping.mmzj.okgo.JsonCallback;
import com.shopping.mmzj.okgo.LzyResponse;
import com.shopping.mmzj.utils.GlideApp;
import com.youth.banner.loader.ImageLoader;

import java.util.List;

import kotlin.Unit;

public class CategoryFirstActivity extends BaseActivity<ActivityCategoryFirstBinding> {

    public static void start(Context context, int id) {
        Intent intent = new Intent(context, CategoryFirstActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    private int mId;

    @Override
    protected boolean initData(Intent intent) {
        // A missing extra leaves -1, which is still sent as "category_id".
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

        setTopViewByMargin(mBinding.back);
        initCategory();
        initCommodity();
        initRefreshable();
        mRefreshableController.refresh();
    }

    private CategorySecondAdapter mCategorySecondAdapter;

    private void initCategory() {
        mCategorySecondAdapter = new CategorySecondAdapter();
        mCategorySecondAdapter.bindToRecyclerView(mBinding.category);
        mCategorySecondAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Opens the second-level screen with the tapped sub-category's id and name.
            CategorySecondActivity.start(getContext(), mCategorySecondAdapter.getItem(position).getId(), mCategorySecondAdapter.getItem(position).getName());
        });
    }

    /**
     * Returns kotlin.Unit so the method reference fits the controller's Kotlin callback. It fills
     * both the sub-category grid and the banner from one response.
     */
    private Unit getCategory() {
        OkGo.<LzyResponse<CategorySecondBean>>post("http://shop.example/api/Index/second")
                .params("category_id", mId)
                .execute(new DialogCallback<LzyResponse<CategorySecondBean>>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<LzyResponse<CategorySecondBean>> response) {
                        CategorySecondBean data = response.body().data;
                        mCategorySecondAdapter.setNewData(data.getCategory());
                        setBanner(data.getBanner());
                    }
                });

        return Unit.INSTANCE;
    }

    private void setBanner(List<CategorySecondBean.Banner> banner) {
        mBinding.banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                // The banner receives the Banner beans passed to setImages, not paths, so each
                // item is cast and its relative image path is prefixed.
                GlideApp.with(context)
                        .load("http://shop.example/" + ((CategorySecondBean.Banner) path).getImg())
                        .into(imageView);
            }
        })
                .setImages(banner)
                .setOnBannerListener(position -> {
                    // A goods id of 0 means the banner item links to no product, so the tap is
                    // ignored.
                    if (banner.get(position).getGoods_id() != 0) {
                        CommodityDetailActivity.start(getContext(), banner.get(position).getGoods_id());
                    }
                })
                .start();
    }

    private CommodityCategoryFirstAdapter mCommodityCategoryFirstAdapter;

    private void initCommodity() {
        mCommodityCategoryFirstAdapter = new CommodityCategoryFirstAdapter();
        mCommodityCategoryFirstAdapter.bindToRecyclerView(mBinding.commodity);
        mCommodityCategoryFirstAdapter.setOnItemClickListener((adapter, view, position) -> {
            CommodityDetailActivity.start(getContext(), mCommodityCategoryFirstAdapter.getItem(position).getGoods_id());
        });
    }

    /**
     * The page number comes from the controller. A plain JsonCallback is used here, so paging
     * shows no loading dialog, and the page's list goes straight to handleRefreshableData.
     */
    private Unit getCommodity(int page) {
        OkGo.<LzyResponse<CommodityCategoryFirstBean>>post("http://shop.example/api/Index/secondGoods")
                .params("category_id", mId)
                .params("page", page)
                .execute(new JsonCallback<LzyResponse<CommodityCategoryFirstBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CommodityCategoryFirstBean>> response) {
                        CommodityCategoryFirstBean data = response.body().data;
                        mRefreshableController.handleRefreshableData(data.getData());
                    }
                });

        return Unit.INSTANCE;
    }

    private RefreshableController<CommodityCategoryFirstBean.Commodity, BaseViewHolder, CommodityCategoryFirstAdapter> mRefreshableController;

    private void initRefreshable() {
        // Must run after initCommodity, since the controller is built around
        // mCommodityCategoryFirstAdapter.
        mRefreshableController = new RefreshableController<>(mBinding.refresh, mCommodityCategoryFirstAdapter);
        mRefreshableController.setRequestData(this::getCommodity);
        // Registers getCategory separately from the page loader, so the category grid and banner
        // are not requested again for later pages.
        mRefreshableController.setOnlyRefresh(this::getCategory);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_category_first;
    }

    public class Presenter {
        public void back() {
            onBackPressed();
        }
    }
}
