/*
 * Declares typed handles to nine views of fragment_home and a bindable HomeFragment.Presenter,
 * with factories that inflate or bind that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_home, and each bind overload in
 * ViewDataBinding.bind. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * The subclass fills the fields from its mapped view array, implements setPresenter and calls the
 * presenter when location or goTop is tapped.
 */
package com.shopping.mmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shopping.mmzj.R;
import com.shopping.mmzj.fragments.HomeFragment;
import com.stx.xhb.androidx.XBanner;
import com.zalbenor.library.base.BaseNestedScrollView;

/**
 * Binding for R.layout.fragment_home. The owner listens to searchContent itself; scroll reports
 * its position so goTop can show.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * XBanner handle; the binding sets nothing on it and leaves setup to the owner.
   */
  @NonNull
  public final XBanner banner2;

  /**
   * One of two RecyclerView handles; the binding gives it no adapter.
   */
  @NonNull
  public final RecyclerView category;

  /**
   * TextView handle with no binding expression or listener.
   */
  @NonNull
  public final TextView city;

  /**
   * Second RecyclerView handle, the same type as category.
   */
  @NonNull
  public final RecyclerView commodity;

  /**
   * The subclass wires this to presenter.top() through its second click listener.
   */
  @NonNull
  public final ImageView goTop;

  /**
   * The subclass wires this to presenter.location() through its first click listener.
   */
  @NonNull
  public final LinearLayout location;

  /**
   * SmartRefreshLayout handle; the binding does not configure it.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * BaseNestedScrollView handle; the binding attaches no listener to it.
   */
  @NonNull
  public final BaseNestedScrollView scroll;

  /**
   * TextView handle; the binding attaches no listener to it.
   */
  @NonNull
  public final TextView searchContent;

  /**
   * Read at tap time, so it can be swapped without rebinding; taps are ignored while it is null.
   */
  @Bindable
  protected HomeFragment.Presenter mPresenter;

  /**
   * The subclass passes mapped slots in this parameter order. category and commodity are both
   * RecyclerView, so swapping them would compile and silently exchange the lists.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XBanner banner2, RecyclerView category, TextView city, RecyclerView commodity,
      ImageView goTop, LinearLayout location, SmartRefreshLayout refresh,
      BaseNestedScrollView scroll, TextView searchContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner2 = banner2;
    this.category = category;
    this.city = city;
    this.commodity = commodity;
    this.goTop = goTop;
    this.location = location;
    this.refresh = refresh;
    this.scroll = scroll;
    this.searchContent = searchContent;
  }

  /**
   * Set the presenter through this, not by assigning mPresenter, so the subclass can flag and
   * announce the change.
   */
  public abstract void setPresenter(@Nullable HomeFragment.Presenter presenter);

  /**
   * Returns whatever setPresenter last stored, possibly null.
   */
  @Nullable
  public HomeFragment.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_home and wraps the result in a binding.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach; the caller adds the returned root to a hierarchy later.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Same default component as the inflate shortcuts.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
