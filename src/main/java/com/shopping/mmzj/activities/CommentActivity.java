/*
 * Lists the comments on one product under four filter tabs: all, good, bad and with pictures. The
 * caller passes the product id, the starting tab and the three tab totals through the intent. init
 * labels the tabs and wires a CommentAdapter to a RefreshableController. It then calls changeMode,
 * which colours the active tab and asks the controller to refresh. The controller calls getComment
 * with a page number; that request posts the tab's type code, the product id and the page, hands
 * the returned rows back to the controller, and updates the active tab's count. Tab taps reach
 * changeMode through the Presenter bound in initDataBinding.
 */
package com.shopping.mmzj.activities;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseViewHolder;
import com.zalbenor.library.base.BaseActivity;
import com.zalbenor.library.controllers.RefreshableController;
import com.zalbenor.library.okgo.LoadingDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.mmzj.R;
import com.shopping.mmzj.adapters.CommentAdapter;
import com.shopping.mmzj.beans.CommentBean;
import com.shopping.mmzj.databinding.ActivityCommentBinding;
import com.shopping.mmzj.okgo.DialogCallback;
import com.shopping.mmzj.okgo.LzyResponse;

import java.io.Serializable;
import java.util.Locale;

import kotlin.Unit;

public class CommentActivity extends BaseActivity<ActivityCommentBinding> {

    /**
     * good, bad and pics are the starting counts shown in the tab labels, and goodsId picks the
     * product whose comments are fetched.
     */
    public static void start(Context context, Mode mode, int goodsId, int good, int bad, int pics) {
        Intent intent = new Intent(context, CommentActivity.class);
        intent.putExtra("mode", mode);
        intent.putExtra("id", goodsId);
        intent.putExtra("good", good);
        intent.putExtra("bad", bad);
        intent.putExtra("pics", pics);
        context.startActivity(intent);
    }

    private Mode mMode;
    private int mId;
    private int mGood, mBad, mPics;
    private CommentAdapter mCommentAdapter;
    private RefreshableController<CommentBean.Comment, BaseViewHolder, CommentAdapter> mRefreshableController;

    /**
     * Starts on ALL, so a missing mode extra still leaves a valid tab for changeMode and
     * getComment to read.
     */
    public CommentActivity() {
        mMode = Mode.ALL;
    }

    @Override
    protected boolean initData(Intent intent) {
        Mode m = (Mode) intent.getSerializableExtra("mode");
        if (m != null) {
            mMode = m;
        }
        // -1 marks a missing product id, and it is still sent as goods_id by getComment.
        mId = intent.getIntExtra("id", -1);
        mGood = intent.getIntExtra("good", 0);
        mBad = intent.getIntExtra("bad", 0);
        mPics = intent.getIntExtra("pics", 0);

        return super.initData(intent);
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

        // These counts are the totals the caller passes; updateCount only raises the active tab's
        // when more rows than that have loaded.
        mBinding.good.setText(String.format(Locale.getDefault(), "好评(%d)", mGood));
        mBinding.bad.setText(String.format(Locale.getDefault(), "差评(%d)", mBad));
        mBinding.pic.setText(String.format(Locale.getDefault(), "有图(%d)", mPics));

        initComment();
        initRefresh();

        // Called with the current mode, so the first switch greys the same tab that the second one
        // recolours. Its real job here is the first refresh, which must come after initRefresh so
        // the controller exists.
        changeMode(mMode);
    }

    private void initComment() {
        mCommentAdapter = new CommentAdapter();
        mCommentAdapter.bindToRecyclerView(mBinding.comment);
    }

    private void initRefresh() {
        mRefreshableController = new RefreshableController<>(mBinding.refresh, mCommentAdapter);
        // The controller picks which page to load and passes it here. The method reference fits
        // the Kotlin function type because getComment returns Unit.
        mRefreshableController.setRequestData(this::getComment);
    }

