/*
 * Declares typed handles to the shop list and refresh layout of fragment_collection_merchant, plus
 * the static ways to create a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads go through
 * ViewDataBinding.bind. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The subclass maps the views into this constructor and
 * keeps the rebind bookkeeping.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shopping.mmzj.R;

/**
 * Binding for the fragment_collection_merchant layout; no variables, only the collected shops
 * and their refresh root.
 */
public abstract class FragmentCollectionMerchantBinding extends ViewDataBinding {
  /**
   * Final and non-null: set once in the constructor from the mapped views, and public so the owner
   * can attach an adapter.
   */
  @NonNull
  public final RecyclerView merchant;

  /**
   * The layout's root view, held as its concrete SmartRefreshLayout type.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Protected, so only a subclass that has mapped the inflated tree can supply both views.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected FragmentCollectionMerchantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView merchant, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.merchant = merchant;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentCollectionMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component set on DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentCollectionMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; either way the binding wraps the
    // inflated layout.
    return ViewDataBinding.<FragmentCollectionMerchantBinding>inflateInternal(inflater, R.layout.fragment_collection_merchant, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectionMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentCollectionMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentCollectionMerchantBinding>inflateInternal(inflater, R.layout.fragment_collection_merchant, null, false, component);
  }

  public static FragmentCollectionMerchantBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate shortcuts do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentCollectionMerchantBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view that was inflated from fragment_collection_merchant.
    return (FragmentCollectionMerchantBinding)bind(component, view, R.layout.fragment_collection_merchant);
  }
}
