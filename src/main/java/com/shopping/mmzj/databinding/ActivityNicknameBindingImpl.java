/*
 * Concrete binding for the nickname screen: it collects five views and sends clicks on back to the
 * presenter's back method through one click relay. The constructor sets the initial-binding bit in
 * mDirtyFlags, and the first executeBindings attaches the relay to back. A later setPresenter only
 * marks the presenter bit, since the relay reads the current presenter on each click.
 */
package com.shopping.mmzj.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
import com.shopping.mmzj.activities.NicknameActivity;
import com.shopping.mmzj.generated.callback.OnClickListener;

public class ActivityNicknameBindingImpl extends ActivityNicknameBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 are found by id; slot 0 is the root and slot 1 is the back button, which is
        // located by tag.
        sViewsWithIds.put(R.id.textView44, 2);
        sViewsWithIds.put(R.id.nickname, 3);
        sViewsWithIds.put(R.id.textView45, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback80;
    /**
     * Bit 0x1 marks a presenter change and bit 0x2 the initial binding. It is guarded by this
     * object's lock.
     */
    private long mDirtyFlags = -1L;
    public ActivityNicknameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count, indices 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNicknameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow parameter order, not slot order: back is slot 1, nickname slot 3,
        // textView44 slot 2 and textView45 slot 4.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (EditText) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.back.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback80 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags outright, leaving only the initial-binding bit set.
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
        // Any id other than BR.presenter returns false; a value of the wrong type makes the cast
        // throw.
        if (BR.presenter == variableId) {
            setPresenter((NicknameActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable NicknameActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        // Marks the presenter bit, which triggers a rebind but updates no views here.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock so that changes arriving during this pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NicknameActivity.Presenter presenter = mPresenter;
        // The relay is attached only on the initial pass; presenter-only changes leave it in
        // place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.back.setOnClickListener(mCallback80);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        NicknameActivity.Presenter presenter = mPresenter;
        boolean presenterJavaLangObjectNull = (presenter) != (null);
        // With only one relay there is no switch on sourceId, so any click calls back() when a
        // presenter is set and does nothing otherwise.
        if (presenterJavaLangObjectNull) {
            presenter.back();
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): initial binding
    flag mapping end*/
}
