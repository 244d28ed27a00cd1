/*
 * Routes five clicks in the single-goods order layout to an OrderCreateSingleActivity.Presenter.
 * The constructor maps thirty-three view slots into the superclass fields, clears the binding tags
 * on the clickable views, creates five callback OnClickListeners and calls invalidateAll. The
 * first executeBindings then attaches each listener to its view: back, cardView4, sub, plus and
 * button2. A click returns through _internalCallbackOnClick, which picks the presenter method by
 * source id and calls it on whatever mPresenter holds at that moment. Dirty bit 0x2 triggers that
 * attachment, and 0x1 marks a presenter change.
 */
package com.shopping.mmzj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.mmzj.BR;
import com.shopping.mmzj.R;

/**
 * Binding for the single-goods order screen; source ids 1 to 5 map to back, address, sub, plus
 * and commit.
 */
public class ActivityOrderCreateSingleBindingImpl extends ActivityOrderCreateSingleBinding implements com.shopping.mmzj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 32 are views found by id. Slots 1 to 5 hold the clickable views and are not
        // listed, because mapBindings fills them from their binding tags. Slot 0 is the root.
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.addressImg, 7);
        sViewsWithIds.put(R.id.addressName, 8);
        sViewsWithIds.put(R.id.addressTel, 9);
        sViewsWithIds.put(R.id.address, 10);
        sViewsWithIds.put(R.id.imageView33, 11);
        sViewsWithIds.put(R.id.imageView35, 12);
        sViewsWithIds.put(R.id.title8, 13);
        sViewsWithIds.put(R.id.merchant, 14);
        sViewsWithIds.put(R.id.img, 15);
        sViewsWithIds.put(R.id.name, 16);
        sViewsWithIds.put(R.id.spec, 17);
        sViewsWithIds.put(R.id.price, 18);
        sViewsWithIds.put(R.id.commodityCount, 19);
        sViewsWithIds.put(R.id.textView18, 20);
        sViewsWithIds.put(R.id.count, 21);
        sViewsWithIds.put(R.id.textView19, 22);
        sViewsWithIds.put(R.id.freight, 23);
        sViewsWithIds.put(R.id.textView70, 24);
        sViewsWithIds.put(R.id.remarks, 25);
        sViewsWithIds.put(R.id.totalPrice, 26);
        sViewsWithIds.put(R.id.textView75, 27);
        sViewsWithIds.put(R.id.commodityCountStr, 28);
        sViewsWithIds.put(R.id.textView72, 29);
        sViewsWithIds.put(R.id.constraintLayout24, 30);
        sViewsWithIds.put(R.id.textView2, 31);
        sViewsWithIds.put(R.id.total, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback37;
    /**
     * Source id 2; attached to cardView4 and ends in presenter.address().
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback38;
    /**
     * Source id 3; attached to sub and ends in presenter.sub().
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Source id 4; attached to plus and ends in presenter.plus().
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback40;
    /**
     * Source id 5; attached to button2 and ends in presenter.commit().
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback41;

    public ActivityOrderCreateSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 slots: the root at 0, the five clickable views at 1 to 5, and the twenty-seven ids at
        // 6 to 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityOrderCreateSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass's parameter order, not slot order. For example, the
        // first argument is the view with id address from slot 10, and the last is totalPrice from
        // slot 26.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[26]
            );
        // Clears the binding tags on the five clickable views and on the root once mapping no
        // longer needs them.
        this.back.setTag(null);
        this.button2.setTag(null);
        this.cardView4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.plus.setTag(null);
        this.sub.setTag(null);
        // Stores this binding on the root so that lookups of the binding for that view find it.
        setRootTag(root);
        // listeners
        mCallback37 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 1);
        mCallback38 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 2);
        mCallback39 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 3);
        mCallback40 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 4);
        mCallback41 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 5);
        // Schedules the first bind, which attaches all five callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards a pending 0x1, which executeBindings never tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setPresenter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.presenter is accepted; other ids return false without storing, and a wrongly
        // typed object throws ClassCastException.
        if (BR.presenter == variableId) {
            setPresenter((com.shopping.mmzj.activities.OrderCreateSingleActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.shopping.mmzj.activities.OrderCreateSingleActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The listeners stay attached across presenter changes, and each click reads the new
            // mPresenter, so this bit updates no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is watched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setPresenter that arrives
            // afterwards keeps its bit for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.mmzj.activities.OrderCreateSingleActivity.Presenter presenter = mPresenter;
        // All five listeners are attached together on the full-bind bit only: flags 0x3 attach
        // them, and 0x1 leaves them as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            // Each view gets its own listener instance, so attachment order does not matter.
            this.back.setOnClickListener(mCallback37);
            this.button2.setOnClickListener(mCallback41);
            this.cardView4.setOnClickListener(mCallback38);
            this.plus.setOnClickListener(mCallback40);
            this.sub.setOnClickListener(mCallback39);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1 to 5 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.shopping.mmzj.activities.OrderCreateSingleActivity.Presenter presenter = mPresenter;

                // Each case reads mPresenter again, so every click uses the current presenter, and
                // a null presenter makes the click do nothing.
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
                com.shopping.mmzj.activities.OrderCreateSingleActivity.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // Reached by tapping cardView4.
                    presenter.address();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.shopping.mmzj.activities.OrderCreateSingleActivity.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // Reached by tapping sub; the binding keeps no count of its own, so any limit
                    // lies with the presenter.
                    presenter.sub();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.shopping.mmzj.activities.OrderCreateSingleActivity.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // Reached by tapping plus.
                    presenter.plus();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.shopping.mmzj.activities.OrderCreateSingleActivity.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // Reached by tapping button2.
                    presenter.commit();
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
