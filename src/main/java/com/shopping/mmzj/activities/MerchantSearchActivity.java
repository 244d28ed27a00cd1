/*
 * Lists one merchant's goods in a paged, refreshable list, showing either the goods matching a
 * keyword or the goods in one category. RefreshableController asks getCommodity for each page, and
 * the current mSearch value picks the request: a non-empty keyword calls searchBusinessGoods, and
 * otherwise getGoodsByCategory is called with mCategoryId. Submitting the search box replaces
 * mSearch and reloads the list through a refresh. Tapping an item opens its detail page, and a
 * child tap opens a spec dialog whose add-to-cart choice is posted with the merchant id.
 */
package com.shopping.mmzj.activities;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import com.chad.library.adapter.base.BaseViewHolder;
import com.zalbenor.library.base.BaseActivity;
import com.zalbenor.library.controllers.RefreshableController;
import com.zalbenor.library.okgo.LoadingDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.mmzj.R;
import com.shopping.mmzj.adapters.MerchantCommodityAdapter;
import com.shopping.mmzj.beans.MerchantCommodityBean;
import com.shopping.mmzj.databinding.ActivityMerchantSearchBinding;
import com.shopping.mmzj.dialogs.ChooseSpecDialog;
import com.shopping.mmzj.okgo.DialogCallback;
import com.shopping.mmzj.okgo.JsonCallback;
import com.shopping.mmzj.okgo.LzyResponse;
import com.shopping.mmzj.utils.GlideApp;

import kotlin.Unit;

public class MerchantSearchActivity extends BaseActivity<ActivityMerchantSearchBinding> {

    // region: member properties

    private String mSearch;
    /**
     * -1 when the screen was opened by keyword.
     */
    private int mCategoryId;
    private String mTopImg;
    /**
     * Merchant id, sent as business_id in every request; -1 if the extra is missing.
     */
    int mId;

    /**
     * Owns paging: it calls getCommodity with a page number and receives each page's list through
     * handleRefreshableData.
     */
    private RefreshableController<MerchantCommodityBean.Commodity, BaseViewHolder, MerchantCommodityAdapter> mRefreshableController;

    MerchantCommodityAdapter mMerchantCommodityAdapter;

    // endregion

    // region: 启动本页面

    /**
     * 搜索商品并展示
     */
    public static void start(Context context, String topImg, String search, int id){
        // Keyword variant: no categoryId extra is written, so initData falls back to -1.
        Intent intent = new Intent(context, MerchantSearchActivity.class);
        intent.putExtra("search", search);
        intent.putExtra("topImg", topImg);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * Category variant: no search extra is written, so mSearch stays null and getCommodity picks
     * the category request.
     */
    public static void start(Context context, int categoryId, String topImg, int id){
        Intent intent = new Intent(context, MerchantSearchActivity.class);
        intent.putExtra("categoryId", categoryId);
        intent.putExtra("topImg", topImg);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    // endregion

    // region: 初始化

    @Override
    protected boolean initData(Intent intent) {
        // Missing extras leave mSearch and mTopImg null and both ints at -1.
        mSearch = intent.getStringExtra("search");
        mCategoryId = intent.getIntExtra("categoryId", -1);
        mTopImg = intent.getStringExtra("topImg");
        mId = intent.getIntExtra("id", -1);
        return super.initData(intent);
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void initDefault() {
        super.initDefault();
        setStatusBarDarkFont(false);
    }

    @Override
    protected void init() {
        super.init();
        setTopViewByMargin(mBinding.back);
        initMerchant();
        initRefresh();
        // The top image path is joined to the site prefix. MerchantActivity passes the merchant's
        // background image here.
        GlideApp.with(getContext())
                .load("http://shop.example/" + mTopImg)
                .into(mBinding.top);
        // 设置搜索键事件
        mBinding.searchContent.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // 更新关键字并刷新列表
                mSearch = mBinding.searchContent.getText().toString();
                // getCommodity reads this field, not the box, for every page. Clearing the box and
                // then searching switches to category mode, which uses -1 if the screen was opened
                // by keyword.
                mRefreshableController.refresh();
                return true;
            }
            return false;
        });
        // Only fills the box. The first page was already requested by initRefresh with the same
        // mSearch value, so no second request is made here.
        if (!TextUtils.isEmpty(mSearch)) {
            mBinding.searchContent.setText(mSearch);
        }
    }

