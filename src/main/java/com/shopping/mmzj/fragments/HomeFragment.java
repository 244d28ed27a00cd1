/*
 * Home screen of the shop: a banner and category grid loaded from the index endpoint, plus a paged
 * goods list filtered by city. init wires the adapters and a RefreshableController that calls
 * getCommodity with a page number, then takes the city from saved preferences or, when none is
 * saved, from a location fix. getCommodity shows cached page one first and, the first time that
 * happens, starts a location fix that refreshes the list again. Picking a city in the lazily built
 * CityPicker clears that one-shot flag and refreshes with the chosen city. mCity is shared by all
 * these paths and is sent with each goods request.
 */
package com.shopping.mmzj.fragments;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalbenor.library.base.BaseFragment;
import com.zalbenor.library.controllers.RefreshableController;
import com.jakewharton.rxbinding2.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.shopping.mmzj.R;
import com.shopping.mmzj.activities.CategoryFirstActivity;
import com.shopping.mmzj.activities.CommodityDetailActivity;
import com.shopping.mmzj.activities.MerchantActivity;
import com.shopping.mmzj.activities.SearchActivity;
import com.shopping.mmzj.adapters.HomeCateGoryAdapter;
import com.shopping.mmzj.beans.HomeBean;
import com.shopping.mmzj.beans.HomeCommodityAdapter;
import com.shopping.mmzj.beans.HomeCommodityBean;
import com.shopping.mmzj.databinding.FragmentHomeBinding;
import com.shopping.mmzj.okgo.JsonCallback;
import com.shopping.mmzj.okgo.LzyResponse;
import com.shopping.mmzj.utils.AMapUtil;
import com.shopping.mmzj.utils.GlideApp;
import com.zhuxu.citypicker.CityPicker;
import com.zhuxu.citypicker.adapter.OnPickListener;
import com.zhuxu.citypicker.model.City;
import com.zhuxu.citypicker.model.CityPickerConfig;
import com.zhuxu.citypicker.model.HotCity;
import com.zhuxu.citypicker.model.LocateState;
import com.zhuxu.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import kotlin.Unit;

public class HomeFragment extends BaseFragment<FragmentHomeBinding> {

    private RefreshableController<HomeCommodityBean.Commodity, BaseViewHolder, HomeCommodityAdapter> mRefreshableController;
    private HomeCommodityAdapter mHomeCommodityAdapter;
    private HomeCateGoryAdapter mHomeCateGoryAdapter;
    /**
     * City name sent with each goods request; set from saved preferences in init, from a location
     * fix (an empty string when the fix has no city) or from a picker choice.
     */
    private String mCity;
    /**
     * One-shot flag: while true, the first cached page one starts a location fix with refresh; it
     * is cleared after that, or as soon as the user picks a city.
     */
    private boolean mNeedRefreshByCache = true;
    /**
     * Built lazily by initCityPicker on first use, either from the location button or when a
     * location fix completes.
     */
    private CityPicker mCityPicker;


    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void init() {
        super.init();
        setTopViewByMargin(mBinding.location);
        initCategory();
        // Banner and categories load separately from the goods list; the category adapter this
        // fills is created just above by initCategory.
        getHome();
        initCommodity();
        initScrollToTop();
        // throttleFirst keeps only the first tap in any two-second window, so a double tap opens
        // the search screen once.
        RxView.clicks(mBinding.searchContent).throttleFirst(2, TimeUnit.SECONDS).subscribe(o -> SearchActivity.start(getContext()));
        mCity = SPUtils.getInstance().getString("city");
        // No saved city: a location fix with refresh set to true loads the list once it finishes
        // or once permission is denied; otherwise the saved city is used straight away.
        if (TextUtils.isEmpty(mCity)) {
            locate(true);
        } else {
            mRefreshableController.refresh();
        }
    }

    private void initScrollToTop() {
        mBinding.scroll.setOnScrollChangeListener((scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Threshold is in scroll pixels: at scrollY 501 the button shows, at 500 it hides;
            // INVISIBLE keeps its layout space, so nothing shifts.
            if (scrollY > 500) {
                mBinding.goTop.setVisibility(View.VISIBLE);
            } else {
                mBinding.goTop.setVisibility(View.INVISIBLE);
            }
        });
    }

