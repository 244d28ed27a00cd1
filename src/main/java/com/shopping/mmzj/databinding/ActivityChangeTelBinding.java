/*
 * Declares typed view fields and a presenter slot for the activity_change_tel layout, plus static
 * inflate and bind factories. A concrete subclass fills the fields in its constructor and
 * implements setPresenter. The factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with the layout id.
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
import com.shopping.mmzj.activities.ChangeTelActivity;

public abstract class ActivityChangeTelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final Button button6;

  @NonNull
  public final EditText code;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final EditText tel;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView66;

  @Bindable
  protected ChangeTelActivity.Presenter mPresenter;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already cast from the mapped bindings array.
   */
  protected ActivityChangeTelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, Button button6, EditText code, TextView getCode, EditText tel,
      TextView textView47, TextView textView60, TextView textView66) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.button6 = button6;
    this.code = code;
    this.getCode = getCode;
    this.tel = tel;
    this.textView47 = textView47;
    this.textView60 = textView60;
    this.textView66 = textView66;
  }

  /**
   * Implementations store the presenter and schedule a rebind; null is accepted.
   */
  public abstract void setPresenter(@Nullable ChangeTelActivity.Presenter presenter);

  @Nullable
  public ChangeTelActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityChangeTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; with attachToRoot true the inflated tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityChangeTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeTelBinding>inflateInternal(inflater, R.layout.activity_change_tel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeTelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityChangeTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must place the returned root itself.
    return ViewDataBinding.<ActivityChangeTelBinding>inflateInternal(inflater, R.layout.activity_change_tel, null, false, component);
  }

  public static ActivityChangeTelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityChangeTelBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the layout-id lookup to this binding type.
    return (ActivityChangeTelBinding)bind(component, view, R.layout.activity_change_tel);
  }
}
