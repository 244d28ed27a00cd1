/*
 * Lists one merchant's categories, fetched once in init without paging, and opens the merchant
 * search screen for a tapped category. The merchant id comes from the arguments via initData.
 * mTopImg is set from outside through setTopImg and read only at tap time, so it may be set after
 * init, but it stays null until then.
 */
package com.shopping.mmzj.fragments;

import android.os.Bundle;

import com.zalbenor.library.base.BaseFragment;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.mmzj.R;
import com.shopping.mmzj.activities.MerchantSearchActivity;
import com.shopping.mmzj.adapters.MerchantCategoryAdapter;
import com.shopping.mmzj.beans.MerchantCategoryBean;
import com.shopping.mmzj.databinding.FragmentMerchantCategoryBinding;
import com.shopping.mmzj.okgo.JsonCallback;
import com.shopping.mmzj.okgo.LzyResponse;

import kotlin.Unit;

public class MerchantCategoryFragment extends BaseFragment<FragmentMerchantCategoryBinding> {

    private int mId;
    private MerchantCategoryAdapter mMerchantCategoryAdapter;
    /**
     * Image passed on to the search screen; null until setTopImg is called.
     */
    private String mTopImg;

    public static MerchantCategoryFragment newInstance(int id) {
        Bundle args = new Bundle();
        args.putInt("id", id);
        MerchantCategoryFragment fragment = new MerchantCategoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected boolean initData(Bundle bundle) {
        // getInt yields 0 when no id was put in the arguments.
        mId = bundle.getInt("id");
        return super.initData(bundle);
    }

    @Override
    protected void initDefault() {
        super.initDefault();
        setStatusBarDarkFont(false);
    }

    @Override
    protected void init() {
        super.init();
        initCategory();
        getCategory();
    }

    public void setTopImg(String topImg) {
        mTopImg = topImg;
    }

    private void initCategory() {
        mMerchantCategoryAdapter = new MerchantCategoryAdapter();
        mMerchantCategoryAdapter.bindToRecyclerView(mBinding.category);
        // Passes the category id, the current top image and the merchant id, in that order.
        mMerchantCategoryAdapter.setOnItemClickListener((adapter, view, position) -> MerchantSearchActivity.start(getContext(), mMerchantCategoryAdapter.getItem(position).getId(), mTopImg, mId));
    }

    private Unit getCategory() {
        OkGo.<LzyResponse<MerchantCategoryBean>>post("http://shop.example/api/Business/businessCategory").params("business_id", mId).execute(new JsonCallback<LzyResponse<MerchantCategoryBean>>() {
            @Override
            public void onSuccess(Response<LzyResponse<MerchantCategoryBean>> response) {
                // setNewData replaces the whole adapter list with the response, so a repeated load
                // does not duplicate entries.
                mMerchantCategoryAdapter.setNewData(response.body().data.getData());
            }
        });
        return Unit.INSTANCE;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_merchant_category;
    }
}
