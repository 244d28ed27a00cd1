/*
 * Bottom sheet that lists a product's parameters in a RecyclerView inside a scroll container,
 * closed by a button or by Presenter.complete. init fills the adapter with the list from the
 * constructor, then schedules a scroll back to the top half a second later on the main thread.
 */
package com.shopping.mmzj.dialogs;

import com.zalbenor.library.base.BaseBottomDialogFragment;
import com.shopping.mmzj.R;
import com.shopping.mmzj.adapters.CommodityParameterAdapter;
import com.shopping.mmzj.beans.CommodityDetailBean;
import com.shopping.mmzj.databinding.DialogCommodityParameterBinding;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class CommodityParameterDialog extends BaseBottomDialogFragment<DialogCommodityParameterBinding> {
    private List<CommodityDetailBean.Parameter> mParameters;

    private CommodityParameterAdapter mCommodityParameterAdapter;

    /**
     * For the system, which recreates the dialog without its data; it then closes.
     */
    public CommodityParameterDialog() {
    }

    //初始化数据(参数)
    public CommodityParameterDialog(List<CommodityDetailBean.Parameter> parameters) {
        mParameters = parameters;
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();

        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void init() {
        super.init();

        initData();

        // button7 and Presenter.complete both only dismiss the dialog.
        mBinding.button7.setOnClickListener(v -> dismiss());
    }

    private void initData() {
        mCommodityParameterAdapter = new CommodityParameterAdapter();
        mCommodityParameterAdapter.bindToRecyclerView(mBinding.parameter);

        mCommodityParameterAdapter.setNewData(mParameters);

        //延迟后将滚动位置重置到顶部
        Observable.create(
                (ObservableEmitter<Object> emitter) -> {
                    Thread.sleep(500);
                    emitter.onNext(new Object());
                }
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        o -> {
                            mBinding.scroll.scrollTo(0, 0);
                        },
                        throwable -> {

                        }
                );
    }

    public class Presenter {

        public void complete() {
            dismiss();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_commodity_parameter;
    }
}
