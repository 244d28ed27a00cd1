/*
 * Shows a list of images full screen in a ViewPager. The list arrives as a JSON string extra and
 * is decoded in initData. The pager opens at the requested index, and tapping any image closes the
 * screen. Status bar icons are switched to light for the dark background.
 */
package com.shopping.mmzj.activities;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.blankj.utilcode.util.GsonUtils;
import com.zalbenor.library.base.BaseActivity;
import com.shopping.mmzj.R;
import com.shopping.mmzj.databinding.ActivityBrowsePictureBinding;
import com.shopping.mmzj.utils.GlideApp;

import java.util.List;

public class BrowsePictureActivity extends BaseActivity<ActivityBrowsePictureBinding> {

    public static void start(Context context, List<String> imgs, int index) {
        Intent intent = new Intent(context, BrowsePictureActivity.class);
        // The list is passed as a JSON string and decoded in initData with Gson's List<String>
        // type.
        intent.putExtra("imgs", GsonUtils.toJson(imgs));
        intent.putExtra("index", index);
        context.startActivity(intent);
    }

    @Override
    protected void initDefault() {
        super.initDefault();
        setStatusBarDarkFont(false);
    }

    private List<String> mImgs;
    private int mIndex;

    @Override
    protected boolean initData(Intent intent) {
        mImgs = GsonUtils.fromJson(intent.getStringExtra("imgs"), GsonUtils.getListType(String.class));
        mIndex = intent.getIntExtra("index", 0);
        return super.initData(intent);
    }

    @Override
    protected void init() {
        super.init();

        PagerAdapter adapter = new PagerAdapter() {
            @Override
            public int getCount() {
                // If the list is null, the pager shows no pages.
                if (mImgs == null) {
                    return 0;
                }
                return mImgs.size();
            }

            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // The page view is inflated without a parent and then added manually. That view is
                // also the returned key, which is why isViewFromObject compares by identity and
                // destroyItem removes the same object.
                View view = LayoutInflater.from(getContext()).inflate(R.layout.item_browse_picture, null, false);

                ImageView img = view.findViewById(R.id.img);

                // Image paths are relative and get the server base prepended.
                GlideApp.with(getContext()).load("http://shop.example/" + mImgs.get(position)).into(img);
                container.addView(view);

                img.setOnClickListener(v -> BrowsePictureActivity.this.finish());
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
                return view == o;
            }
        };

        mBinding.viewPager.setAdapter(adapter);
        // The start index defaults to 0 when the extra is absent.
        mBinding.viewPager.setCurrentItem(mIndex);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_browse_picture;
    }
}
