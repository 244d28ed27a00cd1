/*
 * Declares the typed view holder for the activity_bind_phone layout: two text inputs, two buttons,
 * an image, a skip label and a text label. It also holds a BindPhoneActivity.Presenter variable
 * set through the abstract setPresenter. The static inflate and bind factories all route that
 * layout resource through ViewDataBinding, which creates the concrete binding and passes the
 * located views into the protected constructor.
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
import com.shopping.mmzj.activities.BindPhoneActivity;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText content;

  @NonNull
  public final Button getCode;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final Button login;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView skip;

  @NonNull
  public final TextView textView5;

  /**
   * Starts null and holds whatever the subclass's setPresenter stores; getPresenter returns it
   * unchanged.
   */
  @Bindable
  protected BindPhoneActivity.Presenter mPresenter;

  /**
   * Parameters are in alphabetical field order; _localFieldCount is how many observable fields the
   * subclass watches.
   */
  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText content, Button getCode, ImageView imageView20, Button login, EditText phone,
      TextView skip, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.getCode = getCode;
    this.imageView20 = imageView20;
    this.login = login;
    this.phone = phone;
    this.skip = skip;
    this.textView5 = textView5;
  }

  public abstract void setPresenter(@Nullable BindPhoneActivity.Presenter presenter);

  @Nullable
  public BindPhoneActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view, for example with
    // setContentView.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_bind_phone for this cast to hold.
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }
}
