/*
 * Shows a privacy-consent dialog whose body is a WebView showing a policy page bundled in the
 * app's assets. The user must either agree, which writes false under the "privacy" preference key
 * and closes the dialog, or disagree, which exits the app. Two links open bundled agreement pages
 * in WebLocalActivity. init wires the WebView and buttons, and onStart then sizes the root view.
 */
package com.shopping.mmzj.dialogs;

import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.zalbenor.library.base.BaseDialogFragment;
import com.shopping.mmzj.R;
import com.shopping.mmzj.activities.WebLocalActivity;
import com.shopping.mmzj.databinding.DialogPrivacyBinding;

public class PrivacyDialog extends BaseDialogFragment<DialogPrivacyBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.dialog_privacy;
    }

    @Override
    public void onStart() {
        super.onStart();
        ViewGroup.LayoutParams params = mBinding.getRoot().getLayoutParams();
        // Leaves a 140dp margin of screen height, e.g. on a 2000px screen at density 3 the height
        // is 2000 - 420 = 1580px.
        params.height = ScreenUtils.getAppScreenHeight() - ConvertUtils.dp2px(140);
        mBinding.getRoot().setLayoutParams(params);
    }

    @Override
    protected void init() {
        super.init();
        // Back presses and outside taps cannot close the dialog, so only the agree and disagree
        // buttons end it.
        setCancelable(false);
        initWebView();
        mBinding.agree.setOnClickListener(v -> {
            agree();
        });
        mBinding.disagree.setOnClickListener(v -> {
            disagree();
        });
        mBinding.registerProtocol.setOnClickListener(v -> {
            registerProtocol();
        });
        mBinding.privacyProtocol.setOnClickListener(v -> {
            privacyProtocol();
        });
    }

    private void agree() {
        // SPUtils writes to SharedPreferences, so the stored value outlasts this session.
        SPUtils.getInstance().put("privacy", false);
        dismiss();
    }

    private void disagree() {
        AppUtils.exitApp();
    }

    private void registerProtocol() {
        WebLocalActivity.start(getContext(), "file:///android_asset/user.html", "用户协议");
    }

    private void privacyProtocol() {
        WebLocalActivity.start(getContext(), "file:///android_asset/yinsi.html", "隐私协议");
    }

    private void initWebView() {
        WebSettings webSettings = getMBinding().web.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setLoadWithOverviewMode(true);

        getMBinding().web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // Links tapped inside the policy page load in this same WebView instead of an
                // external browser; returning true marks the URL as handled.
                getMBinding().web.loadUrl(url);
                return true;
            }
        });


        getMBinding().web.setWebChromeClient(new WebChromeClient() {

            // Only defers to the default behaviour, so no loading progress is shown.
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }
        });

        getMBinding().web.loadUrl("file:///android_asset/privacyPolicy.html");
    }
}
