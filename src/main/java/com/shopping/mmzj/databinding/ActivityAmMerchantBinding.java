/*
 * Abstract data-binding type for a merchant's own shop page. It holds five views and a presenter
 * variable. Its static inflate and bind methods go through ViewDataBinding with
 * R.layout.activity_am_merchant, which builds the concrete subclass. The overloads that take no
 * component pass DataBindingUtil's default one on to the deprecated Object-typed variants.
 */
package com.shopping.mmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.mmzj.R;
import com.shopping.mmzj.activities.AmMerchantActivity;

/**
 * Binding for R.layout.activity_am_merchant, the page a merchant sees for an open shop.
 */
public abstract class ActivityAmMerchantBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView desc;

  @NonNull
  public final Button enter;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final Button share;

  /**
   * Read by the subclass on each tap. setPresenter is abstract so the subclass can flag the change
   * and request a rebind.
   */
  @Bindable
  protected AmMerchantActivity.Presenter mPresenter;

  /**
   * Stores the views the subclass took from the layout. back, enter and share get click listeners
   * there; desc and logo get none and are exposed for code to fill in.
   */
  protected ActivityAmMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView desc, Button enter, ImageView logo, Button share) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.desc = desc;
    this.enter = enter;
    this.logo = logo;
    this.share = share;
  }

  public abstract void setPresenter(@Nullable AmMerchantActivity.Presenter presenter);

  @Nullable
  public AmMerchantActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityAmMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAmMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAmMerchantBinding>inflateInternal(inflater, R.layout.activity_am_merchant, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAmMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAmMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAmMerchantBinding>inflateInternal(inflater, R.layout.activity_am_merchant, null, false, component);
  }

  /**
   * The view must come from R.layout.activity_am_merchant, because the result is cast to this
   * type.
   */
  public static ActivityAmMerchantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityAmMerchantBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAmMerchantBinding)bind(component, view, R.layout.activity_am_merchant);
  }
}
