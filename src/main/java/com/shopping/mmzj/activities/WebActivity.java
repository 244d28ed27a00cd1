/*
 * Displays a web page whose URL and title arrive as Intent extras, with JavaScript enabled and
 * links followed inside the same WebView. The Presenter exposes the title and a back action to the
 * layout's data binding.
 */
package com.shopping.mmzj.activities;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zalbenor.library.base.BaseActivity;
import com.shopping.mmzj.R;
import com.shopping.mmzj.databinding.ActivityWebBinding;

public class WebActivity extends BaseActivity<ActivityWebBinding> {
    private String mUrl;
    private String mTitle;

    public static void start(Context context, String url, String title) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected boolean initData(Intent intent) {
        mUrl = intent.getStringExtra("url");
        mTitle = intent.getStringExtra("title");
        // Both extras are required; if either is null the method returns false instead of
        // deferring to the base class.
        if (mUrl != null && mTitle != null) {
            return super.initData(intent);
        }
        return false;
    }

    @Override
    protected void init() {
        super.init();
        setTopViewByMargin(mBinding.back);
        getMBinding().setPresenter(new Presenter());
        initWebView();
    }

    private void initWebView() {
        // JavaScript is on, the layout uses narrow columns, and overview mode zooms out a wide
        // page so it fits the screen width.
        WebSettings webSettings = getMBinding().web.getSettings();
        //启动js脚本
        webSettings.setJavaScriptEnabled(true);
        //设置Layout算法
        //每列包含一个或者多个图片或者页面比较拥挤的时候就把它们挤到一个单独的单列中来
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        //放大Webview可以显示的内容范围
        webSettings.setLoadWithOverviewMode(true);

        getMBinding().web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loads each requested link in this WebView and returns true to mark it handled,
                // so navigation stays in this screen instead of going to another app.
                getMBinding().web.loadUrl(url);
                return true;
            }
        });
        getMBinding().web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Only calls super; progress is not displayed anywhere.
                super.onProgressChanged(view, newProgress);
            }
        });
        getMBinding().web.loadUrl(mUrl);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }

    public class Presenter {
        /**
         * 返回
         */
        public void back() {
            onBackPressed();
        }

        /**
         * 标题
         */
        public String getTitle() {
            // Read by the layout binding to show the title passed to start.
            return mTitle;
        }
    }
}
