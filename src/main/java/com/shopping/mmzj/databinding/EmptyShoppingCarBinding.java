/*
 * Exposes the root container and two text views of the empty_shopping_car layout, and creates the
 * binding by inflating that layout or by binding views already inflated. It has no variables, so
 * the binding is only a typed handle to the views. container is the layout root itself, so
 * changing its visibility shows or hides the whole layout.
 */
package com.shopping.mmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.mmzj.R;

/**
 * Binding for the empty shopping car, included by fragment_shopping_car. The root is container,
 * gone until the car turns out empty.
 */
public abstract class EmptyShoppingCarBinding extends ViewDataBinding {
  /**
   * This is the root view of the layout, not a child, so anything done to it applies to everything
   * inside.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView shopping;

  @NonNull
  public final TextView textView;

  /**
   * The three views come in already mapped. Their order here differs from their slot order in the
   * subclass, where container is slot 0, shopping slot 2 and textView slot 1.
   */
  protected EmptyShoppingCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, TextView shopping, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.shopping = shopping;
    this.textView = textView;
  }

  @NonNull
  public static EmptyShoppingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component registered with DataBindingUtil, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static EmptyShoppingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyShoppingCarBinding>inflateInternal(inflater, R.layout.empty_shopping_car, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyShoppingCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static EmptyShoppingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmptyShoppingCarBinding>inflateInternal(inflater, R.layout.empty_shopping_car, null, false, component);
  }

  /**
   * The view must be the root of an empty_shopping_car layout, since that layout id is what the
   * bind helper checks against.
   */
  public static EmptyShoppingCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static EmptyShoppingCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmptyShoppingCarBinding)bind(component, view, R.layout.empty_shopping_car);
  }
}
