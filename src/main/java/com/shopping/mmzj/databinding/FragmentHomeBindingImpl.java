/*
 * Connects the home layout's views to a HomeFragment.Presenter, forwarding taps on location and
 * goTop to its location() and top() methods. The tree is mapped into ten slots: the root in 0,
 * location and goTop in 1 and 2 without id entries, and the other seven through sViewsWithIds. Two
 * click listeners are made once in the constructor and attached on the first executeBindings,
 * which flag 0x2 from invalidateAll triggers. After that, _internalCallbackOnClick reads
 * mPresenter on each tap. setPresenter sets flag 0x1, which requests a rebind but touches no view.
 */
package com.shopping.mmzj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.mmzj.BR;
import com.shopping.mmzj.R;

/**
 * Binding for the home tab; source ids 1 and 2 map to location and top.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.shopping.mmzj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Covers slots 3 to 9. A new id here needs the array size raised and a cast added in the
     * private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.city, 3);
        sViewsWithIds.put(R.id.searchContent, 4);
        sViewsWithIds.put(R.id.refresh, 5);
        sViewsWithIds.put(R.id.scroll, 6);
        sViewsWithIds.put(R.id.banner2, 7);
        sViewsWithIds.put(R.id.category, 8);
        sViewsWithIds.put(R.id.commodity, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback93;
    @NonNull
    private final android.view.View.OnClickListener mCallback94;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 covers slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order; slots 8 and 9 are both
        // RecyclerView, so a swap would not be caught by the casts.
        super(bindingComponent, root, 0
            , (com.stx.xhb.androidx.XBanner) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (com.zalbenor.library.base.BaseNestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.goTop.setTag(null);
        // Tags on goTop, location and the root are cleared once mapping is done.
        this.location.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback93 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 1);
        // Id 1 (the listener just above) and id 2 are the values _internalCallbackOnClick switches
        // on.
        mCallback94 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 2);
        // Must follow listener creation, so the first bind has both callbacks to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 drives the one-time listener setup.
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
        // Any id other than BR.presenter returns false and changes nothing.
        if (BR.presenter == variableId) {
            setPresenter((com.shopping.mmzj.fragments.HomeFragment.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.shopping.mmzj.fragments.HomeFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // executeBindings never tests flag 0x1, so this rebind changes no view; the new
            // presenter is seen on the next tap.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding for BR.presenter.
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
        com.shopping.mmzj.fragments.HomeFragment.Presenter presenter = mPresenter;
        // For example, a fresh binding has flags 0x2 and 0x2 & 0x2 != 0, so both listeners are
        // set. A later setPresenter leaves 0x1 and 0x1 & 0x2 = 0, so the listeners stay as they
        // are.
        if ((dirtyFlags & 0x2L) != 0) {
            // goTop gets source id 2 and location gets id 1, matching cases 2 and 1 below.
            this.goTop.setOnClickListener(mCallback94);
            this.location.setOnClickListener(mCallback93);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids other than 1 and 2 match no case and are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.shopping.mmzj.fragments.HomeFragment.Presenter presenter = mPresenter;

                // mPresenter is copied to a local first, so a setPresenter(null) between the check
                // and the call cannot lead to a NullPointerException.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.location();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.shopping.mmzj.fragments.HomeFragment.Presenter presenter = mPresenter;

                // Same null guard as case 1: a tap with no presenter does nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.top();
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
