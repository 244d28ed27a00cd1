/*
 * Abstract data-binding type for the address screen. It holds the three laid-out views as final
 * fields, plus a presenter variable. Its static inflate and bind methods route to ViewDataBinding
 * with R.layout.activity_address, and ViewDataBinding creates the concrete subclass. The overloads
 * without a component pass DataBindingUtil's default component to the Object-typed variants, which
 * do the work.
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
import androidx.recyclerview.widget.RecyclerView;

import com.shopping.mmzj.R;
import com.shopping.mmzj.activities.AddressActivity;

/**
 * Binding for R.layout.activity_address: the address list and the button that adds one.
 */
public abstract class ActivityAddressBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView address;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button create;

  /**
   * Read by the subclass when a view is tapped. setPresenter is abstract so the subclass can mark
   * the change dirty and request a rebind.
   */
  @Bindable
  protected AddressActivity.Presenter mPresenter;

  /**
   * Receives the views the subclass took from the inflated layout and stores each one once.
   */
  protected ActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView address, ImageView back, Button create) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.back = back;
    this.create = create;
  }

  public abstract void setPresenter(@Nullable AddressActivity.Presenter presenter);

  @Nullable
  public AddressActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, null, false, component);
  }

  /**
   * The view must come from R.layout.activity_address, because the result is cast to this type.
   */
  public static ActivityAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddressBinding)bind(component, view, R.layout.activity_address);
  }
}