    /**
     * Returns Unit at once. Rows arrive later in onSuccess and are handed to the controller, so
     * mMode is read when the request is built, not when it completes.
     */
    private Unit getComment(int page) {
        OkGo.<LzyResponse<CommentBean>>post("http://mall-server.example/api/Goods/goodsComment")
                .params("type", mMode.getType())
                .params("goods_id", mId)
                .params("page", page)
                .execute(new DialogCallback<LzyResponse<CommentBean>>(new LoadingDialog(CommentActivity.this.getContext())) {
                    @Override
                    public void onSuccess(Response<LzyResponse<CommentBean>> response) {
                        CommentBean commentBean = response.body().data;
                        mRefreshableController.handleRefreshableData(commentBean.getData());

                        // After each load, the count of the active tab is the larger of the
                        // total passed in through the intent and the rows loaded so far. ALL has
                        // no count label, so it is left alone.
                        updateCount();
                    }
                });

        return Unit.INSTANCE;
    }

    private void updateCount() {
        switch (mMode) {
            case GOOD:
                // Counts never go down. For example, a total of 10 passed in with 15 rows loaded
                // shows 好评(15), while 8 rows loaded leaves it at 10.
                mGood = Math.max(mGood, mCommentAdapter.getItemCount());
                mBinding.good.setText(String.format(Locale.getDefault(), "好评(%d)", mGood));
                break;
            case BAD:
                mBad = Math.max(mBad, mCommentAdapter.getItemCount());
                mBinding.bad.setText(String.format(Locale.getDefault(), "差评(%d)", mBad));
                break;
            case PICS:
                mPics = Math.max(mPics, mCommentAdapter.getItemCount());
                mBinding.pic.setText(String.format(Locale.getDefault(), "有图(%d)", mPics));
                break;
            default:
                break;
        }
    }

    private void changeMode(Mode mode) {
        // Greys the label of the tab being left, which is still read from mMode before it is
        // overwritten. Setting mMode first would grey the new tab instead and leave the old one
        // highlighted.
        switch (mMode) {
            case ALL:
                mBinding.all.setTextColor(ContextCompat.getColor(getContext(), R.color.colorTextGray));
                break;
            case GOOD:
                mBinding.good.setTextColor(ContextCompat.getColor(getContext(), R.color.colorTextGray));
                break;
            case BAD:
                mBinding.bad.setTextColor(ContextCompat.getColor(getContext(), R.color.colorTextGray));
                break;
            case PICS:
                mBinding.pic.setTextColor(ContextCompat.getColor(getContext(), R.color.colorTextGray));
                break;
        }
        mMode = mode;
        switch (mMode) {
            case ALL:
                mBinding.all.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                break;
            case GOOD:
                mBinding.good.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                break;
            case BAD:
                mBinding.bad.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                break;
            case PICS:
                mBinding.pic.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                break;
        }
        // Reloads through the controller, so getComment now sends the new mode's type code.
        mRefreshableController.refresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment;
    }

    public enum Mode implements Serializable {
        /**
         * The numbers are the type codes that getComment sends as the "type" parameter.
         */
        ALL(1), GOOD(2), BAD(3), PICS(4);

        private int type;

        Mode(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    public class Presenter {
        public void back() {
            onBackPressed();
        }

        /**
         * Each tab handler skips changeMode when its tab is already active, so a repeat tap
         * neither recolours nor reloads the list.
         */
        public void all() {
            if (mMode != Mode.ALL) {
                changeMode(Mode.ALL);
            }
        }

        public void good() {
            if (mMode != Mode.GOOD) {
                changeMode(Mode.GOOD);
            }
        }

        public void bad() {
            if (mMode != Mode.BAD) {
                changeMode(Mode.BAD);
            }
        }

        public void pics() {
            if (mMode != Mode.PICS) {
                changeMode(Mode.PICS);
            }
        }
    }
}
