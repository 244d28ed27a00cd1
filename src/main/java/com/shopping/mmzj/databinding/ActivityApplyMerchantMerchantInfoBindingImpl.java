/*
 * Connects the merchant-info layout to an ApplyMerchantMerchantInfoActivity.Presenter and forwards
 * three clicks to it. The constructor maps views into a 10-slot array, passes nine to the parent
 * and creates three OnClickListener objects with source ids 1 to 3. It then calls invalidateAll,
 * so the first executeBindings pass attaches them to back, logo and button19. Each click reaches
 * _internalCallbackOnClick, which reads mPresenter at that moment and calls back, logo or commit.
 * mDirtyFlags is accessed under synchronized(this).
 */
package com.shopping.mmzj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.mmzj.BR;
import com.shopping.mmzj.R;
import com.shopping.mmzj.generated.callback.OnClickListener;

public class ActivityApplyMerchantMerchantInfoBindingImpl extends ActivityApplyMerchantMerchantInfoBinding implements com.shopping.mmzj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 9 hold the text views and the two EditText views found by id; slot 0 is the
        // root and slots 1 to 3 are back, logo and button19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView79, 4);
        sViewsWithIds.put(R.id.textView89, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.textView91, 7);
        sViewsWithIds.put(R.id.textView92, 8);
        sViewsWithIds.put(R.id.desc, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback96;
    private final android.view.View.OnClickListener mCallback97;
    private final android.view.View.OnClickListener mCallback95;

    public ActivityApplyMerchantMerchantInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 10 is the highest slot, 9, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityApplyMerchantMerchantInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, which matches onFieldChange returning false. Casts follow the
        // parent's parameter order, so bindings[6] becomes name and bindings[9] becomes desc.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Tags are cleared only on the views found by tag; the id-mapped views are left as they
        // are.
        this.back.setTag(null);
        this.button19.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new OnClickListener(this, 2);
        mCallback97 = new OnClickListener(this, 3);
        mCallback95 = new OnClickListener(this, 1);
        // Runs after all three listeners exist, since the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bit with 0x2 alone, the listener bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Stays true from construction until the first executeBindings, since the field
                // starts with all bits set.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is rejected with false; a value of the wrong type throws
        // ClassCastException in the cast.
        if (BR.presenter == variableId) {
            setPresenter((com.shopping.mmzj.activities.ApplyMerchantMerchantInfoActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.shopping.mmzj.activities.ApplyMerchantMerchantInfoActivity.Presenter Presenter) {
        // Marks bit 0x1, which executeBindings never tests, so a new presenter only changes what
        // later clicks call.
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
        // Reading and zeroing together under the lock keeps a concurrent setPresenter's bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.mmzj.activities.ApplyMerchantMerchantInfoActivity.Presenter Presenter = mPresenter;
        // Example: the first pass sees 0x2 and attaches all three listeners; a later pass after
        // only setPresenter sees 0x1 and attaches nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.back.setOnClickListener(mCallback95);
            this.button19.setOnClickListener(mCallback97);
            this.logo.setOnClickListener(mCallback96);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A sourceId outside 1 to 3 matches no case and nothing happens.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;
                // Presenter
                com.shopping.mmzj.activities.ApplyMerchantMerchantInfoActivity.Presenter Presenter = mPresenter;

                PresenterJavaLangObjectNull = (Presenter) != (null);
                // Clicks before a presenter is set are ignored.
                if (PresenterJavaLangObjectNull) {
                    Presenter.back();
                }
                break;
            }
            case 2: {
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;
                // Presenter
                com.shopping.mmzj.activities.ApplyMerchantMerchantInfoActivity.Presenter Presenter = mPresenter;

                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {
                    // Source 2 comes from the logo image view.
                    Presenter.logo();
                }
                break;
            }
            case 3: {
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;
                // Presenter
                com.shopping.mmzj.activities.ApplyMerchantMerchantInfoActivity.Presenter Presenter = mPresenter;

                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {
                    // Source 3 comes from button19.
                    Presenter.commit();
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
