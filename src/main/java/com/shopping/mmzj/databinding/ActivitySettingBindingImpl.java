/*
 * Connects the settings screen's layout to a SettingActivity.Presenter. It finds sixteen views in
 * the inflated tree and gives each of the eight clickable ones its own click listener with a
 * numeric source id, and a click on one of them goes to the matching presenter method. The
 * constructor creates the views and listeners and then calls invalidateAll, so the first
 * executeBindings attaches all eight listeners. setPresenter only swaps the stored presenter.
 * Listeners read mPresenter when clicked, so a new presenter takes effect without touching the
 * views. Setters and executeBindings share mDirtyFlags under the object's lock.
 */
package com.shopping.mmzj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.mmzj.BR;
import com.shopping.mmzj.R;

/**
 * Binding for the settings screen; source ids 1 to 8 follow the tagged views in layout order.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.shopping.mmzj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression carry no binding tag, so they are found
        // by id instead. They take slots 9 to 15, after the tagged views in slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rows, 9);
        sViewsWithIds.put(R.id.avatar, 10);
        sViewsWithIds.put(R.id.id, 11);
        sViewsWithIds.put(R.id.tel, 12);
        sViewsWithIds.put(R.id.nickname, 13);
        sViewsWithIds.put(R.id.sex, 14);
        sViewsWithIds.put(R.id.birth, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback173;
    @NonNull
    private final android.view.View.OnClickListener mCallback174;
    @NonNull
    private final android.view.View.OnClickListener mCallback175;
    @NonNull
    private final android.view.View.OnClickListener mCallback176;
    @NonNull
    private final android.view.View.OnClickListener mCallback177;
    @NonNull
    private final android.view.View.OnClickListener mCallback178;
    @NonNull
    private final android.view.View.OnClickListener mCallback179;
    @NonNull
    private final android.view.View.OnClickListener mCallback180;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array: the highest slot, 15, plus one. mapBindings walks
        // root and returns the views indexed by slot, and the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are listed in the parent constructor's parameter order, not in slot order, so
        // each cast's type and slot must match the field that parameter fills. Passing 0 local
        // fields means no observable object is tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        // Clearing the tags that mapBindings used to find these views leaves each tag free for
        // other use. setRootTag then stores this binding on the root view.
        this.addressRow.setTag(null);
        this.avatarRow.setTag(null);
        this.back.setTag(null);
        this.birthRow.setTag(null);
        this.logOut.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nicknameRow.setTag(null);
        this.securityRow.setTag(null);
        this.sexRow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback173 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 1);
        // These listeners carry source ids 1 to 8, and _internalCallbackOnClick switches on that
        // id. The id given to a listener therefore decides which presenter method a view's click
        // reaches.
        mCallback174 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 2);
        mCallback175 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 3);
        mCallback176 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 4);
        mCallback177 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 5);
        mCallback178 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 6);
        mCallback179 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 7);
        mCallback180 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 8);
        // This must come after the listeners are created, because the listener bit it sets makes
        // the first executeBindings attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: it replaces the all-ones start value and any pending
                // presenter bit with just 0x2, the only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this returns true from construction until the first
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the presenter variable is known here. Any other id returns false and stores
        // nothing, and a value of the wrong type fails at the cast.
        if (BR.presenter == variableId) {
            setPresenter((com.shopping.mmzj.activities.SettingActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.shopping.mmzj.activities.SettingActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // OR keeps a listener bit that is still pending. For example, 0x2 becomes 0x3, so the
            // next pass still attaches the listeners. A null presenter is allowed, and clicks then
            // reach nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor registered 0 local fields, so nothing can report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.mmzj.activities.SettingActivity.Presenter presenter = mPresenter;
        // Only the invalidateAll bit attaches listeners. After construction the flags are 0x2 and
        // all eight are set. A later setPresenter leaves 0x1, and 0x1 & 0x2 is 0, so nothing is
        // reattached and the existing listeners use the new presenter at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.addressRow.setOnClickListener(mCallback178);
            this.avatarRow.setOnClickListener(mCallback174);
            this.back.setOnClickListener(mCallback173);
            this.birthRow.setOnClickListener(mCallback177);
            this.logOut.setOnClickListener(mCallback180);
            this.nicknameRow.setOnClickListener(mCallback175);
            this.securityRow.setOnClickListener(mCallback179);
            this.sexRow.setOnClickListener(mCallback176);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids: 1 back, 2 avatar row, 3 nickname, 4 sex, 5 birth, 6 address, 7 security, 8
        // log out. An id with no case does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.shopping.mmzj.activities.SettingActivity.Presenter presenter = mPresenter;

                // With no presenter set, the click is dropped silently. The same guard repeats in
                // every case below.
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
                com.shopping.mmzj.activities.SettingActivity.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.avatar();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.shopping.mmzj.activities.SettingActivity.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.nickname();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.shopping.mmzj.activities.SettingActivity.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.sex();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.shopping.mmzj.activities.SettingActivity.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.birth();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.shopping.mmzj.activities.SettingActivity.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.address();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.shopping.mmzj.activities.SettingActivity.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.security();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.shopping.mmzj.activities.SettingActivity.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.logOut();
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
