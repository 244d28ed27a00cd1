/*
 * Connects the apply-merchant layout to an ApplyMerchantActivity.Presenter and forwards three
 * clicks to it. The constructor maps views into a 10-slot array, passes nine of them to the parent
 * and creates three OnClickListener objects with source ids 1 to 3. It then calls invalidateAll,
 * so the first executeBindings pass attaches them to back, agreementTv and button17. Clicks go
 * through _internalCallbackOnClick, which reads mPresenter at click time and calls back, agreement
 * or commit. mDirtyFlags is read and written under synchronized(this).
 */
package com.shopping.mmzj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.mmzj.BR;
import com.shopping.mmzj.R;
import com.shopping.mmzj.generated.callback.OnClickListener;

public class ActivityApplyMerchantBindingImpl extends ActivityApplyMerchantBinding implements com.shopping.mmzj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 9 hold views found by id alone; slot 0 is the root and slots 1 to 3 are the
        // three clickable views. agreementCb sits in slot 9 and gets no listener here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView74, 4);
        sViewsWithIds.put(R.id.textView76, 5);
        sViewsWithIds.put(R.id.type, 6);
        sViewsWithIds.put(R.id.person, 7);
        sViewsWithIds.put(R.id.company, 8);
        sViewsWithIds.put(R.id.agreement_cb, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback115;
    private final android.view.View.OnClickListener mCallback113;
    private final android.view.View.OnClickListener mCallback114;

    public ActivityApplyMerchantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length, one more than the highest slot, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityApplyMerchantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked (0), matching onFieldChange's constant false. Casts
        // follow the parent's parameter order, so bindings[9] becomes agreementCb and bindings[6]
        // becomes type.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RadioGroup) bindings[6]
            );
        // Only the three views located by tag have their tags cleared; views found by id keep
        // theirs.
        this.agreementTv.setTag(null);
        this.back.setTag(null);
        this.button17.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback115 = new OnClickListener(this, 3);
        mCallback113 = new OnClickListener(this, 1);
        mCallback114 = new OnClickListener(this, 2);
        // Called last so the listeners already exist when the scheduled pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only 0x2, the bit that attaches listeners.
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
        // Returns false for any id other than BR.presenter; a value of the wrong type fails the
        // cast.
        if (BR.presenter == variableId) {
            setPresenter((com.shopping.mmzj.activities.ApplyMerchantActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.shopping.mmzj.activities.ApplyMerchantActivity.Presenter Presenter) {
        // Sets bit 0x1, which executeBindings does not test, so the change only affects what later
        // clicks call.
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
        synchronized(this) {
            // Copy and reset happen in one locked step, so a bit set by a concurrent setPresenter
            // lands in the next pass instead of vanishing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.mmzj.activities.ApplyMerchantActivity.Presenter Presenter = mPresenter;
        // Example: after construction dirtyFlags is 0x2 and the listeners are attached; after only
        // setPresenter it is 0x1 and nothing is attached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.agreementTv.setOnClickListener(mCallback114);
            this.back.setOnClickListener(mCallback113);
            this.button17.setOnClickListener(mCallback115);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An unmatched sourceId falls through the switch and the click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;
                // Presenter
                com.shopping.mmzj.activities.ApplyMerchantActivity.Presenter Presenter = mPresenter;

                PresenterJavaLangObjectNull = (Presenter) != (null);
                // A click before any presenter is set is silently ignored.
                if (PresenterJavaLangObjectNull) {
                    Presenter.back();
                }
                break;
            }
            case 2: {
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;
                // Presenter
                com.shopping.mmzj.activities.ApplyMerchantActivity.Presenter Presenter = mPresenter;

                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {
                    // Source 2 comes from agreementTv, the text view, not from the agreementCb
                    // check box.
                    Presenter.agreement();
                }
                break;
            }
            case 3: {
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;
                // Presenter
                com.shopping.mmzj.activities.ApplyMerchantActivity.Presenter Presenter = mPresenter;

                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {
                    // Source 3 comes from button17.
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
