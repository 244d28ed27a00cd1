/*
 * Wires a CollectionActivity.Presenter to seven clickable views. back calls back(), commodity and
 * commodityBottom both call commodity(), merchant and merchantBottom both call merchant(), and
 * manage and delete call manage() and delete(). The constructor unpacks 13 mapped views and builds
 * the listeners. invalidateAll then schedules the first executeBindings, which attaches them. From
 * then on each click resolves mPresenter at the moment of the click, while mDirtyFlags, guarded by
 * the instance lock, tracks what the next pass must do.
 */
package com.shopping.mmzj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.mmzj.BR;
import com.shopping.mmzj.R;

public class ActivityCollectionBindingImpl extends ActivityCollectionBinding implements com.shopping.mmzj.generated.callback.OnClickListener.Listener {

  /**
   * Null because the layout pulls in no other layouts.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views located by id go into slots 8 to 12; the root and the clickable views fill slots 0 to
    // 7.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.constraintLayout28, 8);
    sViewsWithIds.put(R.id.textView25, 9);
    sViewsWithIds.put(R.id.container, 10);
    sViewsWithIds.put(R.id.bottom, 11);
    sViewsWithIds.put(R.id.all, 12);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @NonNull
  private final android.view.View.OnClickListener mCallback34;
  /**
   * Field numbers do not match source ids: mCallback34 is id 6 and mCallback29 is id 1, as the
   * constructor shows.
   */
  @NonNull
  private final android.view.View.OnClickListener mCallback35;
  @NonNull
  private final android.view.View.OnClickListener mCallback32;
  @NonNull
  private final android.view.View.OnClickListener mCallback33;
  @NonNull
  private final android.view.View.OnClickListener mCallback29;
  @NonNull
  private final android.view.View.OnClickListener mCallback30;
  @NonNull
  private final android.view.View.OnClickListener mCallback31;

  public ActivityCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 slots, indices 0 to 12; the highest is all at slot 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Order follows the superclass parameters (all is slot 12, back slot 1), so slot indices and
    // this list must change together.
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[12]
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[9]
        );
    // Tags are cleared only on the eight tag-located views, root included.
    this.back.setTag(null);
    this.commodity.setTag(null);
    this.commodityBottom.setTag(null);
    this.delete.setTag(null);
    this.manage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.merchant.setTag(null);
    this.merchantBottom.setTag(null);
    setRootTag(root);
    // listeners
    mCallback34 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 6);
    // Source ids, counting the line above: 1 back, 2 commodityBottom, 3 merchantBottom, 4
    // commodity, 5 merchant, 6 manage, 7 delete.
    mCallback35 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 7);
    mCallback32 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 4);
    mCallback33 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 5);
    mCallback29 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 1);
    mCallback30 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 2);
    mCallback31 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 3);
    invalidateAll();
  }

  /**
   * Resets to exactly 0x2 and requests a rebind; called from the constructor so the first pass
   * attaches the listeners.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * Pending whenever any bit remains, e.g. 0x1 after setPresenter until the next executeBindings.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Casts only for BR.presenter; other ids return false without touching state.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.presenter == variableId) {
      setPresenter((com.shopping.mmzj.activities.CollectionActivity.Presenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * notifyPropertyChanged lets observers of the bindable presenter react; the rebind itself only
   * clears bit 0.
   */
  @Override
  public void setPresenter(@Nullable com.shopping.mmzj.activities.CollectionActivity.Presenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  /**
   * No observable fields are registered, so this never asks for a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Takes the flags atomically under the lock. Example: construction leaves 0x2 and setPresenter
   * ORs in 0x1, giving 0x3. One pass then attaches the listeners once and resets the flags to 0.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Unused local; the handlers read mPresenter themselves.
    com.shopping.mmzj.activities.CollectionActivity.Presenter presenter = mPresenter;
    // Bit 1 alone decides whether the seven listeners are set.
    if ((dirtyFlags & 0x2L) != 0) {
      this.back.setOnClickListener(mCallback29);
      this.commodity.setOnClickListener(mCallback32);
      this.commodityBottom.setOnClickListener(mCallback30);
      this.delete.setOnClickListener(mCallback35);
      this.manage.setOnClickListener(mCallback34);
      this.merchant.setOnClickListener(mCallback33);
      this.merchantBottom.setOnClickListener(mCallback31);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // Ids 2 and 4 both reach commodity(), and 3 and 5 both reach merchant(). A missing presenter
    // drops the click, and the clicked-view argument is not used.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.shopping.mmzj.activities.CollectionActivity.Presenter presenter = mPresenter;

        // The local copy keeps a concurrent setPresenter(null) from landing between the check and
        // the call.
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
        com.shopping.mmzj.activities.CollectionActivity.Presenter presenter = mPresenter;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.commodity();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.shopping.mmzj.activities.CollectionActivity.Presenter presenter = mPresenter;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.merchant();
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.shopping.mmzj.activities.CollectionActivity.Presenter presenter = mPresenter;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.commodity();
        }
        break;
      }
      case 5: {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.shopping.mmzj.activities.CollectionActivity.Presenter presenter = mPresenter;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.merchant();
        }
        break;
      }
      case 6: {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.shopping.mmzj.activities.CollectionActivity.Presenter presenter = mPresenter;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.manage();
        }
        break;
      }
      case 7: {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.shopping.mmzj.activities.CollectionActivity.Presenter presenter = mPresenter;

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
      flag 0 = presenter
      flag 1 = null
  flag mapping end*/
}
