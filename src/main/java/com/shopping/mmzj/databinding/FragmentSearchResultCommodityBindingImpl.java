/*
 * Connects the commodity search-result layout to a SearchResultCommodityFragment.Presenter through
 * four click listeners: the sortSale, sortPrice and sortDefault text views and the showMode image
 * each call the presenter method of the same name. The constructor pulls seven views from the
 * inflated tree and hands six to the base class. It then creates the listeners with ids 1 to 4 and
 * calls invalidateAll(), so the first executeBindings() attaches them. _internalCallbackOnClick
 * switches on that id and calls the presenter read at click time, and does nothing when that
 * presenter is null.
 */
package com.shopping.mmzj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.mmzj.BR;
import com.shopping.mmzj.R;

public class FragmentSearchResultCommodityBindingImpl extends FragmentSearchResultCommodityBinding implements com.shopping.mmzj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // refresh and result are found by id at slots 5 and 6; the root and the four clickable
        // views occupy slots 0 to 4 and are located by tag.
        sViewsWithIds.put(R.id.refresh, 5);
        sViewsWithIds.put(R.id.result, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    @Nullable
    private final android.view.View.OnClickListener mCallback155;
    @Nullable
    private final android.view.View.OnClickListener mCallback156;

    public FragmentSearchResultCommodityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 sortSale, 2 sortPrice, 3 sortDefault, 4 showMode, 5 refresh, 6
        // result. These indexes must match the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSearchResultCommodityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the base-class parameters: refresh, result, showMode,
        // sortDefault, sortPrice, sortSale.
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.showMode.setTag(null);
        this.sortDefault.setTag(null);
        this.sortPrice.setTag(null);
        this.sortSale.setTag(null);
        setRootTag(root);
        // listeners
        mCallback157 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 3);
        // Listener ids: mCallback157 carries 3 (sortDefault), mCallback158 carries 4 (showMode),
        // mCallback155 carries 1 (sortSale) and mCallback156 carries 2 (sortPrice). Each id must
        // equal the switch case in _internalCallbackOnClick that calls the matching presenter
        // method.
        mCallback158 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 4);
        mCallback155 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 1);
        mCallback156 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 2);
        // Runs last so all four callbacks exist before executeBindings() attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the bit that makes executeBindings() attach the listeners.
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
        // Only BR.presenter is accepted; passing an object of another type here throws
        // ClassCastException at the cast.
        if (BR.presenter == variableId) {
            setPresenter((com.shopping.mmzj.fragments.SearchResultCommodityFragment.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.shopping.mmzj.fragments.SearchResultCommodityFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The presenter bit is recorded, but executeBindings() ignores it because the
            // callbacks read mPresenter when clicked.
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
            // Snapshots the flags and resets them under the lock, so updates made during binding
            // start a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.mmzj.fragments.SearchResultCommodityFragment.Presenter mPresenter = this.mPresenter;
        // For example, after construction dirtyFlags is 0x2, so all four listeners are set. A
        // later setPresenter gives 0x1, and 0x1 & 0x2 is 0, so nothing is reassigned.
        if ((dirtyFlags & 0x2L) != 0) {

            this.showMode.setOnClickListener(mCallback158);
            this.sortDefault.setOnClickListener(mCallback157);
            this.sortPrice.setOnClickListener(mCallback156);
            this.sortSale.setOnClickListener(mCallback155);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.shopping.mmzj.fragments.SearchResultCommodityFragment.Presenter presenter = null;
        // presenter.sortSale()
        boolean presenterJavaLangObjectNull = false;
        // localize variables for thread safety
        // presenter
        com.shopping.mmzj.fragments.SearchResultCommodityFragment.Presenter presenter_1 = mPresenter;
        // presenter.sortPrice()
        boolean presenterJavaLangObjectNull_1 = false;
        // localize variables for thread safety
        // presenter
        com.shopping.mmzj.fragments.SearchResultCommodityFragment.Presenter presenter_2 = mPresenter;
        // presenter.showMode()
        boolean presenterJavaLangObjectNull_2 = false;
        // localize variables for thread safety
        // presenter
        com.shopping.mmzj.fragments.SearchResultCommodityFragment.Presenter presenter_3 = mPresenter;
        // presenter.sortDefault()
        boolean presenterJavaLangObjectNull_3 = false;



        // sourceId is the id given to each listener in the constructor. For example, tapping
        // sortPrice delivers 2, and case 2 calls sortPrice() on the presenter captured at entry.
        // An id outside 1 to 4 matches no case and has no effect.
        switch(sourceId) {
            case 1: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // A null presenter makes the click a no-op.
                if (presenterJavaLangObjectNull) {


                    presenter.sortSale();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull_1 = (presenter_1) != (null);
                if (presenterJavaLangObjectNull_1) {


                    presenter_1.sortPrice();
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull_3 = (presenter_3) != (null);
                if (presenterJavaLangObjectNull_3) {


                    presenter_3.sortDefault();
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull_2 = (presenter_2) != (null);
                if (presenterJavaLangObjectNull_2) {


                    presenter_2.showMode();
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