    private void initMerchant(){
        mMerchantCommodityAdapter = new MerchantCommodityAdapter();
        mMerchantCommodityAdapter.bindToRecyclerView(mBinding.commodity);
        mMerchantCommodityAdapter.setOnItemClickListener((adapter, view, position) -> {
            // 启动商品详情界面
            CommodityDetailActivity.start(getContext(), mMerchantCommodityAdapter.getItem(position).getId());
        });
        mMerchantCommodityAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The dialog opens in add-to-car mode with the tapped item's specs. addCar posts the
            // goods id, the norms_id of the chosen spec, the count and the merchant id, and the
            // success handler does nothing further.
            new ChooseSpecDialog(mMerchantCommodityAdapter.getItem(position).getNorms(), new ChooseSpecDialog.OnSureListener() {
                @Override
                public void addCar(int specPosition, int count) {
                    // 加入购物车
                    OkGo.<LzyResponse<Object>>post("http://shop.example/api/Order/addCart")
                            .params("goods_id", mMerchantCommodityAdapter.getItem(position).getId())
                            .params("norms_id", mMerchantCommodityAdapter.getItem(position).getNorms().get(specPosition).getNorms_id())
                            .params("count", count)
                            .params("business_id", mId)
                            .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(getContext())) {
                                @Override
                                public void onSuccess(Response<LzyResponse<Object>> response) {
                                }
                            });
                }

                @Override
                public void buy(int specPosition, int count) {
                    // todo: 直接购买
                }
            }).show(ChooseSpecDialog.Mode.ADD_CAR, getSupportFragmentManager());
        });
    }

    private void initRefresh(){
        // Needs the adapter from initMerchant, which init calls first. The refresh call here
        // issues the first page request.
        mRefreshableController = new RefreshableController<>(mBinding.refresh, mMerchantCommodityAdapter);
        mRefreshableController.setRequestData(this::getCommodity);
        mRefreshableController.refresh();
    }

    /**
     * 按关键字或分类获取商品
     */
    private Unit getCommodity(int page){
        // Returns Unit so the method reference fits what setRequestData accepts. The list itself
        // arrives later in the chosen request's callback. Example: mSearch null or empty selects
        // the category request.
        if (TextUtils.isEmpty(mSearch)) {
            getCategoryCommodity(page);
        } else {
            getSearchCommodity(page);
        }
        return Unit.INSTANCE;
    }

    private void getSearchCommodity(int page){
        OkGo.<LzyResponse<MerchantCommodityBean>>post("http://shop.example/api/Business/searchBusinessGoods")
                .params("business_id", mId)
                .params("name", mSearch)
                .params("page", page)
                .execute(new JsonCallback<LzyResponse<MerchantCommodityBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<MerchantCommodityBean>> response) {
                        mRefreshableController.handleRefreshableData(response.body().data.getData());
                    }
                });
    }

    private void getCategoryCommodity(int page){
        OkGo.<LzyResponse<MerchantCommodityBean>>post("http://shop.example/api/Business/getGoodsByCategory")
                .params("business_id", mId)
                .params("business_category_id", mCategoryId)
                .params("page", page)
                .execute(new JsonCallback<LzyResponse<MerchantCommodityBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<MerchantCommodityBean>> response) {
                        mRefreshableController.handleRefreshableData(response.body().data.getData());
                    }
                });
    }

    // endregion

    // region: 布局文件

    @Override
    protected int getLayoutId() {
        return R.layout.activity_merchant_search;
    }

    // endregion

    // region: UI Handler

    public class Presenter{

        public void back(){
            onBackPressed();
        }
    }

    // endregion
}
