/*
 * Lists collected merchants with avatar and name, and records which row opened a long-press
 * context menu so the host can read it through getMenuPosition after the delete item is picked.
 */
package com.shopping.mmzj.adapters;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.mmzj.R;
import com.shopping.mmzj.beans.CollectionMerchantBean;
import com.shopping.mmzj.utils.GlideApp;

public class CollectionMerchantAdapter extends BaseQuickAdapter<CollectionMerchantBean.Merchant, BaseViewHolder> {

    /**
     * Stays -1 until a context menu is first created; only the menu listener writes it.
     */
    private int mMenuPosition = -1;

    public CollectionMerchantAdapter() {
        super(R.layout.item_collection_merchant);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectionMerchantBean.Merchant item) {
        GlideApp.with(mContext)
                .load("http://shop.example/" + item.getHead_img())
                .into((ImageView) helper.getView(R.id.img));
        helper.setText(R.id.name, item.getName());
        helper.itemView.setOnCreateContextMenuListener((menu, v, menuInfo) -> {
            mMenuPosition = helper.getAdapterPosition();
            menu.add("删除");
        });
    }

    public int getMenuPosition() {
        return mMenuPosition;
    }
}
