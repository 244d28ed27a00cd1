/*
 * Declares the view handles and presenter slot for the register layout. Static factories inflate
 * R.layout.activity_register or attach to a view already inflated from it. Factories lacking a
 * component argument supply DataBindingUtil's default and delegate to their deprecated
 * counterparts, which call the ViewDataBinding base. The subclass implements setPresenter and
 * routes clicks on imageView, getCode, sure and back to the presenter. The EditText fields carry
 * no bindings and are read through these public handles.
 */
package com.shopping.mmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.mmzj.R;
import com.shopping.mmzj.activities.RegisterActivity;

/**
 * Binding for R.layout.activity_register, shared by the register and forget-password modes.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  /**
   * This is a TextView. In the subclass both it and imageView lead to presenter.back.
   */
  @NonNull
  public final TextView back;

  @NonNull
  public final EditText code;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText passwordConfirm;

  @NonNull
  public final Button sure;

  @NonNull
  public final EditText tel;

  @NonNull
  public final TextView title;

  /**
   * Read by the subclass's click callbacks at click time; it stays null until setPresenter runs.
   */
  @Bindable
  protected RegisterActivity.Presenter mPresenter;

  /**
   * Argument order must match the casts from the subclass's bindings array. Two EditText or
   * TextView parameters swapped would still compile but bind the wrong view.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back, EditText code, TextView getCode, ImageView imageView, EditText password,
      EditText passwordConfirm, Button sure, EditText tel, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.code = code;
    this.getCode = getCode;
    this.imageView = imageView;
    this.password = password;
    this.passwordConfirm = passwordConfirm;
    this.sure = sure;
    this.tel = tel;
    this.title = title;
  }

  public abstract void setPresenter(@Nullable RegisterActivity.Presenter presenter);

  @Nullable
  public RegisterActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so the caller attaches the returned root.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an activity_register inflation and casts the looked-up binding to this
    // type.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
