/*
 * Holds typed references to the views of the activity_edit_address layout, together with the
 * EditAddressActivity.Presenter bound to them. Static factories either inflate that layout or wrap
 * a view already inflated from it. A subclass receives the views through the constructor and
 * supplies setPresenter. getPresenter returns whatever was last stored in mPresenter.
 */
package com.shopping.mmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.mmzj.R;
import com.shopping.mmzj.activities.EditAddressActivity;

/**
 * Every view field is final and assigned exactly once, in the constructor.
 */
public abstract class ActivityEditAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText address;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button button10;

  @NonNull
  public final Switch defaultAddress;

  @NonNull
  public final View divider12;

  @NonNull
  public final View divider13;

  @NonNull
  public final View divider14;

  @NonNull
  public final View divider15;

  @NonNull
  public final View divider16;

  @NonNull
  public final View divider17;

  @NonNull
  public final EditText location;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText tel;

  @NonNull
  public final TextView textView81;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final TextView textView83;

  @NonNull
  public final TextView textView84;

  @NonNull
  public final TextView textView85;

  @NonNull
  public final TextView title;

  @Bindable
  protected EditAddressActivity.Presenter mPresenter;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The views are stored in the order given, so
   * a subclass must pass them in exactly this parameter order.
   */
  protected ActivityEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText address, ImageView back, Button button10, Switch defaultAddress, View divider12,
      View divider13, View divider14, View divider15, View divider16, View divider17,
      EditText location, EditText name, EditText tel, TextView textView81, TextView textView82,
      TextView textView83, TextView textView84, TextView textView85, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.back = back;
    this.button10 = button10;
    this.defaultAddress = defaultAddress;
    this.divider12 = divider12;
    this.divider13 = divider13;
    this.divider14 = divider14;
    this.divider15 = divider15;
    this.divider16 = divider16;
    this.divider17 = divider17;
    this.location = location;
    this.name = name;
    this.tel = tel;
    this.textView81 = textView81;
    this.textView82 = textView82;
    this.textView83 = textView83;
    this.textView84 = textView84;
    this.textView85 = textView85;
    this.title = title;
  }

  /**
   * Abstract, so the concrete binding decides how to store the value, mark itself dirty and
   * schedule a rebind.
   */
  public abstract void setPresenter(@Nullable EditAddressActivity.Presenter presenter);

  @Nullable
  public EditAddressActivity.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses DataBindingUtil's default component. root and attachToRoot are passed through to
   * inflateInternal unchanged.
   */
  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditAddressBinding>inflateInternal(inflater, R.layout.activity_edit_address, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is not yet placed in
   * any view tree.
   */
  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditAddressBinding>inflateInternal(inflater, R.layout.activity_edit_address, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_edit_address instead of inflating a new copy.
   */
  public static ActivityEditAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general bind result for this layout id to this binding type.
    return (ActivityEditAddressBinding)bind(component, view, R.layout.activity_edit_address);
  }
}
