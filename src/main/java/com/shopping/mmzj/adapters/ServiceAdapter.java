/*
 * Shows each string of the list as the name text of an item_service row; it adds no click handling
 * of its own.
 */
package com.shopping.mmzj.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.mmzj.R;

public class ServiceAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
    public ServiceAdapter() {
        super(R.layout.item_service);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.name, item);
    }
}
