/*
 * Declares the binding type for the third-level category layout. It exposes nine views as public
 * fields: the goods RecyclerView, a scroll-to-top image, a search field, three sort labels, the
 * top bar, a refresh layout and an image named imageView8. It also holds a bindable
 * CategoryThirdActivity.Presenter that subclasses set through setPresenter. Every inflate and bind
 * overload resolves against R.layout.activity_category_third and uses DataBindingUtil's default
 * component when none is given.
 */
package com.shopping.mmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shopping.mmzj.R;
import com.shopping.mmzj.activities.CategoryThirdActivity;
import com.zalbenor.library.base.BaseSmartRefreshLayout;

/**
 * Binding for R.layout.activity_category_third: the sort bar over the goods of a third-level
 * category.
 */
public abstract class ActivityCategoryThirdBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView commodity;

  @NonNull
  public final ImageView goTop;

  @NonNull
  public final ImageView imageView8;

  /**
   * Typed as BaseSmartRefreshLayout, not the SmartRefreshLayout used on the first-level screen.
   */
  @NonNull
  public final BaseSmartRefreshLayout refresh;

  /**
   * An EditText, so it takes typed input.
   */
  @NonNull
  public final EditText search;

  @NonNull
  public final TextView sortDefault;

  @NonNull
  public final TextView sortPrice;

  @NonNull
  public final TextView sortSale;

  @NonNull
  public final ConstraintLayout top;

  /**
   * Holds null until a subclass's setPresenter stores a value.
   */
  @Bindable
  protected CategoryThirdActivity.Presenter mPresenter;

  /**
   * Views are passed alphabetically by field name, and the constructor only stores them.
   */
  protected ActivityCategoryThirdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView commodity, ImageView goTop, ImageView imageView8, BaseSmartRefreshLayout refresh,
      EditText search, TextView sortDefault, TextView sortPrice, TextView sortSale,
      ConstraintLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commodity = commodity;
    this.goTop = goTop;
    this.imageView8 = imageView8;
    this.refresh = refresh;
    this.search = search;
    this.sortDefault = sortDefault;
    this.sortPrice = sortPrice;
    this.sortSale = sortSale;
    this.top = top;
  }

  /**
   * Subclasses implement this to store the presenter and bring the bindings up to date.
   */
  public abstract void setPresenter(@Nullable CategoryThirdActivity.Presenter presenter);

  @Nullable
  public CategoryThirdActivity.Presenter getPresenter() {
    // May return null.
    return mPresenter;
  }

  @NonNull
  public static ActivityCategoryThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the deprecated overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCategoryThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCategoryThirdBinding>inflateInternal(inflater, R.layout.activity_category_third, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCategoryThirdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCategoryThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCategoryThirdBinding>inflateInternal(inflater, R.layout.activity_category_third, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_category_third layout.
   */
  public static ActivityCategoryThirdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityCategoryThirdBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding found for this layout id to this type.
    return (ActivityCategoryThirdBinding)bind(component, view, R.layout.activity_category_third);
  }
}
