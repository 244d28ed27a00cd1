/*
 * Shows one merchant's shop: a header with avatar, name, background and collection count, plus
 * three pages (home, all goods, categories) behind a bottom tab bar. The merchant id comes from
 * the intent and feeds each fragment and the businessIndex request; the response is cached in
 * mMerchant. The keyboard search action and the collection toggle both read that cache, and both
 * show a failure toast while it is still null. getMerchant must run after initFragments, because
 * its success handler writes into the two fragments kept as fields.
 */
package com.shopping.mmzj.activities;

import android.content.Context;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.zalbenor.library.GeneralFragmentPagerAdapter;
import com.zalbenor.library.base.BaseActivity;
import com.zalbenor.library.okgo.LoadingDialog;
import com.zalbenor.library.utils.GeneralUtilsKt;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.mmzj.R;
import com.shopping.mmzj.beans.MerchantBean;
import com.shopping.mmzj.databinding.ActivityMerchantBinding;
import com.shopping.mmzj.fragments.MerchantAllCommodityFragment;
import com.shopping.mmzj.fragments.MerchantCategoryFragment;
import com.shopping.mmzj.fragments.MerchantHomeFragment;
import com.shopping.mmzj.okgo.DialogCallback;
import com.shopping.mmzj.okgo.LzyResponse;
import com.shopping.mmzj.utils.GlideApp;

