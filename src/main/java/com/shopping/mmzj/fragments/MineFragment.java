/*
 * Builds the personal tab: an avatar, name and counters header, the latest logistics status,
 * badges for each order state, a shop-entry button and a paged list of recommended commodities.
 * init sets up the recommend list and loads its first page once. getData, called by the tab base
 * class, either takes the logout path when no user is logged in or fetches the profile and the
 * store state. Presenter is bound into the layout as its click handler. Most of its methods just
 * open an activity, but myMerchant first asks the server for the store state and routes by it.
 * getMyMerchantState and myMerchant both write the same openMerchant label from that state.
 */
package com.shopping.mmzj.fragments;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.zalbenor.library.base.BaseTabFragment;
import com.zalbenor.library.controllers.RefreshableController;
import com.zalbenor.library.okgo.LoadingDialog;
import com.zalbenor.library.utils.GeneralUtilsKt;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.mmzj.R;
import com.shopping.mmzj.activities.AddressActivity;
import com.shopping.mmzj.activities.AmMerchantActivity;
import com.shopping.mmzj.activities.ApplyMerchantActivity;
import com.shopping.mmzj.activities.CollectionActivity;
import com.shopping.mmzj.activities.CommodityDetailActivity;
import com.shopping.mmzj.activities.FeedbackActivity;
import com.shopping.mmzj.activities.MerchantActivity;
import com.shopping.mmzj.activities.MyOrderActivity;
import com.shopping.mmzj.activities.MyRefundActivity;
import com.shopping.mmzj.activities.RecordActivity;
import com.shopping.mmzj.activities.SettingActivity;
import com.shopping.mmzj.activities.WebActivity;
import com.shopping.mmzj.beans.HomeCommodityAdapter;
import com.shopping.mmzj.beans.HomeCommodityBean;
import com.shopping.mmzj.beans.MyMerchantStateBean;
import com.shopping.mmzj.beans.UserInfo;
import com.shopping.mmzj.databinding.FragmentMineBinding;
import com.shopping.mmzj.okgo.DialogCallback;
import com.shopping.mmzj.okgo.JsonCallback;
import com.shopping.mmzj.okgo.LzyResponse;
import com.shopping.mmzj.utils.GlideApp;
import com.shopping.mmzj.utils.User;

import kotlin.Unit;

public class MineFragment extends BaseTabFragment<FragmentMineBinding> {

    private HomeCommodityAdapter mHomeCommodityAdapter;
    private RefreshableController<HomeCommodityBean.Commodity, BaseViewHolder, HomeCommodityAdapter> mRefreshableController;

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        // The layout's click bindings call the methods of this Presenter instance.
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void init() {
        super.init();
        setTopViewByMargin(mBinding.avatar);
        // initCommodity both builds the recommend list and triggers its first page, so that list
        // loads once at init, separately from getData.
        initCommodity();
    }

    /**
     * Runs each time the base class calls it. A logged-out user goes through User.logOut(true),
     * and no profile or store-state request is sent.
     */
    @Override
    public void getData() {
        if (!User.isLogin()) {
            User.logOut(true);
        } else {
            getMine();
            getMyMerchantState();
        }
    }

