/*
 * Declares typed handles to the goods list and refresh layout of fragment_merchant_all_commodity,
 * plus the static ways to create a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads go through
 * ViewDataBinding.bind. Overloads without a component argument use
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
 * Binding for the fragment_merchant_all_commodity layout; no variables, only the goods list and
 * its refresh root.
 */
public abstract class FragmentMerchantAllCommodityBinding extends ViewDataBinding {
  /**
   * Final and non-null: set once from the mapped views, and public so the owner can attach an
   * adapter.
   */
  @NonNull
  public final RecyclerView commodity;

  /**
   * The layout's root, held as its concrete SmartRefreshLayout type.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Protected, so only a subclass that has mapped the inflated tree can supply both views.
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  protected FragmentMerchantAllCommodityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView commodity, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commodity = commodity;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentMerchantAllCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component set on DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMerchantAllCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; either way the binding wraps the
    // inflated layout.
    return ViewDataBinding.<FragmentMerchantAllCommodityBinding>inflateInternal(inflater, R.layout.fragment_merchant_all_commodity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMerchantAllCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMerchantAllCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<FragmentMerchantAllCommodityBinding>inflateInternal(inflater, R.layout.fragment_merchant_all_commodity, null, false, component);
  }

  public static FragmentMerchantAllCommodityBinding bind(@NonNull View view) {
    // Same default component as the inflate shortcuts.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentMerchantAllCommodityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from fragment_merchant_all_commodity.
    return (FragmentMerchantAllCommodityBinding)bind(component, view, R.layout.fragment_merchant_all_commodity);
  }
}
