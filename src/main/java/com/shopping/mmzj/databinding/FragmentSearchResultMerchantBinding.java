/*
 * Holds the two views of the merchant search-result layout, a SmartRefreshLayout and the
 * RecyclerView beneath it, and offers static factories that inflate or bind
 * R.layout.fragment_search_result_merchant. It declares no presenter or other variable. Each
 * overload without a component forwards to its twin that takes
 * DataBindingUtil.getDefaultComponent(), and that twin calls into ViewDataBinding.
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

public abstract class FragmentSearchResultMerchantBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView result;

  protected FragmentSearchResultMerchantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refresh, RecyclerView result) {
    // The concrete subclass passes 0 here, since it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.result = result;
  }

  @NonNull
  public static FragmentSearchResultMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, LayoutInflater adds the inflated view to root; with a null root, no
    // parent supplies the layout params.
    return ViewDataBinding.<FragmentSearchResultMerchantBinding>inflateInternal(inflater, R.layout.fragment_search_result_merchant, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchResultMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back unattached.
    return ViewDataBinding.<FragmentSearchResultMerchantBinding>inflateInternal(inflater, R.layout.fragment_search_result_merchant, null, false, component);
  }

  public static FragmentSearchResultMerchantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchResultMerchantBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the inherited bind; view is expected to be the root of
    // fragment_search_result_merchant.
    return (FragmentSearchResultMerchantBinding)bind(component, view, R.layout.fragment_search_result_merchant);
  }
}
