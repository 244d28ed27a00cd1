/*
 * Concrete binding for activity_comment that wires five clickable views to the presenter. The
 * constructor maps the view tree into a nine-slot array and hands the slots to the parent class.
 * It then creates one click listener per clickable view, each labelled with an id from 1 to 5, and
 * calls invalidateAll to schedule the first binding pass. executeBindings attaches those listeners
 * when dirty flag 0x2 is set. Each click comes back through _internalCallbackOnClick, which reads
 * mPresenter at that moment and calls the matching presenter method. Reads and writes of
 * mDirtyFlags are guarded by synchronizing on the binding.
 */
package com.shopping.mmzj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.shopping.mmzj.BR;
import com.shopping.mmzj.R;

public class ActivityCommentBindingImpl extends ActivityCommentBinding implements com.shopping.mmzj.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views are found by id rather than by binding tag and land in slots 6 to 8 of the
        // bindings array. Slots 0 to 5 hold the tagged views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView77, 6);
        sViewsWithIds.put(R.id.refresh, 7);
        sViewsWithIds.put(R.id.comment, 8);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;

    public ActivityCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one slot for each view the parent constructor
        // receives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 local fields means nothing observable is tracked, so onFieldChange never
        // has work. Slot order must match the parent constructor's parameters; for example, slot 1
        // is back and slot 0 is the root ConstraintLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.all.setTag(null);
        this.back.setTag(null);
        this.bad.setTag(null);
        this.constraint.setTag(null);
        this.good.setTag(null);
        this.pic.setTag(null);
        // Records this binding on the root view so the runtime can find it from that view later.
        setRootTag(root);
        // listeners
        mCallback144 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 4);
        mCallback145 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 5);
        mCallback142 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 2);
        mCallback143 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 3);
        mCallback141 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Runs from the constructor after field initialisation has set every bit.
                // Assigning rather than OR-ing leaves only flag 1 (0x2), the flag that attaches
                // the listeners.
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
        // Only the presenter variable is accepted and any other id returns false. A presenter id
        // paired with an object of another type fails with ClassCastException.
        if (BR.presenter == variableId) {
            setPresenter((com.shopping.mmzj.activities.CommentActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.shopping.mmzj.activities.CommentActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 0 (0x1) is set, but executeBindings only checks 0x2, so a later presenter
            // change causes no view work. Clicks still reach the new presenter because the
            // listeners read mPresenter when they fire.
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
            // The flags are snapshotted and cleared under the lock, so a flag set by another
            // thread during the pass is kept for the next rebind. Example: the constructor gives
            // 0x2 and setPresenter makes it 0x3. This pass sees 0x3, and 0x3 & 0x2 is non-zero, so
            // the five listeners are attached. A later setPresenter gives 0x1, and nothing is
            // reattached.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.mmzj.activities.CommentActivity.Presenter presenter = mPresenter;
        if ((dirtyFlags & 0x2L) != 0) {
            this.all.setOnClickListener(mCallback142);
            this.back.setOnClickListener(mCallback141);
            this.bad.setOnClickListener(mCallback144);
            this.good.setOnClickListener(mCallback143);
            this.pic.setOnClickListener(mCallback145);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.shopping.mmzj.activities.CommentActivity.Presenter presenter = mPresenter;


                // A null presenter makes the click do nothing; each case below repeats this same
                // check.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.back();
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.shopping.mmzj.activities.CommentActivity.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.all();
                }
                break;
            }
            case 3: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.shopping.mmzj.activities.CommentActivity.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.good();
                }
                break;
            }
            case 4: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.shopping.mmzj.activities.CommentActivity.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.bad();
                }
                break;
            }
            case 5: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.shopping.mmzj.activities.CommentActivity.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.pics();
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
