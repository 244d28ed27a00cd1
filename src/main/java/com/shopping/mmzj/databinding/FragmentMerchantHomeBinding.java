/*
 * Holds the typed view handles of fragment_merchant_home, two RecyclerViews and a
 * SmartRefreshLayout, plus static factories that create a binding for them. The overloads without
 * a component look up DataBindingUtil's default component and hand it to the Object-taking
 * overloads, which inflate R.layout.fragment_merchant_home through inflateInternal; bind wraps a
 * view that is already inflated. A concrete subclass passes the found views into the protected
 * constructor, which stores them in final fields.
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
 * Binding for the fragment_merchant_home layout; no variables, only the ad list, the goods list
 * and their refresh root.
 */
public abstract class FragmentMerchantHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ad;

  @NonNull
  public final RecyclerView commodity;

  @NonNull
  public final SmartRefreshLayout refresh;

  protected FragmentMerchantHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ad, RecyclerView commodity, SmartRefreshLayout refresh) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ad = ad;
    this.commodity = commodity;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentMerchantHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMerchantHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params; with true the new view is added to
    // root.
    return ViewDataBinding.<FragmentMerchantHomeBinding>inflateInternal(inflater, R.layout.fragment_merchant_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMerchantHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMerchantHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned detached and without parent layout params.
    return ViewDataBinding.<FragmentMerchantHomeBinding>inflateInternal(inflater, R.layout.fragment_merchant_home, null, false, component);
  }

  public static FragmentMerchantHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentMerchantHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_merchant_home.
    return (FragmentMerchantHomeBinding)bind(component, view, R.layout.fragment_merchant_home);
  }
}
