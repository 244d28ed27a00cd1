/*
 * Declares the binding type for the picture-browser layout, exposing its ViewPager as a public
 * field and offering static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_browse_picture. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). The bind methods wrap a view tree that
 * already holds this layout instead of inflating a new one.
 */
package com.shopping.mmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.shopping.mmzj.R;

/**
 * Binding for the picture browser; it declares no variables, only the pager of pictures.
 */
public abstract class ActivityBrowsePictureBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewPager;

  /**
   * Subclasses pass the number of observed fields as _localFieldCount, and the pager arrives
   * already located in the view tree.
   */
  protected ActivityBrowsePictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityBrowsePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This shortcut only supplies the default component; the deprecated overload does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityBrowsePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrowsePictureBinding>inflateInternal(inflater, R.layout.activity_browse_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrowsePictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root element's layout parameters are
    // not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityBrowsePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBrowsePictureBinding>inflateInternal(inflater, R.layout.activity_browse_picture, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_browse_picture layout.
   */
  public static ActivityBrowsePictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityBrowsePictureBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding found for this layout id to this type.
    return (ActivityBrowsePictureBinding)bind(component, view, R.layout.activity_browse_picture);
  }
}
