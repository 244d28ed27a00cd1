/*
 * Shows the user's browsing records in a paged pull-to-refresh list. RefreshableController asks
 * for a page number, getRecord posts that number to the server, and the returned records are
 * handed back to the controller, which owns the adapter. The adapter must already be bound to the
 * RecyclerView when the controller is built, which is why init runs initRecord before initRefresh.
 */
package com.shopping.mmzj.activities;

import android.content.Context;
import android.content.Intent;

import com.chad.library.adapter.base.BaseViewHolder;
import com.zalbenor.library.base.BaseActivity;
import com.zalbenor.library.controllers.RefreshableController;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.mmzj.R;
import com.shopping.mmzj.adapters.RecordAdapter;
import com.shopping.mmzj.beans.RecordBean;
import com.shopping.mmzj.databinding.ActivityRecordBinding;
import com.shopping.mmzj.okgo.JsonCallback;
import com.shopping.mmzj.okgo.LzyResponse;

import kotlin.Unit;

public class RecordActivity extends BaseActivity<ActivityRecordBinding> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, RecordActivity.class));
    }

    private RecordAdapter mRecordAdapter;
    private RefreshableController<RecordBean.Record, BaseViewHolder, RecordAdapter> mRefreshableController;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_record;
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void init() {
        super.init();
        setTopViewByMargin(mBinding.back);
        initRecord();
        initRefresh();
    }

    private void initRecord() {
        mRecordAdapter = new RecordAdapter(getSupportFragmentManager());
        mRecordAdapter.bindToRecyclerView(mBinding.record);
    }

    private void initRefresh() {
        mRefreshableController = new RefreshableController<>(mBinding.refresh, mRecordAdapter);
        // The callback has to return Kotlin's Unit because the controller takes a Kotlin function
        // type.
        mRefreshableController.setRequestData(page -> getRecord(page));
        mRefreshableController.refresh();
    }

    /**
     * Returns as soon as the request starts; the page's data arrives later in onSuccess.
     */
    private Unit getRecord(int page) {
        OkGo.<LzyResponse<RecordBean>>post("http://mall.example/api/User/browse_log")
                .params("page", page)
                .execute(new JsonCallback<LzyResponse<RecordBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<RecordBean>> response) {
                        // The response wraps a RecordBean whose own data field holds the page's
                        // records, and only that inner list reaches the controller.
                        mRefreshableController.handleRefreshableData(response.body().data.getData());
                    }
                });
        return Unit.INSTANCE;
    }

    public class Presenter {
        public void back() {
            onBackPressed();
        }
    }
}
