/*
 * Connects the dialog_record_edit layout to a RecordEditDialog.Presenter: taps on collection,
 * delete and cancel call collection(), delete() and cancel() on it. The constructor maps five
 * views, creates three click listeners numbered 1 to 3, and marks bit 0x2 dirty. executeBindings
 * then attaches all three listeners in a single pass. _internalCallbackOnClick reads mPresenter
 * when a tap arrives, so setPresenter only sets bit 0x1 and alters no view. Each method that
 * touches mDirtyFlags does so inside synchronized(this).
 */
package com.shopping.mmzj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.mmzj.BR;
import com.shopping.mmzj.R;

public class DialogRecordEditBindingImpl extends DialogRecordEditBinding implements com.shopping.mmzj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only divider25 is found by id, at slot 4. The root (0), collection (1), delete (2) and
        // cancel (3) are found by their tags.
        sViewsWithIds.put(R.id.divider25, 4);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    public DialogRecordEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots: the root, the three tagged text views, and divider25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogRecordEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order. cancel is slot 3 but the first argument, so each
        // index must stay matched to its own view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // The three clickable views have their mapping tags cleared after mapping.
        this.cancel.setTag(null);
        this.collection.setTag(null);
        this.delete.setTag(null);
        // The root is cast to BLConstraintLayout, so the layout's root element must be that class
        // or this line throws ClassCastException.
        this.rootLayout = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 1);
        mCallback27 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 2);
        mCallback25 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 3);
        // Sets bit 0x2 so the first executeBindings pass wires all three listeners.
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
            // Any non-zero flag means a rebind is still pending.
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
            setPresenter((com.shopping.mmzj.dialogs.RecordEditDialog.Presenter) variable);
        }
        else {
            // Any id other than BR.presenter is reported with false. A wrongly typed presenter
            // throws ClassCastException on the cast above.
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable com.shopping.mmzj.dialogs.RecordEditDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings. The new presenter is simply used from
            // the next tap.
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
            // Copy and reset happen in one locked step, so bits set concurrently are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.mmzj.dialogs.RecordEditDialog.Presenter presenter = mPresenter;
        if ((dirtyFlags & 0x2L) != 0) {

            // Each view gets the listener whose number matches its case. For example, cancel gets
            // mCallback25, number 3, so a tap on cancel reaches case 3 and calls cancel().
            this.cancel.setOnClickListener(mCallback25);
            this.collection.setOnClickListener(mCallback26);
            this.delete.setOnClickListener(mCallback27);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mPresenter afresh. When it is null, the tap is a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.shopping.mmzj.dialogs.RecordEditDialog.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.collection();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.shopping.mmzj.dialogs.RecordEditDialog.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.delete();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.shopping.mmzj.dialogs.RecordEditDialog.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.cancel();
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
