/*
 * Declares the login screen's binding type: public references to its seventeen views, the bindable
 * presenter that the concrete binding stores, and static factories for R.layout.activity_login.
 * Callers inflate or bind through the statics and then call setPresenter so that clicks reach
 * LoginActivity's presenter. The short overloads supply the default DataBindingComponent to the
 * deprecated ones, which pass the layout id to ViewDataBinding.
 */
package com.shopping.mmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.shopping.mmzj.R;
import com.shopping.mmzj.activities.LoginActivity;

/**
 * Binding for R.layout.activity_login. The content field is the code or the password, depending
 * on the login mode; groupCodeLogin holds what only the code mode shows.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView codeHint;

  @NonNull
  public final EditText content;

  @NonNull
  public final TextInputLayout contentContainer;

  @NonNull
  public final TextView forgetPassword;

  @NonNull
  public final TextView getCode;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so one call shows
   * or hides the whole set.
   */
  @NonNull
  public final Group groupCodeLogin;

  @NonNull
  public final TextView loginMode;

  @NonNull
  public final TextView otherLogin;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final CheckBox protocolCB;

  @NonNull
  public final TextView qq;

  @NonNull
  public final TextView register;

  @NonNull
  public final TextView skip;

  @NonNull
  public final Button sure;

  @NonNull
  public final EditText tel;

  @NonNull
  public final TextView wechat;

  @NonNull
  public final TextView welcome;

  @Bindable
  protected LoginActivity.Presenter mPresenter;

  /**
   * Views arrive in alphabetical field order, each cast by the concrete binding from its slot in
   * the mapped array.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView codeHint, EditText content, TextInputLayout contentContainer,
      TextView forgetPassword, TextView getCode, Group groupCodeLogin, TextView loginMode,
      TextView otherLogin, TextView protocol, CheckBox protocolCB, TextView qq, TextView register,
      TextView skip, Button sure, EditText tel, TextView wechat, TextView welcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeHint = codeHint;
    this.content = content;
    this.contentContainer = contentContainer;
    this.forgetPassword = forgetPassword;
    this.getCode = getCode;
    this.groupCodeLogin = groupCodeLogin;
    this.loginMode = loginMode;
    this.otherLogin = otherLogin;
    this.protocol = protocol;
    this.protocolCB = protocolCB;
    this.qq = qq;
    this.register = register;
    this.skip = skip;
    this.sure = sure;
    this.tel = tel;
    this.wechat = wechat;
    this.welcome = welcome;
  }

  /**
   * The concrete binding stores the value, marks itself dirty and notifies observers.
   */
  public abstract void setPresenter(@Nullable LoginActivity.Presenter presenter);

  @Nullable
  public LoginActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for its root; root may be null
    // when attachToRoot is false.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // For a view already inflated from activity_login, for example through setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
