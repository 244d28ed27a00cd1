/*
 * Declares the guide screen's binding type: three public view references filled by the concrete
 * binding, and static factories that inflate R.layout.activity_guide or bind an already inflated
 * view. The short inflate and bind overloads pass the default DataBindingComponent to the
 * deprecated ones, which hand the layout id to ViewDataBinding.
 */
package com.shopping.mmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shizhefei.view.indicator.FixedIndicatorView;
import com.shizhefei.view.viewpager.SViewPager;
import com.shopping.mmzj.R;

/**
 * Binding for the guide pages; no variables. The skip view gets its listener from the activity.
 */
public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final SViewPager guide;

  @NonNull
  public final FixedIndicatorView indicator;

  @NonNull
  public final TextView skip;

  protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SViewPager guide, FixedIndicatorView indicator, TextView skip) {
    // The concrete binding passes the views it found; _localFieldCount is 0 there because nothing
    // observable is bound.
    super(_bindingComponent, _root, _localFieldCount);
    this.guide = guide;
    this.indicator = indicator;
    this.skip = skip;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }

  public static ActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_guide layout; the layout id selects
    // which binding class is built.
    return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
  }
}
