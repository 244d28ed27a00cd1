/*
 * Lists one merchant's goods in the cart, each with a check box, a quantity and plus and minus
 * buttons. Ticked goods are tracked by adapter position in selections. When selection or quantity
 * changes, the selected total price and selected row count are recomputed from selections and sent
 * to OnSelectItemChangeListener. Reaching or leaving full selection is reported through
 * OnSelectAllListener. Plus and minus post the change to the cart-number endpoint and change the
 * local count only in the success callback. mSelectAll, set through selectAll, is applied to each
 * check box as it is bound.
 */
package com.shopping.mmzj.adapters;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalbenor.library.okgo.LoadingDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.mmzj.R;
import com.shopping.mmzj.beans.ValidCommodityBean;
import com.shopping.mmzj.okgo.DialogCallback;
import com.shopping.mmzj.okgo.LzyResponse;
import com.shopping.mmzj.utils.GlideApp;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 *购物车（商品列表）
 */
public class ShoppingCarCommodityAdapter extends BaseQuickAdapter<ValidCommodityBean.Merchant.Commodity, BaseViewHolder> {

    /**
     * Positions of ticked goods. getSelectItems and getTotal read goods by these positions, so
     * each one must be a valid index into the current data.
     */
    private Set<Integer> selections = new HashSet<>();
    /**
     * Selection applied to every box in convert; it is also updated when ticks reach or leave full
     * selection.
     */
    private boolean mSelectAll = false;
    //接口回调
    private OnSelectAllListener mOnSelectAllListener;

    OnSelectItemChangeListener mOnSelectItemChangeListener;

