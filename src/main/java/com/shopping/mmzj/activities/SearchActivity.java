/*
 * Hosts a search screen that swaps one container between a history fragment and a result fragment,
 * for either commodities or merchants. `mShowMode` records which fragment is showing and
 * `mSearchMode` records the selected tab. A search from the keyboard, the search button or a
 * tapped history entry goes through `search(key)`: it fills the box, clears focus, shows results
 * and records the key. Focusing the box again switches back to history. The tab toggles re-run the
 * current text only while results are showing. Result fragments are created lazily once and reused
 * by each later replace.
 */
package com.shopping.mmzj.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.FragmentUtils;
import com.zalbenor.library.base.BaseActivity;
import com.zalbenor.library.utils.GeneralUtilsKt;
import com.shopping.mmzj.R;
import com.shopping.mmzj.databinding.ActivitySearchBinding;
import com.shopping.mmzj.fragments.SearchHistoryFragment;
import com.shopping.mmzj.fragments.SearchResultCommodityFragment;
import com.shopping.mmzj.fragments.SearchResultMerchantFragment;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SearchActivity extends BaseActivity<ActivitySearchBinding> {
    public enum ShowMode {
        HISTORY, RESULT
    }

    public enum SearchMode {
        COMMODITY, MERCHANT
    }

    /**
     * The tab whose result fragment `showResult` uses. It starts on `COMMODITY`, matching the
     * initial highlight that the toggles assume.
     */
    private SearchMode mSearchMode = SearchMode.COMMODITY;
    private SearchHistoryFragment mSearchHistoryFragment;
    private SearchResultCommodityFragment mSearchResultCommodityFragment;
    private SearchResultMerchantFragment mSearchResultMerchantFragment;
    /**
     * Starts as `HISTORY`, because `init` adds the history fragment. `showHistory` acts only when
     * this is `RESULT`, so focusing the box before any search does nothing.
     */
    private ShowMode mShowMode = ShowMode.HISTORY;

    public static void start(Context context) {
        context.startActivity(new Intent(context, SearchActivity.class));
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
        // `add` rather than `replace`, because the container is empty at this point. Later swaps
        // use `replace`.
        FragmentUtils.add(getSupportFragmentManager(), getSearchHistoryFragment(), R.id.container);
        initSearchContentFocusListener();
        mBinding.searchContent.setOnEditorActionListener((v, actionId, event) -> {
            // Handles the keyboard's search action. The search runs only when `checkNotNull`
            // passes for the box.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (GeneralUtilsKt.checkNotNull(mBinding.searchContent, "请输入您要搜索的内容")) {
                    search(mBinding.searchContent.getText().toString());
                }
                // Returns true for the search action even when the check fails, so the action is
                // consumed. Other actions return false and keep their default handling.
                return true;
            }
            return false;
        });
    }

    private void initSearchContentFocusListener() {
        // Regaining focus, for example when the user taps back into the box, switches from results
        // to history. `search` clears focus so that the next tap fires this again.
        mBinding.searchContent.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                showHistory();
            }
        });
    }

    public class Presenter {
        public void back() {
            onBackPressed();
        }

        /**
         * Does nothing when commodity is already selected. Otherwise it moves the highlight and
         * underline to the "all" tab. If results are showing, it re-runs the current text in the
         * commodity fragment.
         */
        public void commodityMode() {
            if (mSearchMode == SearchMode.MERCHANT) {
                mBinding.merchant.setTextColor(Color.parseColor("#323232"));
                mBinding.merchantBottom.setVisibility(View.INVISIBLE);
                mBinding.all.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                mBinding.allBottom.setVisibility(View.VISIBLE);
                mSearchMode = SearchMode.COMMODITY;
                if (mShowMode == ShowMode.RESULT) {
                    showResult(mBinding.searchContent.getText().toString());
                }
            }
        }

        /**
         * Mirror of `commodityMode`: switches to merchant only from commodity, and re-runs the
         * current text when results are showing.
         */
        public void merchantMode() {
            if (mSearchMode == SearchMode.COMMODITY) {
                mBinding.all.setTextColor(Color.parseColor("#323232"));
                mBinding.allBottom.setVisibility(View.INVISIBLE);
                mBinding.merchant.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                mBinding.merchantBottom.setVisibility(View.VISIBLE);
                mSearchMode = SearchMode.MERCHANT;
                if (mShowMode == ShowMode.RESULT) {
                    showResult(mBinding.searchContent.getText().toString());
                }
            }
        }

        public void search() {
            if (GeneralUtilsKt.checkNotNull(mBinding.searchContent, "请输入您要搜索的内容")) {
                SearchActivity.this.search(mBinding.searchContent.getText().toString());
            }
        }

        public void clear() {
            // Only empties the box. The result fragment stays on screen until focus or a tab
            // change alters it.
            mBinding.searchContent.setText("");
        }
    }

    private SearchHistoryFragment getSearchHistoryFragment() {
        if (mSearchHistoryFragment == null) {
            // The history fragment's callback sends a tapped history key through the same
            // `search(key)` path as typed text.
            mSearchHistoryFragment = SearchHistoryFragment.newInstance(key -> search(key));
        }
        return mSearchHistoryFragment;
    }

    public SearchResultCommodityFragment getSearchResultCommodityFragment() {
        if (mSearchResultCommodityFragment == null) {
            mSearchResultCommodityFragment = SearchResultCommodityFragment.newInstance();
        }
        return mSearchResultCommodityFragment;
    }

    public SearchResultMerchantFragment getSearchResultMerchantFragment() {
        if (mSearchResultMerchantFragment == null) {
            mSearchResultMerchantFragment = SearchResultMerchantFragment.newInstance();
        }
        return mSearchResultMerchantFragment;
    }

    private void search(String key) {
        // Setting the text first keeps the box in step when the key comes from history. The
        // toggles later re-read the text from this box.
        mBinding.searchContent.setText(key);
        mBinding.searchContent.clearFocus();
        showResult(key);
        if (mSearchHistoryFragment != null) {
            // Recorded after results are shown. The null check covers any call made before `init`
            // has created the fragment.
            mSearchHistoryFragment.addSearchHistory(key);
        }
    }

    public void showHistory() {
        if (mShowMode == ShowMode.RESULT) {
            FragmentUtils.replace(getSupportFragmentManager(), getSearchHistoryFragment(), R.id.container);
            mShowMode = ShowMode.HISTORY;
            mBinding.clear.setVisibility(View.GONE);
            mBinding.search.setVisibility(View.VISIBLE);
            mBinding.search.setEnabled(false);//一秒后重新启用搜索按钮
            // `Thread.sleep` runs on the io scheduler so the main thread is not blocked. The value
            // is observed on the main thread because it touches a view. The empty error handler
            // swallows errors such as an interrupted sleep, instead of leaving them unhandled.
            Observable.create(emitter -> {
                Thread.sleep(1000);
                emitter.onNext(1);
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(o -> mBinding.search.setEnabled(true), throwable -> {
                    });

        }
    }

    /**
     * Replaces the container with the fragment for the current tab. It searches only when the key
     * is non-empty, so after `clear()` a tab switch shows that fragment without a new query.
     */
    private void showResult(String key) {
        switch (mSearchMode) {
            case MERCHANT:
                FragmentUtils.replace(getSupportFragmentManager(), getSearchResultMerchantFragment(), R.id.container);
                if (!TextUtils.isEmpty(key)) {
                    getSearchResultMerchantFragment().search(key);
                }
                break;
            case COMMODITY:
                FragmentUtils.replace(getSupportFragmentManager(), getSearchResultCommodityFragment(), R.id.container);
                if (!TextUtils.isEmpty(key)) {
                    getSearchResultCommodityFragment().search(key);
                }
                break;
        }
        // Set after every call, even for an empty key. The clear button then replaces the search
        // button until `showHistory` swaps them back.
        mShowMode = ShowMode.RESULT;
        mBinding.clear.setVisibility(View.VISIBLE);
        mBinding.search.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }
}
