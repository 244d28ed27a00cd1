/*
 * Binds each merchant search result: its name, release text, collection count, head image, and a
 * star icon that reflects the collection flag. It also previews up to three of the merchant's
 * goods. Each preview slot, img1/price1 to img3/price3, is shown and filled only when the goods
 * list has at least that many entries, and is hidden otherwise. Taps on the collection count text
 * go to the adapter's child-click listener.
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

public class SearchMerchantAdapter extends BaseQuickAdapter<SearchMerchantBean.SearchMerchant,BaseViewHolder> {

    public SearchMerchantAdapter() {
        super(R.layout.item_merchant);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchMerchantBean.SearchMerchant item) {

        helper.setText(R.id.name,item.getBusiness_name())
                .setText(R.id.time,item.getRelease())
                .setText(R.id.textView23,item.getCollection_count()+"人收藏")
                .addOnClickListener(R.id.textView23);

        //头像
        GlideApp.with(mContext)
                .load("http://mall.example/" + item.getHead_img())
                .into((ImageView) helper.getView(R.id.img));
        TextView textView = helper.getView(R.id.textView23);
        // The star is placed in the end slot of the text. A collection value of "0" picks the
        // empty star, and any other string picks the selected star.
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,
                ContextCompat.getDrawable(mContext,item.getCollection().
                        equals("0")?R.mipmap.icon_star:R.mipmap.icon_star_select),null);

        // The size checks build on each other. With two goods, slots 1 and 2 are filled from
        // indices 0 and 1, and slot 3 is hidden; with an empty list, all three slots are hidden.
        if (item.getGoods().size()>=1){
            helper.setGone(R.id.img1,true).setGone(R.id.price1,true);
            helper.setText(R.id.price1,"¥"+ item.getGoods().get(0).getPrice());

            // Preview images are drawn with a corner radius of 5 and no margin, while the head
            // image above is loaded without a transformation.
            GlideApp.with(mContext)
                    .load("http://mall.example/" + item.getGoods().get(0).getImg())
                    .apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(5,0)))
                    .into((ImageView) helper.getView(R.id.img1));
        }else{
            // Slots that have no goods are hidden; a slot with goods is shown again, as the holder
            // may come from a row with fewer goods.
            helper.setGone(R.id.img1,false);
            helper.setGone(R.id.price1,false);
        }
        // The second slot needs at least two goods and reads index 1.
        if (item.getGoods().size()>=2){
            helper.setGone(R.id.img2,true).setGone(R.id.price2,true);
            helper.setText(R.id.price2,"¥"+ item.getGoods().get(1).getPrice());
            GlideApp.with(mContext)
                    .load("http://mall.example/" + item.getGoods().get(1).getImg())
                    .apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(5,0)))
                    .into((ImageView) helper.getView(R.id.img2));

        }else {
            helper.setGone(R.id.img2,false);
            helper.setGone(R.id.price2,false);
        }
        // The third slot needs three or more goods; any goods beyond index 2 are not shown.
        if (item.getGoods().size()>=3){
            helper.setGone(R.id.img3,true).setGone(R.id.price3,true);
            helper.setText(R.id.price3,"¥"+ item.getGoods().get(2).getPrice());
            GlideApp.with(mContext)
                    .load("http://mall.example/" + item.getGoods().get(2).getImg())
                    .apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(5,0)))
                    .into((ImageView) helper.getView(R.id.img3));

        }else {
            helper.setGone(R.id.img3,false);
            helper.setGone(R.id.price3,false);
        }

    }
}
