/*
 * Connects the dialog_refund_type layout to a RefundTypeDialog.Presenter so that tapping back
 * calls its back(). The constructor maps six views, creates a single click listener, and marks bit
 * 0x2 dirty; executeBindings then attaches that listener. With only one listener,
 * _internalCallbackOnClick does not look at sourceId. It always goes to back(), reading mPresenter
 * at tap time, so setPresenter just records bit 0x1. Each method that touches mDirtyFlags does so
 * inside synchronized(this).
 */
package com.shopping.mmzj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.mmzj.BR;
import com.shopping.mmzj.R;

public class DialogRefundTypeBindingImpl extends DialogRefundTypeBinding implements com.shopping.mmzj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 are found by id. The root (0) and back (1) are found by their tags.
        sViewsWithIds.put(R.id.pay_way, 2);
        sViewsWithIds.put(R.id.ali, 3);
        sViewsWithIds.put(R.id.wechat, 4);
        sViewsWithIds.put(R.id.title, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public DialogRefundTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 6 slots: the root, back, and the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogRefundTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow sViewsWithIds. For example, title is registered at 5, so bindings[5] is
        // the TextView passed as title.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            );
        // Clears the tag that mapBindings used to locate back.
        this.back.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1. No view depends on that bit, so nothing is lost.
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
        // variable id of presenter
        if (BR.presenter == variableId) {
            setPresenter((com.shopping.mmzj.dialogs.RefundTypeDialog.Presenter) variable);
        }
        else {
            // Any id other than BR.presenter is reported with false.
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable com.shopping.mmzj.dialogs.RefundTypeDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // executeBindings does not test bit 0x1, so the new presenter is just used on the next
            // tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step, so a concurrent setPresenter's bit is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.mmzj.dialogs.RefundTypeDialog.Presenter presenter = mPresenter;
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is attached only on passes where bit 0x2 is set, which follows
            // invalidateAll.
            this.back.setOnClickListener(mCallback28);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.shopping.mmzj.dialogs.RefundTypeDialog.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter set, the tap is ignored.
        if (presenterJavaLangObjectNull) {




            presenter.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
