/*
 * Binds a layout's views to a CategoryThirdActivity.Presenter. The constructor unpacks the mapped
 * views into the superclass fields and builds one click listener per clickable view. Those
 * listeners are attached on the first executeBindings pass. Every click arrives in
 * _internalCallbackOnClick, which reads the current mPresenter and calls the matching method, so
 * swapping presenters never needs re-attaching. mDirtyFlags is the shared state: invalidateAll
 * sets bit 1 (listener wiring), setPresenter sets bit 0, and executeBindings takes and clears both
 * under the instance lock.
 */
package com.shopping.mmzj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.mmzj.BR;
import com.shopping.mmzj.R;

public class ActivityCategoryThirdBindingImpl extends ActivityCategoryThirdBinding implements com.shopping.mmzj.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that are found by id to their slot in the bindings array. Slots 7 to 9 come
        // from this table; slots 0 to 6 are the root and the six views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 7);
        sViewsWithIds.put(R.id.refresh, 8);
        sViewsWithIds.put(R.id.commodity, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback168;
    /**
     * The number in a listener's field name is not its source id (mCallback168 carries id 4), so
     * match listeners by the id passed at construction.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback169;
    @NonNull
    private final android.view.View.OnClickListener mCallback166;
    @NonNull
    private final android.view.View.OnClickListener mCallback167;
    @NonNull
    private final android.view.View.OnClickListener mCallback165;
    @NonNull
    private final android.view.View.OnClickListener mCallback170;

    /**
     * mapBindings walks root and returns a 10-element array, slots 0 to 9, which the private
     * constructor unpacks.
     */
    public ActivityCategoryThirdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCategoryThirdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, since nothing observable is bound. The views follow the
        // superclass parameter order, not slot order: commodity is slot 9, goTop slot 6, top slot
        // 7.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.zalbenor.library.base.BaseSmartRefreshLayout) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // Clears the tags mapBindings used to locate these views, so no binding markers remain on
        // them.
        this.goTop.setTag(null);
        this.imageView8.setTag(null);
        // The root ConstraintLayout is held only so its tag can be cleared too.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.search.setTag(null);
        this.sortDefault.setTag(null);
        this.sortPrice.setTag(null);
        this.sortSale.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 4);
        // Source ids: 1 search, 2 imageView8, 3 sortSale, 4 sortPrice, 5 sortDefault, 6 goTop,
        // matching the assignments in executeBindings.
        mCallback169 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 5);
        mCallback166 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 2);
        mCallback167 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 3);
        mCallback165 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 1);
        mCallback170 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 6);
        // mDirtyFlags starts all ones from its initializer. This call overwrites it with 0x2 and
        // schedules the first bind that attaches the listeners.
        invalidateAll();
    }

    /**
     * Sets exactly bit 1, the only bit executeBindings tests. A pending bit 0 is dropped, which is
     * harmless because no view depends on the presenter value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings runs, and again after any setPresenter or
     * invalidateAll.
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
     * Accepts only BR.presenter and returns false for any other id. A value of the wrong type
     * fails the cast with ClassCastException, while null passes and clears the presenter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.shopping.mmzj.activities.CategoryThirdActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written first, so clicks handled right after already reach the new presenter.
     * The requested rebind only clears bit 0.
     */
    @Override
    public void setPresenter(@Nullable com.shopping.mmzj.activities.CategoryThirdActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * With zero local fields nothing is observed, so no field change ever requires a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a setter running concurrently leaves its
     * bit for the next pass instead of losing it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read but unused; the listeners look up mPresenter themselves at click time.
        com.shopping.mmzj.activities.CategoryThirdActivity.Presenter presenter = mPresenter;
        // Listeners are attached only on a pass that follows invalidateAll; a pass caused by
        // setPresenter alone leaves them as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.goTop.setOnClickListener(mCallback170);
            this.imageView8.setOnClickListener(mCallback166);
            this.search.setOnClickListener(mCallback165);
            this.sortDefault.setOnClickListener(mCallback169);
            this.sortPrice.setOnClickListener(mCallback168);
            this.sortSale.setOnClickListener(mCallback167);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on source id and ignores callbackArg_0, the clicked view. Ids outside 1 to 6
        // match no case and do nothing.
        switch(sourceId) {
            // Each case copies mPresenter into a local once, so the null check and the call see
            // the same object even if setPresenter runs in between. A click with no presenter is
            // silently dropped.
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.shopping.mmzj.activities.CategoryThirdActivity.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.search();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.shopping.mmzj.activities.CategoryThirdActivity.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.back();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.shopping.mmzj.activities.CategoryThirdActivity.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.sortSale();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.shopping.mmzj.activities.CategoryThirdActivity.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.sortPrice();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.shopping.mmzj.activities.CategoryThirdActivity.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.sortDefault();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.shopping.mmzj.activities.CategoryThirdActivity.Presenter presenter = mPresenter;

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
        flag 0 = presenter
        flag 1 = null
    flag mapping end*/
}
