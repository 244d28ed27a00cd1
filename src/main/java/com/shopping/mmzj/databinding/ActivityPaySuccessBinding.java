/*
 * Declares the typed view handles and the presenter slot for the pay result layout. It also offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each factory without a component argument fills in DataBindingUtil's default component and
 * forwards to its deprecated twin, which passes R.layout.activity_pay_success to the
 * ViewDataBinding base. The concrete subclass implements setPresenter and wires the back and
 * action clicks to the stored presenter.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.mmzj.R;
import com.shopping.mmzj.activities.PaySuccessActivity;

/**
 * Binding for R.layout.activity_pay_success. groupSuccess holds the pay way and amount rows that
 * only a paid order shows; reason is shown otherwise.
 */
public abstract class ActivityPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button action;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amountTitle;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Group groupSuccess;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView payWay;

  @NonNull
  public final TextView payWayTitle;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView result;

  /**
   * Read by the subclass's click callbacks at the moment a click arrives; it stays null until
   * setPresenter runs.
   */
  @Bindable
  protected PaySuccessActivity.Presenter mPresenter;

  /**
   * The subclass passes the views in this parameter order, already cast from its bindings array.
   * Several parameters share a type, so a swapped argument would still compile but leave a field
   * pointing at the wrong view.
   */
  protected ActivityPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button action, TextView amount, TextView amountTitle, ImageView back, Group groupSuccess,
      ImageView img, TextView payWay, TextView payWayTitle, TextView reason, TextView result) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.amount = amount;
    this.amountTitle = amountTitle;
    this.back = back;
    this.groupSuccess = groupSuccess;
    this.img = img;
    this.payWay = payWay;
    this.payWayTitle = payWayTitle;
    this.reason = reason;
    this.result = result;
  }

  /**
   * Implemented by the subclass, which also raises a dirty bit and requests a rebind.
   */
  public abstract void setPresenter(@Nullable PaySuccessActivity.Presenter presenter);

  @Nullable
  public PaySuccessActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is not attached and the
   * caller adds it to a container.
   */
  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, null, false, component);
  }

  public static ActivityPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the view to be the root of an activity_pay_success inflation, and casts the binding
    // looked up for that layout id to this type.
    return (ActivityPaySuccessBinding)bind(component, view, R.layout.activity_pay_success);
  }
}
