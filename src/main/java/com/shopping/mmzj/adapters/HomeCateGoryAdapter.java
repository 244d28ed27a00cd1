/*
 * Binds home-screen category items into a RecyclerView list. For each item it writes the name into
 * a text view. It loads the item's image path, appended to a fixed host prefix, into an image view
 * through Glide.
 */
package com.shopping.mmzj.adapters;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.mmzj.R;
import com.shopping.mmzj.beans.HomeBean;
import com.shopping.mmzj.utils.GlideApp;

public class HomeCateGoryAdapter extends BaseQuickAdapter<HomeBean.Category, BaseViewHolder> {
    public HomeCateGoryAdapter() {
        super(R.layout.item_home_category);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeBean.Category item) {
        helper.setText(R.id.name, item.getName());
        GlideApp.with(mContext).load("http://shop.example/" + item.getImg()).into((ImageView) helper.getView(R.id.img));
    }
}
