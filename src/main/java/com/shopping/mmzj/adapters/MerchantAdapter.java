/*
 * Shows a merchant's advertisement entries as a plain list of images. Each image is loaded with
 * Glide from the item's path prefixed with the fixed host address, and no text or clicks are
 * bound.
 */
package com.shopping.mmzj.adapters;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.mmzj.R;
import com.shopping.mmzj.beans.MerchantBean;
import com.shopping.mmzj.utils.GlideApp;

public class MerchantAdapter extends BaseQuickAdapter<MerchantBean.Merchant.AD, BaseViewHolder> {

    public MerchantAdapter() {
        super(R.layout.item_merchant_ad);
    }

    @Override
    protected void convert(BaseViewHolder helper, MerchantBean.Merchant.AD item) {
        GlideApp.with(mContext).load("http://shop.example/" + item.getImg()).into((ImageView) helper.getView(R.id.img));
    }
}
