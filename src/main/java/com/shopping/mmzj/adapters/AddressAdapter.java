/*
 * Binds shipping address rows from AddressBean.Address items and records which row opened a
 * long-press context menu, so the host can act on that row when the menu's delete entry is picked.
 */
package com.shopping.mmzj.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.mmzj.R;
import com.shopping.mmzj.beans.AddressBean;

public class AddressAdapter extends BaseQuickAdapter<AddressBean.Address, BaseViewHolder> {

    /**
     * Adapter position of the row whose context menu was created most recently; it stays -1 until
     * any menu opens.
     */
    private int contextMenuPosition = -1;

    public AddressAdapter() {
        super(R.layout.item_address);
    }

    public int getContextMenuPosition() {
        return contextMenuPosition;
    }

    public void setContextMenuPosition(int contextMenuPosition) {
        this.contextMenuPosition = contextMenuPosition;
    }

    @Override
    protected void convert(BaseViewHolder holder, final AddressBean.Address item) {
        // The four address parts are joined with no separator, and the default badge shows only
        // when getDefaultX() is 2; otherwise it is made invisible but keeps its space.
        holder.setText(R.id.address, item.getProvince() + item.getCity() + item.getArea() + item.getAddress())
                .setText(R.id.name, "收货人：" + item.getUser_name())
                .setText(R.id.tel, item.getMobile())
                .addOnClickListener(R.id.edit)
                .setVisible(R.id.default_address, item.getDefaultX() == 2);
        holder.itemView.setOnCreateContextMenuListener((menu, v, menuInfo) -> {
            // The position is read when the menu opens, not at bind time, so it matches the row's
            // place even after rows have moved.
            setContextMenuPosition(holder.getAdapterPosition());
            menu.add("删除");
        });
    }
}
