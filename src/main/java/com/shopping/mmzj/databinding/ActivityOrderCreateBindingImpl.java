/*
 * Wires the activity_order_create views to an OrderCreateActivity.Presenter: the back image calls
 * back(), cardView3 calls address() and button2 calls commit(). The constructor locates fifteen
 * views with mapBindings and hands them to the base constructor. It then clears the tags on the
 * three clickable views and the root, creates three OnClickListener wrappers keyed 1 to 3, and
 * calls invalidateAll. executeBindings attaches the wrappers only on a full rebind. Each click
 * reads mPresenter at that moment and does nothing while it is null. mDirtyFlags, guarded by
 * synchronizing on this, carries pending work from the setters to executeBindings.
 */
package com.shopping.mmzj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.shopping.mmzj.BR;
import com.shopping.mmzj.R;

public class ActivityOrderCreateBindingImpl extends ActivityOrderCreateBinding implements com.shopping.mmzj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views referenced only by id fill slots 4 to 14. Slots 0 to 3 hold the root, back,
        // cardView3 and button2, which mapBindings finds by tag, giving the 15 entries requested
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView5, 4);
        sViewsWithIds.put(R.id.addressImg, 5);
        sViewsWithIds.put(R.id.imageView33, 6);
        sViewsWithIds.put(R.id.imageView35, 7);
        sViewsWithIds.put(R.id.address, 8);
        sViewsWithIds.put(R.id.address_tel, 9);
        sViewsWithIds.put(R.id.address_name, 10);
        sViewsWithIds.put(R.id.commodity, 11);
        sViewsWithIds.put(R.id.constraintLayout24, 12);
        sViewsWithIds.put(R.id.price, 13);
        sViewsWithIds.put(R.id.count, 14);
    }
    /**
     * Bit 0x1 records a presenter change and bit 0x2 a full rebind; the initial -1 is replaced by
     * 0x2 in the constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback6;

    public ActivityOrderCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityOrderCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parameter order: address comes from slot 8 and back from
        // slot 1, for example. Each index must match that view's sViewsWithIds entry or tag
        // number.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            );
        this.back.setTag(null);
        this.button2.setTag(null);
        this.cardView3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so that the first executeBindings attaches the three click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags, so afterwards only 0x2 is pending, whatever was set
                // before.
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
        if (BR.presenter == variableId) {
            setPresenter((com.shopping.mmzj.activities.OrderCreateActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.shopping.mmzj.activities.OrderCreateActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no field change ever
        // requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock lets a setter called during
        // binding keep its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.mmzj.activities.OrderCreateActivity.Presenter Presenter = mPresenter;
        // Listeners are attached only on a full rebind. They stay valid across presenter changes
        // because each one reads mPresenter when it is clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback6);
            this.button2.setOnClickListener(mCallback8);
            this.cardView3.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Presenter != null
        boolean PresenterJavaLangObjectNull = false;
        // Presenter
        com.shopping.mmzj.activities.OrderCreateActivity.Presenter Presenter = mPresenter;



        // Example: a tap on cardView3 arrives through mCallback7 with sourceId 2 and calls
        // address() if a presenter is set; with a null presenter the tap is a no-op.
        switch(sourceId) {
            case 2: {
                // Presenter.address
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {




                    Presenter.address();
                }
                break;
            }
            case 3: {
                // Presenter.commit
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {




                    Presenter.commit();
                }
                break;
            }
            case 1: {
                // Presenter.back
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {




                    Presenter.back();
                }
                break;
            }
        }
    }
}
