/*
 * Connects the apply-comment layout to an ApplyCommentActivity.Presenter and forwards five clicks
 * to it. The constructor maps the layout's views into a 13-slot array and passes them to the
 * parent. It then creates five OnClickListener objects, each carrying a source id, and calls
 * invalidateAll so the first executeBindings pass attaches them to back, button23 and img1 to
 * img3. A click then arrives in _internalCallbackOnClick, which reads mPresenter at that moment
 * and calls back, img1, img2, img3 or commit. mDirtyFlags, read and written under
 * synchronized(this), records which parts still need binding.
 */
package com.shopping.mmzj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.mmzj.BR;
import com.shopping.mmzj.R;
import com.shopping.mmzj.generated.callback.OnClickListener;

public class ActivityApplyCommentBindingImpl extends ActivityApplyCommentBinding implements com.shopping.mmzj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go into fixed slots 6 to 12. Slot 0 is
        // the root and slots 1 to 5 are the five clickable views, which mapBindings finds without
        // this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView32, 6);
        sViewsWithIds.put(R.id.divider21, 7);
        sViewsWithIds.put(R.id.textView56, 8);
        sViewsWithIds.put(R.id.textView58, 9);
        sViewsWithIds.put(R.id.picCount, 10);
        sViewsWithIds.put(R.id.rating, 11);
        sViewsWithIds.put(R.id.comment, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback102;
    private final android.view.View.OnClickListener mCallback98;
    private final android.view.View.OnClickListener mCallback100;
    private final android.view.View.OnClickListener mCallback99;
    private final android.view.View.OnClickListener mCallback101;

    public ActivityApplyCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array length and must be one more than the highest slot used, which
        // is 12 (comment).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityApplyCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false. Each cast pairs a slot with a parent field in parameter order, so bindings[5]
        // becomes button23 and bindings[12] becomes comment.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[12]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to find these views.
        this.back.setTag(null);
        this.button23.setTag(null);
        this.img1.setTag(null);
        this.img2.setTag(null);
        this.img3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups by view return it.
        setRootTag(root);
        // listeners
        mCallback102 = new OnClickListener(this, 5);
        mCallback98 = new OnClickListener(this, 1);
        mCallback100 = new OnClickListener(this, 3);
        mCallback99 = new OnClickListener(this, 2);
        mCallback101 = new OnClickListener(this, 4);
        // Must run after the listeners exist, since it schedules the pass that attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending presenter bit is replaced by 0x2, the bit
                // that attaches the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, since the field
            // starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves state untouched and returns false; a value of the wrong
        // type fails the cast with ClassCastException.
        if (BR.presenter == variableId) {
            setPresenter((com.shopping.mmzj.ApplyCommentActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.shopping.mmzj.ApplyCommentActivity.Presenter Presenter) {
        // The presenter is stored before its bit is set. Because executeBindings acts only on 0x2,
        // setting the presenter attaches nothing new, and clicks simply read the new field.
        this.mPresenter = Presenter;
        synchronized(this) {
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
        // Copying and zeroing the flags in one locked step means a setPresenter racing this pass
        // sets its bit again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.mmzj.ApplyCommentActivity.Presenter Presenter = mPresenter;
        // Example: right after construction dirtyFlags is 0x2 and the five listeners are attached;
        // after only setPresenter it is 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.back.setOnClickListener(mCallback98);
            this.button23.setOnClickListener(mCallback102);
            this.img1.setOnClickListener(mCallback99);
            this.img2.setOnClickListener(mCallback100);
            this.img3.setOnClickListener(mCallback101);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An unknown sourceId matches no case and the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Presenter
                com.shopping.mmzj.ApplyCommentActivity.Presenter Presenter = mPresenter;
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;

                PresenterJavaLangObjectNull = (Presenter) != (null);
                // With no presenter set yet, the click does nothing rather than throwing.
                if (PresenterJavaLangObjectNull) {
                    Presenter.back();
                }
                break;
            }
            // Cases 2 to 4 repeat the same null check and call img1, img2 or img3 for the three
            // image views.
            case 2: {
                // Presenter
                com.shopping.mmzj.ApplyCommentActivity.Presenter Presenter = mPresenter;
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;

                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {
                    Presenter.img1();
                }
                break;
            }
            case 3: {
                // Presenter
                com.shopping.mmzj.ApplyCommentActivity.Presenter Presenter = mPresenter;
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;

                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {
                    Presenter.img2();
                }
                break;
            }
            case 4: {
                // Presenter
                com.shopping.mmzj.ApplyCommentActivity.Presenter Presenter = mPresenter;
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;

                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {
                    Presenter.img3();
                }
                break;
            }
            // Case 5 comes from button23 and calls commit.
            case 5: {
                // Presenter
                com.shopping.mmzj.ApplyCommentActivity.Presenter Presenter = mPresenter;
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;

                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {
                    Presenter.commit();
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
