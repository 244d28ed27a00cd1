/*
 * Binds the merchant search screen. It maps seven slots: slot 0 is the root, slot 1 is the back
 * image found by its binding tag, and slots 2 to 6 hold the views listed in the id table. The
 * constructor creates one click callback with source id 1 and then invalidates everything. The
 * first executeBindings sees dirty bit 0x2 and attaches that callback to back. A tap then reaches
 * _internalCallbackOnClick, which calls presenter.back() if a presenter has been set. setPresenter
 * only raises bit 0x1, which leaves the views alone, but later clicks pick up the new presenter.
 */
package com.shopping.mmzj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.shopping.mmzj.BR;
import com.shopping.mmzj.R;

public class ActivityMerchantSearchBindingImpl extends ActivityMerchantSearchBinding implements com.shopping.mmzj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These five ids get slots 2 to 6; back has no entry and takes slot 1 through its tag.
        sViewsWithIds.put(R.id.top, 2);
        sViewsWithIds.put(R.id.search_content, 3);
        sViewsWithIds.put(R.id.constraintLayout27, 4);
        sViewsWithIds.put(R.id.refresh, 5);
        sViewsWithIds.put(R.id.commodity, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityMerchantSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 counts the root, the tagged back view and five table ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // Removes the binding tag that mapBindings used to place back in slot 1.
        this.back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with the invalidate bit, which is the one executeBindings
                // acts on.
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
        // Only the presenter variable is known; other ids leave state unchanged and return false.
        if (BR.presenter == variableId) {
            setPresenter((com.shopping.mmzj.activities.MerchantSearchActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.shopping.mmzj.activities.MerchantSearchActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is never checked in executeBindings, so this call triggers a pass that
            // changes no view.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.mmzj.activities.MerchantSearchActivity.Presenter Presenter = mPresenter;
        // True only after invalidateAll, such as the first pass after construction; the listener
        // then stays attached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.shopping.mmzj.activities.MerchantSearchActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // There is no switch on sourceId here, so any id calls back(); a null presenter drops the
        // click.
        if (presenterJavaLangObjectNull) {


            // presenter.back()
            presenter.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
