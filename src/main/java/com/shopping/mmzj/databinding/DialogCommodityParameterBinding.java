/*
 * Typed holder for the dialog_commodity_parameter layout: a scroll view root, a heading text, a
 * RecyclerView of parameters and a button, plus the CommodityParameterDialog presenter. The static
 * inflate and bind methods produce an instance, and setPresenter supplies the presenter that
 * receives the button's taps. Nothing in the binding fills the RecyclerView; that is up to the
 * caller.
 */
package com.shopping.mmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shopping.mmzj.R;
import com.shopping.mmzj.dialogs.CommodityParameterDialog;

public abstract class DialogCommodityParameterBinding extends ViewDataBinding {
  @NonNull
  public final Button button7;

  /**
   * The binding sets no adapter or layout manager on this list.
   */
  @NonNull
  public final RecyclerView parameter;

  /**
   * This is the layout's root (slot 0 in the subclass), so scroll and the view returned by getRoot
   * are the same object.
   */
  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView textView65;

  /**
   * Null until setPresenter is called. While it is null, taps on button7 do nothing.
   */
  @Bindable
  protected CommodityParameterDialog.Presenter mPresenter;

  /**
   * The subclass passes the bindings array's slots in this alphabetical parameter order: 1, 3, 0,
   * 2.
   */
  protected DialogCommodityParameterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button7, RecyclerView parameter, NestedScrollView scroll,
      TextView textView65) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button7 = button7;
    this.parameter = parameter;
    this.scroll = scroll;
    this.textView65 = textView65;
  }

  public abstract void setPresenter(@Nullable CommodityParameterDialog.Presenter presenter);

  @Nullable
  public CommodityParameterDialog.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static DialogCommodityParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers of this overload never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommodityParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root is the optional parent; the layout is added to it only when attachToRoot is true.
    return ViewDataBinding.<DialogCommodityParameterBinding>inflateInternal(inflater, R.layout.dialog_commodity_parameter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommodityParameterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above, but with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommodityParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root view still has to be attached by the caller.
    return ViewDataBinding.<DialogCommodityParameterBinding>inflateInternal(inflater, R.layout.dialog_commodity_parameter, null, false, component);
  }

  public static DialogCommodityParameterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommodityParameterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_commodity_parameter.
    return (DialogCommodityParameterBinding)bind(component, view, R.layout.dialog_commodity_parameter);
  }
}
