/*
 * Binds a merchant card for discovery. It shows the name, the release text, a collect count with a
 * star icon that reflects whether the merchant is collected, and the avatar. It also shows rounded
 * preview pictures of up to three of the merchant's goods.
 */
package com.shopping.mmzj.adapters;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.mmzj.R;
import com.shopping.mmzj.beans.SearchMerchantBean;
import com.shopping.mmzj.utils.GlideApp;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class DiscoverAdapter extends BaseQuickAdapter<SearchMerchantBean.SearchMerchant, BaseViewHolder> {
    public DiscoverAdapter() {
        super(R.layout.item_merchant);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchMerchantBean.SearchMerchant item) {
        // The three price views are made invisible but keep their space, and taps on the collect
        // count go to the host's child click listener.
        helper.setText(R.id.name, item.getBusiness_name())
                .setText(R.id.time, item.getRelease())
                .setText(R.id.textView23, item.getCollection_count() + "人收藏")
                .setVisible(R.id.price1, false)
                .setVisible(R.id.price2, false)
                .setVisible(R.id.price3, false)
                .addOnClickListener(R.id.textView23);
        // After the avatar load, a star is set at the end side of the collect count: a collection
        // value of exactly "0" picks the plain star, and any other value picks the selected one.
        GlideApp.with(mContext)
                .load("http://shop.example/" + item.getHead_img())
                .into((ImageView) helper.getView(R.id.img));
        ((TextView) helper.getView(R.id.textView23)).setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(mContext, item.getCollection().equals("0") ? R.mipmap.icon_star : R.mipmap.icon_star_select),
                null
        );
        // Recycled rows may have hidden image slots, so show them again when there is an image
        if (item.getGoods().size() >= 1) {
            helper.setVisible(R.id.img1, true);
            // Pictures use a corner radius of 5 with no margin; a merchant with 2 goods shows img1
            // and img2 and hides img3.
            GlideApp.with(mContext)
                    .load("http://shop.example/" + item.getGoods().get(0).getImg())
                    .apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(5, 0)))
                    .into((ImageView) helper.getView(R.id.img1));
        } else {
            helper.setVisible(R.id.img1, false);
        }
        if (item.getGoods().size() >= 2) {
            helper.setVisible(R.id.img2, true);
            GlideApp.with(mContext)
                    .load("http://shop.example/" + item.getGoods().get(1).getImg())
                    .apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(5, 0)))
                    .into((ImageView) helper.getView(R.id.img2));
        } else {
            helper.setVisible(R.id.img2, false);
        }
        if (item.getGoods().size() >= 3) {
            helper.setVisible(R.id.img3, true);
            GlideApp.with(mContext)
                    .load("http://shop.example/" + item.getGoods().get(2).getImg())
                    .apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(5, 0)))
                    .into((ImageView) helper.getView(R.id.img3));
        } else {
            // A hidden slot is invisible, so the row keeps its size, and goods past the third are
            // not previewed.
            helper.setVisible(R.id.img3, false);
        }
    }
}
