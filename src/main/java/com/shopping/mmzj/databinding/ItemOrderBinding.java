/*
 * Holds typed handles for item_order's views, a commodity RecyclerView, an EditText for remarks
 * and five TextViews, plus static factories. Overloads without a component use DataBindingUtil's
 * default component and delegate to the Object-taking overloads, which inflate R.layout.item_order
 * through inflateInternal; bind wraps an already inflated view. Only the protected constructor
 * assigns the final fields, so every handle is set once when a subclass builds the binding.
 */
package com.shopping.mmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shopping.mmzj.R;

/**
 * Binding for the item_order layout; no variables. Its adapter reaches the views by id.
 */
public abstract class ItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView commodity;

  @NonNull
  public final TextView freight;

  @NonNull
  public final TextView freightTitle;

  @NonNull
  public final TextView merchant;

  @NonNull
  public final EditText remarks;

  @NonNull
  public final TextView remarksTitle;

  @NonNull
  public final TextView totalPrice;

  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView commodity, TextView freight, TextView freightTitle, TextView merchant,
      EditText remarks, TextView remarksTitle, TextView totalPrice) {
    // The local field count sets how many observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.commodity = commodity;
    this.freight = freight;
    this.freightTitle = freightTitle;
    this.merchant = merchant;
    // remarks is the one editable view here; the rest display text or a list.
    this.remarks = remarks;
    this.remarksTitle = remarksTitle;
    this.totalPrice = totalPrice;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers that pass no component get DataBindingUtil's default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params; with true the view is added to root.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view returns detached and without parent layout params.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_order.
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
