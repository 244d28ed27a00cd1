/*
 * Lists merchant categories by name. The first three adapter positions get first, second and third
 * crown icons, and every later position has its crown hidden.
 */
package com.shopping.mmzj.adapters;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.mmzj.R;
import com.shopping.mmzj.beans.MerchantCategoryBean;

public class MerchantCategoryAdapter extends BaseQuickAdapter<MerchantCategoryBean.Category, BaseViewHolder> {
    public MerchantCategoryAdapter() {
        super(R.layout.item_merchant_category);
    }

    @Override
    protected void convert(BaseViewHolder helper, MerchantCategoryBean.Category item) {
        // recycled holders may have the crown hidden from a later position
        helper.setVisible(R.id.crown, true);
        // The crown follows the holder's current adapter position, not the item. For example,
        // position 0 gets the first crown and position 3 falls to default, so inserting or
        // reordering items shifts which categories are crowned.
        switch (helper.getAdapterPosition()) {
            case 0:
                helper.setImageDrawable(R.id.crown, ContextCompat.getDrawable(mContext, R.mipmap.icon_crown_first));
                break;
            case 1:
                helper.setImageDrawable(R.id.crown, ContextCompat.getDrawable(mContext, R.mipmap.icon_crown_second));
                break;
            case 2:
                helper.setImageDrawable(R.id.crown, ContextCompat.getDrawable(mContext, R.mipmap.icon_crown_third));
                break;
            default:
                helper.setVisible(R.id.crown, false);
                break;
        }
        helper.setText(R.id.name, item.getName());
    }
}
