/*
 * Declares typed handles for the account security layout and a slot for its
 * SecurityActivity.Presenter, plus static factories that inflate or attach to
 * R.layout.activity_security. Each overload without a component passes the current default
 * component from DataBindingUtil on to the overload that takes one. That overload calls
 * inflateInternal or bind. setPresenter is left to a subclass, which decides how the presenter
 * reaches the rows' click handlers.
 */
package com.shopping.mmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.mmzj.R;
import com.shopping.mmzj.activities.SecurityActivity;

/**
 * Binding for R.layout.activity_security: one row per account setting, each row clickable as a
 * whole.
 */
public abstract class ActivitySecurityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  /**
   * Only displays text. The binding gives it no listener, so taps are handled by qqRow.
   */
  @NonNull
  public final TextView bindQq;

  /**
   * Only displays text. Taps are handled by wechatRow, not by this view.
   */
  @NonNull
  public final TextView bindWechat;

  @NonNull
  public final LinearLayout passwordRow;

  @NonNull
  public final LinearLayout qqRow;

  /**
   * Display only. The binding registers its click handler on telRow.
   */
  @NonNull
  public final TextView tel;

  @NonNull
  public final LinearLayout telRow;

  @NonNull
  public final LinearLayout wechatRow;

  @Bindable
  protected SecurityActivity.Presenter mPresenter;

  /**
   * The subclass must pass the views in this parameter order. _localFieldCount goes to
   * ViewDataBinding to size its observer tracking.
   */
  protected ActivitySecurityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView bindQq, TextView bindWechat, LinearLayout passwordRow,
      LinearLayout qqRow, TextView tel, LinearLayout telRow, LinearLayout wechatRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bindQq = bindQq;
    this.bindWechat = bindWechat;
    this.passwordRow = passwordRow;
    this.qqRow = qqRow;
    this.tel = tel;
    this.telRow = telRow;
    this.wechatRow = wechatRow;
  }

  public abstract void setPresenter(@Nullable SecurityActivity.Presenter presenter);

  @Nullable
  public SecurityActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument overload called with the current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view stays
    // detached.
    return ViewDataBinding.<ActivitySecurityBinding>inflateInternal(inflater, R.layout.activity_security, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is unattached and has no parent layout parameters.
    return ViewDataBinding.<ActivitySecurityBinding>inflateInternal(inflater, R.layout.activity_security, null, false, component);
  }

  public static ActivitySecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivitySecurityBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding tied to a view already inflated from activity_security, creating one if
    // needed, typed as this abstract class.
    return (ActivitySecurityBinding)bind(component, view, R.layout.activity_security);
  }
}
