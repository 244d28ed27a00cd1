/*
 * Declares typed handles for the set-password layout and a slot for its
 * SetPasswordActivity.Presenter, plus static factories that inflate or attach to
 * R.layout.activity_set_password. Each overload without a component forwards DataBindingUtil's
 * current default component to the overload that takes one, which calls inflateInternal or bind. A
 * subclass supplies setPresenter and decides how the presenter is reached when sure is tapped.
 */
package com.shopping.mmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.mmzj.R;
import com.shopping.mmzj.activities.SetPasswordActivity;

/**
 * Binding for R.layout.activity_set_password, the password step after binding a phone number.
 */
public abstract class ActivitySetPasswordBinding extends ViewDataBinding {
  /**
   * The password text is not bound to any variable; code that needs it reads this view directly.
   */
  @NonNull
  public final EditText password;

  /**
   * Like password, it is read directly; the binding does not compare the two fields.
   */
  @NonNull
  public final EditText passwordConfirm;

  @NonNull
  public final Button sure;

  @NonNull
  public final TextView title;

  @Bindable
  protected SetPasswordActivity.Presenter mPresenter;

  /**
   * The subclass must pass the four views in this order. _localFieldCount goes to ViewDataBinding.
   */
  protected ActivitySetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText password, EditText passwordConfirm, Button sure, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.password = password;
    this.passwordConfirm = passwordConfirm;
    this.sure = sure;
    this.title = title;
  }

  public abstract void setPresenter(@Nullable SetPasswordActivity.Presenter presenter);

  @Nullable
  public SetPasswordActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument overload called with the current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is unattached.
    return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, null, false, component);
  }

  public static ActivitySetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivitySetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding tied to a view already inflated from activity_set_password, creating one
    // if needed.
    return (ActivitySetPasswordBinding)bind(component, view, R.layout.activity_set_password);
  }
}
