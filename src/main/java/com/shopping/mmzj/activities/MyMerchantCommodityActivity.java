/*
 * Shows the signed-in user's merchant page: a header filled from a business-info request, and a
 * paged, refreshable list of the merchant's goods. init starts the info request, binds a new
 * adapter to the goods RecyclerView, then builds a RefreshableController around that adapter and
 * triggers its first refresh. The controller asks for pages through getCommodity, and each
 * response's list goes back to it. The bound Presenter handles the back button and opens the
 * merchant backend in an external viewer.
 */
package com.shopping.mmzj.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.chad.library.adapter.base.BaseViewHolder;
import com.zalbenor.library.base.BaseActivity;
import com.zalbenor.library.controllers.RefreshableController;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.mmzj.R;
import com.shopping.mmzj.adapters.MyMerchantCommodityAdapter;
import com.shopping.mmzj.beans.MyMerchantCommodityBean;
import com.shopping.mmzj.beans.MyMerchantInfoBean;
import com.shopping.mmzj.databinding.ActivityMyMerchantCommodityBinding;
import com.shopping.mmzj.okgo.JsonCallback;
import com.shopping.mmzj.okgo.LzyResponse;

import java.util.Locale;

import kotlin.Unit;

public class MyMerchantCommodityActivity extends BaseActivity<ActivityMyMerchantCommodityBinding> {

    public static void start(Context context){
        Intent intent = new Intent(context, MyMerchantCommodityActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();

        // The layout's click bindings call into this Presenter, so it must be set before any click
        // can reach back() or backstage().
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void init() {
        super.init();

        setTopViewByMargin(mBinding.back);

        getInfo();
        // initCommodity must run before initRefresh, because the controller is built with
        // mMyMerchantCommodityAdapter and would get null if the order were reversed.
        initCommodity();
        initRefresh();
    }

    private void getInfo() {
        OkGo.<LzyResponse<MyMerchantInfoBean>>post("http://shop.example/api/User/myBusinessInfo")
            .execute(new JsonCallback<LzyResponse<MyMerchantInfoBean>>() {
                @Override
                public void onSuccess(Response<LzyResponse<MyMerchantInfoBean>> response) {
                    MyMerchantInfoBean myMerchantInfoBean = response.body().data;

                    // Header labels are set from the response payload; the goods count uses the
                    // default locale, so a count of 12 shows as 全部商品(12件).
                    mBinding.name.setText(myMerchantInfoBean.getName());
                    mBinding.collection.setText("收藏人数"+myMerchantInfoBean.getCollection_count());
                    mBinding.all.setText(String.format(Locale.getDefault(), "全部商品(%d件)", myMerchantInfoBean.getGoods_count()));
                }
            });
    }

    private MyMerchantCommodityAdapter mMyMerchantCommodityAdapter;

    private void initCommodity() {
        mMyMerchantCommodityAdapter = new MyMerchantCommodityAdapter();
        mMyMerchantCommodityAdapter.bindToRecyclerView(mBinding.commodity);
    }

    private RefreshableController<MyMerchantCommodityBean.Commodity,
            BaseViewHolder,
            MyMerchantCommodityAdapter> mRefreshableController;

    private void initRefresh() {
        mRefreshableController = new RefreshableController<>(mBinding.refresh, mMyMerchantCommodityAdapter);
        mRefreshableController.setRequestData(this::getCommodity);
        mRefreshableController.refresh();
    }

    /**
     * Returns Unit so the method reference fits the Kotlin function type setRequestData takes. The
     * post is asynchronous, so this returns before any data arrives, and the page's items reach
     * the controller later in onSuccess.
     */
    private Unit getCommodity(int page) {
        OkGo.<LzyResponse<MyMerchantCommodityBean>>post("http://shop.example/api/User/myBusinessGoods")
                .params("page", page)
                .execute(new JsonCallback<LzyResponse<MyMerchantCommodityBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<MyMerchantCommodityBean>> response) {
                        // Hands the list inside the page payload back to the controller that asked
                        // for this page.
                        mRefreshableController.handleRefreshableData(response.body().data.getData());
                    }
                });

        return Unit.INSTANCE;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_merchant_commodity;
    }

    public class Presenter{
        public void back(){
            onBackPressed();
        }

        /**
         * Opens the merchant login page with an implicit ACTION_VIEW intent, so a browser or other
         * app that handles the link shows it outside this app.
         */
        public void backstage(){
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("http://shop.example/merchant/login/index"));
            startActivity(intent);
        }
    }
}
