/*
 * Shows a commodity's parameters as plain name and value pairs, one row per
 * CommodityDetailBean.Parameter, with no click handling.
 */
package com.shopping.mmzj.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.mmzj.R;
import com.shopping.mmzj.beans.CommodityDetailBean;

public class CommodityParameterAdapter extends BaseQuickAdapter<CommodityDetailBean.Parameter, BaseViewHolder> {
    public CommodityParameterAdapter() {
        super(R.layout.item_commodity_parameter);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommodityDetailBean.Parameter item) {
        // Both values are shown as given, without formatting.
        helper.setText(R.id.name, item.getName()).setText(R.id.content, item.getValue());
    }
}
