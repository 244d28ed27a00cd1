/*
 * Shows a list of pictures where each String item is itself a relative path. The path is appended
 * to the fixed host prefix and loaded into the row's image view by Glide.
 */
package com.shopping.mmzj.adapters;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.mmzj.R;
import com.shopping.mmzj.utils.GlideApp;

public class MerchantPicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public MerchantPicAdapter() {
        super(R.layout.item_commodity_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        GlideApp.with(mContext).load("http://shop.example/" + item).into((ImageView) helper.getView(R.id.img));
    }
}
