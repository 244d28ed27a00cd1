/*
 * Shows search results as list rows or grid cells. The layout for a new view holder is chosen by
 * asking the ShowModeHandler at the moment the holder is created, not by each item's view type.
 * The constructor registers both layouts in a SparseArray keyed by TYPE_LIST and TYPE_GRID.
 * convert fills the same view IDs whichever layout was inflated, so both layouts need name, price,
 * merchant, comment, comment_good, img and enter views.
 */
package com.shopping.mmzj.adapters;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.mmzj.R;
import com.shopping.mmzj.beans.SearchCommodityBean;
import com.shopping.mmzj.utils.GlideApp;

public class SearchCommodityAdapter extends BaseQuickAdapter<SearchCommodityBean,BaseViewHolder> {


    /**
     * getShowMode must return TYPE_LIST or TYPE_GRID, since only those two types have a layout in
     * layouts.
     */
    public interface ShowModeHandler {
        int getShowMode();
    }

    private ShowModeHandler mShowModeHandler;

    public static final int TYPE_LIST = 0;
    public static final int TYPE_GRID = 1;

    public SearchCommodityAdapter(ShowModeHandler handler) {
        super(R.layout.item_commodity_grid);
        addItemType(TYPE_LIST, R.layout.item_commodity);
        addItemType(TYPE_GRID,R.layout.item_commodity_grid);
        mShowModeHandler = handler;
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchCommodityBean item) {
        helper.setText(R.id.name,item.getGoods_name())
                .setText(R.id.price,"¥"+item.getPrice())
                .setText(R.id.merchant,item.getBusiness_name())
                .setText(R.id.comment,item.getComment_count()+"条评论")
                .setText(R.id.comment_good,item.getComment_Praise()+"条好评");
        //图片
        GlideApp.with(mContext)
                .load("http://mall.example/" + item.getImg())
                .into((ImageView) helper.getView(R.id.img));
        //商家和进入按钮的点击
        helper.addOnClickListener(R.id.merchant,R.id.enter);
    }

    public int getShowType(){
        return mShowModeHandler.getShowMode();
    }

    /**
     * viewType is ignored. A change of show mode affects only holders created after it; holders
     * already inflated keep their layout.
     */
    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        int layoutResId = getLayoutId(getShowType());
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        return new BaseViewHolder(view);
    }

    /**
     * 从layouts中获取xml布局文件
     * @param itemType
     * @return
     */
    private int getLayoutId(int itemType) {
        return layouts.get(itemType);
    }

    private SparseArray<Integer> layouts;

    /**
     * The SparseArray is created on first use, and this runs from the constructor before the
     * handler is stored. Registering a type again replaces its earlier layout.
     */
    protected void addItemType(int type, @LayoutRes int layoutResId) {
        if (layouts == null) {
            layouts =  new SparseArray<>();
        }
        layouts.put(type, layoutResId);//给layouts添加布局
    }
}
