/*
 * Concrete binding for dialog_commodity_parameter whose only behavior is sending taps on button7
 * to the presenter's complete method. The root NestedScrollView doubles as the scroll field, so no
 * separate root reference is kept. Dirty bit 0x2, set by invalidateAll, attaches the listener. Bit
 * 0x1, set by setPresenter, is cleared without updating any view, because the presenter is read
 * when the tap happens.
 */
package com.shopping.mmzj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.shopping.mmzj.BR;
import com.shopping.mmzj.R;

public class DialogCommodityParameterBindingImpl extends DialogCommodityParameterBinding implements com.shopping.mmzj.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * textView65 and parameter are found by id and take slots 2 and 3. The root (slot 0) and
     * button7 (slot 1) are found by tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView65, 2);
        sViewsWithIds.put(R.id.parameter, 3);
    }
    // listeners
    private final View.OnClickListener mCallback172;

    public DialogCommodityParameterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogCommodityParameterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears tags on the two views that were located by tag.
        this.button7.setTag(null);
        this.scroll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback172 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flag value with 0x2 for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id leaves the binding unchanged and returns false.
        if (BR.presenter == variableId) {
            setPresenter((com.shopping.mmzj.dialogs.CommodityParameterDialog.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.shopping.mmzj.dialogs.CommodityParameterDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No view depends on the presenter, so this bit only leads to an empty pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the flags under the lock keeps bits raised during the pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.mmzj.dialogs.CommodityParameterDialog.Presenter presenter = mPresenter;
        // Example: after only setPresenter the flags are 0x1, the expression 0x1 & 0x2 is zero,
        // and the pass changes nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.button7.setOnClickListener(mCallback172);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.shopping.mmzj.dialogs.CommodityParameterDialog.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // A tap with no presenter set is ignored.
            presenter.complete();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (the local field count passed
        // to super is 0).
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
