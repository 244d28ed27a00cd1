/*
 * Connects the five clickable views of the search screen to a SearchActivity.Presenter through one
 * shared click dispatcher. The constructor maps the inflated tree into a ten-slot array and hands
 * the views to the base class. It then creates one OnClickListener per source id, each pointing
 * back at this object, and calls invalidateAll so the first executeBindings attaches them. A tap
 * reaches _internalCallbackOnClick with its source id, which reads mPresenter at that moment and
 * calls the matching presenter method. mDirtyFlags, guarded by synchronized(this), is the state
 * that setters and executeBindings share.
 */
package com.shopping.mmzj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.mmzj.BR;
import com.shopping.mmzj.R;

/**
 * Binding for the search screen; source ids 1 to 5 map to back, clear, search, commodityMode and
 * merchantMode.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding implements com.shopping.mmzj.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other bound layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an id get slots 6 to 9; slots 0 to 5 are found through the
        // layout's binding tags, which the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_content, 6);
        sViewsWithIds.put(R.id.allBottom, 7);
        sViewsWithIds.put(R.id.merchantBottom, 8);
        sViewsWithIds.put(R.id.container, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback105;
    @NonNull
    private final android.view.View.OnClickListener mCallback106;
    @NonNull
    private final android.view.View.OnClickListener mCallback107;
    @NonNull
    private final android.view.View.OnClickListener mCallback108;
    @NonNull
    private final android.view.View.OnClickListener mCallback109;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the highest slot index, 9, plus one. mapBindings fills each slot with the view it
        // finds, either by tag or through this id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indices must line up with the base constructor's parameters: 4 all, 7
        // allBottom, 1 back, 2 clear, 9 container, 5 merchant, 8 merchantBottom, 3 search, 6
        // searchContent. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[6]
            );
        // The tags were needed only to locate views during mapping, so they are cleared on every
        // tagged view, including the root.
        this.all.setTag(null);
        this.back.setTag(null);
        this.clear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.merchant.setTag(null);
        this.search.setTag(null);
        // Marks the root so that a later bind on the same view finds this binding instead of
        // mapping again.
        setRootTag(root);
        // listeners
        mCallback105 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 1);
        mCallback106 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 2);
        mCallback107 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 3);
        mCallback108 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 4);
        mCallback109 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 5);
        // Leaves only flag 0x2 set, so the first executeBindings installs all five listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 presenter bit; executeBindings does nothing
                // with that bit, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // presenter is the only variable. Any other id leaves the state unchanged and returns
        // false.
        if (BR.presenter == variableId) {
            setPresenter((com.shopping.mmzj.activities.SearchActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.shopping.mmzj.activities.SearchActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Setting only 0x1 does not reattach listeners. That is not needed, because each tap
            // reads mPresenter again, so a new or null presenter takes effect on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.mmzj.activities.SearchActivity.Presenter presenter = mPresenter;
        // Listeners are attached only when bit 0x2 is set. After construction plus setPresenter
        // the flags are 0x3, which passes; a later setPresenter alone gives 0x1 and skips this
        // block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.all.setOnClickListener(mCallback108);
            this.back.setOnClickListener(mCallback105);
            this.clear.setOnClickListener(mCallback106);
            this.merchant.setOnClickListener(mCallback109);
            this.search.setOnClickListener(mCallback107);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids outside 1 to 5 match no case and the tap is ignored. Example: tapping merchant fires
        // mCallback109, which was built with id 5, so case 5 calls merchantMode.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.shopping.mmzj.activities.SearchActivity.Presenter presenter = mPresenter;

                // The single read into a local keeps the null check and the call on the same
                // object even if setPresenter runs in between. With no presenter the tap does
                // nothing.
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
                com.shopping.mmzj.activities.SearchActivity.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.clear();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.shopping.mmzj.activities.SearchActivity.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.search();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.shopping.mmzj.activities.SearchActivity.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // Id 4 belongs to the all view, so tapping it selects commodityMode.
                    presenter.commodityMode();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.shopping.mmzj.activities.SearchActivity.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.merchantMode();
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
