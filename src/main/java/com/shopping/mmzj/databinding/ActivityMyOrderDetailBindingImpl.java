/*
 * Forwards clicks on back in the activity_my_order_detail layout to the current presenter. The
 * constructor maps twenty-five view slots into the superclass fields, creates a single callback
 * OnClickListener and calls invalidateAll. The rebind that follows runs executeBindings, which
 * installs that listener on back. A click then comes back through _internalCallbackOnClick, which
 * reads mPresenter at that moment and calls back() on it. mDirtyFlags holds two bits under the
 * object's lock: 0x1 for a presenter change and 0x2 for the full bind.
 */
package com.shopping.mmzj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.mmzj.BR;
import com.shopping.mmzj.R;

/**
 * Binding for the order detail screen; its only listener is back (source id 1).
 */
public class ActivityMyOrderDetailBindingImpl extends ActivityMyOrderDetailBinding implements com.shopping.mmzj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 24 are views found by id. Slot 0 is the root, and slot 1 (back) is not in
        // this table: mapBindings fills it from the view's binding tag, which the constructor
        // clears afterwards.
        sViewsWithIds.put(R.id.pay, 2);
        sViewsWithIds.put(R.id.payStr, 3);
        sViewsWithIds.put(R.id.imgLogistics, 4);
        sViewsWithIds.put(R.id.logistics, 5);
        sViewsWithIds.put(R.id.logisticsTime, 6);
        sViewsWithIds.put(R.id.addressName, 7);
        sViewsWithIds.put(R.id.addressTel, 8);
        sViewsWithIds.put(R.id.address, 9);
        sViewsWithIds.put(R.id.groupLogistics, 10);
        sViewsWithIds.put(R.id.groupAddress, 11);
        sViewsWithIds.put(R.id.merchant, 12);
        sViewsWithIds.put(R.id.img, 13);
        sViewsWithIds.put(R.id.name, 14);
        sViewsWithIds.put(R.id.norm, 15);
        sViewsWithIds.put(R.id.price, 16);
        sViewsWithIds.put(R.id.count, 17);
        sViewsWithIds.put(R.id.freightTitle, 18);
        sViewsWithIds.put(R.id.freight, 19);
        sViewsWithIds.put(R.id.totalTitle, 20);
        sViewsWithIds.put(R.id.total, 21);
        sViewsWithIds.put(R.id.order, 22);
        sViewsWithIds.put(R.id.time, 23);
        sViewsWithIds.put(R.id.action, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback24;

    public ActivityMyOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root at 0, back at 1, and the twenty-three ids at 2 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityMyOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot that sViewsWithIds gives that view, in the superclass's
        // parameter order. For example, action is slot 24 and address is slot 9.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the binding tag on back once mapping has used it.
        this.back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x2 and schedules the first executeBindings,
        // which installs mCallback24 on back.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing, so a pending 0x1 is discarded; executeBindings
                // tests only 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after setPresenter (0x1) or invalidateAll (0x2) until executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.presenter is accepted. Any other id returns false without storing anything. A
        // null variable passes the cast and clears the presenter; an object of another type throws
        // ClassCastException.
        if (BR.presenter == variableId) {
            setPresenter((com.shopping.mmzj.activities.MyOrderDetailActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.shopping.mmzj.activities.MyOrderDetailActivity.Presenter Presenter) {
        // The field is written before the flag and the notification, so observers and the next
        // rebind see the new value.
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x1 installs nothing in executeBindings. The listener reads mPresenter at click
            // time, so a new presenter takes effect without rebinding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is watched and no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. If setPresenter runs after the clear,
            // its bit stays set for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.mmzj.activities.MyOrderDetailActivity.Presenter presenter = mPresenter;
        // Only the full-bind bit installs the listener: flags 0x2 or 0x3 do so, and 0x1 alone does
        // nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.back.setOnClickListener(mCallback24);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the 1 given when mCallback24 was built; any other value matches no case and
        // is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.shopping.mmzj.activities.MyOrderDetailActivity.Presenter presenter = mPresenter;

                // A click before setPresenter, or after setPresenter(null), does nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.back();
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
