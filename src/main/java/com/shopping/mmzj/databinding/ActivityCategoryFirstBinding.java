/*
 * Declares the binding type for the first-level category layout. It holds public fields for the
 * back image, the banner, two RecyclerViews and the refresh layout, plus a bindable presenter
 * reference. Subclasses do the view lookup and implement setPresenter; getPresenter reads the
 * field they write. The static inflate and bind overloads all resolve against
 * R.layout.activity_category_first and use DataBindingUtil's default component when none is
 * passed.
 */
package com.shopping.mmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shopping.mmzj.R;
import com.shopping.mmzj.activities.CategoryFirstActivity;
import com.youth.banner.Banner;

/**
 * Binding for R.layout.activity_category_first: banner, second-level categories and the goods
 * of a first-level category, all inside one refresh layout.
 */
public abstract class ActivityCategoryFirstBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView category;

  @NonNull
  public final RecyclerView commodity;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Marked bindable, so its BR.presenter id is the one setVariable matches and setPresenter
   * notifies. It holds null until a presenter is set.
   */
  @Bindable
  protected CategoryFirstActivity.Presenter mPresenter;

  /**
   * The views are handed in already found, and this constructor only stores them.
   */
  protected ActivityCategoryFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, Banner banner, RecyclerView category, RecyclerView commodity,
      SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.banner = banner;
    this.category = category;
    this.commodity = commodity;
    this.refresh = refresh;
  }

  /**
   * The Impl stores the presenter, marks it dirty, notifies BR.presenter and requests a rebind.
   */
  public abstract void setPresenter(@Nullable CategoryFirstActivity.Presenter presenter);

  @Nullable
  public CategoryFirstActivity.Presenter getPresenter() {
    // Returns whatever was last stored, including null.
    return mPresenter;
  }

  @NonNull
  public static ActivityCategoryFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCategoryFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; with a null root the flag has
    // no effect.
    return ViewDataBinding.<ActivityCategoryFirstBinding>inflateInternal(inflater, R.layout.activity_category_first, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCategoryFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCategoryFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new tree stays detached.
    return ViewDataBinding.<ActivityCategoryFirstBinding>inflateInternal(inflater, R.layout.activity_category_first, null, false, component);
  }

  public static ActivityCategoryFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityCategoryFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_category_first layout.
    return (ActivityCategoryFirstBinding)bind(component, view, R.layout.activity_category_first);
  }
}
