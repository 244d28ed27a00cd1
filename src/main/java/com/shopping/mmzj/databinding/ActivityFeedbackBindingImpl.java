/*
 * Wires the feedback layout's five clickable views to a FeedbackActivity.Presenter through
 * numbered click callbacks. The constructor maps the inflated tree into a nine-slot array, hands
 * the views to the superclass, creates one listener per source id and marks the binding dirty. The
 * first executeBindings then attaches those listeners. Each click goes through
 * _internalCallbackOnClick, which reads mPresenter at that moment, so setPresenter can swap or
 * clear the presenter without re-attaching listeners. Dirty state lives in mDirtyFlags and is only
 * touched while synchronized on this.
 */
package com.shopping.mmzj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.mmzj.BR;
import com.shopping.mmzj.R;

/**
 * Binding for the feedback screen; source ids 1 to 5 map to back, img1, img2, img3 and commit.
 */
public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding implements com.shopping.mmzj.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so null is passed to mapBindings for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding tag go into slots 6 to 8, after the root at 0 and
        // the tagged views at 1 to 5; every slot number must stay below the count of 9 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView69, 6);
        sViewsWithIds.put(R.id.feedback, 7);
        sViewsWithIds.put(R.id.contact, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback17;
    @NonNull
    private final android.view.View.OnClickListener mCallback18;
    @NonNull
    private final android.view.View.OnClickListener mCallback19;
    @NonNull
    private final android.view.View.OnClickListener mCallback20;
    @NonNull
    private final android.view.View.OnClickListener mCallback21;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the root, five tagged views and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * bindings holds the views in slot order; each cast must match the view type at its slot, or
     * construction fails with ClassCastException.
     */
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // mapBindings has already used the layout tags to fill the slots, so they are cleared from
        // the tagged views and the root.
        this.back.setTag(null);
        this.button16.setTag(null);
        this.img1.setTag(null);
        this.img2.setTag(null);
        this.img3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root view with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback17 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 1);
        // Each listener only stores its source id; executeBindings pairs listeners with views,
        // e.g. mCallback21 with id 5 goes on button16 and ends in commit.
        mCallback18 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 2);
        mCallback19 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 4);
        mCallback21 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 5);
        // Runs last so that all five listeners exist before the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the bit executeBindings tests before attaching
                // listeners, and it replaces the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after each setPresenter or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves the binding unchanged and is reported by returning false.
        if (BR.presenter == variableId) {
            setPresenter((com.shopping.mmzj.activities.FeedbackActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.shopping.mmzj.activities.FeedbackActivity.Presenter Presenter) {
        // Stored before flagging so that the rebind and any later click see the new value; null is
        // accepted and makes every click do nothing.
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 schedules a pass, but executeBindings acts only on 0x2, so a new presenter
            // never re-attaches listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps any flag set during the pass for the next one
        // instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.mmzj.activities.FeedbackActivity.Presenter presenter = mPresenter;
        // Runs only after invalidateAll; with dirtyFlags 0x1 from setPresenter alone this block is
        // skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.back.setOnClickListener(mCallback17);
            this.button16.setOnClickListener(mCallback21);
            this.img1.setOnClickListener(mCallback18);
            this.img2.setOnClickListener(mCallback19);
            this.img3.setOnClickListener(mCallback20);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number the listener was built with; an id outside 1 to 5 matches no case
        // and the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.shopping.mmzj.activities.FeedbackActivity.Presenter presenter = mPresenter;

                // mPresenter is read once into a local, so a setPresenter(null) on another thread
                // cannot clear it between the null check and the call.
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
                com.shopping.mmzj.activities.FeedbackActivity.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.img1();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.shopping.mmzj.activities.FeedbackActivity.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.img2();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.shopping.mmzj.activities.FeedbackActivity.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.img3();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.shopping.mmzj.activities.FeedbackActivity.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // The clicked view in callbackArg_0 is not passed on; each presenter method
                    // here is called with no arguments.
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
