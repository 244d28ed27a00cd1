/*
 * Connects the refund layout to ApplyRefundActivity.Presenter by attaching five click listeners
 * once and routing each click by number to back, img1, img2, img3 or commit. The constructor
 * collects the views into a 21-slot array, stores the ones the base class needs, creates the
 * listeners and calls invalidateAll. The first executeBindings pass then sets the listeners on
 * back, img1, img2, img3 and button21. Dirty state is a single long, with bit 0x1 for a presenter
 * change and 0x2 for a full rebind, changed under this object's lock.
 */
package com.shopping.mmzj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.shopping.mmzj.BR;
import com.shopping.mmzj.R;

public class ActivityApplyRefundBindingImpl extends ActivityApplyRefundBinding implements com.shopping.mmzj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 20 are views located by id; slots 1 to 5 are located through the layout's
        // binding tags and slot 0 is the root, giving the size 21 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView16, 6);
        sViewsWithIds.put(R.id.divider18, 7);
        sViewsWithIds.put(R.id.img, 8);
        sViewsWithIds.put(R.id.name, 9);
        sViewsWithIds.put(R.id.price, 10);
        sViewsWithIds.put(R.id.norm, 11);
        sViewsWithIds.put(R.id.count, 12);
        sViewsWithIds.put(R.id.textView93, 13);
        sViewsWithIds.put(R.id.total, 14);
        sViewsWithIds.put(R.id.divider19, 15);
        sViewsWithIds.put(R.id.textView97, 16);
        sViewsWithIds.put(R.id.textView98, 17);
        sViewsWithIds.put(R.id.textView100, 18);
        sViewsWithIds.put(R.id.reasonType, 19);
        sViewsWithIds.put(R.id.reason, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;

    public ActivityApplyRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityApplyRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor's alphabetical parameters, so each slot
        // index must match the view named there, e.g. button21 is slot 5 and reason is slot 20.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[20]
            , (org.angmarch.views.NiceSpinner) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            );
        // These five views and the root were found by tag; clearing the tags returns them to
        // normal use before setRootTag records this binding on the root.
        this.back.setTag(null);
        this.button21.setTag(null);
        this.img1.setTag(null);
        this.img2.setTag(null);
        this.img3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback134 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 4);
        mCallback132 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 2);
        mCallback135 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 5);
        mCallback133 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 3);
        mCallback131 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value; bit 0x1 is not kept because no binding
                // step depends on it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for either bit, though a lone 0x1 changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the presenter id is accepted; other ids return false and leave state unchanged.
        if (BR.presenter == variableId) {
            setPresenter((com.shopping.mmzj.activities.ApplyRefundActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.shopping.mmzj.activities.ApplyRefundActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The listeners already look up mPresenter on each click, so this bit only requests a
            // pass; executeBindings clears it without touching views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch matches the 0 observable fields passed to the base constructor, so this
        // always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a setPresenter during the pass sets a
            // new bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.mmzj.activities.ApplyRefundActivity.Presenter presenter = mPresenter;
        // After the first pass the flags are usually just 0x1, so listeners are not set again;
        // e.g. a rebind after setPresenter(null) leaves them attached and clicks become no-ops.
        if ((dirtyFlags & 0x2L) != 0) {
            this.back.setOnClickListener(mCallback131);
            this.button21.setOnClickListener(mCallback135);
            this.img1.setOnClickListener(mCallback132);
            this.img2.setOnClickListener(mCallback133);
            this.img3.setOnClickListener(mCallback134);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.shopping.mmzj.activities.ApplyRefundActivity.Presenter presenter = mPresenter;

        // Each branch checks the locally captured presenter, so a presenter cleared before the
        // click stops the action, while one cleared during the call does not affect it.
        if (sourceId == 1) {
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                presenter.back();
            }
        }
        else if (sourceId == 2) {
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                presenter.img1();
            }
        }
        else if (sourceId == 3) {
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                presenter.img2();
            }
        }
        else if (sourceId == 4) {
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                presenter.img3();
            }
        }
        else if (sourceId == 5) {
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                presenter.commit();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
