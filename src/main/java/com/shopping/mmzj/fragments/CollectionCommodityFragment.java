/*
 * Lists the user's favourite commodities, page by page, through a RefreshableController, and gives
 * the host fragment a selection API. The host's OnSelectAllListener is passed on to the adapter.
 * The public methods switch select mode or select-all on and off, report whether anything is
 * selected, join the selected collection ids, and remove the selected rows locally. Tapping an
 * item opens the commodity's detail screen, and tapping a child view opens its merchant.
 */
package com.shopping.mmzj.fragments;

import com.chad.library.adapter.base.BaseViewHolder;
import com.zalbenor.library.base.BaseFragment;
import com.zalbenor.library.controllers.RefreshableController;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.mmzj.R;
import com.shopping.mmzj.activities.CommodityDetailActivity;
import com.shopping.mmzj.activities.MerchantActivity;
import com.shopping.mmzj.adapters.CollectionCommodityAdapter;
import com.shopping.mmzj.beans.CollectionCommodityBean;
import com.shopping.mmzj.databinding.FragmentCollectionCommodityBinding;
import com.shopping.mmzj.okgo.JsonCallback;
import com.shopping.mmzj.okgo.LzyResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public class CollectionCommodityFragment extends BaseFragment<FragmentCollectionCommodityBinding> {
    private RefreshableController<CollectionCommodityBean.Commodity, BaseViewHolder, CollectionCommodityAdapter> mRefreshableController;

    private CollectionCommodityAdapter mCollectionCommodityAdapter;

    private CollectionCommodityAdapter.OnSelectAllListener mOnSelectAllListener;

    /**
     * The listener is only held here until init builds the adapter, which is the one place it is
     * used.
     */
    public CollectionCommodityFragment(CollectionCommodityAdapter.OnSelectAllListener onSelectAllListener) {
        mOnSelectAllListener = onSelectAllListener;
    }

    @Override
    protected void init() {
        super.init();
        initCommodity();
        initRefresh();
    }

    private void initCommodity() {
        mCollectionCommodityAdapter = new CollectionCommodityAdapter(mOnSelectAllListener);
        mCollectionCommodityAdapter.bindToRecyclerView(mBinding.commodity);
        mCollectionCommodityAdapter.setOnItemChildClickListener((adapter, view, position) -> MerchantActivity.start(getContext(), mCollectionCommodityAdapter.getItem(position).getBusiness_id()));
        mCollectionCommodityAdapter.setOnItemClickListener((adapter, view, position) -> CommodityDetailActivity.start(getContext(), mCollectionCommodityAdapter.getItem(position).getGoods_id()));
    }

    private void initRefresh() {
        mRefreshableController = new RefreshableController<>(mBinding.refresh, mCollectionCommodityAdapter);
        mRefreshableController.setRequestData(page -> getCommodity(page));
        mRefreshableController.refresh();
    }

    private Unit getCommodity(int page) {
        OkGo.<LzyResponse<CollectionCommodityBean>>post("http://shop.example/api/User/myCollectionGoodsList")
                .params("page", page)
                .execute(new JsonCallback<LzyResponse<CollectionCommodityBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CollectionCommodityBean>> response) {
                        CollectionCommodityBean data = response.body().data;
                        mRefreshableController.handleRefreshableData(data.getData());
                    }
                });
        return Unit.INSTANCE;
    }

    public void selectAll(boolean selectAll) {
        mCollectionCommodityAdapter.setSelectAll(selectAll);
    }

    public void selectMode(boolean selectMode) {
        mCollectionCommodityAdapter.setSelectMode(selectMode);
    }

    public boolean haveSelection() {
        return mCollectionCommodityAdapter.getSelections().size() > 0;
    }

    /**
     * Builds a comma-separated list of collection ids in the order getSelections iterates. For
     * example, selections whose items hold collection ids 11 and 14 give "11,14," in the loop, and
     * the line below trims that to "11,14".
     */
    public String getSelectIds() {
        String ids = "";
        for (Integer index : mCollectionCommodityAdapter.getSelections()) {
            ids += mCollectionCommodityAdapter.getItem(index).getCollection_id();
            ids += ",";
        }
        // Cuts off the trailing comma. This needs at least one selection: with none, ids is empty,
        // and substring(0, -1) throws StringIndexOutOfBoundsException.
        ids = ids.substring(0, ids.length() - 1);
        return ids;
    }

    public void removeSelection() {
        // The items are gathered first and then found again with indexOf, because each remove
        // shifts later rows. The stored selection indexes would point at the wrong rows after the
        // first removal.
        List<CollectionCommodityBean.Commodity> commodities = new ArrayList<>();
        for (Integer index : mCollectionCommodityAdapter.getSelections()) {
            commodities.add(mCollectionCommodityAdapter.getItem(index));
        }
        for (CollectionCommodityBean.Commodity commodity : commodities) {
            // indexOf matches by equals, so if two items are equal, the first match is the one
            // removed.
            int indexInData = mCollectionCommodityAdapter.getData().indexOf(commodity);
            mCollectionCommodityAdapter.remove(indexInData);
        }
        // The selection is cleared afterwards so that no stale index refers to a row that has
        // moved or gone.
        mCollectionCommodityAdapter.getSelections().clear();
        mCollectionCommodityAdapter.notifyDataSetChanged();
    }

    public void refresh() {
        mRefreshableController.refresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_collection_commodity;
    }
}
