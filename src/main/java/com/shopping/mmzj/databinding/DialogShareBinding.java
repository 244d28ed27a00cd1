/*
 * Declares the binding type for dialog_share, with three TextView fields (copy, share and title)
 * and a bindable ShareDialog.Presenter that the subclass stores and sends clicks to. The
 * constructor only hands the views to the fields. setPresenter is abstract so the subclass can
 * flag a rebind. The inflate overloads build the view tree from the layout, and the bind overloads
 * wrap a view already inflated from it, using DataBindingUtil's default component when none is
 * passed.
 */
package com.shopping.mmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.mmzj.R;
import com.shopping.mmzj.dialogs.ShareDialog;

/**
 * Binding for R.layout.dialog_share: share to a WeChat chat, or copy the link.
 */
public abstract class DialogShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView share;

  @NonNull
  public final TextView title;

  @Bindable
  protected ShareDialog.Presenter mPresenter;

  protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView copy, TextView share, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copy = copy;
    this.share = share;
    this.title = title;
  }

  public abstract void setPresenter(@Nullable ShareDialog.Presenter presenter);

  @Nullable
  public ShareDialog.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root. Otherwise root, if not null, only
    // supplies layout params.
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, null, false, component);
  }

  public static DialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_share.
    return (DialogShareBinding)bind(component, view, R.layout.dialog_share);
  }
}
