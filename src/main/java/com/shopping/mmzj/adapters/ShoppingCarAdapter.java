/*
 * Drives the outer level of the shopping cart, with one row per merchant and a nested
 * ShoppingCarCommodityAdapter for that merchant's goods. Selection flows both ways. Ticking a
 * merchant's box selects or clears all its goods, and a nested adapter that gains or loses full
 * selection ticks or unticks its merchant. Each nested adapter also reports its selected total
 * price and count. These are stored by merchant position and summed, and the sums go to the
 * OnSelectItemChangeListener. Whole-cart selection is held in mSelectAll and reported through
 * OnSelectAllListener.
 */
package com.shopping.mmzj.adapters;

import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.mmzj.R;
import com.shopping.mmzj.beans.ValidCommodityBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 *购物车（商店分类）
 */
public class ShoppingCarAdapter extends BaseQuickAdapter<ValidCommodityBean.Merchant,BaseViewHolder> {

    //接口回调
    private OnSelectAllListener mOnSelectAllListener;
    /**
     * selections, totalPriceMap and totalCountMap are all keyed by adapter position, so each entry
     * refers to a row slot rather than to a merchant object.
     */
    private OnSelectItemChangeListener mOnSelectItemChangeListener;

    //set集合，存放位置
    private Set<Integer> selections = new HashSet<>();
    //存放键值对（商品总价）
    private Map<Integer,Double> totalPriceMap = new HashMap<>();
    //键值对（商品数量）
    private Map<Integer ,Integer> totalCountMap = new HashMap<>();
    /**
     * Whole-cart select-all flag; convert applies it to every merchant box it binds.
     */
    private boolean mSelectAll = false;

    public ShoppingCarAdapter(OnSelectAllListener selectAllListener,
                              OnSelectItemChangeListener numberChangeListener) {
        super(R.layout.item_shopping_car);
        mOnSelectAllListener = selectAllListener;
        mOnSelectItemChangeListener = numberChangeListener;
    }

    @Override
    protected void convert( final BaseViewHolder helper,ValidCommodityBean.Merchant item) {
        helper.setText(R.id.merchant,item.getBusiness_name());
        //二级，商品
        ShoppingCarCommodityAdapter adapter = new ShoppingCarCommodityAdapter(isSelectAll -> {
            // The position is read when the callback runs, not when the row was bound, so the
            // entry follows the row's current place.
            onSelectChange(helper.getAdapterPosition(),isSelectAll);//商家状态
            helper.setChecked(R.id.merchant,isSelectAll);//商家勾选
        }, (itemTotal, count) -> {
            //商品总价
            totalPriceMap.put(helper.getAdapterPosition(),itemTotal);
            //商品总个数
            totalCountMap.put(helper.getAdapterPosition(),count);
            // Sums the last reported values of every merchant. For example, if merchant 0 reports
            // 30.5 for 2 and merchant 1 reports 12.0 for 1, the listener receives 42.5 and 3.
            mOnSelectItemChangeListener.onSelectItemChange(getTotalPrice(),getTotalCount());

        });
        adapter.bindToRecyclerView((RecyclerView) helper.getView(R.id.commodity));
        adapter.setNewData(item.getGoods());

        // This listener is set after the nested adapter exists so that it can call selectAll on
        // it. When setChecked below changes the box, it also runs this listener.
        helper.setOnCheckedChangeListener(R.id.merchant, (buttonView, isChecked) -> {
            onSelectChange(helper.getAdapterPosition(),isChecked);//加入集合，记录位置
            adapter.selectAll(isChecked);//商品
        });
        CheckBox checkBox = helper.getView(R.id.merchant);
        // If the box already equals mSelectAll, setChecked below fires no change, so the goods are
        // set directly here. Otherwise the fired change reaches them through the listener above.
        if (checkBox.isChecked() == mSelectAll){//商家状态与全选一致
            adapter.selectAll(mSelectAll);//商品
        }
        helper.setChecked(R.id.merchant,mSelectAll);

    }

