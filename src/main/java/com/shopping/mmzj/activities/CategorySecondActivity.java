/*
 * Shows one category as a row of tabs, one page per child category. start puts the id and title
 * into the Intent, initData reads them back, and init sets the title and posts the id to fetch the
 * children. When the response holds at least one child, initTab builds a CategorySecondFragment
 * page for each child and links the tab strip to the pager. Presenter handles the back button and
 * a category button that reopens MainActivity in its category mode.
 */
package com.shopping.mmzj.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zalbenor.library.base.BaseActivity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.shopping.mmzj.R;
import com.shopping.mmzj.beans.CategoryThirdBean;
import com.shopping.mmzj.databinding.ActivityCategorySecondBinding;
import com.shopping.mmzj.fragments.CategorySecondFragment;
import com.shopping.mmzj.okgo.JsonCallback;
import com.shopping.mmzj.okgo.LzyResponse;

import java.util.List;

public class CategorySecondActivity extends BaseActivity<ActivityCategorySecondBinding> {

    private int mId;
    private String mTitle;

    public static void start(Context context, int id, String title) {
        Intent intent = new Intent(context, CategorySecondActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected boolean initData(Intent intent) {
        // -1 is the fallback when the caller passed no "id" extra, and it is then sent as
        // category_id unchanged.
        mId = intent.getIntExtra("id", -1);
        mTitle = intent.getStringExtra("title");

        return super.initData(intent);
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

        getCategory();
        mBinding.title.setText(mTitle);
    }

    private void getCategory() {
        OkGo.<LzyResponse<CategoryThirdBean>>post("https://shop.example/api/Index/three")
                .params("category_id", mId)
                .execute(new JsonCallback<LzyResponse<CategoryThirdBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CategoryThirdBean>> response) {
                        CategoryThirdBean bean = response.body().data;
                        // Tabs are built only for a non-null, non-empty list; otherwise no adapter
                        // is ever set on the pager.
                        if (bean.getCategory() != null && bean.getCategory().size() != 0) {
                            initTab(bean.getCategory());
                        }
                    }
                });
    }

    private void initTab(List<CategoryThirdBean.Category> list) {
        FragmentPagerItems.Creator creator = FragmentPagerItems.with(getContext());

        for (CategoryThirdBean.Category category : list) {
            Bundle bundle = new Bundle();
            // Each Category travels as a Serializable under "category", so the fragment must read
            // its arguments with that same key.
            bundle.putSerializable("category", category);
            creator.add(category.getName(), CategorySecondFragment.class, bundle);
        }

        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), creator.create());

        mBinding.fragments.setAdapter(adapter);

        // The tab strip takes its tabs and titles from the pager's adapter, so it is linked only
        // after setAdapter.
        mBinding.smartTabLayout.setViewPager(mBinding.fragments);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_category_second;
    }

    public class Presenter {
        public void back() {
            onBackPressed();
        }

        public void category() {
            // finish follows the start so this screen leaves the back stack instead of sitting
            // under MainActivity.
            MainActivity.start(getContext(), MainActivity.StartMode.CATEGORY);
            finish();
        }
    }
}
