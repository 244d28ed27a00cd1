/*
 * Connects the activity_old_password views to an OldPasswordActivity.Presenter: the back image
 * calls back() and button8 calls next(). The constructor locates the views with mapBindings,
 * clears their tags, creates two OnClickListener wrappers keyed 1 and 2, and calls invalidateAll.
 * The first executeBindings then attaches those wrappers. Later presenter changes need no view
 * updates, because _internalCallbackOnClick reads mPresenter on every click. mDirtyFlags carries
 * pending work from the setters to executeBindings and is guarded by synchronizing on this.
 */
package com.shopping.mmzj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.shopping.mmzj.BR;
import com.shopping.mmzj.R;

public class ActivityOldPasswordBindingImpl extends ActivityOldPasswordBinding implements com.shopping.mmzj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 (root, back, button8) are found by their binding tags, and these three
        // id-only views take slots 3 to 5, which is why mapBindings is asked for 6 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView, 3);
        sViewsWithIds.put(R.id.textView8, 4);
        sViewsWithIds.put(R.id.password, 5);
    }
    /**
     * Bit 0x1 marks a new presenter and bit 0x2 a full rebind; the initial -1 sets every bit until
     * the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback111;
    private final android.view.View.OnClickListener mCallback112;

    public ActivityOldPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOldPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.back.setTag(null);
        this.button8.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback111 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 1);
        mCallback112 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 bit is dropped; executeBindings acts
                // only on 0x2, so nothing is lost.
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
            setPresenter((com.shopping.mmzj.activities.OldPasswordActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.shopping.mmzj.activities.OldPasswordActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags together under the lock lets a setter that runs
            // during binding leave its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.shopping.mmzj.activities.OldPasswordActivity.Presenter Presenter = mPresenter;
        // Listeners are attached only on a full rebind. When only 0x1 is set (a new presenter),
        // nothing changes, because the listeners look up the presenter at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback111);
            this.button8.setOnClickListener(mCallback112);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Presenter != null
        boolean PresenterJavaLangObjectNull = false;
        // Presenter
        com.shopping.mmzj.activities.OldPasswordActivity.Presenter Presenter = mPresenter;



        // Example: a tap on button8 arrives through mCallback112 with sourceId 2, and next() runs
        // only if a presenter has been set; otherwise the tap is ignored.
        switch(sourceId) {
            case 1: {
                // Presenter.back
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {




                    Presenter.back();
                }
                break;
            }
            case 2: {
                // Presenter.next
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {




                    Presenter.next();
                }
                break;
            }
        }
    }
}
