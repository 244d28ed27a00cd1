/*
 * Exposes the views of the dialog_share_my_merchant layout and its presenter variable, and creates
 * the binding either by inflating that layout or by binding a view tree that is already inflated.
 * Every inflate and bind overload ends in a ViewDataBinding helper with
 * R.layout.dialog_share_my_merchant, so the data binding runtime picks the concrete subclass.
 * Callers hand over a presenter through setPresenter, which subclasses implement.
 */
package com.shopping.mmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.mmzj.R;
import com.shopping.mmzj.dialogs.ShareMyMerchantDialog;

/**
 * Binding for R.layout.dialog_share_my_merchant: the shop poster and its share button.
 */
public abstract class DialogShareMyMerchantBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final Button share;

  /**
   * The subclass reads this when share is clicked; it stays null until setPresenter is called.
   */
  @Bindable
  protected ShareMyMerchantDialog.Presenter mPresenter;

  /**
   * The views arrive already resolved from the inflated layout, and _localFieldCount is passed
   * straight to ViewDataBinding.
   */
  protected DialogShareMyMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, Button share) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.share = share;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setPresenter(@Nullable ShareMyMerchantDialog.Presenter presenter);

  @Nullable
  public ShareMyMerchantDialog.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static DialogShareMyMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component registered with DataBindingUtil, which is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogShareMyMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareMyMerchantBinding>inflateInternal(inflater, R.layout.dialog_share_my_merchant, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareMyMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogShareMyMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShareMyMerchantBinding>inflateInternal(inflater, R.layout.dialog_share_my_merchant, null, false, component);
  }

  /**
   * The view must be the root of a dialog_share_my_merchant layout, because the shared bind helper
   * is asked for that layout id.
   */
  public static DialogShareMyMerchantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogShareMyMerchantBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareMyMerchantBinding)bind(component, view, R.layout.dialog_share_my_merchant);
  }
}
