/*
 * Builds the order confirmation list with one row per merchant. Each row sums that merchant's
 * freight and goods subtotal with BigDecimal and shows the goods through a nested
 * CreateOrderCommodityAdapter. It also keeps a remark field whose edits are written back to the
 * Merchant item, and getRemarks reads a remark from the row's view.
 */
package com.shopping.mmzj.adapters;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.mmzj.R;
import com.shopping.mmzj.beans.ValidCommodityBean;

import java.math.BigDecimal;

public class CreateOrderAdapter extends BaseQuickAdapter<ValidCommodityBean.Merchant, BaseViewHolder> {
    public CreateOrderAdapter() {
        super(R.layout.item_order);
    }

    @Override
    protected void convert(BaseViewHolder helper, ValidCommodityBean.Merchant item) {
        BigDecimal freight = new BigDecimal(0);
        // Freight adds each good's express fee, so two goods with fees of 3 and 0 give 3.
        for (ValidCommodityBean.Merchant.Commodity commodity : item.getGoods()) {
            freight = freight.add(new BigDecimal(commodity.getExpress_fee()));
        }
        BigDecimal subtotal = new BigDecimal(0);
        for (ValidCommodityBean.Merchant.Commodity commodity : item.getGoods()) {
            // The count becomes a BigDecimal through its string form; for example, 10.5 x 2 plus 4
            // x 1 gives a subtotal of 25, and with freight 3 the total is 28, shown as 28.0 by
            // doubleValue.
            subtotal = subtotal.add(new BigDecimal(commodity.getPrice()).multiply(new BigDecimal(commodity.getCount() + "")));
        }
        BigDecimal total = subtotal.add(freight);
        helper.setText(R.id.merchant, item.getBusiness_name())
                .setText(R.id.freight, freight.doubleValue() + "")
                .setText(R.id.total_price, total.doubleValue() + "");
        CreateOrderCommodityAdapter createOrderCommodityAdapter = new CreateOrderCommodityAdapter();
        createOrderCommodityAdapter.bindToRecyclerView((RecyclerView) helper.getView(R.id.commodity));
        createOrderCommodityAdapter.setNewData(item.getGoods());
        // A recycled row shows this merchant's remark, not the one typed for the row it showed before.
        ((EditText) helper.getView(R.id.remarks)).setText(item.getRemark());
        ((EditText) helper.getView(R.id.remarks)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Uses the row's position at edit time, so the text lands on the merchant this row
                // shows now.
                getItem(helper.getAdapterPosition()).setRemark(s.toString());
            }
        });
    }

    public String getRemarks(int position) {
        return ((EditText) getViewByPosition(position, R.id.remarks)).getText().toString();
    }
}