    /**
     * Fetches the profile and fills the header. Each counter puts the number above its label with
     * two line breaks between them, so a collection count of 5 shows "5", a blank line, then
     * "收藏夹".
     */
    private void getMine() {
        OkGo.<LzyResponse<UserInfo>>post("http://mall.example/api/User/userInfo")
                .execute(new JsonCallback<LzyResponse<UserInfo>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<UserInfo>> response) {
                        UserInfo userInfo = response.body().data;
                        GlideApp.with(getContext()).load(GeneralUtilsKt.resolveUrl(userInfo.getImg(), "http://mall.example/")).into(mBinding.avatar);
                        mBinding.name.setText(userInfo.getUser_name());
                        mBinding.collection.setText(userInfo.getCollection_count() + "\n\n收藏夹");
                        mBinding.merchant.setText(userInfo.getBusiness_count() + "\n\n关注店铺");
                        mBinding.record.setText(userInfo.getBrowse() + "\n\n浏览记录");
                        // The logistics block is shown only when logistics data exists and has at
                        // least one trace. Otherwise its four views are set to GONE, which also
                        // hides a block shown by an earlier call.
                        if (userInfo.getLogistics() != null && userInfo.getLogistics().getTraces() != null && userInfo.getLogistics().getTraces().size() > 0) {
                            mBinding.textView34.setVisibility(View.VISIBLE);
                            mBinding.logisticsImg.setVisibility(View.VISIBLE);
                            mBinding.Logistics.setVisibility(View.VISIBLE);
                            mBinding.logisticsState.setVisibility(View.VISIBLE);
                            // The logistics image path is appended directly to the base URL, while
                            // the avatar goes through resolveUrl.
                            GlideApp.with(getContext()).load("http://mall.example/" + userInfo.getLogistics().getImgX()).into(mBinding.logisticsImg);
                            // The state codes "1" to "5" map to the labels no trace, picked up, in
                            // transit, signed for and problem parcel. Any other code leaves the
                            // label empty.
                            String state = "";
                            if (userInfo.getLogistics().getState().equals("1")) {
                                state = "无轨迹";
                            } else if (userInfo.getLogistics().getState().equals("2")) {
                                state = "已揽收";
                            } else if (userInfo.getLogistics().getState().equals("3")) {
                                state = "在途中";
                            } else if (userInfo.getLogistics().getState().equals("4")) {
                                state = "签收";
                            } else if (userInfo.getLogistics().getState().equals("5")) {
                                state = "问题件";
                            }
                            mBinding.logisticsState.setText(state);

                            // Shows the acceptStation text of the first trace; the size check
                            // above guarantees that index 0 exists.
                            mBinding.Logistics.setText(userInfo.getLogistics().getTraces().get(0).getAcceptStation());
                        } else {
                            mBinding.textView34.setVisibility(View.GONE);
                            mBinding.logisticsImg.setVisibility(View.GONE);
                            mBinding.Logistics.setVisibility(View.GONE);
                            mBinding.logisticsState.setVisibility(View.GONE);
                        }
                        // Each of the five order-state badges follows the same rule: a count of 0
                        // clears the text and hides the badge, and any other count shows it. For
                        // example, one_order 3 shows "3", and 0 hides the pay badge.
                        mBinding.payCount.setText(userInfo.getOne_order() == 0 ? "" : userInfo.getOne_order() + "");
                        if (userInfo.getOne_order() == 0) {
                            mBinding.payCount.setVisibility(View.GONE);
                        } else {
                            mBinding.payCount.setVisibility(View.VISIBLE);
                        }
                        mBinding.sendCount.setText(userInfo.getTwo_order() == 0 ? "" : userInfo.getTwo_order() + "");
                        if (userInfo.getTwo_order() == 0) {
                            mBinding.sendCount.setVisibility(View.GONE);
                        } else {
                            mBinding.sendCount.setVisibility(View.VISIBLE);
                        }
                        mBinding.receiveCount.setText(userInfo.getThree_order() == 0 ? "" : userInfo.getThree_order() + "");
                        if (userInfo.getThree_order() == 0) {
                            mBinding.receiveCount.setVisibility(View.GONE);
                        } else {
                            mBinding.receiveCount.setVisibility(View.VISIBLE);
                        }
                        mBinding.commentCount.setText(userInfo.getFour_order() == 0 ? "" : userInfo.getFour_order() + "");
                        if (userInfo.getFour_order() == 0) {
                            mBinding.commentCount.setVisibility(View.GONE);
                        } else {
                            mBinding.commentCount.setVisibility(View.VISIBLE);
                        }
                        mBinding.refundCount.setText(userInfo.getFive_order() == 0 ? "" : userInfo.getFive_order() + "");
                        if (userInfo.getFive_order() == 0) {
                            mBinding.refundCount.setVisibility(View.GONE);
                        } else {
                            mBinding.refundCount.setVisibility(View.VISIBLE);
                        }


                    }
                });
    }

    /**
     * Click target for the layout; each method starts a screen from the fragment's context. The
     * four order-state methods open MyOrderActivity filtered to PAY, SEND, RECEIVE or COMMENT.
     * collection and merchant open CollectionActivity in Commodity or Merchant mode.
     */
    public class Presenter {
        public void setting() {
            SettingActivity.start(getContext());
        }

        public void address() {
            AddressActivity.start(getContext());
        }

        public void collection() {
            CollectionActivity.start(getContext(), CollectionActivity.Mode.Commodity);
        }

        public void merchant() {
            CollectionActivity.start(getContext(), CollectionActivity.Mode.Merchant);
        }

        public void myOrder() {
            MyOrderActivity.start(getContext());
        }

        public void feedback() {
            FeedbackActivity.start(getContext());
        }

        /**
         * Unlike getMyMerchantState, this shows a loading dialog and then routes by state. 2 opens
         * AmMerchantActivity; 1 only shows a toast; 3 shows a toast and opens
         * ApplyMerchantActivity; 4 opens ApplyMerchantActivity directly.
         */
        public void myMerchant() {

            //店铺创建状态：1审核中，2通过，3拒绝，4未申请
            OkGo.<LzyResponse<MyMerchantStateBean>>post("http://mall.example/api/User/checkBusinessState")
                    .execute(new DialogCallback<LzyResponse<MyMerchantStateBean>>(new LoadingDialog(getContext())) {
                        @Override
                        public void onSuccess(Response<LzyResponse<MyMerchantStateBean>> response) {
                            MyMerchantStateBean myMerchantStateBean = response.body().data;
                            // The label is refreshed here too, so it matches the state just
                            // fetched: 2 shows "我是商家", and any other value shows "我要开店".
                            mBinding.openMerchant.setText(myMerchantStateBean.getState()==2?"我是商家":"我要开店");

                            switch (myMerchantStateBean.getState()) {
                                case 1:
                                    GeneralUtilsKt.showToastShort("店铺正在审核中");
                                    break;
                                case 2:
                                    AmMerchantActivity.start(getContext());
                                    break;
                                case 3:
                                    GeneralUtilsKt.showToastShort("审核未通过，请您重新申请");
                                    ApplyMerchantActivity.start(getContext());
                                    break;
                                case 4:
                                    //未申请
                                    ApplyMerchantActivity.start(getContext());
                                    break;
                                // Unknown state values change only the label and open nothing.
                                default:
                                    break;
                            }

                        }
                    });
        }

        public void pay() {
            MyOrderActivity.start(getContext(), MyOrderActivity.OrderState.PAY);
        }

        public void send() {
            MyOrderActivity.start(getContext(), MyOrderActivity.OrderState.SEND);
        }

        public void receive() {
            MyOrderActivity.start(getContext(), MyOrderActivity.OrderState.RECEIVE);
        }

        public void comment() {
            MyOrderActivity.start(getContext(), MyOrderActivity.OrderState.COMMENT);
        }

        public void record() {
            RecordActivity.start(getContext());
        }

        public void refund() {
            MyRefundActivity.start(getContext());
        }

        public void aboutUs() {
            // Opens WebActivity on the platform's about page with the title "关于平台".
            WebActivity.start(getContext(), "http://mall.example/api/Common/about_platform", "关于平台");
        }
    }

    private void initCommodity() {
        mHomeCommodityAdapter = new HomeCommodityAdapter();
        mHomeCommodityAdapter.bindToRecyclerView(mBinding.commodity);

        // Tapping an item opens its commodity detail by id; a child-view click opens the seller's
        // store by business_id.
        mHomeCommodityAdapter.setOnItemClickListener((adapter, view, position) -> CommodityDetailActivity.start(getContext(), mHomeCommodityAdapter.getItem(position).getId()));
        mHomeCommodityAdapter.setOnItemChildClickListener((adapter, view, position) -> MerchantActivity.start(getContext(),mHomeCommodityAdapter.getItem(position).getBusiness_id()));
        mRefreshableController = new RefreshableController<>(mBinding.refresh, mHomeCommodityAdapter);

        // getRecommend is registered as the page loader, and refresh() below requests the first
        // page.
        mRefreshableController.setRequestData(this::getRecommend);

        mRefreshableController.refresh();
    }

    /**
     * Page loader: it sends only the page number and passes the returned list to
     * handleRefreshableData. It returns Unit.INSTANCE at once, and the data arrives later in
     * onSuccess.
     */
    private Unit getRecommend(int page) {
        OkGo.<LzyResponse<HomeCommodityBean>>post("http://mall.example/api/Common/RecommendGoods")
                .params("page", page)
                .execute(new JsonCallback<LzyResponse<HomeCommodityBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<HomeCommodityBean>> response) {
                        HomeCommodityBean homeCommodityBean = response.body().data;
                        mRefreshableController.handleRefreshableData(homeCommodityBean.getData());
                    }

                });
        return Unit.INSTANCE;

    }

    /**
     * Silent store-state check run from getData: no dialog and no navigation, it only sets the
     * openMerchant label text.
     */
    private void getMyMerchantState() {
        //店铺创建状态：1审核中，2通过，3拒绝，4未申请
        OkGo.<LzyResponse<MyMerchantStateBean>>post("http://mall.example/api/User/checkBusinessState")
                .execute(new JsonCallback<LzyResponse<MyMerchantStateBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<MyMerchantStateBean>> response) {
                        MyMerchantStateBean myMerchantStateBean = response.body().data;
                        mBinding.openMerchant.setText(myMerchantStateBean.getState()==2?"我是商家":"我要开店");
                    }

                });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }
}
