/*
 * Concrete binding for the new-password screen: it collects seven views, wires back and button9 to
 * two click relays, and forwards each click to the presenter's back or sure method. Pending work
 * is tracked in mDirtyFlags under this object's lock. The constructor's invalidateAll sets the
 * initial-binding bit so that the first executeBindings attaches the listeners. setPresenter only
 * marks its own bit, because the relays look up the presenter at click time.
 */
package com.shopping.mmzj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shopping.mmzj.BR;
import com.shopping.mmzj.R;
import com.shopping.mmzj.activities.NewPasswordActivity;
import com.shopping.mmzj.generated.callback.OnClickListener;

public class ActivityNewPasswordBindingImpl extends ActivityNewPasswordBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 are found by id; slot 0 is the root, and slots 1 and 2 are the clickable
        // views, which are located by tag.
        sViewsWithIds.put(R.id.textView61, 3);
        sViewsWithIds.put(R.id.textView8, 4);
        sViewsWithIds.put(R.id.password, 5);
        sViewsWithIds.put(R.id.password_confirm, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback45;
    @Nullable
    private final View.OnClickListener mCallback44;
    /**
     * Bit 0x1 marks a presenter change and bit 0x2 the initial binding. The starting value -1 is
     * overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    public ActivityNewPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNewPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow parameter order: for example, password comes from slot 5 and
        // passwordConfirm from slot 6, which is mapped from the id password_confirm.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (Button) bindings[2]
            , (EditText) bindings[5]
            , (EditText) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.back.setTag(null);
        this.button9.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new OnClickListener(this, 2);
        mCallback44 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, so only the initial-binding bit remains set.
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
        // Only BR.presenter is accepted; any other id returns false. A value of the wrong type
        // makes the cast throw.
        if (BR.presenter == variableId) {
            setPresenter((NewPasswordActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable NewPasswordActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Marks the presenter bit before notifying observers and scheduling a rebind; that
            // rebind changes no views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock so that updates arriving mid-pass are not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewPasswordActivity.Presenter presenter = mPresenter;
        // Attaches the listeners only on the initial pass; a presenter-only change (0x1) leaves
        // them as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.back.setOnClickListener(mCallback44);
            this.button9.setOnClickListener(mCallback45);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        NewPasswordActivity.Presenter presenter = mPresenter;
        // When no presenter is set, both buttons do nothing when clicked.
        boolean presenterJavaLangObjectNull = (presenter) != (null);
        // An id other than 1 or 2 matches no case and is ignored.
        switch (sourceId) {
            case 1:
                if (presenterJavaLangObjectNull) {
                    presenter.back();
                }
                break;
            case 2:
                if (presenterJavaLangObjectNull) {
                    presenter.sure();
                }
                break;
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): initial binding
    flag mapping end*/
}
