/*
 * Exposes the goods RecyclerView and its SmartRefreshLayout root from the fragment_category_second
 * layout, and builds the binding by inflating that layout or by binding an existing view tree. No
 * variables are declared, so nothing is bound from data; whatever the views show has to be
 * supplied through the public fields. Every factory overload ends in a ViewDataBinding helper with
 * R.layout.fragment_category_second.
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
 * Binding for the fragment_category_second layout; no variables, only the goods list and its
 * refresh root.
 */
public abstract class FragmentCategorySecondBinding extends ViewDataBinding {
  /**
   * Mapped by id into slot 1 and held inside refresh.
   */
  @NonNull
  public final RecyclerView commodity;

  /**
   * The root of the layout, in slot 0, with commodity inside it.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Both views come in already mapped and stay fixed for the life of the binding.
   */
  protected FragmentCategorySecondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView commodity, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commodity = commodity;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentCategorySecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component registered with DataBindingUtil, which is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentCategorySecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategorySecondBinding>inflateInternal(inflater, R.layout.fragment_category_second, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategorySecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentCategorySecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCategorySecondBinding>inflateInternal(inflater, R.layout.fragment_category_second, null, false, component);
  }

  /**
   * The view must be the root of a fragment_category_second layout, because that is the layout id
   * handed to the bind helper.
   */
  public static FragmentCategorySecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentCategorySecondBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCategorySecondBinding)bind(component, view, R.layout.fragment_category_second);
  }
}
