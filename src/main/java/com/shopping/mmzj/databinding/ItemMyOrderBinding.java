/*
 * Holds the typed handles for the views of item_my_order, a RecyclerView named action, an
 * ImageView and six TextViews, together with static factories. Factory overloads without a
 * component resolve DataBindingUtil's default component and delegate to the Object-taking
 * overloads, which inflate R.layout.item_my_order through inflateInternal, while bind wraps a view
 * that was inflated earlier. The concrete subclass finds each view and passes it to the protected
 * constructor, whose parameter order the subclass has to follow.
 */
package com.shopping.mmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shopping.mmzj.R;

/**
 * Binding for the item_my_order layout; no variables. Its adapter reaches the views by id.
 */
public abstract class ItemMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView action;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView merchant;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView norm;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView state;

  protected ItemMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView action, TextView count, ImageView img, TextView merchant, TextView name,
      TextView norm, TextView price, TextView state) {
    // _localFieldCount is 0 from the subclass, as it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.count = count;
    this.img = img;
    this.merchant = merchant;
    this.name = name;
    this.norm = norm;
    this.price = price;
    this.state = state;
  }

  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegating with the default component lets callers skip choosing one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params; with true the view is added to it.
    return ViewDataBinding.<ItemMyOrderBinding>inflateInternal(inflater, R.layout.item_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned view is detached and has no parent layout params.
    return ViewDataBinding.<ItemMyOrderBinding>inflateInternal(inflater, R.layout.item_my_order, null, false, component);
  }

  public static ItemMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from item_my_order.
    return (ItemMyOrderBinding)bind(component, view, R.layout.item_my_order);
  }
}
