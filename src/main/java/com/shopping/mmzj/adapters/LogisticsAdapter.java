/*
 * Fills a list of shipment tracking entries, one row per entry, showing when each event was
 * accepted next to its station or status text.
 */
package com.shopping.mmzj.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.mmzj.R;
import com.shopping.mmzj.beans.LogisticsBean;

public class LogisticsAdapter extends BaseQuickAdapter<LogisticsBean.Logistics, BaseViewHolder> {

    public LogisticsAdapter() {
        super(R.layout.item_logistics);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsBean.Logistics item) {
        helper.setText(R.id.time, item.getAcceptTime())
                .setText(R.id.content, item.getAcceptStation());
    }
}
