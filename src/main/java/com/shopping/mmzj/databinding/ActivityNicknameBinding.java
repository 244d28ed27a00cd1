/*
 * Exposes the nickname layout's back button, nickname EditText and two labels as typed fields, and
 * holds the presenter that the back click is sent to. The inflate and bind factories pass
 * activity_nickname to ViewDataBinding to create or wrap the views. Callers read the entered
 * nickname straight from the EditText field.
 */
package com.shopping.mmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.mmzj.R;
import com.shopping.mmzj.activities.NicknameActivity;

public abstract class ActivityNicknameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText nickname;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView45;

  /**
   * Null until setPresenter is called, and clicks before then are ignored.
   */
  @Bindable
  protected NicknameActivity.Presenter mPresenter;

  /**
   * Stores each view once in the field of the same name, so callers must keep this argument order.
   */
  protected ActivityNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, EditText nickname, TextView textView44, TextView textView45) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.nickname = nickname;
    this.textView44 = textView44;
    this.textView45 = textView45;
  }

  public abstract void setPresenter(@Nullable NicknameActivity.Presenter presenter);

  @Nullable
  public NicknameActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload accepts a caller-supplied one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes layout params
    // from it.
    return ViewDataBinding.<ActivityNicknameBinding>inflateInternal(inflater, R.layout.activity_nickname, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the tree detached from any parent.
    return ViewDataBinding.<ActivityNicknameBinding>inflateInternal(inflater, R.layout.activity_nickname, null, false, component);
  }

  /**
   * Wraps views already inflated from activity_nickname instead of inflating new ones.
   */
  public static ActivityNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNicknameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNicknameBinding)bind(component, view, R.layout.activity_nickname);
  }
}