    public ShoppingCarCommodityAdapter( OnSelectAllListener selectAllListener,
                                        OnSelectItemChangeListener numberChangeListener) {
        super(R.layout.item_shopping_car_commodity);
        mOnSelectAllListener = selectAllListener;
        mOnSelectItemChangeListener = numberChangeListener;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final ValidCommodityBean.Merchant.Commodity item) {

        // If the recycled box already equals mSelectAll, setChecked at the end of the chain fires
        // no change, so the totals are reported here. Otherwise the new listener reports them when
        // the box flips.
        CheckBox checkBox = helper.getView(R.id.check);
        if (checkBox.isChecked() == mSelectAll){
            mOnSelectItemChangeListener.onSelectItemChange(getTotal(),getSelections().size());
        }

        GlideApp.with(mContext)
                .load("http://mall.example/" + item.getImg())
                .into((ImageView) helper.getView(R.id.img));
        // setVisible keeps the minus button's space but hides it while the count is 1 or less, so
        // a row cannot be lowered below 1 from this screen.
        helper.setText(R.id.name,item.getName())
                .setText(R.id.spec,item.getNorms_name())
                .setText(R.id.price,"¥"+ item.getPrice())
                .setText(R.id.count,""+item.getCount())
                .setVisible(R.id.sub,getItem(helper.getAdapterPosition()).getCount()>1)
                .setOnCheckedChangeListener(R.id.check, (buttonView, isChecked) -> {
                    // Ticks add the row's current position; with 4 goods, the fourth tick reports
                    // onSelectAll(true), which the merchant adapter turns into a ticked merchant
                    // box.
                    if (isChecked) {//加入集合
                        selections.add(helper.getAdapterPosition());
                        if (selections.size() == getItemCount()){
                            mOnSelectAllListener.onSelectAll(true);
                            mSelectAll = true;
                        }
                    }
                    else {//从集合中移除
                        // The size is checked before removal, so only the untick that leaves full
                        // selection reports false.
                        if (selections.size()==getItemCount()){
                            selections.remove(helper.getAdapterPosition());
                            mOnSelectAllListener.onSelectAll(false);
                            mSelectAll = false;
                        }
                        else {
                            selections.remove(helper.getAdapterPosition());
                        }
                    }

                    // Reported on every tick and untick, so the merchant row always holds this
                    // adapter's latest totals.
                    mOnSelectItemChangeListener.onSelectItemChange(getTotal(),getSelections().size());
                })
                .setChecked(R.id.check,mSelectAll);
        helper.setOnClickListener(R.id.plus, v -> {
            //数量加1
            int adapterPosition = helper.getAdapterPosition();
            // Type 1 with number 1 asks the server to add one unit. adapterPosition is captured at
            // click time and used in the callback.
            OkGo.<LzyResponse<Object>>post("http://mall.example/api/Order/cartNumber")
                    .params("cart_id",getItem(helper.getAdapterPosition()).getCart_id())
                    .params("type",1)
                    .params("number",1)
                    .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(mContext)) {
                        @Override
                        public void onSuccess(Response<LzyResponse<Object>> response) {
                            //本地数据加1
                            getItem(adapterPosition).setCount(getItem(adapterPosition).getCount()+1);
                            helper.setText(R.id.count,""+item.getCount())
                                    .setVisible(R.id.sub,getItem(helper.getAdapterPosition()).getCount()>1);
                            // Shows the minus button again once the count passes 1, looking the
                            // view up by the captured position.
                            if (getItem(adapterPosition).getCount() > 1){
                                getViewByPosition(adapterPosition,R.id.sub).setVisibility(View.VISIBLE);
                            }
                            //通知价格变化
                            mOnSelectItemChangeListener.onSelectItemChange(getTotal(),getSelections().size());
                        }
                    });
        });

        //减
        helper.setOnClickListener(R.id.sub, v -> {
            //数量减1
            int adapterPosition = helper.getAdapterPosition();
            // Type 2 with number 1 asks the server to remove one unit for this cart entry.
            OkGo.<LzyResponse<Object>>post("http://mall.example/api/Order/cartNumber")
                    .params("cart_id", getItem(adapterPosition).getCart_id())
                    .params("type",2)
                    .params("number",1)
                    .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(mContext)) {
                        @Override
                        public void onSuccess(Response<LzyResponse<Object>> response) {
                            //本地数字-1
                            getItem(adapterPosition).setCount(getItem(adapterPosition).getCount()-1);
                            helper.setText(R.id.count,""+item.getCount());
                            // At a count of 1 or less, the minus button is made invisible, the
                            // same rule convert applies.
                            if (getItem(adapterPosition).getCount() <=1){
                                getViewByPosition(adapterPosition,R.id.sub).setVisibility(View.INVISIBLE);
                            }
                            //通知价格变化
                            mOnSelectItemChangeListener.onSelectItemChange(getTotal(),getSelections().size());
                        }
                    });



        });

    }

    /**
     * 获得被选中的位置的集合
     * @return
     */
    public Set<Integer> getSelections() {
        // Returns the field itself, so a caller's changes alter this adapter's selection.
        return selections;
    }
    /**
     * 获得已选中商品组合
     */
    public List<ValidCommodityBean.Merchant.Commodity> getSelectItems(){
        List<ValidCommodityBean.Merchant.Commodity> selectItems = new ArrayList<>();
        // Goods come out in the HashSet's iteration order, which is not necessarily list order.
        Iterator<Integer> iterator = selections.iterator();
        while (iterator.hasNext()){//遍历操作
            Integer next = iterator.next();
            selectItems.add(getItem(next));
        }
        return selectItems;
    }
    /**
     * 全选
     * @param isSelectAll
     */
    public void selectAll(boolean isSelectAll){
        // Refreshes only when the ticked count disagrees with the request. With 3 goods all
        // ticked, selectAll(true) does nothing, while selectAll(false) rebinds every row; each box
        // is then set false and its listener removes the position.
        mSelectAll = isSelectAll;
        if (mSelectAll && selections.size() != getItemCount()){
            notifyDataSetChanged();
        }
        else  if(!mSelectAll && selections.size()== getItemCount()){
            notifyDataSetChanged();
        }
    }
    /**
     * 获取总价
     */
    public double getTotal(){
        //获取订单总价
        BigDecimal total = new BigDecimal(0);
        // Each ticked line adds price times count in BigDecimal, with one conversion to double at
        // the end; price 12.5 with count 3 adds 37.5.
        for (ValidCommodityBean.Merchant.Commodity commodity : getSelectItems()) {
            total = total.add(new BigDecimal(commodity.getPrice()).multiply(new BigDecimal(commodity.getCount())));
        }
        return total.doubleValue();
    }

    //回调
    public interface OnSelectItemChangeListener{
        /**
         * total is the price of ticked goods times their counts; selectedCount is the number of
         * ticked rows, not units.
         */
        void onSelectItemChange(double total,int selectedCount);
    }

    /**
     * 全选回调
     */
    public interface OnSelectAllListener{
        /**
         * True when every goods row of this merchant is ticked; false when full selection is lost.
         */
        void onSelectAll(boolean isSelectAll);
    }
}
