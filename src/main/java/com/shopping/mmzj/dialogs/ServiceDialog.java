/*
 * Bottom sheet that lists the after-sale service strings passed to the constructor and closes from
 * its sure button.
 */
package com.shopping.mmzj.dialogs;

import com.zalbenor.library.base.BaseBottomDialogFragment;
import com.shopping.mmzj.R;
import com.shopping.mmzj.adapters.ServiceAdapter;
import com.shopping.mmzj.databinding.DialogServiceBinding;

import java.util.List;

/**
 * des    : 售后服务
 */
public class ServiceDialog extends BaseBottomDialogFragment<DialogServiceBinding> {

    /**
     * Null when the system recreated the dialog through the empty constructor.
     */
    private List<String> mServices;

    private ServiceAdapter mServiceAdapter;

    /**
     * For the system, which recreates the dialog without its data; it then closes.
     */
    public ServiceDialog() {
    }

    public ServiceDialog(List<String> services) {
        mServices = services;
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();

        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void init() {
        super.init();

        initServices();
    }

    private void initServices() {
        mServiceAdapter = new ServiceAdapter();
        mServiceAdapter.bindToRecyclerView(mBinding.service);
        // Binds the list exactly as given; each init makes a new adapter, which replaces any
        // earlier one on the RecyclerView.
        mServiceAdapter.setNewData(mServices);
    }

    public class Presenter {
        public void sure() {
            dismiss();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_service;
    }
}
