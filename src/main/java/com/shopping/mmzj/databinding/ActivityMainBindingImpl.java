/*
 * Connects the main activity's inflated layout to typed view fields. It has no bindable variables.
 * The static id table assigns the fragments pager to slot 1 and the tab bar to slot 2 of the array
 * that mapBindings fills, and slot 0 holds the root ConstraintLayout. The private constructor
 * casts those slots into the fields the superclass holds. invalidateAll raises the single dirty
 * bit and requests a rebind, and executeBindings only reads and clears the flags, so a rebind
 * never changes a view.
 */
package com.shopping.mmzj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.shopping.mmzj.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the casts in the private constructor; the root view takes
        // slot 0.
        sViewsWithIds.put(R.id.fragments, 1);
        sViewsWithIds.put(R.id.tabs, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the array length: the root plus the two ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zalbenor.library.base.NoSlideViewPager) bindings[1]
            , (devlight.io.library.ntb.NavigationTabBar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag that mapBindings read to find the root layout view.
        this.mboundView0.setTag(null);
        // Links the root view to this binding so a later bind on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so any earlier bits are replaced by the single
                // invalidate bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings has not yet run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock so a change made during the bind is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
