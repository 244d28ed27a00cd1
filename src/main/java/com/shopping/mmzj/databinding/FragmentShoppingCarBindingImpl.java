/*
 * Connects the shopping car layout to a ShoppingCarFragment.Presenter and to the included
 * empty_shopping_car binding. The constructor maps 21 views, builds six click listeners, each
 * carrying its own source id, and calls invalidateAll, which sets bit 0x2 and also invalidates the
 * included binding. executeBindings attaches the listeners only when 0x2 is set and then runs the
 * included binding. A click returns through _internalCallbackOnClick, which reads mPresenter at
 * that moment, so a later setPresenter takes effect without attaching the listeners again.
 */
package com.shopping.mmzj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.mmzj.BR;
import com.shopping.mmzj.R;

/**
 * Binding for the shopping car tab; source ids 1 to 6 map to back, manage, clearInvalid, settle,
 * addToCollection and delete. The empty view is an included binding that rebinds with this one.
 */
public class FragmentShoppingCarBindingImpl extends FragmentShoppingCarBinding implements com.shopping.mmzj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to all 21 slots; entry 0 says the root holds one include,
        // tagged empty_shopping_car, whose binding goes into slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0,
            new String[] {"empty_shopping_car"},
            new int[] {7},
            new int[] {R.layout.empty_shopping_car});
        // Views reached by id take slots 8 to 20; slots 1 to 6 are absent here because those
        // clickable views are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.count, 9);
        sViewsWithIds.put(R.id.nestedScrollView, 10);
        sViewsWithIds.put(R.id.commodity, 11);
        sViewsWithIds.put(R.id.card, 12);
        sViewsWithIds.put(R.id.imageView10, 13);
        sViewsWithIds.put(R.id.textView9, 14);
        sViewsWithIds.put(R.id.invalidCommodity, 15);
        sViewsWithIds.put(R.id.constraintLayout10, 16);
        sViewsWithIds.put(R.id.all, 17);
        sViewsWithIds.put(R.id.textView11, 18);
        sViewsWithIds.put(R.id.price, 19);
        sViewsWithIds.put(R.id.groupManage, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback181;
    @NonNull
    private final android.view.View.OnClickListener mCallback182;
    @NonNull
    private final android.view.View.OnClickListener mCallback183;
    @NonNull
    private final android.view.View.OnClickListener mCallback184;
    @NonNull
    private final android.view.View.OnClickListener mCallback185;
    @NonNull
    private final android.view.View.OnClickListener mCallback186;

    public FragmentShoppingCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot plan: 0 is the root, 1 to 6 the clickable views, 7 the included binding, 8 to 20
        // the views in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentShoppingCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the base constructor's parameter order; for example, the all CheckBox
        // comes from slot 17 and back from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (com.shopping.mmzj.databinding.EmptyShoppingCarBinding) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the mapping tags of the six tagged views and the root once they have been found.
        this.back.setTag(null);
        this.button11.setTag(null);
        this.button12.setTag(null);
        this.manage.setTag(null);
        // The root has no field in the base class, so it is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.settle.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback181 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 1);
        mCallback182 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 2);
        mCallback183 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 3);
        mCallback184 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 4);
        mCallback185 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 5);
        mCallback186 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones starting value and keeps only bit 0x2, the bit
                // that makes executeBindings attach the listeners.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so both are rebound in the same pass.
        empty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here even when this binding's
        // flags are clear.
        if (empty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.presenter is accepted; any other id leaves state unchanged and returns false.
        if (BR.presenter == variableId) {
            setPresenter((com.shopping.mmzj.fragments.ShoppingCarFragment.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.shopping.mmzj.fragments.ShoppingCarFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 gates no view update in executeBindings; clicks read mPresenter directly, so
            // the rebind here changes nothing on screen.
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.presenter on this binding are told that the value changed.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so both follow one owner.
        empty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.mmzj.fragments.ShoppingCarFragment.Presenter presenter = mPresenter;
        // Listeners are attached only on a full invalidation; a presenter change sets just 0x1 and
        // leaves them in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.back.setOnClickListener(mCallback181);
            // Wiring of views to source ids: button11 gets 5 (addToCollection), button12 gets 6
            // (delete), manage 2, settle 4 and textView3 3 (clearInvalid).
            this.button11.setOnClickListener(mCallback185);
            this.button12.setOnClickListener(mCallback186);
            this.manage.setOnClickListener(mCallback182);
            this.settle.setOnClickListener(mCallback184);
            this.textView3.setOnClickListener(mCallback183);
        }
        // The included binding is rebound after this one's listeners are set, within the same
        // call.
        executeBindingsOn(empty);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id fixed in the listener's constructor; an id outside 1 to 6 matches no
        // case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.shopping.mmzj.fragments.ShoppingCarFragment.Presenter presenter = mPresenter;

                // With no presenter set yet, the click is dropped instead of failing.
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
                com.shopping.mmzj.fragments.ShoppingCarFragment.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.manage();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.shopping.mmzj.fragments.ShoppingCarFragment.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.clearInvalid();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.shopping.mmzj.fragments.ShoppingCarFragment.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.settle();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.shopping.mmzj.fragments.ShoppingCarFragment.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.addToCollection();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.shopping.mmzj.fragments.ShoppingCarFragment.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.delete();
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
