/*
 * Connects a ChangeTelActivity.Presenter to three clickable views: back, getCode and button6 call
 * back(), getCode() and sure(). Listeners are built once in the constructor and attached during
 * the first executeBindings, after invalidateAll sets dirty bit 1. Each click reads mPresenter at
 * that moment, so a presenter set later needs no new listeners. Dirty bit 0 marks presenter
 * changes and is cleared by executeBindings without updating any view.
 */
package com.shopping.mmzj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.mmzj.BR;
import com.shopping.mmzj.R;

public class ActivityChangeTelBindingImpl extends ActivityChangeTelBinding implements com.shopping.mmzj.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 4 to 8 are found by view id. Slots 0 to 3 are the root and the three views whose tags
    // the constructor clears.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.textView47, 4);
    sViewsWithIds.put(R.id.textView60, 5);
    sViewsWithIds.put(R.id.textView66, 6);
    sViewsWithIds.put(R.id.tel, 7);
    sViewsWithIds.put(R.id.code, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @NonNull
  private final android.view.View.OnClickListener mCallback27;
  @NonNull
  private final android.view.View.OnClickListener mCallback25;
  @NonNull
  private final android.view.View.OnClickListener mCallback26;

  public ActivityChangeTelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots, 0 to 8, matching the highest index in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityChangeTelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Argument order follows the superclass constructor, so slot numbers jump: code is slot 8 and
    // tel slot 7, listed after the text views.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.Button) bindings[3]
        , (android.widget.EditText) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.EditText) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    // Only the tag-located views need clearing; tel, code and the text views were found by id.
    this.back.setTag(null);
    this.button6.setTag(null);
    this.getCode.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback27 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 3);
    // Together with the line above: mCallback27 has source id 3 and goes on button6, mCallback25
    // has id 1 for back, and mCallback26 has id 2 for getCode.
    mCallback25 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 1);
    mCallback26 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  /**
   * Overwrites rather than ORs, so a pending presenter bit is discarded; nothing reads it.
   */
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
    // Any other variable id is refused with false, telling the caller it does not belong to this
    // layout.
    if (BR.presenter == variableId) {
      setPresenter((com.shopping.mmzj.activities.ChangeTelActivity.Presenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The presenter is written outside the lock. Clicks read it directly, so they see the new value
   * without waiting for the rebind.
   */
  @Override
  public void setPresenter(@Nullable com.shopping.mmzj.activities.ChangeTelActivity.Presenter Presenter) {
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

  /**
   * Snapshot-and-clear under the lock; a flag set after this point triggers another pass rather
   * than vanishing.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.shopping.mmzj.activities.ChangeTelActivity.Presenter presenter = mPresenter;
    // Only bit 1 attaches listeners, so setPresenter alone causes no view work here.
    if ((dirtyFlags & 0x2L) != 0) {
      this.back.setOnClickListener(mCallback25);
      this.button6.setOnClickListener(mCallback27);
      this.getCode.setOnClickListener(mCallback26);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // The clicked view argument is unused. Each case reads mPresenter once into a local so check
    // and call use the same reference, and a null presenter makes the click a no-op.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.shopping.mmzj.activities.ChangeTelActivity.Presenter presenter = mPresenter;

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
        com.shopping.mmzj.activities.ChangeTelActivity.Presenter presenter = mPresenter;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.getCode();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.shopping.mmzj.activities.ChangeTelActivity.Presenter presenter = mPresenter;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.sure();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 = presenter
      flag 1 = null
  flag mapping end*/
}
