/*
 * Hosts the app's five main pages in a view pager driven by a bottom tab bar, and routes
 * OpenInstall wake-up data to detail screens. init first hands the launch intent to the wake-up
 * adapter, then builds the fragments and the tabs. onNewIntent repeats the wake-up check and may
 * switch tabs from a StartMode extra. The fragment order in initFragments and the model order in
 * initTabs must stay aligned, because the discover-tab refresh and the StartMode switch both
 * address pages by index.
 */
package com.shopping.mmzj.activities;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.zalbenor.library.GeneralFragmentPagerAdapter;
import com.zalbenor.library.base.BaseActivity;
import com.fm.openinstall.OpenInstall;
import com.fm.openinstall.listener.AppWakeUpAdapter;
import com.fm.openinstall.model.AppData;
import com.shopping.mmzj.R;
import com.shopping.mmzj.beans.ShareBean;
import com.shopping.mmzj.databinding.ActivityMainBinding;
import com.shopping.mmzj.fragments.CategoryFragment;
import com.shopping.mmzj.fragments.DiscoverFragment;
import com.shopping.mmzj.fragments.HomeFragment;
import com.shopping.mmzj.fragments.MineFragment;
import com.shopping.mmzj.fragments.ShoppingCarFragment;

import devlight.io.library.ntb.NavigationTabBar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding> {

    // region: 定义

    private static final String TAG_START_MODE = "startMode";

    /**
     * Serializable so that start can put it into the intent extra and onNewIntent can read it back
     * with getSerializableExtra. DEFAULT has no case in onNewIntent, so it leaves the current tab
     * unchanged.
     */
    public enum StartMode implements Serializable{
        DEFAULT, HOME, CATEGORY, SHOPPINGCAR
    }

    /**
     * 启动本页面
     */
    public static void start(Context context, StartMode startMode){
        // The mode is only read in onNewIntent and init never looks at it, so on a fresh launch
        // the pager starts on its first page whatever mode is passed.
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra(TAG_START_MODE, startMode);
        context.startActivity(intent);
    }

    // endregion

    // region: 初始化

    @Override
    protected void init() {
        super.init();
        // The adapter field is assigned when the activity is constructed, so it is already set
        // here. The wake-up check runs before the pages are built.
        OpenInstall.getWakeUp(getIntent(), wakeUpAdapter);
        initFragments();
        initTabs();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        wakeUpAdapter = null;
    }

    /**
     * Index order here is the page contract: 0 home, 1 category, 2 discover, 3 shopping car, 4
     * mine. initTabs adds its models in the same order, and onStartTabSelected and onNewIntent
     * both rely on index 2 being the discover page.
     */
    private void initFragments(){
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new HomeFragment());
        fragmentList.add(new CategoryFragment());
        fragmentList.add(new DiscoverFragment());
        fragmentList.add(new ShoppingCarFragment());
        fragmentList.add(new MineFragment());

        GeneralFragmentPagerAdapter generalFragmentPagerAdapter = new GeneralFragmentPagerAdapter(getSupportFragmentManager(), fragmentList);
        mBinding.fragments.setAdapter(generalFragmentPagerAdapter);
    }

    private void initTabs(){
        List<NavigationTabBar.Model> models = new ArrayList<>();
        models.add(new NavigationTabBar.Model.Builder(
                getDrawable(R.mipmap.icon_home),
                ContextCompat.getColor(getContext(), android.R.color.white)
        ).selectedIcon(getDrawable(R.mipmap.icon_home_select))
                .badgeTitle("首页")
                .title("首页")
                .build());
        models.add(new NavigationTabBar.Model.Builder(
                getDrawable(R.mipmap.icon_category),
                ContextCompat.getColor(getContext(), android.R.color.white)
        ).selectedIcon(getDrawable(R.mipmap.icon_category_select))
                .badgeTitle("分类")
                .title("分类")
                .build());
        models.add(new NavigationTabBar.Model.Builder(
                getDrawable(R.mipmap.icon_discovery),
                ContextCompat.getColor(getContext(), android.R.color.white)
        ).selectedIcon(getDrawable(R.mipmap.icon_discover_refresh))
                .badgeTitle("发现")
                .title("发现")
                .build());
        models.add(new NavigationTabBar.Model.Builder(
                getDrawable(R.mipmap.icon_shop_car),
                ContextCompat.getColor(getContext(), android.R.color.white)
        ).selectedIcon(getDrawable(R.mipmap.icon_shop_car_select))
                .badgeTitle("购物车")
                .title("购物车")
                .build());
        models.add(new NavigationTabBar.Model.Builder(
                getDrawable(R.mipmap.icon_mine),
                ContextCompat.getColor(getContext(), android.R.color.white)
        ).selectedIcon(getDrawable(R.mipmap.icon_mine))
                .badgeTitle("我的")
                .title("我的")
                .build());

        mBinding.tabs.setModels(models);
        // Binding the pager lets a tab tap switch pages. The models must already be set so that
        // each of the five tabs has a page behind it.
        mBinding.tabs.setViewPager(mBinding.fragments);
        mBinding.tabs.setAnimationDuration(0);

        mBinding.tabs.setOnTabBarSelectedIndexListener(new NavigationTabBar.OnTabBarSelectedIndexListener() {
            @Override
            public void onStartTabSelected(NavigationTabBar.Model model, int index) {
                LogUtils.d(index);
                // The discover tab's title doubles as a state flag. Selecting index 2 renames it
                // to 刷新. Selecting it while it already carries that title calls refresh on the
                // page at that index, and the cast assumes that page is the DiscoverFragment.
                // Selecting any other tab renames model 2 back to 发现. Example: from home, tap
                // discover; the title is 发现, so there is no refresh and the title becomes 刷新; if
                // this callback fires for discover again, refresh runs.
                if (model.getTitle().equals("刷新")){
                    ((DiscoverFragment)((GeneralFragmentPagerAdapter)mBinding.fragments.getAdapter()).getItem(index)).refresh();
                }
                if (index == 2){
                    LogUtils.i("刷新");
                    model.setTitle("刷新");
                }else {
                    LogUtils.i("发现");
                    mBinding.tabs.getModels().get(2).setTitle("发现");
                }
            }

            @Override
            public void onEndTabSelected(NavigationTabBar.Model model, int index) {

            }
        });
    }

    // endregion

    // region: Intent

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        OpenInstall.getWakeUp(intent, wakeUpAdapter);
        // Null when the intent carries no mode extra. In that case only the wake-up check above
        // has any effect.
        StartMode startMode = (StartMode) intent.getSerializableExtra(TAG_START_MODE);
        if (startMode == null) {
            return;
        }
        // Indices 0, 1 and 3 match home, category and shopping car in initFragments. DEFAULT
        // matches no case and causes no tab change.
        switch (startMode) {
            case HOME: {
                mBinding.tabs.setModelIndex(0);
                break;
            }
            case CATEGORY: {
                mBinding.tabs.setModelIndex(1);
                break;
            }
            case SHOPPINGCAR: {
                mBinding.tabs.setModelIndex(3);
                break;
            }
        }
    }

    /**
     * Parses the wake-up payload as JSON into a ShareBean. It opens the goods detail page and/or
     * the merchant page for whichever ids are non-empty. If both ids are present, both activities
     * are started, with the merchant page last.
     */
    AppWakeUpAdapter wakeUpAdapter = new AppWakeUpAdapter() {
        @Override
        public void onWakeUp(AppData appData) {
            appData.getChannel();
            String bindData = appData.getData();
            ShareBean shareBean = GsonUtils.fromJson(bindData, ShareBean.class);
            // 唤醒时未携带数据
            if (shareBean == null) {
                return;
            }
            if (!TextUtils.isEmpty(shareBean.getGoodsID())) {
                CommodityDetailActivity.start(getContext(), Integer.parseInt(shareBean.getGoodsID()));
            }
            if (!TextUtils.isEmpty(shareBean.getBusinessID())) {
                MerchantActivity.start(getContext(), Integer.parseInt(shareBean.getBusinessID()));
            }
        }
    };

    // endregion

    // region: 布局文件

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    // endregion

}
