/*
 * Concrete binding for activity_web: it copies the presenter's title into the title text and sends
 * taps on the back image to the presenter's back method. Pending work is kept in a dirty-flag
 * word. setPresenter raises bit 0x1, invalidateAll sets 0x2, and executeBindings takes and clears
 * the word under the instance lock before touching any view. The tap handler reads the current
 * presenter when the tap happens, so a presenter set after the listener was attached is still
 * used.
 */
package com.shopping.mmzj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.shopping.mmzj.BR;
import com.shopping.mmzj.R;

public class ActivityWebBindingImpl extends ActivityWebBinding implements com.shopping.mmzj.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the web view, found by id, a fixed slot 3 in the bindings array passed to the private
     * constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.web, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback116;

    public ActivityWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, read off the constructor below: 0 is the root layout, 1 back, 2 title, 3
        // web.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        // Clears the tags on the views that were located by tag rather than by id. Web, found by
        // id, is left alone.
        this.back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback116 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flag value with 0x2, so the first executeBindings both
        // attaches the listener and sets the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough: the title test masks with 0x3, which includes 0x2, and
                // the listener test masks with 0x2.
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
            setPresenter((com.shopping.mmzj.activities.WebActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.shopping.mmzj.activities.WebActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Only the title depends on the presenter. With flags 0x1, the expression 0x1 & 0x3 is
            // nonzero, so the title is refreshed. The expression 0x1 & 0x2 is zero, so the
            // listener is not attached again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the flags under the lock means a bit raised by setPresenter
            // during this pass survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterTitle = null;
        com.shopping.mmzj.activities.WebActivity.Presenter presenter = mPresenter;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no presenter, presenterTitle stays null and is still written to the title
                // below.
                if (presenter != null) {
                    // read presenter.title
                    presenterTitle = presenter.getTitle();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback116);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, presenterTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.shopping.mmzj.activities.WebActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // A tap while no presenter is set does nothing.
            presenter.back();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed to super is 0), so no
        // field change ever asks for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
