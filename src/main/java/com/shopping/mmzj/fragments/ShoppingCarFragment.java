/*
 * Shows the shopping cart as two lists, valid items grouped by merchant and invalid items, with a
 * checkout bar that switches to a manage bar for saving or deleting the selected items. Loading
 * runs getShoppingCarValid() and, only after that succeeds, getShoppingCarInvalid(); getData() and
 * refresh() both rebuild the adapters before starting this chain. Layout buttons call the
 * Presenter bound in initDataBinding(). Its actions on selected items post comma-joined cart ids
 * and call refresh() on success. The adapter reports selection changes through two callbacks that
 * keep the select-all box, the total price and the checkout count in step.
 */
package com.shopping.mmzj.fragments;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.zalbenor.library.base.BaseTabFragment;
import com.zalbenor.library.okgo.LoadingDialog;
import com.zalbenor.library.utils.GeneralUtilsKt;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.mmzj.R;
import com.shopping.mmzj.activities.MainActivity;
import com.shopping.mmzj.activities.OrderCreateActivity;
import com.shopping.mmzj.adapters.InvalidShoppingCarAdapter;
import com.shopping.mmzj.adapters.ShoppingCarAdapter;
import com.shopping.mmzj.beans.InValidCommodityBean;
import com.shopping.mmzj.beans.ValidCommodityBean;
import com.shopping.mmzj.databinding.FragmentShoppingCarBinding;
import com.shopping.mmzj.okgo.DialogCallback;
import com.shopping.mmzj.okgo.JsonCallback;
import com.shopping.mmzj.okgo.LzyResponse;

import java.util.List;
import java.util.Locale;

