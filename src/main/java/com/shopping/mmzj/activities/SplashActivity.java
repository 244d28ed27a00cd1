/*
 * Decides the first screen after launch. A one-shot Observable emits a single item on an IO
 * thread. On the main thread, the app then opens the guide when the "guide" preference is true,
 * which is also the default when it has never been stored, and opens the home screen otherwise,
 * then closes the splash.
 */
package com.shopping.mmzj.activities;

import com.blankj.utilcode.util.SPUtils;
import com.zalbenor.library.base.BaseActivity;
import com.shopping.mmzj.R;
import com.shopping.mmzj.databinding.ActivitySplashBinding;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class SplashActivity extends BaseActivity<ActivitySplashBinding> {
    Disposable subscribe;

    @Override
    protected void init() {
        super.init();
        subscribe = Observable.create((ObservableEmitter<Object> emitter) -> {
            emitter.onNext(new Object());
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    // A missing key reads as true, so without a stored value the guide is shown.
                    if (SPUtils.getInstance().getBoolean("guide", true)) {
                        GuideActivity.start(getContext());
                    } else {
                        MainActivity.start(getContext(), MainActivity.StartMode.HOME);
                    }
                    finish();
                }, e -> {
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

}
