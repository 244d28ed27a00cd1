/*
 * Connects the dialog_pay layout to a PayDialog.Presenter: tapping button15 calls pay(), and
 * tapping back calls back(). The constructor maps nine views, creates two click listeners numbered
 * 1 and 2, and marks bit 0x2 dirty. executeBindings then attaches both listeners in one pass.
 * Because _internalCallbackOnClick reads the presenter when a tap arrives, setPresenter only
 * records bit 0x1 and changes no view. Each method that touches mDirtyFlags does so inside
 * synchronized(this).
 */
package com.shopping.mmzj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.mmzj.BR;
import com.shopping.mmzj.R;

public class DialogPayBindingImpl extends DialogPayBinding implements com.shopping.mmzj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 8 are found by id. The root (0), button15 (1) and back (2) are not listed
        // here and are found by their tags.
        sViewsWithIds.put(R.id.pay_way, 3);
        sViewsWithIds.put(R.id.ali, 4);
        sViewsWithIds.put(R.id.wechat, 5);
        sViewsWithIds.put(R.id.textView52, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.price, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public DialogPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 9 slots: the root, button15, back, then the six ids at 3 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must stay in step with sViewsWithIds. For example, ali is registered at 4, so
        // bindings[4] is the RadioButton passed as ali.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RadioButton) bindings[5]
            );
        // Both clickable views have their mapping tags cleared once they have been found.
        this.back.setTag(null);
        this.button15.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x2 so the first pass attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 alone. Dropping a pending 0x1 is harmless because no
                // view depends on that bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag counts as a pending rebind.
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
            setPresenter((com.shopping.mmzj.dialogs.PayDialog.Presenter) variable);
        }
        else {
            // Any id other than BR.presenter is reported back with false.
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable com.shopping.mmzj.dialogs.PayDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // executeBindings ignores bit 0x1, so a new presenter takes effect from the next tap
            // without either view being touched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a bit set by a concurrent setPresenter
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.mmzj.dialogs.PayDialog.Presenter presenter = mPresenter;
        if ((dirtyFlags & 0x2L) != 0) {

            // Both listeners are attached together, and only on passes where bit 0x2 is set.
            this.back.setOnClickListener(mCallback22);
            this.button15.setOnClickListener(mCallback23);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the listener. For example, a tap on button15 goes
        // through mCallback23 (number 1), lands in case 1, and calls pay().
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.shopping.mmzj.dialogs.PayDialog.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                // With no presenter set, a tap on button15 is ignored.
                if (presenterJavaLangObjectNull) {




                    presenter.pay();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.shopping.mmzj.dialogs.PayDialog.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                // Likewise, a tap on back does nothing while mPresenter is null.
                if (presenterJavaLangObjectNull) {




                    presenter.back();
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
