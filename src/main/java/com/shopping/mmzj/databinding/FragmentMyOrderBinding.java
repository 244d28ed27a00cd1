/*
 * Exposes the two views of fragment_my_order, a RecyclerView named order and a SmartRefreshLayout
 * named refresh, along with static inflate and bind helpers. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one, and those
 * hand the layout id to ViewDataBinding. No variable is declared, so the binding only provides
 * view access.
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

public abstract class FragmentMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView order;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Stores the two views the subclass located. _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView order, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.order = order;
    this.refresh = refresh;
  }

  /**
   * With attachToRoot false, the optional parent only supplies layout parameters.
   */
  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyOrderBinding>inflateInternal(inflater, R.layout.fragment_my_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must place the returned root in a hierarchy.
   */
  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyOrderBinding>inflateInternal(inflater, R.layout.fragment_my_order, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_my_order, using the default component.
   */
  public static FragmentMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyOrderBinding)bind(component, view, R.layout.fragment_my_order);
  }
}
