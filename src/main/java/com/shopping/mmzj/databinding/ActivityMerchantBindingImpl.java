/*
 * Binds the merchant screen: it maps the layout's views into array slots, wires two click targets
 * to the presenter and runs a bitmask-driven rebind. The array has 10 slots. Slot 0 is the root,
 * slots 1 and 2 are imageView34 and collection, which are absent from the id table, and slots 3 to
 * 9 come from the table. Dirty bit 0x1 marks a presenter change and bit 0x2 marks a full
 * invalidation. executeBindings attaches the listeners only when bit 0x2 is set. Each click
 * reaches _internalCallbackOnClick with a source id, and that method calls the presenter's back or
 * collection action.
 */
package com.shopping.mmzj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.shopping.mmzj.BR;
import com.shopping.mmzj.R;

public class ActivityMerchantBindingImpl extends ActivityMerchantBinding implements com.shopping.mmzj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views in this table get slots 3 to 9; the two clickable views are found by binding tag
        // instead and take slots 1 and 2.
        sViewsWithIds.put(R.id.background, 3);
        sViewsWithIds.put(R.id.search_content, 4);
        sViewsWithIds.put(R.id.img, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.collection_count, 7);
        sViewsWithIds.put(R.id.fragments, 8);
        sViewsWithIds.put(R.id.tabs, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityMerchantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 covers slot 0 for the root, two tagged views and seven ids from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.zalbenor.library.base.NoSlideViewPager) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (devlight.io.library.ntb.NavigationTabBar) bindings[9]
            );
        // Clearing the tags on the tagged views removes the markers that mapBindings used to find
        // them.
        this.collection.setTag(null);
        this.imageView34.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 2);
        // Source id 1 routes clicks on imageView34 to presenter.back().
        mCallback4 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit, the only bit that executeBindings acts on.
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
        // Only BR.presenter is accepted; any other id returns false, and a value of the wrong type
        // would fail the cast.
        if (BR.presenter == variableId) {
            setPresenter((com.shopping.mmzj.activities.MerchantActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.shopping.mmzj.activities.MerchantActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Sets bit 0x1, which executeBindings does not test, so a new presenter does not
            // re-attach listeners; clicks still use it because the handler reads mPresenter at
            // click time.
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
        com.shopping.mmzj.activities.MerchantActivity.Presenter Presenter = mPresenter;
        // Example: after construction the flags are 0x2, so the listeners are set; a later
        // setPresenter alone gives 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.collection.setOnClickListener(mCallback5);
            this.imageView34.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.shopping.mmzj.activities.MerchantActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter set, a click is silently ignored.
        if (presenterJavaLangObjectNull) {



            // The ids match the constructor: 1 comes from mCallback4 on imageView34 and 2 from
            // mCallback5 on collection; any other id does nothing.
            switch(sourceId) {
                case 1: {
                    // presenter.back()
                    presenter.back();
                    break;
                }
                case 2: {
                    // presenter.collection()
                    presenter.collection();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
