/*
 * Connects the pay result layout to its presenter. The constructor maps the inflated views into a
 * slot array, hands them to the abstract parent, builds two click callbacks and marks the binding
 * dirty. The first executeBindings pass then attaches those callbacks to back and action. Dirty
 * state lives in mDirtyFlags under the instance lock. Each click lands in
 * _internalCallbackOnClick, which forwards it to the presenter held at that moment.
 */
package com.shopping.mmzj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.mmzj.BR;
import com.shopping.mmzj.R;

/**
 * Binding for the pay result screen; source ids 1 and 2 map to back and order.
 */
public class ActivityPaySuccessBindingImpl extends ActivityPaySuccessBinding implements com.shopping.mmzj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id take slots 3 to 10. Slots 0 to 2 hold the root, back and action, which
        // mapBindings finds through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.result, 4);
        sViewsWithIds.put(R.id.reason, 5);
        sViewsWithIds.put(R.id.payWayTitle, 6);
        sViewsWithIds.put(R.id.payWay, 7);
        sViewsWithIds.put(R.id.amountTitle, 8);
        sViewsWithIds.put(R.id.amount, 9);
        sViewsWithIds.put(R.id.groupSuccess, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback42;
    @NonNull
    private final android.view.View.OnClickListener mCallback43;

    public ActivityPaySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, one past the highest index 10 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPaySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The binding tags are cleared once mapping is done, which leaves these views' tags free.
        this.action.setTag(null);
        this.back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 1);
        mCallback43 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the initial all-ones value and any pending
                // presenter bit collapse to the single refresh bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.shopping.mmzj.activities.PaySuccessActivity.Presenter) variable);
        }
        else {
            // An id other than BR.presenter is refused with false, so the caller can tell the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.shopping.mmzj.activities.PaySuccessActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // This sets only 0x1, which executeBindings never tests, so a new presenter rewires
            // nothing. Clicks still reach it because the callbacks read mPresenter when fired.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given zero local fields, so there are no observables whose changes could
        // call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a bit raised while the bindings run survives
            // for the next pass. Example: after invalidateAll the snapshot is 0x2 and both
            // listeners are set; after setPresenter alone it is 0x1, and 0x1 & 0x2 is 0, so
            // nothing is touched.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.mmzj.activities.PaySuccessActivity.Presenter presenter = mPresenter;
        if ((dirtyFlags & 0x2L) != 0) {
            this.action.setOnClickListener(mCallback43);
            this.back.setOnClickListener(mCallback42);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.shopping.mmzj.activities.PaySuccessActivity.Presenter presenter = mPresenter;

                // A click with no presenter set is dropped silently.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.shopping.mmzj.activities.PaySuccessActivity.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.order();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
