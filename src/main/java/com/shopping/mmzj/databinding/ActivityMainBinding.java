/*
 * Gives typed access to the two views of the activity_main layout: a NoSlideViewPager and a
 * NavigationTabBar. Callers get an instance from one of the inflate overloads, which all end in
 * inflateInternal with R.layout.activity_main, or from bind on a view that is already inflated.
 * The overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones.
 */
package com.shopping.mmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.mmzj.R;
import com.zalbenor.library.base.NoSlideViewPager;
import devlight.io.library.ntb.NavigationTabBar;

/**
 * Binding for the main activity layout; it declares no variables, only the tab pages and the tab
 * bar.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final NoSlideViewPager fragments;

  @NonNull
  public final NavigationTabBar tabs;

  /**
   * The views arrive already located by a subclass, and both fields are final, so they stay fixed
   * for the binding's life.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoSlideViewPager fragments, NavigationTabBar tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragments = fragments;
    this.tabs = tabs;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters, and the returned root view is
    // not yet added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding registered for R.layout.activity_main over
    // this view.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
