/*
 * Holds typed references to the three views of the activity_my_order layout: a back ImageView, a
 * ViewPager and a SmartTabLayout. The constructor only stores views that a concrete subclass such
 * as ActivityMyOrderBindingImpl has already located. Instances come from the inflate overloads,
 * which lead to inflateInternal with R.layout.activity_my_order, or from bind on an existing root.
 * Deprecated overloads take the component as an Object, and the others supply DataBindingUtil's
 * default component.
 */
package com.shopping.mmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.shopping.mmzj.R;

/**
 * Binding for R.layout.activity_my_order: the order-state tabs and their pager. No variables; the
 * activity sets the back listener itself.
 */
public abstract class ActivityMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ViewPager fragments;

  /**
   * The binding connects neither fragments nor tabs to the other.
   */
  @NonNull
  public final SmartTabLayout tabs;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and
   * ActivityMyOrderBindingImpl passes 0.
   */
  protected ActivityMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ViewPager fragments, SmartTabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.fragments = fragments;
    this.tabs = tabs;
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root at once; otherwise root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, R.layout.activity_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the XML root have nothing to apply to until the
    // caller adds the view somewhere.
    return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, R.layout.activity_my_order, null, false, component);
  }

  public static ActivityMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding that bind builds for R.layout.activity_my_order being an
    // ActivityMyOrderBinding.
    return (ActivityMyOrderBinding)bind(component, view, R.layout.activity_my_order);
  }
}
