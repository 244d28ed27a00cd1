/*
 * Exposes the new-password layout's views as typed fields, including the two EditText fields for
 * the password and its confirmation. It also holds the presenter that receives clicks on back and
 * button9. The inflate and bind factories give the activity_new_password layout id to
 * ViewDataBinding, which builds the binding object. Callers then set the presenter and read the
 * entered text from the EditText fields, because the binding keeps no text state of its own.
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
import com.shopping.mmzj.activities.NewPasswordActivity;

public abstract class ActivityNewPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final Button button9;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText passwordConfirm;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView8;

  /**
   * Null until setPresenter is called; any click made before then does nothing.
   */
  @Bindable
  protected NewPasswordActivity.Presenter mPresenter;

  /**
   * Each view is stored in the field of the same name, once and without checks, so the argument
   * order must match the parameter list.
   */
  protected ActivityNewPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, Button button9, EditText password, EditText passwordConfirm,
      TextView textView61, TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.button9 = button9;
    this.password = password;
    this.passwordConfirm = passwordConfirm;
    this.textView61 = textView61;
    this.textView8 = textView8;
  }

  public abstract void setPresenter(@Nullable NewPasswordActivity.Presenter presenter);

  @Nullable
  public NewPasswordActivity.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default component; the four-argument overload takes a caller-supplied one.
   */
  @NonNull
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityNewPasswordBinding>inflateInternal(inflater, R.layout.activity_new_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the tree detached from any parent.
    return ViewDataBinding.<ActivityNewPasswordBinding>inflateInternal(inflater, R.layout.activity_new_password, null, false, component);
  }

  /**
   * Wraps views already inflated from activity_new_password instead of creating new ones.
   */
  public static ActivityNewPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewPasswordBinding)bind(component, view, R.layout.activity_new_password);
  }
}