public class ShoppingCarFragment extends BaseTabFragment<FragmentShoppingCarBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shopping_car;
    }

    private ShoppingCarAdapter mShoppingCarAdapter;
    InvalidShoppingCarAdapter mInvalidShoppingCarAdapter;

    /**
     * Tracks which bottom bar is showing: manage() toggles between the two modes, and back()
     * always returns to DEFAULT.
     */
    private enum Mode {

        DEFAULT, MANAGE
    }

    private Mode mMode = Mode.DEFAULT;

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        mBinding.setPresenter(new Presenter());
    }

    /**
     * Cart item total as last reported by the server; clearInvalid() subtracts the cleared invalid
     * rows from it to update the count label without reloading.
     */
    int mCount = 0;

    @Override
    protected void init() {
        super.init();
        setTopViewByMargin(mBinding.title);
        initShoppingCar();
        initSelectAll();
    }

    public class Presenter {

        /**
         * Restores the same view state as the DEFAULT branch of manage(), so both must be changed
         * together when the bar layout changes.
         */
        public void back() {
            mMode = Mode.DEFAULT;
            mBinding.manage.setText("管理");
            mBinding.groupManage.setVisibility(View.INVISIBLE);
            mBinding.settle.setVisibility(View.VISIBLE);
            mBinding.price.setVisibility(View.VISIBLE);
            mBinding.textView11.setVisibility(View.VISIBLE);
            mBinding.back.setVisibility(View.INVISIBLE);
        }

        public void manage() {
            if (mMode == Mode.DEFAULT) {
                mMode = Mode.MANAGE;
                mBinding.manage.setText("完成");
                mBinding.groupManage.setVisibility(View.VISIBLE);
                mBinding.settle.setVisibility(View.INVISIBLE);
                mBinding.price.setVisibility(View.INVISIBLE);
                mBinding.textView11.setVisibility(View.INVISIBLE);
                mBinding.back.setVisibility(View.VISIBLE);
            } else {
                mMode = Mode.DEFAULT;
                mBinding.manage.setText("管理");
                mBinding.groupManage.setVisibility(View.INVISIBLE);
                mBinding.settle.setVisibility(View.VISIBLE);
                mBinding.price.setVisibility(View.VISIBLE);
                mBinding.textView11.setVisibility(View.VISIBLE);
                mBinding.back.setVisibility(View.INVISIBLE);
            }
        }

        public void settle() {
            // Checkout needs at least one selected merchant group; the selection is read again
            // when the order screen is started.
            List<ValidCommodityBean.Merchant> data = mShoppingCarAdapter.getSelectItems();
            if (data.size() <= 0) {
                GeneralUtilsKt.showToastShort("请至少选择一件商品");
            } else {
                OrderCreateActivity.start(getContext(), mShoppingCarAdapter.getSelectItems());
            }
        }

        public void addToCollection() {
            // The adapter's total count is the guard, so no request goes out when it is zero or
            // less.
            if (mShoppingCarAdapter.getTotalCount() <= 0) {
                GeneralUtilsKt.showToastShort("请先选择商品");
                return;
            }
            List<ValidCommodityBean.Merchant> data = mShoppingCarAdapter.getSelectItems();
            // Joins every selected cart id across all merchants; for example, ids 12 and 15 build
            // "12,15," and the trailing comma is then cut, giving "12,15".
            String idNumbers = "";
            for (ValidCommodityBean.Merchant merchant : data) {
                for (ValidCommodityBean.Merchant.Commodity commodity : merchant.getGoods()) {
                    idNumbers = idNumbers + commodity.getCart_id();
                    idNumbers = idNumbers + ",";
                }
            }
            // The length check keeps substring from getting a negative end index when no id was
            // added.
            if (idNumbers.length() > 0) {
                idNumbers = idNumbers.substring(0, idNumbers.length() - 1);
            }
            OkGo.<LzyResponse<Object>>post("http://mall.example/api/Order/cartTransferCollection")
                    .params("id", idNumbers).execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(getContext())) {
                @Override
                public void onSuccess(Response<LzyResponse<Object>> response) {
                    // Reloads both lists so the moved items disappear and the totals reset.
                    refresh();
                }
            });
        }

        public void delete() {
            if (mShoppingCarAdapter.getTotalCount() <= 0) {
                GeneralUtilsKt.showToastShort("请先选择商品");
                return;
            }
            new AlertDialog.Builder(getContext())
                    .setMessage(String.format(Locale.getDefault(), "确认将这%d个宝贝删除？", mShoppingCarAdapter.getTotalCount()))
                    .setNegativeButton("我再想想", (dialog, which) -> dialog.dismiss())
                    .setPositiveButton("确定", (dialog, which) -> {
                        // The selection is read when the user confirms, not when the dialog
                        // opened.
                        List<ValidCommodityBean.Merchant> data = mShoppingCarAdapter.getSelectItems();
                        String idNumbers = "";
                        for (ValidCommodityBean.Merchant merchant : data) {
                            for (ValidCommodityBean.Merchant.Commodity commodity : merchant.getGoods()) {
                                idNumbers = idNumbers + commodity.getCart_id();
                                idNumbers = idNumbers + ",";
                            }
                        }
                        if (idNumbers.length() > 0) {
                            idNumbers = idNumbers.substring(0, idNumbers.length() - 1);
                        }
                        OkGo.<LzyResponse<Object>>post("http://mall.example/api/Order/cartDelGoods")
                                .params("id", idNumbers).execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(getContext())) {
                                    @Override
                                    public void onSuccess(Response<LzyResponse<Object>> response) {
                                        refresh();
                                    }
                                });
                    }).create().show();
        }

        public void clearInvalid() {
            new AlertDialog.Builder(getContext())
                    .setMessage("确认清空失效宝贝吗？")
                    .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                    .setPositiveButton("清空", (dialog, which) -> {
                        // Takes every row in the invalid list, not a selection, and builds the
                        // same comma-joined id string as the other actions.
                        List<ValidCommodityBean.Merchant.Commodity> data = mInvalidShoppingCarAdapter.getData();
                        String idNumbers = "";
                        for (ValidCommodityBean.Merchant.Commodity commodity : data) {
                            idNumbers = idNumbers + commodity.getCart_id();
                            idNumbers = idNumbers + ",";
                        }
                        if (idNumbers.length() > 0) {
                            idNumbers = idNumbers.substring(0, idNumbers.length() - 1);
                        }
                        OkGo.<LzyResponse<Object>>post("http://mall.example/api/Order/cartDelGoods")
                                .params("id", idNumbers).execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(getContext())) {
                                    @Override
                                    public void onSuccess(Response<LzyResponse<Object>> response) {
                                        // Updates locally instead of reloading: an mCount of 10
                                        // with 3 invalid rows becomes 7, then the list is emptied
                                        // and its card hidden.
                                        mCount = mCount - mInvalidShoppingCarAdapter.getItemCount();
                                        mInvalidShoppingCarAdapter.setNewData(null);
                                        mBinding.card.setVisibility(View.GONE);
                                        mBinding.count.setText(String.format(Locale.getDefault(), "共%d件宝贝", mCount));
                                    }
                                });
                    }).create().show();
        }
    }

    private void initShoppingCar() {
        // The first callback mirrors the adapter's all-selected state onto the checkbox. The
        // second receives the selected sum and count: 25.5 and 2 show as ¥25.50 on the price label
        // and 2 on the checkout label.
        mShoppingCarAdapter = new ShoppingCarAdapter(isSelectAll -> mBinding.all.setChecked(isSelectAll),
                (sum, count) -> {
                    mBinding.price.setText(String.format(Locale.getDefault(), "¥%.2f", sum));
                    mBinding.settle.setText(String.format(Locale.getDefault(), "结算(%d)", count));
                });
        mShoppingCarAdapter.bindToRecyclerView(mBinding.commodity);
        mInvalidShoppingCarAdapter = new InvalidShoppingCarAdapter();
        mInvalidShoppingCarAdapter.bindToRecyclerView(mBinding.invalidCommodity);
    }

    @Override
    public void getData() {
        super.getData();
        // Builds fresh adapters before fetching, so each load starts from empty lists and carries
        // over no selection.
        initShoppingCar();
        getShoppingCarValid();
    }

    /**
     * The invalid list is fetched only from this success callback, so a failed request here leaves
     * it unloaded.
     */
    private void getShoppingCarValid() {
        OkGo.<LzyResponse<ValidCommodityBean>>post("http://mall.example/api/Order/cartEffectiveList")
                .execute(new JsonCallback<LzyResponse<ValidCommodityBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<ValidCommodityBean>> response) {
                        ValidCommodityBean body = response.body().data;
                        mCount = body.getCount();
                        // Only a zero count shows the empty view, and it links to the category
                        // page; any other count hides it again.
                        if (mCount == 0) {
                            mBinding.empty.container.setVisibility(View.VISIBLE);
                            mBinding.empty.shopping.setOnClickListener(v -> MainActivity.start(getContext(), MainActivity.StartMode.CATEGORY));
                        } else {
                            mBinding.empty.container.setVisibility(View.GONE);
                        }
                        mShoppingCarAdapter.setNewData(body.getData());
                        mBinding.count.setText(String.format(Locale.getDefault(), "共%d件宝贝", body.getCount()));
                        // Puts the checkbox, price and checkout label back to zero values for the
                        // new list; if the box was checked, its listener also calls
                        // selectAll(false).
                        mBinding.all.setChecked(false);
                        mBinding.price.setText("¥0");
                        mBinding.settle.setText("结算(0)");
                        getShoppingCarInvalid();
                    }
                });
    }

    private void getShoppingCarInvalid() {
        OkGo.<LzyResponse<InValidCommodityBean>>post("http://mall.example/api/Order/cartInvalidList")
                .execute(new JsonCallback<LzyResponse<InValidCommodityBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<InValidCommodityBean>> response) {
                        InValidCommodityBean body = response.body().data;
                        mInvalidShoppingCarAdapter.setNewData(body.getData());
                        // This only ever shows the card; hiding it is left to refresh() and
                        // clearInvalid().
                        if (mInvalidShoppingCarAdapter.getItemCount() > 0) {
                            mBinding.card.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    private void initSelectAll() {
        // The lambda reads the field when the box changes, so it drives whichever adapter
        // initShoppingCar() created last.
        mBinding.all.setOnCheckedChangeListener((buttonView, isChecked) -> mShoppingCarAdapter.selectAll(isChecked));
    }

    /**
     * The invalid card is hidden at once; the invalid fetch at the end of the chain shows it again
     * only when rows come back.
     */
    final void refresh() {
        initShoppingCar();
        getShoppingCarValid();
        mBinding.card.setVisibility(View.GONE);
    }

}
