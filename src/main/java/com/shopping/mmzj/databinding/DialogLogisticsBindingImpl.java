/*
 * Connects the dialog_logistics layout to a LogisticsDialog.Presenter so that tapping imageView37
 * calls the presenter's close(). The constructor gathers twelve views with mapBindings, creates
 * the close listener and marks the binding dirty. executeBindings then attaches that listener on
 * the pass where bit 0x2 is set. setPresenter only stores the presenter and sets bit 0x1, because
 * the click handler reads mPresenter when the tap arrives, not at bind time. Each method that
 * reads or writes mDirtyFlags does so inside synchronized(this).
 */
package com.shopping.mmzj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.mmzj.BR;
import com.shopping.mmzj.R;

public class DialogLogisticsBindingImpl extends DialogLogisticsBinding implements com.shopping.mmzj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 (the root) and slot 1 are
        // not listed here, so mapBindings finds those two views by their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.locationImg, 2);
        sViewsWithIds.put(R.id.location, 3);
        sViewsWithIds.put(R.id.time, 4);
        sViewsWithIds.put(R.id.constraintLayout34, 5);
        sViewsWithIds.put(R.id.img, 6);
        sViewsWithIds.put(R.id.state, 7);
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.code, 9);
        sViewsWithIds.put(R.id.logParent, 10);
        sViewsWithIds.put(R.id.logistics, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener closeCallback;

    public DialogLogisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 12 slots: the root at 0, one tagged view at 1, and the ten ids from
        // sViewsWithIds at 2 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogLogisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent constructor expects. If sViewsWithIds changes
        // without these indices, a field gets the wrong view or the cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag that mapBindings used to locate this view, so the tag is free again.
        this.imageView37.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        closeCallback = new com.shopping.mmzj.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so the first executeBindings pass attaches closeCallback. Without this
        // call, imageView37 would never get a click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than ORing them, so a pending presenter bit 0x1
                // is dropped. That is harmless because no view in executeBindings depends on bit
                // 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending: 0x1 from setPresenter or 0x2 from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.presenter is accepted. Any other id returns false, so the caller knows this
        // layout has no such variable. A value that is not a LogisticsDialog.Presenter throws
        // ClassCastException on the cast.
        boolean variableSet = true;
        // variable id of presenter
        if (BR.presenter == variableId) {
            setPresenter((com.shopping.mmzj.dialogs.LogisticsDialog.Presenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable com.shopping.mmzj.dialogs.LogisticsDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 only records the change. executeBindings acts on 0x2 alone, so the rebind
            // requested below updates no view, and the new presenter is used from the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the parent is given a local field count of 0), so a
        // field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setPresenter call that arrives
            // during this pass sets its bit for the next pass instead of having it wiped here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.mmzj.dialogs.LogisticsDialog.Presenter presenter = mPresenter;
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when bit 0x2 is set, which is after invalidateAll. The same listener
            // object stays attached, so later passes do not need to reattach it.
            this.imageView37.setOnClickListener(closeCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.shopping.mmzj.dialogs.LogisticsDialog.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter set, the tap does nothing instead of throwing.
        if (presenterJavaLangObjectNull) {




            presenter.close();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
