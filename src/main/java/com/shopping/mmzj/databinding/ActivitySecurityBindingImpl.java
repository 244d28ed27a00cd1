/*
 * Routes taps on the back icon and the four account rows of the security screen to a
 * SecurityActivity.Presenter. The constructor maps the inflated tree into nine slots and passes
 * the views to the base class. It builds five OnClickListeners with source ids 1 to 5 and calls
 * invalidateAll so the first executeBindings attaches them. Each tap lands in
 * _internalCallbackOnClick, which reads mPresenter at that moment and calls the method for that
 * id. mDirtyFlags, changed only under synchronized(this), carries pending work from the setters to
 * executeBindings.
 */
package com.shopping.mmzj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.mmzj.BR;
import com.shopping.mmzj.R;

/**
 * Binding for the account security screen; source ids 1 to 5 map to back and the four rows.
 */
public class ActivitySecurityBindingImpl extends ActivitySecurityBinding implements com.shopping.mmzj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The three display views are found by id in slots 6 to 8; the clickable views in slots 1
        // to 5 and the root in slot 0 are found by tag.
        sViewsWithIds.put(R.id.tel, 6);
        sViewsWithIds.put(R.id.bindWechat, 7);
        sViewsWithIds.put(R.id.bindQq, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback117;
    @NonNull
    private final android.view.View.OnClickListener mCallback118;
    @NonNull
    private final android.view.View.OnClickListener mCallback119;
    @NonNull
    private final android.view.View.OnClickListener mCallback120;
    @NonNull
    private final android.view.View.OnClickListener mCallback121;

    public ActivitySecurityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the highest slot index, 8, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices follow the base constructor's parameter order: 1 back, 8 bindQq, 7
        // bindWechat, 5 passwordRow, 4 qqRow, 6 tel, 2 telRow, 3 wechatRow. The 0 means no
        // observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        // The tags were needed only to find the views during mapping, so they are cleared on each
        // tagged view and on the root.
        this.back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordRow.setTag(null);
        this.qqRow.setTag(null);
        this.telRow.setTag(null);
        this.wechatRow.setTag(null);
        // Marks the root so a later bind on it returns this binding.
        setRootTag(root);
        // listeners
        mCallback117 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 1);
        mCallback118 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 2);
        mCallback119 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 3);
        mCallback120 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 4);
        mCallback121 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 5);
        // Leaves flag 0x2 as the only pending bit, so the first pass installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing discards a pending 0x1, which executeBindings
                // ignores anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the presenter variable is known. Any other id returns false without changing
        // anything.
        if (BR.presenter == variableId) {
            setPresenter((com.shopping.mmzj.activities.SecurityActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.shopping.mmzj.activities.SecurityActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 alone never reattaches listeners. The listeners look up mPresenter on every
            // tap, so the new value applies from the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped out under the lock, so a setter that runs during this pass sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.mmzj.activities.SecurityActivity.Presenter presenter = mPresenter;
        // Runs only when bit 0x2 is set. Flags 0x3 after construction plus setPresenter pass this
        // test; a later 0x1 alone does not.
        if ((dirtyFlags & 0x2L) != 0) {
            this.back.setOnClickListener(mCallback117);
            this.passwordRow.setOnClickListener(mCallback121);
            this.qqRow.setOnClickListener(mCallback120);
            this.telRow.setOnClickListener(mCallback118);
            this.wechatRow.setOnClickListener(mCallback119);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: tapping wechatRow fires mCallback119, built with id 3, so case 3 calls
        // bindWechat. Ids outside 1 to 5 do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.shopping.mmzj.activities.SecurityActivity.Presenter presenter = mPresenter;

                // The presenter is read once into a local, so the check and the call use the same
                // object. With no presenter the tap is ignored.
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
                com.shopping.mmzj.activities.SecurityActivity.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // Id 2 comes from telRow, so tapping the phone row calls changeTel.
                    presenter.changeTel();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.shopping.mmzj.activities.SecurityActivity.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.bindWechat();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.shopping.mmzj.activities.SecurityActivity.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.bindQQ();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.shopping.mmzj.activities.SecurityActivity.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // Id 5 comes from passwordRow.
                    presenter.changePassword();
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
