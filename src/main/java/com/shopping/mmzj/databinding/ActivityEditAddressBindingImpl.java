/*
 * Binds the edit-address layout to an EditAddressActivity.Presenter so that three views pass taps
 * to it. A tap on the location field calls chooseLocation, back calls back, and button10 calls
 * save. The constructor maps a 20-slot view array, hands the typed views to
 * ActivityEditAddressBinding, creates three OnClickListeners with source ids 1 to 3, and calls
 * invalidateAll. The first executeBindings pass attaches the listeners, and
 * _internalCallbackOnClick looks up mPresenter at tap time. mDirtyFlags, guarded by
 * synchronized(this), holds 0x1 for a presenter change and 0x2 for a full rebind.
 */
package com.shopping.mmzj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.mmzj.BR;
import com.shopping.mmzj.R;

/**
 * Receives every click from its three listeners through the OnClickListener.Listener callback.
 */
public class ActivityEditAddressBindingImpl extends ActivityEditAddressBinding implements com.shopping.mmzj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Covers slots 4 to 19. Slots 0 to 3 (root, location, back, button10) are missing from this
     * table, and these are the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.tel, 5);
        sViewsWithIds.put(R.id.address, 6);
        sViewsWithIds.put(R.id.textView81, 7);
        sViewsWithIds.put(R.id.textView82, 8);
        sViewsWithIds.put(R.id.textView83, 9);
        sViewsWithIds.put(R.id.textView84, 10);
        sViewsWithIds.put(R.id.textView85, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.divider12, 13);
        sViewsWithIds.put(R.id.divider13, 14);
        sViewsWithIds.put(R.id.divider14, 15);
        sViewsWithIds.put(R.id.divider15, 16);
        sViewsWithIds.put(R.id.divider16, 17);
        sViewsWithIds.put(R.id.default_address, 18);
        sViewsWithIds.put(R.id.divider17, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEditAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the bindings array length: one more than the highest slot, 19, which belongs to
        // divider17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityEditAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order matches ActivityEditAddressBinding's constructor exactly. For
        // example, address comes first and is read from slot 6 because R.id.address maps to 6.
        // location, the eleventh argument, comes from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Switch) bindings[18]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.back.setTag(null);
        this.button10.setTag(null);
        this.location.setTag(null);
        // Slot 0, the root ConstraintLayout, is not passed to the parent constructor, so it is
        // held here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback162 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 3);
        // Source ids: mCallback160 is id 1, mCallback161 is id 2 and mCallback162 is id 3. The
        // case labels in _internalCallbackOnClick must match these numbers.
        mCallback160 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 1);
        mCallback161 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Replaces all flags, including the all-ones starting value, with 0x2, the only bit
     * executeBindings acts on.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is still waiting to be handled by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.presenter. A value of the wrong type fails the cast, while null
     * passes and clears the presenter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.shopping.mmzj.activities.EditAddressActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and requests a rebind. The existing listeners already read mPresenter when
     * tapped, so the new value applies from the next tap.
     */
    @Override
    public void setPresenter(@Nullable com.shopping.mmzj.activities.EditAddressActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so bits set during this pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.mmzj.activities.EditAddressActivity.Presenter presenter = mPresenter;
        // Only the 0x2 pass attaches listeners. A presenter change on its own (0x1) leaves them
        // untouched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.back.setOnClickListener(mCallback161);
            this.button10.setOnClickListener(mCallback162);
            this.location.setOnClickListener(mCallback160);
        }
    }
    // Callback Functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on the location EditText fires mCallback160 with id 1. That reaches case
        // 1, which calls chooseLocation() if a presenter is set. With no presenter the tap does
        // nothing, and so does any id other than 1 to 3.
        switch(sourceId) {
            case 3: {
                // presenter
                com.shopping.mmzj.activities.EditAddressActivity.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.save();
                }
                break;
            }
            case 1: {
                // presenter
                com.shopping.mmzj.activities.EditAddressActivity.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.chooseLocation();
                }
                break;
            }
            case 2: {
                // presenter
                com.shopping.mmzj.activities.EditAddressActivity.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.back();
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback162;
    /**
     * One final listener per clickable view, each tied to the source id given in the constructor.
     */
    private final android.view.View.OnClickListener mCallback160;
    private final android.view.View.OnClickListener mCallback161;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