import devlight.io.library.ntb.NavigationTabBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MerchantActivity extends BaseActivity<ActivityMerchantBinding> {

    // region: member properties

    private int mId;

    /**
     * Null until the businessIndex request succeeds, and it stays null if that request fails, so
     * every reader checks it first.
     */
    private MerchantBean mMerchant;

    /**
     * Kept as fields, unlike the all-goods page, so the request callback can hand them the poster
     * and the top image after the fragments already exist.
     */
    private MerchantHomeFragment mMerchantHomeFragment;
    private MerchantCategoryFragment mMerchantCategoryFragment;

    // endregion

    // region: 启动本页面

    public static void start(Context context, int id){
        Intent intent = new Intent(context, MerchantActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    // endregion

    // region: 初始化

    @Override
    protected boolean initData(Intent intent) {
        // -1 when the extra is missing. The value is passed unchanged to the fragments and to the
        // request.
        mId = intent.getIntExtra("id", -1);
        return super.initData(intent);
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        // The layout's click handlers call into this Presenter, so it must be bound before any tap
        // reaches back or collection.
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
        setTopViewByMargin(mBinding.searchContent);
        initFragments();
        initTabs();
        // Called last so that both fragment fields are set before onSuccess can use them.
        getMerchant();
        // 设置搜索键事件
        mBinding.searchContent.setOnEditorActionListener((v, actionId, event) -> {
            // Returning true consumes the search action. The search screen receives the background
            // image path, the typed text and the merchant's id, all taken from the cached response
            // rather than from mId.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // 店铺信息尚未加载成功
                if (mMerchant == null) {
                    GeneralUtilsKt.showToastShort("获取信息失败");
                    return true;
                }
                // 跳转到搜索界面
                MerchantSearchActivity.start(getContext(), mMerchant.getData().getH5_img(), mBinding.searchContent.getText().toString(), mMerchant.getId());
                return true;
            }
            return false;
        });
    }

    /**
     * Page order 0 home, 1 all goods, 2 categories must match the three models in initTabs.
     */
    private void initFragments(){
        mMerchantHomeFragment = MerchantHomeFragment.newInstance(mId);
        mMerchantCategoryFragment = MerchantCategoryFragment.newInstance(mId);
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(mMerchantHomeFragment);
        fragmentList.add(MerchantAllCommodityFragment.newInstance(mId));
        fragmentList.add(mMerchantCategoryFragment);

        mBinding.fragments.setAdapter(new GeneralFragmentPagerAdapter(getSupportFragmentManager(), fragmentList));
    }

    private void initTabs(){
        List<NavigationTabBar.Model> models = new ArrayList<>();
        models.add(new NavigationTabBar.Model.Builder(
                getDrawable(R.mipmap.icon_merchant_home),
                ContextCompat.getColor(getContext(), android.R.color.white)
        ).selectedIcon(getDrawable(R.mipmap.icon_merchant_home_select)).title("首页").build());
        models.add(new NavigationTabBar.Model.Builder(
                getDrawable(R.mipmap.icon_merchant_all),
                ContextCompat.getColor(getContext(), android.R.color.white)
        ).selectedIcon(getDrawable(R.mipmap.icon_merchant_all_select)).title("全部宝贝").build());
        models.add(new NavigationTabBar.Model.Builder(
                getDrawable(R.mipmap.icon_merchant_category),
                ContextCompat.getColor(getContext(), android.R.color.white)
        ).selectedIcon(getDrawable(R.mipmap.icon_merchant_category_select)).title("分类").build());

        mBinding.tabs.setModels(models);
        // Links tab selection to the pager. With a zero animation duration, the switch is
        // immediate.
        mBinding.tabs.setViewPager(mBinding.fragments);
        mBinding.tabs.setAnimationDuration(0);
    }

    private void getMerchant(){
        OkGo.<LzyResponse<MerchantBean>>post("http://shop.example/api/Business/businessIndex")
                .params("id", mId)
                .execute(new DialogCallback<LzyResponse<MerchantBean>>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<LzyResponse<MerchantBean>> response) {
                        // Cached before the views are filled, so the search and collection guards
                        // pass from this point on. The collection flag is a string: "0" means not
                        // collected, and any other value is shown as collected.
                        MerchantBean merchantBean = response.body().data;
                        mMerchant = merchantBean;
                        {
                            // 设置头像
                            GlideApp.with(MerchantActivity.this.getContext())
                                    .load("http://shop.example/" + merchantBean.getData().getHead_img())
                                    .into(mBinding.img);
                        }
                        {
                            // 设置名字
                            mBinding.name.setText(merchantBean.getData().getName());
                        }
                        {
                            // 设置收藏数
                            mBinding.collectionCount.setText(String.format(Locale.getDefault(), "收藏数%d", merchantBean.getCollection_count()));
                        }
                        {
                            // 设置是否收藏
                            mBinding.collection.setText(merchantBean.getCollection().equals("0") ? "收藏" : "已收藏");
                        }

                        // 设置背景图
                        GlideApp.with(MerchantActivity.this.getContext())
                                .load("http://shop.example/" + merchantBean.getData().getH5_img())
                                .into(mBinding.background);

                        // 给子界面传递参数
                        mMerchantHomeFragment.setAD(merchantBean.getData().getBusiness_poster());
                        mMerchantCategoryFragment.setTopImg(merchantBean.getData().getH5_img());
                    }
                });
    }

    // endregion

    // region: 布局文件

    @Override
    protected int getLayoutId() {
        return R.layout.activity_merchant;
    }

    // endregion

    // region: UI Handler

    public class Presenter {

        public void back(){
            onBackPressed();
        }

        /**
         * Toggles the collection state on the server with type 2. It sends collection 1 to add
         * when the cached flag is "0", and 2 otherwise. On success the cache flips and the count
         * moves by one. Example: flag "0" with count 5 sends 1, then becomes "1" with count 6 and
         * text 已收藏; tapping again sends 2 and returns to "0" with count 5.
         */
        public void collection(){
            if (mMerchant == null) {
                GeneralUtilsKt.showToastShort("获取信息失败");
                return;
            }

            OkGo.<LzyResponse<Object>>post("http://shop.example/api/User/goodsCollection")
                    .params("collection", mMerchant.getCollection().equals("0") ? 1 : 2)
                    .params("id", mMerchant.getId())
                    .params("type", 2)
                    .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(getContext())) {
                        @Override
                        public void onSuccess(Response<LzyResponse<Object>> response) {
                            // The flag is flipped first because the toast, the sign of the count
                            // change and both texts all read the new value.
                            mMerchant.setCollection(mMerchant.getCollection().equals("0") ? "1" : "0");
                            GeneralUtilsKt.showToastShort(mMerchant.getCollection().equals("1") ?
                                    "收藏成功" : "取消收藏成功");
                            mMerchant.setCollection_count(mMerchant.getCollection_count() + (mMerchant.getCollection().equals("1") ? 1 : -1));
                            mBinding.collectionCount.setText(String.format(Locale.getDefault(), "收藏数%d", mMerchant.getCollection_count()));
                            mBinding.collection.setText(mMerchant.getCollection().equals("0") ? "收藏" : "已收藏");
                        }
                    });
        }

        public void search(){

        }
    }

    // endregion

}
