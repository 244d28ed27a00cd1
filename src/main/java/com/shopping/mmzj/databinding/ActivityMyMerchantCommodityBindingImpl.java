/*
 * Binds the my-merchant commodity screen. It maps eleven slots: slot 0 is the root, slot 1 is back
 * and slot 2 is textView95, both found by binding tag, and slots 3 to 10 come from the id table.
 * Two click callbacks are built with source ids 1 and 2. The constructor's invalidateAll sets
 * dirty bit 0x2, so the first executeBindings attaches them to back and textView95. A tap reaches
 * _internalCallbackOnClick, which dispatches by source id to presenter.back() or
 * presenter.backstage(). setPresenter raises only bit 0x1, so views are not rebound, yet each tap
 * reads the current presenter.
 */
package com.shopping.mmzj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.shopping.mmzj.BR;
import com.shopping.mmzj.R;

public class ActivityMyMerchantCommodityBindingImpl extends ActivityMyMerchantCommodityBinding implements com.shopping.mmzj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Eight ids take slots 3 to 10; the two clickable views have no entry and sit in slots 1
        // and 2.
        sViewsWithIds.put(R.id.constraintLayout31, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.img, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.collection, 7);
        sViewsWithIds.put(R.id.all, 8);
        sViewsWithIds.put(R.id.refresh, 9);
        sViewsWithIds.put(R.id.commodity, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;

    public ActivityMyMerchantCommodityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root plus two tagged views plus eight table ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMyMerchantCommodityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags on the views that mapBindings located by tag.
        this.back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView95.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 2);
        // Source id 1 makes a tap on back call presenter.back().
        mCallback103 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so that the first binding pass attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, the only bit executeBindings tests.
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
        // Any other variable id returns false without storing anything.
        if (BR.presenter == variableId) {
            setPresenter((com.shopping.mmzj.activities.MyMerchantCommodityActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.shopping.mmzj.activities.MyMerchantCommodityActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 triggers a rebind pass, but no view update depends on it.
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
        com.shopping.mmzj.activities.MyMerchantCommodityActivity.Presenter Presenter = mPresenter;
        // Example: flags 0x2 after construction make this true, while flags 0x1 after a later
        // setPresenter skip it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback103);
            this.textView95.setOnClickListener(mCallback104);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.shopping.mmzj.activities.MyMerchantCommodityActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // Without a presenter, taps on both views are dropped.
        if (presenterJavaLangObjectNull) {



            // 1 is back's callback and 2 is textView95's; an unknown id falls through and does
            // nothing.
            switch(sourceId) {
                case 1: {
                    // presenter.back()
                    presenter.back();
                    break;
                }
                case 2: {
                    // presenter.backstage()
                    presenter.backstage();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
