/*
 * Shows a swipeable three-page image guide with a tab indicator. Skipping it or pressing back
 * opens the main screen on its home tab. Opening it stores false under the "guide" preference key.
 */
package com.shopping.mmzj.activities;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.SPUtils;
import com.zalbenor.library.base.BaseActivity;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shopping.mmzj.R;
import com.shopping.mmzj.databinding.ActivityGuideBinding;

public class GuideActivity extends BaseActivity<ActivityGuideBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_guide;
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, GuideActivity.class));
    }

    @Override
    protected void init() {
        super.init();
        // Written on every open, before any page is shown, so the value is set even if the user
        // leaves at once.
        SPUtils.getInstance().put("guide",false);
        setTopViewByMargin(mBinding.skip);

        // Skip shares the back path, so both end on MainActivity in HOME mode.
        mBinding.skip.setOnClickListener(v -> {
            onBackPressed();
        });

        mBinding.guide.setCanScroll(true);
        final IndicatorViewPager viewPager = new IndicatorViewPager(mBinding.indicator, mBinding.guide);
        viewPager.setAdapter(new IndicatorViewPager.IndicatorViewPagerAdapter() {
            // Page count and order follow this array; adding a drawable here adds both a page and
            // an indicator tab.
            private int[] imgs = new int[]{R.mipmap.img_guide1, R.mipmap.img_guide2, R.mipmap.img_guide3};

            @Override
            public int getCount() {
                return imgs.length;
            }

            @Override
            public View getViewForTab(int i, View view, ViewGroup viewGroup) {
                // Reuses the view it is given and inflates the indicator item only when none is
                // passed.
                if (view == null) {
                    view = getLayoutInflater().inflate(R.layout.item_guide_indicator, viewGroup, false);
                }
                return view;
            }

            @Override
            public View getViewForPage(int i, View view, ViewGroup viewGroup) {
                // New pages fill the pager and are center-cropped, and the picture is set from
                // imgs[i] only when the view is created.
                if (view == null) {
                    view = new ImageView(getContext());
                    view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    ((ImageView) view).setScaleType(ImageView.ScaleType.CENTER_CROP);
                    ((ImageView) view).setImageResource(imgs[i]);
                }
                return view;
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Starts the main screen before finishing, so leaving the guide lands on home instead of
        // closing the app.
        MainActivity.start(getContext(), MainActivity.StartMode.HOME);
        finish();
    }
}
