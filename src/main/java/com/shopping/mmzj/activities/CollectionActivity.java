/*
 * Shows the user's saved items in two tabs, goods and merchants. Each tab is its own fragment, and
 * both share one container. Only the goods tab offers a manage mode for picking and deleting items
 * in bulk. The starting tab travels in the intent: initData reads it, then init adds both
 * fragments and hides the one not chosen. A select-all checkbox and the goods fragment keep each
 * other in step: ticking the box calls selectAll, and the fragment's constructor callback sets the
 * box. Tab switches, manage and delete come from the layout through the Presenter bound in
 * initDataBinding.
 */
package com.shopping.mmzj.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.FragmentUtils;
import com.zalbenor.library.base.BaseActivity;
import com.zalbenor.library.okgo.LoadingDialog;
import com.zalbenor.library.utils.GeneralUtilsKt;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.mmzj.R;
import com.shopping.mmzj.databinding.ActivityCollectionBinding;
import com.shopping.mmzj.fragments.CollectionCommodityFragment;
import com.shopping.mmzj.fragments.CollectionMerchantFragment;
import com.shopping.mmzj.okgo.DialogCallback;
import com.shopping.mmzj.okgo.LzyResponse;

import java.io.Serializable;

public class CollectionActivity extends BaseActivity<ActivityCollectionBinding> {

    /**
     * Packs the starting tab as a Serializable extra under "mode", the same key initData reads it
     * back from.
     */
    public static void start(Context context, Mode mode) {
        Intent intent = new Intent(context, CollectionActivity.class);
        intent.putExtra("mode", mode);
        context.startActivity(intent);
    }

    /**
     * Which tab is showing. modeCommodity and modeMerchant compare against it, so a tap on the
     * current tab does nothing.
     */
    private Mode mMode;

    private CollectionCommodityFragment mCommodityFragment;
    private CollectionMerchantFragment mMerchantFragment;

    @Override
    protected boolean initData(Intent intent) {
        mMode = (Mode) intent.getSerializableExtra("mode");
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
        initMode();

        // Ticking or unticking the box selects or clears every row of the goods fragment. The
        // fragment sets the box back through its constructor callback, so the two stay in step
        // both ways.
        mBinding.all.setOnCheckedChangeListener(((compoundButton, b) -> getCommodityFragment().selectAll(b)));
    }

    private void initMode() {
        switch (mMode) {
            case Commodity:
                // Both fragments go into the same container up front and the other one is hidden.
                // Later tab switches therefore only call showHide and never add a fragment again.
                FragmentUtils.add(getSupportFragmentManager(), getCommodityFragment(), R.id.container);
                FragmentUtils.add(getSupportFragmentManager(), getMerchantFragment(), R.id.container);
                FragmentUtils.hide(getMerchantFragment());
                mBinding.commodity.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                mBinding.commodityBottom.setVisibility(View.VISIBLE);
                break;
            case Merchant:
                FragmentUtils.add(getSupportFragmentManager(), getMerchantFragment(), R.id.container);
                FragmentUtils.add(getSupportFragmentManager(), getCommodityFragment(), R.id.container);
                FragmentUtils.hide(getCommodityFragment());
                mBinding.merchant.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                mBinding.merchantBottom.setVisibility(View.VISIBLE);
                // Manage mode only acts on the goods fragment, so its button is hidden while the
                // merchant tab is showing.
                mBinding.manage.setVisibility(View.INVISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * True while the goods list is in manage mode and the bottom delete bar is visible. Each call
     * to showSelect flips it.
     */
    private boolean mShowSelect = false;

    private void showSelect() {
        mShowSelect = !mShowSelect;

        if (mShowSelect) {
            mBinding.manage.setText("完成");
            mBinding.bottom.setVisibility(View.VISIBLE);
        } else {
            // toggle so the listener always fires with false and clears the selection
            mBinding.all.setChecked(true);
            mBinding.all.setChecked(false);
            mBinding.manage.setText("管理");
            mBinding.bottom.setVisibility(View.INVISIBLE);
        }
        // The fragment is told to enter or leave selection after the labels and bar have already
        // been updated.
        getCommodityFragment().selectMode(mShowSelect);
    }

    private void modeCommodity() {
        if (mMode == Mode.Merchant) {
            mMode = Mode.Commodity;

            FragmentUtils.showHide(getCommodityFragment(), getMerchantFragment());
            mBinding.commodity.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
            mBinding.commodityBottom.setVisibility(View.VISIBLE);
            mBinding.merchant.setTextColor(Color.parseColor("#323232"));
            mBinding.merchantBottom.setVisibility(View.INVISIBLE);
            mBinding.manage.setVisibility(View.VISIBLE);
        }
    }

    private void modeMerchant() {
        if (mMode == Mode.Commodity) {
            // Clears any goods selection before leaving the tab, then closes manage mode if it is
            // open. Coming back to goods therefore starts with nothing ticked and the manage
            // button showing 管理.
            mBinding.all.setChecked(true);
            mBinding.all.setChecked(false);
            if (mShowSelect) {
                showSelect();
            }

            mMode = Mode.Merchant;
            FragmentUtils.showHide(getMerchantFragment(), getCommodityFragment());
            mBinding.merchant.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
            mBinding.merchantBottom.setVisibility(View.VISIBLE);
            mBinding.commodity.setTextColor(Color.parseColor("#323232"));
            mBinding.commodityBottom.setVisibility(View.INVISIBLE);
            mBinding.manage.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Created on first use and then reused. The lambda is the fragment's way to tick or untick the
     * select-all box when its own selection changes.
     */
    private CollectionCommodityFragment getCommodityFragment() {
        if (mCommodityFragment == null) {
            mCommodityFragment = new CollectionCommodityFragment(b -> mBinding.all.setChecked(b));
        }
        return mCommodityFragment;
    }

    public CollectionMerchantFragment getMerchantFragment() {
        if (mMerchantFragment == null) {
            mMerchantFragment = new CollectionMerchantFragment();
        }
        return mMerchantFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_collection;
    }

    public enum Mode implements Serializable {
        Commodity, Merchant
    }

    public class Presenter {

        public void back() {
            onBackPressed();
        }

        public void manage() {
            CollectionActivity.this.showSelect();
        }

        /**
         * Stops with a toast when nothing is ticked. Otherwise it posts the selected ids, and on
         * success it drops those rows from the fragment and unticks select-all.
         */
        public void delete() {
            if (!getCommodityFragment().haveSelection()) {
                GeneralUtilsKt.showToastShort("请至少选择一项");
                return;
            }

            OkGo.<LzyResponse<Object>>post("http://mall-server.example/api/User/delCollection")
                    .params("id", getCommodityFragment().getSelectIds())
                    .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(CollectionActivity.this.getContext())) {
                        @Override
                        public void onSuccess(Response<LzyResponse<Object>> response) {
                            getCommodityFragment().removeSelection();
                            mBinding.all.setChecked(false);
                        }
                    });
        }

        public void commodity() {
            CollectionActivity.this.modeCommodity();
        }

        public void merchant() {
            CollectionActivity.this.modeMerchant();
        }

    }

}
