/*
 * Declares the binding type for the second-level category layout. It holds public fields for the
 * back image, the category and title text views, the ViewPager named fragments and the
 * SmartTabLayout, plus a bindable presenter. Subclasses locate the views and implement
 * setPresenter; getPresenter returns the stored reference. The static inflate and bind overloads
 * all target R.layout.activity_category_second and fall back to DataBindingUtil's default
 * component.
 */
package com.shopping.mmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.shopping.mmzj.R;
import com.shopping.mmzj.activities.CategorySecondActivity;

/**
 * Binding for R.layout.activity_category_second: a tab strip over a pager with one page per
 * child category.
 */
public abstract class ActivityCategorySecondBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView category;

  @NonNull
  public final ViewPager fragments;

  @NonNull
  public final SmartTabLayout smartTabLayout;

  @NonNull
  public final TextView title;

  /**
   * Written by setPresenter in subclasses and read on each click. It holds null until set.
   */
  @Bindable
  protected CategorySecondActivity.Presenter mPresenter;

  protected ActivityCategorySecondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, TextView category, ViewPager fragments,
      SmartTabLayout smartTabLayout, TextView title) {
    // The local field count goes straight to ViewDataBinding; the views are only stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.category = category;
    this.fragments = fragments;
    this.smartTabLayout = smartTabLayout;
    this.title = title;
  }

  /**
   * The Impl also marks the presenter dirty, notifies BR.presenter and requests a rebind.
   */
  public abstract void setPresenter(@Nullable CategorySecondActivity.Presenter presenter);

  @Nullable
  public CategorySecondActivity.Presenter getPresenter() {
    // May return null.
    return mPresenter;
  }

  @NonNull
  public static ActivityCategorySecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the deprecated overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCategorySecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCategorySecondBinding>inflateInternal(inflater, R.layout.activity_category_second, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCategorySecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCategorySecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCategorySecondBinding>inflateInternal(inflater, R.layout.activity_category_second, null, false, component);
  }

  /**
   * Wraps an existing activity_category_second view tree instead of inflating a new one.
   */
  public static ActivityCategorySecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityCategorySecondBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCategorySecondBinding)bind(component, view, R.layout.activity_category_second);
  }
}
