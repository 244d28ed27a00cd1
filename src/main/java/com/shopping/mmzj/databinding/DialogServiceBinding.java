/*
 * Declares the binding type for dialog_service. It exposes the RecyclerView service, the Button
 * sure and the TextView title as final fields set by the subclass constructor, plus a bindable
 * ServiceDialog.Presenter. setPresenter is abstract so the implementation can mark its dirty flag
 * and schedule a rebind, while getPresenter returns the stored field. The static inflate and bind
 * overloads end in inflateInternal or bind with this layout id, using DataBindingUtil's default
 * component when none is given.
 */
package com.shopping.mmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shopping.mmzj.R;
import com.shopping.mmzj.dialogs.ServiceDialog;

/**
 * Binding for R.layout.dialog_service: the after-sale service list and its confirm button.
 */
public abstract class DialogServiceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView service;

  @NonNull
  public final Button sure;

  @NonNull
  public final TextView title;

  @Bindable
  protected ServiceDialog.Presenter mPresenter;

  protected DialogServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView service, Button sure, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.service = service;
    this.sure = sure;
    this.title = title;
  }

  public abstract void setPresenter(@Nullable ServiceDialog.Presenter presenter);

  @Nullable
  public ServiceDialog.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static DialogServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogServiceBinding>inflateInternal(inflater, R.layout.dialog_service, root, attachToRoot, component);
  }

  @NonNull
  public static DialogServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a window or view
    // itself.
    return ViewDataBinding.<DialogServiceBinding>inflateInternal(inflater, R.layout.dialog_service, null, false, component);
  }

  public static DialogServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogServiceBinding)bind(component, view, R.layout.dialog_service);
  }
}