    private void initCityPicker() {
        final List<HotCity> hotCities = new ArrayList<>();
        hotCities.add(new HotCity("上海市", "上海市", "0"));
        hotCities.add(new HotCity("北京市", "北京市", "0"));
        hotCities.add(new HotCity("广州市", "广州市", "0"));
        hotCities.add(new HotCity("深圳市", "深圳市", "0"));
        hotCities.add(new HotCity("武汉市", "武汉市", "0"));
        hotCities.add(new HotCity("天津市", "天津市", "0"));
        hotCities.add(new HotCity("西安市", "西安市", "0"));
        hotCities.add(new HotCity("南京市", "南京市", "0"));
        hotCities.add(new HotCity("杭州市", "杭州市", "0"));
        CityPickerConfig cityPickerConfig = new CityPickerConfig();
        cityPickerConfig.setShowLocation(true);
        cityPickerConfig.setShowHotCities(true);
        mCityPicker = CityPicker.from(getFragment())
                .setHotCities(hotCities)
                .enableAnimation(true)
                .setConfig(cityPickerConfig)
                .setOnPickListener(new OnPickListener() {
                    @Override
                    public void onPick(int position, City data) {
                        // Clearing the flag after refresh means a later cached page one does not
                        // start a location fix that would overwrite the chosen city.
                        mCity = data.getName();
                        mBinding.city.setText(data.getName());
                        mRefreshableController.refresh();
                        mNeedRefreshByCache = false;
                    }

                    @Override
                    public void onLocate() {
                        // Re-locates from inside the picker without refreshing: the fix updates
                        // mCity, the label and the picker's located row, but the list stays as
                        // loaded until the next refresh.
                        locate(false);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    private void initCategory() {
        mHomeCateGoryAdapter = new HomeCateGoryAdapter();
        mHomeCateGoryAdapter.bindToRecyclerView(mBinding.category);
        mHomeCateGoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            CategoryFirstActivity.start(getContext(), mHomeCateGoryAdapter.getItem(position).getId());
        });


    }

    /**
     * Returns Unit so it can be passed to the controller's setOnlyRefresh as a Kotlin function;
     * the response is applied later, in onSuccess.
     */
    private Unit getHome() {
        OkGo.<LzyResponse<HomeBean>>post("http://shop.example/api/Index/index").execute(new JsonCallback<LzyResponse<HomeBean>>() {
            @Override
            public void onSuccess(Response<LzyResponse<HomeBean>> response) {
                // One response fills both the banner and the category grid.
                HomeBean homeBean = response.body().data;
                setBanner(homeBean.getBanner());
                mHomeCateGoryAdapter.setNewData(homeBean.getCategory());
            }
        });
        return Unit.INSTANCE;
    }

    private void setBanner(List<HomeBean.Banner> list) {
        mBinding.banner2.setBannerData(list);
        // Each banner image gets 10 dp rounded corners, converted to pixels for the
        // transformation, with no margin.
        mBinding.banner2.loadImage((banner, model, view, position) -> GlideApp.with(getContext()).load(((HomeBean.Banner) model).getXBannerUrl()).apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(ConvertUtils.dp2px(10), 0))).into((ImageView) view));
        mBinding.banner2.setOnItemClickListener((banner, model, view, position) -> {
            // Banners whose business id is 0 open nothing; any other id opens that merchant's
            // page.
            if (list.get(position).getBusiness_id() != 0) {
                MerchantActivity.start(getContext(), list.get(position).getBusiness_id());
            }
        });
    }

