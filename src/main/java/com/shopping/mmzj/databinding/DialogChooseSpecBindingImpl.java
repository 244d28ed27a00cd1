/*
 * Concrete binding for dialog_choose_spec that turns taps on six views into presenter calls: sure,
 * addCar, buy, close (on imageView27), add and sub. Each view gets its own OnClickListener built
 * with a distinct id, and _internalCallbackOnClick switches on that id to choose the presenter
 * method. The listeners are attached when executeBindings sees bit 0x2, which invalidateAll sets.
 * setPresenter raises only 0x1, which changes no view, because the presenter is looked up when the
 * tap happens.
 */
package com.shopping.mmzj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.shopping.mmzj.BR;
import com.shopping.mmzj.R;

public class DialogChooseSpecBindingImpl extends DialogChooseSpecBinding implements com.shopping.mmzj.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id take fixed slots 7 to 15. Slots 0 to 6 hold the root and the six clickable
     * views, which are found by tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 7);
        sViewsWithIds.put(R.id.textView68, 8);
        sViewsWithIds.put(R.id.price, 9);
        sViewsWithIds.put(R.id.stock, 10);
        sViewsWithIds.put(R.id.textView71, 11);
        sViewsWithIds.put(R.id.textView73, 12);
        sViewsWithIds.put(R.id.count, 13);
        sViewsWithIds.put(R.id.group_spec, 14);
        sViewsWithIds.put(R.id.spec, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final View.OnClickListener mCallback126;
    private final View.OnClickListener mCallback127;
    private final View.OnClickListener mCallback124;
    private final View.OnClickListener mCallback125;
    private final View.OnClickListener mCallback122;
    private final View.OnClickListener mCallback123;

    public DialogChooseSpecBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots, indices 0 to 15, one for each view the binding references.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogChooseSpecBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field for the tagged views: 1 is sure, 2 addCar, 3 buy, 4 imageView27, 5 add, 6
        // sub. Slot 0 is the root NestedScrollView, kept below as mboundView0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Clears tags only on the views located by tag. Views found by id keep their own tags.
        this.add.setTag(null);
        this.addCar.setTag(null);
        this.buy.setTag(null);
        this.imageView27.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.sub.setTag(null);
        this.sure.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 5);
        mCallback127 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 6);
        mCallback124 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 3);
        mCallback125 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 4);
        mCallback122 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 1);
        mCallback123 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flag value with 0x2, so the first pass attaches all six
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit that executeBindings acts on in this class.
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
        // Any other variable id is ignored and reported back as not set.
        if (BR.presenter == variableId) {
            setPresenter((com.shopping.mmzj.dialogs.ChooseSpecDialog.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            // The cast below throws ClassCastException if the value passed for BR.presenter is not
            // a ChooseSpecDialog.Presenter.
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.shopping.mmzj.dialogs.ChooseSpecDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The next executeBindings clears this bit without touching any view, because no
            // view's content comes from the presenter.
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.presenter are still notified, even though the views need no update.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the flags under the lock keeps any bit raised during this pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.mmzj.dialogs.ChooseSpecDialog.Presenter presenter = mPresenter;
        // Runs only after invalidateAll. Example: after just setPresenter the flags are 0x1, the
        // expression 0x1 & 0x2 is zero, and the listeners are left as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.add.setOnClickListener(mCallback126);
            this.addCar.setOnClickListener(mCallback123);
            this.buy.setOnClickListener(mCallback124);
            this.imageView27.setOnClickListener(mCallback125);
            this.sub.setOnClickListener(mCallback127);
            this.sure.setOnClickListener(mCallback122);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case re-reads mPresenter, so taps before setPresenter, or after the presenter is
        // set to null, are ignored. An id outside 1 to 6 matches no case and does nothing.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // presenter
                com.shopping.mmzj.dialogs.ChooseSpecDialog.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.add();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // presenter
                com.shopping.mmzj.dialogs.ChooseSpecDialog.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.sub();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.shopping.mmzj.dialogs.ChooseSpecDialog.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.buy();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                com.shopping.mmzj.dialogs.ChooseSpecDialog.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // imageView27 is the view whose tap reaches close, via id 4.
                    presenter.close();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // presenter
                com.shopping.mmzj.dialogs.ChooseSpecDialog.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.sure();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.shopping.mmzj.dialogs.ChooseSpecDialog.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.addCar();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked (the local field count passed to
        // super is 0).
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
