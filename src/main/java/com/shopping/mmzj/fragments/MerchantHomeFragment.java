/*
 * Shows one merchant's storefront: an ad strip and a paged, pull-to-refresh list of that
 * merchant's commodities. The merchant id is put into the argument bundle by newInstance and read
 * back in initData. It is then sent with every commodity page request and as business_id when
 * adding to cart from the spec dialog. init builds the ad adapter, then the commodity adapter,
 * then the refresh controller, which wraps the commodity adapter and starts the first page load at
 * once. Ads are not fetched here; the host pushes them in through setAD.
 */
package com.shopping.mmzj.fragments;

import android.os.Bundle;

import com.chad.library.adapter.base.BaseViewHolder;
import com.zalbenor.library.base.BaseFragment;
import com.zalbenor.library.controllers.RefreshableController;
import com.zalbenor.library.okgo.LoadingDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.mmzj.R;
import com.shopping.mmzj.activities.CommodityDetailActivity;
import com.shopping.mmzj.adapters.MerchantAdapter;
import com.shopping.mmzj.adapters.MerchantCommodityAdapter;
import com.shopping.mmzj.beans.MerchantBean;
import com.shopping.mmzj.beans.MerchantCommodityBean;
import com.shopping.mmzj.databinding.FragmentMerchantHomeBinding;
import com.shopping.mmzj.dialogs.ChooseSpecDialog;
import com.shopping.mmzj.okgo.DialogCallback;
import com.shopping.mmzj.okgo.JsonCallback;
import com.shopping.mmzj.okgo.LzyResponse;

import java.util.List;

import kotlin.Unit;

public class MerchantHomeFragment extends BaseFragment<FragmentMerchantHomeBinding> {

    /**
     * Merchant id from the "id" argument, sent as "id" in the goods request and as "business_id"
     * in the add-to-cart request.
     */
    int mId;
    private MerchantAdapter mMerchantAdapter;
    MerchantCommodityAdapter mMerchantCommodityAdapter;
    private RefreshableController<MerchantCommodityBean.Commodity, BaseViewHolder, MerchantCommodityAdapter> mRefreshableController;

    /**
     * The id must go under the "id" key, because initData reads exactly that key.
     */
    public static MerchantHomeFragment newInstance(int id) {
        Bundle args = new Bundle();
        args.putInt("id",id);
        MerchantHomeFragment fragment = new MerchantHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected boolean initData(Bundle bundle) {
        mId=bundle.getInt("id");
        return super.initData(bundle);
    }

    @Override
    protected void initDefault() {
        super.initDefault();
        setStatusBarDarkFont(false);
    }

    @Override
    protected void init() {
        super.init();
        // Order matters: initRefresh hands mMerchantCommodityAdapter to the controller, so
        // initMerchant must run before it.
        initAD();
        initMerchant();
        initRefresh();
    }

    private void initAD() {
        mMerchantAdapter = new MerchantAdapter();
        mMerchantAdapter.bindToRecyclerView(mBinding.ad);

        mMerchantAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only ads with a nonzero goods id open a detail page; taps on ads whose goods id is 0
            // are ignored.
            if (!(mMerchantAdapter.getItem(position).getGoods_id()==0)) {
                CommodityDetailActivity.start(getContext(), mMerchantAdapter.getItem(position).getGoods_id());
            }
        });
    }

    /**
     * Replaces the whole ad list; mMerchantAdapter is assigned in initAD, so this must not be
     * called before init has run.
     */
    public void setAD(List<MerchantBean.Merchant.AD> data) {
        mMerchantAdapter.setNewData(data);
    }

    private void initMerchant() {
        mMerchantCommodityAdapter = new MerchantCommodityAdapter();
        mMerchantCommodityAdapter.bindToRecyclerView(mBinding.commodity);

        mMerchantCommodityAdapter.setOnItemClickListener((adapter, view, position) -> CommodityDetailActivity.start(getContext(),mMerchantCommodityAdapter.getItem(position).getId()));
        // A child-view click opens ChooseSpecDialog in ADD_CAR mode with the tapped commodity's
        // norms; the dialog reports back the chosen spec index and count.
        mMerchantCommodityAdapter.setOnItemChildClickListener((adapter, view, position) -> new ChooseSpecDialog(mMerchantCommodityAdapter.getItem(position).getNorms(), new ChooseSpecDialog.OnSureListener() {
            @Override
            public void addCar(int specPosition,int count) {
                // The chosen index selects from the same norms list the dialog was given, so
                // specPosition 1 sends the norms_id of the second spec. DialogCallback shows the
                // LoadingDialog while the request runs.
                OkGo.<LzyResponse<Object>>post("http://mall.example/api/Order/addCart")
                        .params("goods_id",mMerchantCommodityAdapter.getItem(position).getId())
                        .params("norms_id",mMerchantCommodityAdapter.getItem(position).getNorms().get(specPosition).getNorms_id())
                        .params("count",count)
                        .params("business_id",mId)
                        .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(getContext())) {
                            @Override
                            public void onSuccess(Response<LzyResponse<Object>> response) {

                            }
                        });

            }

            @Override
            public void buy(int specPosition,int count) {

            }
        }).show(ChooseSpecDialog.Mode.ADD_CAR, getFragmentManager()));
    }

    private void initRefresh() {
        // getMerchant is registered as the page loader, and refresh() starts the first load as
        // soon as the fragment is initialised.
        mRefreshableController = new RefreshableController<>(mBinding.refresh, mMerchantCommodityAdapter);
        mRefreshableController.setRequestData(this::getMerchant);
        mRefreshableController.refresh();
    }

    /**
     * Page loader for the controller: it posts the merchant id and page number, then passes the
     * returned list to handleRefreshableData when the response arrives. It returns Unit.INSTANCE
     * straight away because the controller takes a Kotlin function, while the data itself comes
     * later in the callback.
     */
    private Unit getMerchant(int page) {
        OkGo.<LzyResponse<MerchantCommodityBean>>post("http://mall.example/api/Business/businessIndexGoods")
                .params("id", mId)
                .params("page", page)
                .execute(new JsonCallback<LzyResponse<MerchantCommodityBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<MerchantCommodityBean>> response) {
                        MerchantCommodityBean merchantCommodityBean = response.body().data;
                        mRefreshableController.handleRefreshableData(merchantCommodityBean.getData());
                    }

                });
        return Unit.INSTANCE;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_merchant_home;
    }
}