    private void initCommodity() {
        mHomeCommodityAdapter = new HomeCommodityAdapter();
        mHomeCommodityAdapter.bindToRecyclerView(mBinding.commodity);
        mHomeCommodityAdapter.setOnItemClickListener((adapter, view, position) -> CommodityDetailActivity.start(getContext(), mHomeCommodityAdapter.getItem(position).getId()));
        // Child-view clicks inside an item go to the item's merchant page rather than to the goods
        // detail.
        mHomeCommodityAdapter.setOnItemChildClickListener((adapter, view, position) -> MerchantActivity.start(getContext(), mHomeCommodityAdapter.getItem(position).getBusiness_id()));
        mRefreshableController = new RefreshableController<>(mBinding.refresh, mHomeCommodityAdapter);
        // The controller calls getCommodity with a page number; both functions return Unit to fit
        // its function parameters.
        mRefreshableController.setRequestData(this::getCommodity);
        mRefreshableController.setOnlyRefresh(this::getHome);
    }

    private Unit getCommodity(int page) {
        // FIRST_CACHE_THEN_REQUEST delivers a cached response to onCacheSuccess and then the
        // network one to onSuccess; the cache key does not include page or city.
        OkGo.<LzyResponse<HomeCommodityBean>>post("http://shop.example/api/Index/goods").params("city", mCity).params("page", page).cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST).cacheKey("homeCommodity").execute(new JsonCallback<LzyResponse<HomeCommodityBean>>() {
            @Override
            public void onCacheSuccess(Response<LzyResponse<HomeCommodityBean>> response) {
                super.onCacheSuccess(response);

                // Cached data is applied only for page 1. Example: opening with a saved city shows
                // cached page one, starts a location fix that refreshes again, and clears the
                // flag, so later cache hits only fill data.
                if (page == 1) {
                    HomeCommodityBean homeCommodityBean = response.body().data;
                    mRefreshableController.handleRefreshableData(homeCommodityBean.getData());
                    if (mNeedRefreshByCache) {
                        HomeFragment.this.locate(true);
                        mNeedRefreshByCache = false;
                    }
                }
            }

            @Override
            public void onSuccess(Response<LzyResponse<HomeCommodityBean>> response) {
                // Network data for every page goes through the same controller handler as the
                // cached page one.
                HomeCommodityBean homeCommodityBean = response.body().data;
                mRefreshableController.handleRefreshableData(homeCommodityBean.getData());
            }
        });
        return Unit.INSTANCE;
    }


    /**
     * refresh decides whether a finished fix or a denied permission reloads the goods list; false
     * is passed from the picker, true from init and from the first cached page.
     */
    private void locate(boolean refresh) {
        PermissionUtils.permission(PermissionConstants.LOCATION).callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                AMapUtil.startLocation(getContext(), aMapLocation -> {
                    // A fix without a city sets mCity to an empty string and is not saved, so the
                    // previously saved city stays in preferences.
                    mCity = TextUtils.isEmpty(aMapLocation.getCity()) ? "" : aMapLocation.getCity();
                    if (!TextUtils.isEmpty(aMapLocation.getCity())) {
                        SPUtils.getInstance().put("city", aMapLocation.getCity());
                    }
                    // Initialising here lets locateComplete report the result even before the user
                    // has opened the picker.
                    if (mCityPicker == null) {
                        initCityPicker();
                    }
                    // The picker's located row gets FAILURE when the fix has no city and SUCCESS
                    // otherwise.
                    mCityPicker.locateComplete(new LocatedCity(aMapLocation.getCity(), aMapLocation.getProvince(), "0"), TextUtils.isEmpty(aMapLocation.getCity()) ? LocateState.FAILURE : LocateState.SUCCESS);
                    mBinding.city.setText(TextUtils.isEmpty(mCity) ? "定位失败" : mCity);
                    if (refresh) {
                        mRefreshableController.refresh();
                    }
                });
            }

            @Override
            public void onDenied() {
                // With refresh false, a denial changes nothing; with true the list still loads,
                // using whatever mCity holds.
                if (refresh) {
                    mBinding.city.setText("定位失败");
                    mRefreshableController.refresh();
                }
            }
        }).request();
    }

    /**
     * Click handlers bound into the layout through setPresenter in initDataBinding.
     */
    public class Presenter {

        /**
         * Builds the picker on first use, then shows it.
         */
        public void location() {
            if (mCityPicker == null) {
                initCityPicker();
            }
            mCityPicker.show();
        }

        public void search() {

        }

        public void top() {
            mBinding.scroll.smoothScrollTo(0, 0);
        }
    }
}
