/*
 * Connects nine clickable views on the login layout to a LoginActivity.Presenter and finds eight
 * more views by id. The constructor fills an eighteen-slot array from the inflated tree, passes
 * the views to the superclass, clears the mapping tags, creates nine listeners numbered 1 to 9 and
 * invalidates; executeBindings then attaches each listener to its view. Each click lands in
 * _internalCallbackOnClick, which picks the presenter method by source id and reads mPresenter at
 * click time, so a presenter set after the first pass still receives clicks. mDirtyFlags is shared
 * between setters and the binding pass and is only touched while synchronized on this.
 */
package com.shopping.mmzj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.mmzj.BR;
import com.shopping.mmzj.R;

/**
 * Binding for the login screen; source ids 1 to 9 follow the tagged views in layout order, from
 * skip (back) to qq.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.shopping.mmzj.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views take slots 10 to 17, after the root at 0 and the nine tagged clickable
        // views at 1 to 9; the highest slot, 17, must stay below the count of 18 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.welcome, 10);
        sViewsWithIds.put(R.id.tel, 11);
        sViewsWithIds.put(R.id.contentContainer, 12);
        sViewsWithIds.put(R.id.content, 13);
        sViewsWithIds.put(R.id.codeHint, 14);
        sViewsWithIds.put(R.id.protocolCB, 15);
        sViewsWithIds.put(R.id.otherLogin, 16);
        sViewsWithIds.put(R.id.groupCodeLogin, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback146;
    @NonNull
    private final android.view.View.OnClickListener mCallback147;
    @NonNull
    private final android.view.View.OnClickListener mCallback148;
    @NonNull
    private final android.view.View.OnClickListener mCallback149;
    @NonNull
    private final android.view.View.OnClickListener mCallback150;
    @NonNull
    private final android.view.View.OnClickListener mCallback151;
    @NonNull
    private final android.view.View.OnClickListener mCallback152;
    @NonNull
    private final android.view.View.OnClickListener mCallback153;
    @NonNull
    private final android.view.View.OnClickListener mCallback154;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root, nine tagged views and eight id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at its slot, e.g. slot 5 is a Button and slot 15 a
        // CheckBox, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // The root and the nine tagged views have their mapping tags cleared; the id-only views
        // are left as found.
        this.forgetPassword.setTag(null);
        this.getCode.setTag(null);
        this.loginMode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.protocol.setTag(null);
        this.qq.setTag(null);
        this.register.setTag(null);
        this.skip.setTag(null);
        this.sure.setTag(null);
        this.wechat.setTag(null);
        // Marks the root view with this binding so it can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback146 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 1);
        // The number in each field name is not its source id: mCallback146 carries id 1, this one
        // 2, and so on to mCallback154 with 9.
        mCallback147 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 2);
        mCallback148 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 3);
        mCallback149 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 4);
        mCallback150 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 5);
        mCallback151 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 6);
        mCallback152 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 7);
        mCallback153 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 8);
        mCallback154 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 9);
        // Last step, so all nine listeners exist before the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the bit that makes executeBindings attach the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id changes nothing and returns false.
        if (BR.presenter == variableId) {
            setPresenter((com.shopping.mmzj.activities.LoginActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.shopping.mmzj.activities.LoginActivity.Presenter Presenter) {
        // Null is accepted; clicks then do nothing until a presenter is set again.
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x1 schedules a pass, but with only that bit set executeBindings skips the listener
            // block; clicks still reach the new presenter because they read mPresenter directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps flags set during the pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.mmzj.activities.LoginActivity.Presenter presenter = mPresenter;
        // Pairs each view with the listener whose id the switch below expects, e.g. loginMode gets
        // mCallback148 with id 3, which calls changeMode.
        if ((dirtyFlags & 0x2L) != 0) {
            this.forgetPassword.setOnClickListener(mCallback149);
            this.getCode.setOnClickListener(mCallback147);
            this.loginMode.setOnClickListener(mCallback148);
            this.protocol.setOnClickListener(mCallback152);
            this.qq.setOnClickListener(mCallback154);
            this.register.setOnClickListener(mCallback151);
            this.skip.setOnClickListener(mCallback146);
            this.sure.setOnClickListener(mCallback150);
            this.wechat.setOnClickListener(mCallback153);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Tapping sure runs mCallback150, which calls this with sourceId 5 and so
        // presenter.sure(); ids outside 1 to 9 match no case and do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.shopping.mmzj.activities.LoginActivity.Presenter presenter = mPresenter;

                // The presenter is read into a local once, so setPresenter(null) on another thread
                // cannot clear it between the check and the call.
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
                com.shopping.mmzj.activities.LoginActivity.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // Source id 2 comes from the getCode view, which shares this method's name.
                    presenter.getCode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.shopping.mmzj.activities.LoginActivity.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // Source id 3 is the loginMode view, even though the method is called
                    // changeMode.
                    presenter.changeMode();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.shopping.mmzj.activities.LoginActivity.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // Source id 4 comes from the forgetPassword view.
                    presenter.forgetPassword();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.shopping.mmzj.activities.LoginActivity.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.sure();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.shopping.mmzj.activities.LoginActivity.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // Source id 6 comes from the register view.
                    presenter.register();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.shopping.mmzj.activities.LoginActivity.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // Source id 7 is the protocol text, not the protocolCB checkbox, which gets no
                    // listener here.
                    presenter.protocol();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.shopping.mmzj.activities.LoginActivity.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // Source ids 8 and 9 come from the wechat and qq views.
                    presenter.wechat();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.shopping.mmzj.activities.LoginActivity.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // The clicked view in callbackArg_0 is not passed to the presenter.
                    presenter.qq();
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
