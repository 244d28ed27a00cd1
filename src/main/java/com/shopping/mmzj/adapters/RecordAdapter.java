/*
 * Shows browsing history grouped by date: each outer row shows a date and a nested list of the
 * commodities viewed. Tapping a commodity opens its detail screen. Tapping a child view opens
 * RecordEditDialog, whose callbacks either add the goods to the collection or delete the history
 * entry on the server. A successful delete then removes the entry from the nested list.
 */
package com.shopping.mmzj.adapters;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalbenor.library.okgo.LoadingDialog;
import com.zalbenor.library.utils.GeneralUtilsKt;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.mmzj.R;
import com.shopping.mmzj.activities.CommodityDetailActivity;
import com.shopping.mmzj.beans.RecordBean;
import com.shopping.mmzj.dialogs.RecordEditDialog;
import com.shopping.mmzj.okgo.DialogCallback;
import com.shopping.mmzj.okgo.LzyResponse;

public class RecordAdapter extends BaseQuickAdapter<RecordBean.Record, BaseViewHolder> {

    /**
     * Supplied by the owner, because the adapter itself holds only a Context and the edit dialog
     * needs a fragment manager to be shown.
     */
    private FragmentManager mFragmentManager;

    public RecordAdapter(FragmentManager fragmentManager) {
        super(R.layout.item_record);
        mFragmentManager = fragmentManager;
    }

    @Override
    protected void convert(BaseViewHolder helper, RecordBean.Record item) {
        //设置日期
        helper.setText(R.id.time, item.getDate());
        //设置商品
        RecordCommodityAdapter adapter = new RecordCommodityAdapter();
        // A new nested adapter is bound on every convert, so a recycled row never keeps the
        // commodities or listeners of a previous date.
        adapter.bindToRecyclerView((RecyclerView) helper.getView(R.id.commodity));
        adapter.setNewData(item.getList());
        //设置点击事件
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            CommodityDetailActivity.start(mContext, adapter.getItem(position).getGoods_id());
        });
        // The dialog callbacks run later, after the user picks an option. They read the goods id
        // through the position captured when the child view was tapped.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            new RecordEditDialog(new RecordEditDialog.EditListener() {
                @Override
                public void collection() {
                    // Adds the goods to the collection with fixed collection and type parameters.
                    // On success only a toast is shown, and the history list is left untouched.
                    OkGo.<LzyResponse<Object>>post("http://shop.example/api/User/goodsCollection")
                            .params("collection", 1)
                            .params("id", adapter.getItem(position).getGoods_id())
                            .params("type", 1)
                            .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(mContext)) {
                                @Override
                                public void onSuccess(Response<LzyResponse<Object>> response) {
                                    GeneralUtilsKt.showToastShort("加入收藏成功");
                                }
                            });
                }

                @Override
                public void delete() {
                    // Deletes the browse log entry by goods id. The row is removed from this
                    // nested adapter only after the server reports success, so a failed request
                    // leaves the list unchanged.
                    OkGo.<LzyResponse<Object>>post("http://shop.example/api/User/delBrowseLog").params("goods_id", adapter.getItem(position).getGoods_id())
                            .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(mContext)) {
                                @Override
                                public void onSuccess(Response<LzyResponse<Object>> response) {
                                    GeneralUtilsKt.showToastShort("删除成功");
                                    adapter.remove(position);
                                }
                            });
                }
            }).show(mFragmentManager, "");
        });
    }
}
