/*
 * Wires the merchant person-info layout to its presenter. The constructor collects the views into
 * an indexed array, creates four click listeners numbered 1 to 4, and marks everything dirty. The
 * first executeBindings pass attaches those listeners to back, idImg, businessImg and button18.
 * Each click then arrives in _internalCallbackOnClick with its number and is routed to the
 * matching presenter method. The presenter is looked up at click time, so replacing it needs no
 * new listeners; a single long of dirty bits, changed while synchronized on this, records what
 * must be rebound.
 */
package com.shopping.mmzj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.shopping.mmzj.BR;
import com.shopping.mmzj.R;

public class ActivityApplyMerchantPersonInfoBindingImpl extends ActivityApplyMerchantPersonInfoBinding implements com.shopping.mmzj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 1 to 4 hold views found through
        // their layout tags and slot 0 the root, so mapBindings needs 13 slots (0 to 12).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView78, 5);
        sViewsWithIds.put(R.id.type, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.id, 8);
        sViewsWithIds.put(R.id.textView86, 9);
        sViewsWithIds.put(R.id.textView87, 10);
        sViewsWithIds.put(R.id.textView88, 11);
        sViewsWithIds.put(R.id.group_bussiness, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    @Nullable
    private final android.view.View.OnClickListener mCallback140;

    public ActivityApplyMerchantPersonInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityApplyMerchantPersonInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is the slot assigned to that view in sViewsWithIds or by its tag;
        // reordering one side without the other hands the wrong view to a field or fails the cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the binding tags after lookup frees the views' tags for app use; setRootTag
        // then records this binding on the root so it can be retrieved from that view.
        this.back.setTag(null);
        this.businessImg.setTag(null);
        this.button18.setTag(null);
        this.idImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback139 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 3);
        mCallback137 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 1);
        mCallback138 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 2);
        mCallback140 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 4);
        // Sets the flags to 0x2 so the first executeBindings pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, dropping a pending 0x1; no work is lost
                // because executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit is set, e.g. right after setPresenter sets 0x1, even though
            // that bit triggers no view updates.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, so callers can tell the variable does not
        // belong to this layout; an object of the wrong type for presenter throws
        // ClassCastException at the cast.
        if (BR.presenter == variableId) {
            setPresenter((com.shopping.mmzj.activities.ApplyMerchantPersonInfoActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.shopping.mmzj.activities.ApplyMerchantPersonInfoActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 marks the presenter changed; executeBindings clears it but acts only on 0x2,
            // because listeners read mPresenter when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requires a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change made while views are being
            // updated sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.mmzj.activities.ApplyMerchantPersonInfoActivity.Presenter presenter = mPresenter;
        // True only after invalidateAll; a later setPresenter alone leaves 0x2 clear, e.g. flags
        // of 0x1 skip this block, so listeners are set once.
        if ((dirtyFlags & 0x2L) != 0) {
            this.back.setOnClickListener(mCallback137);
            this.businessImg.setOnClickListener(mCallback139);
            this.button18.setOnClickListener(mCallback140);
            this.idImg.setOnClickListener(mCallback138);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.shopping.mmzj.activities.ApplyMerchantPersonInfoActivity.Presenter presenter = mPresenter;

        // A null presenter turns the click into a no-op; mPresenter is read once into a local so
        // the check and the call use the same object.
        if (sourceId == 1) {
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                presenter.back();
            }
        }
        else if (sourceId == 2) {
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                presenter.idImg();
            }
        }
        else if (sourceId == 3) {
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                presenter.businessImg();
            }
        }
        else if (sourceId == 4) {
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                presenter.commit();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
