/*
 * Holds typed references to the views of the activity_old_password layout and the
 * OldPasswordActivity.Presenter bound to them. Static inflate overloads create that layout, and
 * bind overloads wrap a view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, so callers normally use
 * the shorter forms. Subclasses implement setPresenter to store the presenter and schedule a
 * rebind, and getPresenter only reads the stored value.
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
import com.shopping.mmzj.activities.OldPasswordActivity;

public abstract class ActivityOldPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final Button button8;

  @NonNull
  public final EditText password;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView8;

  /**
   * Null until setPresenter stores a value; the click handlers read it at click time, so while it
   * is null, taps on back or button8 do nothing.
   */
  @Bindable
  protected OldPasswordActivity.Presenter mPresenter;

  /**
   * Receives views the subclass has already located; the local field count tells the base class
   * how many observable fields it tracks.
   */
  protected ActivityOldPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, Button button8, EditText password, TextView textView, TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.button8 = button8;
    this.password = password;
    this.textView = textView;
    this.textView8 = textView8;
  }

  public abstract void setPresenter(@Nullable OldPasswordActivity.Presenter presenter);

  @Nullable
  public OldPasswordActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityOldPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOldPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates like LayoutInflater with a parent: the new tree is added to root only when
    // attachToRoot is true, and root may be null.
    return ViewDataBinding.<ActivityOldPasswordBinding>inflateInternal(inflater, R.layout.activity_old_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOldPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOldPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place binding.getRoot()
    // itself, typically with setContentView.
    return ViewDataBinding.<ActivityOldPasswordBinding>inflateInternal(inflater, R.layout.activity_old_password, null, false, component);
  }

  public static ActivityOldPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOldPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_old_password; that layout id is passed so the matching
    // binding is built for it.
    return (ActivityOldPasswordBinding)bind(component, view, R.layout.activity_old_password);
  }
}
