/*
 * Shows two tag clouds on the search screen: hot search words, fetched from the server once in
 * init, and the local search history, whose adapter is rebuilt from the shared HistoryUtil store
 * on every onStart. Tapping a tag in either cloud sends its text to the OnSearchListener that
 * newInstance put into the fragment arguments and initData reads back. The listener interface
 * extends Serializable so that it can go into the Bundle. The Presenter bound to the layout clears
 * the history store and redraws the history cloud.
 */
package com.shopping.mmzj.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalbenor.library.base.BaseFragment;
import com.zalbenor.library.okgo.LoadingDialog;
import com.zalbenor.library.utils.HistoryUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.mmzj.R;
import com.shopping.mmzj.beans.HotHistoryBean;
import com.shopping.mmzj.databinding.FragmentSearchHistoryBinding;
import com.shopping.mmzj.okgo.DialogCallback;
import com.shopping.mmzj.okgo.LzyResponse;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.io.Serializable;
import java.util.List;

public class SearchHistoryFragment extends BaseFragment<FragmentSearchHistoryBinding> {
    /**
     * One shared store backs the history tags, the click lookup, addSearchHistory and
     * clearHistory.
     */
    private HistoryUtil mHistoryUtil = HistoryUtil.getInstance();//历史记录

    private OnSearchListener mOnSearchListener;//点击事件

    public static SearchHistoryFragment newInstance(OnSearchListener onSearchListener) {

        Bundle args = new Bundle();
        // Stored under the same key that initData reads back.
        args.putSerializable("onSearchListener", onSearchListener);

        SearchHistoryFragment fragment = new SearchHistoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected boolean initData(Bundle bundle) {
        // Reads the listener from the arguments that initData receives; it is null if they lack
        // the key, and search() then fails.
        mOnSearchListener = (OnSearchListener) bundle.getSerializable("onSearchListener");
        return super.initData(bundle);
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        // Gives the layout's data binding access to clearHistory.
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void init() {
        super.init();
        // Hot words load once per init, while the history list is rebuilt in onStart.
        getHot();
    }



    @Override
    public void onStart() {
        super.onStart();
        // Rebuilding the adapter here shows entries added through addSearchHistory since the last
        // start.
        initHistory();
    }

    /**
     * 搜索热词
     */
    private void getHot() {
        OkGo.<LzyResponse<HotHistoryBean>>post("http://shop-api.example/api/Common/getHotSearch")
                .execute(new DialogCallback<LzyResponse<HotHistoryBean>>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<LzyResponse<HotHistoryBean>> response) {
                        HotHistoryBean data = response.body().data;
                        // The response body wraps a HotHistoryBean, and that bean holds the list
                        // of hot entries.
                        initHot(data.getData());
                    }
                });

    }

    private void initHot(List<HotHistoryBean.HotHistory> hotHistories) {
        mBinding.hot.setAdapter(new TagAdapter<HotHistoryBean.HotHistory>(hotHistories) {
            @Override
            public View getView(FlowLayout parent, int position, HotHistoryBean.HotHistory hotHistory) {
                ConstraintLayout constraintLayout;
                try {
                    // If inflation throws IllegalStateException, this tag gets null as its view.
                    constraintLayout = (ConstraintLayout) getActivity().getLayoutInflater().inflate(R.layout.item_history_tag, null, false);
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                    return null;
                }
                ImageView hot = constraintLayout.findViewById(R.id.hot);
                TextView name = constraintLayout.findViewById(R.id.name);
                // The first three positions get rank icons: 0 gets first, 1 gets second and 2 gets
                // third. Position 3 and later hide the icon with INVISIBLE, so it still takes its
                // space.
                switch (position) {
                    case 0:
                        hot.setImageResource(R.mipmap.icon_hot_first);
                        break;
                    case 1:
                        hot.setImageResource(R.mipmap.icon_hot_second);
                        break;
                    case 2:
                        hot.setImageResource(R.mipmap.icon_hot_third);
                        break;
                    default:
                        hot.setVisibility(View.INVISIBLE);
                        break;
                }
                name.setText(hotHistory.getContent());
                return constraintLayout;
            }
        });
        mBinding.hot.setOnTagClickListener((view, position, parent) -> {
            // The position indexes the same list that was given to the adapter. Returning true
            // marks the click as handled.
            search(hotHistories.get(position).getContent());
            return true;
        });
    }

    private void initHistory() {
        // The adapter is built on the list that getHistory returns at this call.
        mBinding.history.setAdapter(new TagAdapter<String>(mHistoryUtil.getHistory()) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                ConstraintLayout constraintLayout;
                constraintLayout = (ConstraintLayout) getLayoutInflater().inflate(R.layout.item_history_tag, null, false);
                ImageView hot = constraintLayout.findViewById(R.id.hot);
                TextView name = constraintLayout.findViewById(R.id.name);
                // History tags reuse the hot tag layout, with the rank icon always hidden.
                hot.setVisibility(View.INVISIBLE);
                name.setText(s);
                return constraintLayout;
            }
        });
        mBinding.history.setOnTagClickListener((view, position, parent) -> {
            // Reads the history again when the tag is clicked and indexes that list by the tapped
            // position.
            search(mHistoryUtil.getHistory().get(position));
            return true;
        });
    }

    private void search(String content) {
        mOnSearchListener.onSearch(content);
    }

    public void addSearchHistory(String content) {
        // Only writes to the store. The history cloud shows the entry after the next initHistory.
        mHistoryUtil.addHistory(content);
    }

    public class Presenter {
        public void clearHistory() {
            mHistoryUtil.clearHistory();
            // The store is cleared first, and then the history cloud redraws without waiting for
            // onStart.
            mBinding.history.getAdapter().notifyDataChanged();
        }
    }

    public interface OnSearchListener extends Serializable {
        void onSearch(String content);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_history;
    }

}
