/*
 * Exposes the views of the fragment_category layout and its presenter variable, and creates the
 * binding by inflating that layout or by binding an existing view tree. Callers reach the search
 * box, the top frame and the two RecyclerViews through the public fields, and they hand over a
 * presenter through setPresenter. The subclass routes clicks on search to that presenter. Each
 * factory overload ends in a ViewDataBinding helper with R.layout.fragment_category.
 */
package com.shopping.mmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shopping.mmzj.R;
import com.shopping.mmzj.fragments.CategoryFragment;

/**
 * Binding for R.layout.fragment_category: the search box over the first-level list and the
 * second- and third-level list beside it.
 */
public abstract class FragmentCategoryBinding extends ViewDataBinding {
  /**
   * Mapped by id into slot 3 of the subclass's bindings array.
   */
  @NonNull
  public final RecyclerView categoryFirst;

  /**
   * Mapped by id into slot 4 of the subclass's bindings array.
   */
  @NonNull
  public final RecyclerView categorySecondAndThird;

  /**
   * Found through its binding tag rather than an id, and it is the only view given a click
   * listener by the binding.
   */
  @NonNull
  public final TextView search;

  @NonNull
  public final FrameLayout top;

  /**
   * Read when search is clicked; while it is null, those clicks do nothing.
   */
  @Bindable
  protected CategoryFragment.Presenter mPresenter;

  /**
   * The views come in already mapped from the inflated layout and stay final for the life of the
   * binding.
   */
  protected FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView categoryFirst, RecyclerView categorySecondAndThird, TextView search,
      FrameLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryFirst = categoryFirst;
    this.categorySecondAndThird = categorySecondAndThird;
    this.search = search;
    this.top = top;
  }

  /**
   * Implementations store the value, set its dirty bit and request a rebind; null is accepted.
   */
  public abstract void setPresenter(@Nullable CategoryFragment.Presenter presenter);

  @Nullable
  public CategoryFragment.Presenter getPresenter() {
    // Returns the last value passed to setPresenter, or null if it was never called.
    return mPresenter;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, null, false, component);
  }

  /**
   * The view must be the root of a fragment_category layout, since that id is what the bind helper
   * is given.
   */
  public static FragmentCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCategoryBinding)bind(component, view, R.layout.fragment_category);
  }
}