    /**
     * 如果商品状态变化
     * @param position 项目位置
     * @param isSelectAll 项目状态
     */
    private void onSelectChange(int position, boolean isSelectAll) {
        //添加到集合中
        if (isSelectAll){
            selections.add(position);
            // Full selection is reached when the ticked count equals the number of merchants. With
            // 3 merchants, the third tick reports onSelectAll(true).
            if (selections.size() == getItemCount()){//全部都被勾选
                mOnSelectAllListener.onSelectAll(true);
                mSelectAll = true;
            }
        }
        //从集合中移除
        else {
            // The size is checked before removing, so only the untick that breaks full selection
            // reports false. With 3 of 3 ticked, one untick reports false and leaves 2.
            if (selections.size() == getItemCount()){//全部被勾选
                selections.remove(position);
                mOnSelectAllListener.onSelectAll(false);
                mSelectAll = false;
            }
            else {
                selections.remove(position);//没有全部勾选
            }
        }
    }

    /**
     * 获得被选中的位置的集合
     * @return
     */
    public Set<Integer> getSelections(){
        // Returns the field itself, so changes made by the caller change this adapter's selection
        // state.
        return  selections;
    }

    /**
     * 获得已选中商品组合
     */
    public List<ValidCommodityBean.Merchant> getSelectItems(){
        // Reads each merchant's nested adapter from its row's RecyclerView, so every row needs a
        // view at call time. Merchants with no selected goods are left out of the result.
        List<ValidCommodityBean.Merchant> selectMerchants = new ArrayList<>();
        for (int i = 0; i < getItemCount(); i++) {
            // A copy, so that the cart's own merchant keeps its unselected goods
            ValidCommodityBean.Merchant item = GsonUtils.fromJson(GsonUtils.toJson(getItem(i)), ValidCommodityBean.Merchant.class);
            //商品
            ShoppingCarCommodityAdapter adapter = (ShoppingCarCommodityAdapter) ((RecyclerView) getViewByPosition(i, R.id.commodity)).getAdapter();
            List<ValidCommodityBean.Merchant.Commodity> selectItems = adapter.getSelectItems();
            if (selectItems.size() >0){//商家有选中的商品，把他保存起来
                item.setGoods(selectItems);
                selectMerchants.add(item);
            }
        }
        return selectMerchants;
    }

    /**
     * 全选
     * @param isSelectAll
     */
    public void selectAll(boolean isSelectAll){
        // Refreshes only when the requested state disagrees with the ticked count. Rebinding then
        // makes convert push mSelectAll into every merchant box and its goods.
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
    public double getTotalPrice(){
        // Each double enters BigDecimal through its string form, so 0.1 plus 0.2 sums to 0.3
        // before the single conversion back to double.
        BigDecimal totalItemValue = new BigDecimal(0);
        Collection<Double> values = totalPriceMap.values();
        for (Double value : values) {
            totalItemValue = totalItemValue.add(new BigDecimal(String.valueOf(value)));//加
        }
        return totalItemValue.doubleValue();
    }

    /**
     * 获取总数量
     */
    public int getTotalCount(){
        // Each stored count is a number of ticked goods rows, not units, so two ticked rows of 3
        // units each add 2. An empty map gives 0.
        int totalCount = 0;
        Collection<Integer> values = totalCountMap.values();
        for(int value : values){
            totalCount += value;
        }
        return totalCount;
    }

    //接口回调
    /**
     * 订单总价和数量
     */
    public interface OnSelectItemChangeListener{
        /**
         * Receives the cart-wide selected price and count after any merchant's goods report a
         * change.
         */
        void onSelectItemChange(double totalPrice,int totalCount);
    }

    /**
     * 全选接口回调（商家）
     */
    public interface OnSelectAllListener{
        /**
         * Reports whether every merchant row in the cart is now ticked.
         */
        void onSelectAll(boolean isSelectAll);
    }
}
