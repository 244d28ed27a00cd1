/*
 * Exposes the single RecyclerView of fragment_merchant_category through a binding and provides the
 * static ways to obtain one. Inflate overloads end in ViewDataBinding.inflateInternal with this
 * layout id, and bind overloads in ViewDataBinding.bind. DataBindingUtil.getDefaultComponent() is
 * used where the caller passes no component. No variable is declared, so the binding carries only
 * this view handle.
 */
package com.shopping.mmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shopping.mmzj.R;

/**
 * Binding for the fragment_merchant_category layout; no variables, the root is the category list.
 */
public abstract class FragmentMerchantCategoryBinding extends ViewDataBinding {
  /**
   * Final and non-null: set once in the constructor, and public so the owner can configure the
   * list, for example with an adapter.
   */
  @NonNull
  public final RecyclerView category;

  /**
   * Protected, so only a subclass can create the binding, and it must supply the list;
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  protected FragmentMerchantCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView category) {
    super(_bindingComponent, _root, _localFieldCount);
    this.category = category;
  }

  @NonNull
  public static FragmentMerchantCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component set on DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMerchantCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; either way the binding wraps the
    // inflated layout.
    return ViewDataBinding.<FragmentMerchantCategoryBinding>inflateInternal(inflater, R.layout.fragment_merchant_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMerchantCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default component as the three-argument shortcut.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMerchantCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentMerchantCategoryBinding>inflateInternal(inflater, R.layout.fragment_merchant_category, null, false, component);
  }

  public static FragmentMerchantCategoryBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentMerchantCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view that was inflated from fragment_merchant_category.
    return (FragmentMerchantCategoryBinding)bind(component, view, R.layout.fragment_merchant_category);
  }
}
