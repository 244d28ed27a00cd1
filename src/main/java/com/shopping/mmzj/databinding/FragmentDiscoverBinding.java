/*
 * Holds typed handles to the four named views of fragment_discover and the presenter that receives
 * its clicks, plus static factories that inflate or bind that layout. Creation goes through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_discover. The
 * subclass fills the view fields and implements setPresenter. The presenter lives in mPresenter:
 * getPresenter returns it, and the subclass reads it on each tap, so a change takes effect on the
 * next click.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shopping.mmzj.R;
import com.shopping.mmzj.fragments.DiscoverFragment;

/**
 * Binding for R.layout.fragment_discover: the search box and the shop list in its refresh layout.
 */
public abstract class FragmentDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView merchant;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Clickable: the subclass attaches the search click listener to this view on its first bind.
   */
  @NonNull
  public final TextView search;

  /**
   * A FrameLayout handle; the binding attaches nothing to it.
   */
  @NonNull
  public final FrameLayout top;

  /**
   * Null until setPresenter runs; taps on search do nothing while it stays null.
   */
  @Bindable
  protected DiscoverFragment.Presenter mPresenter;

  /**
   * Views arrive already cast from the subclass's mapped array, in this parameter order.
   */
  protected FragmentDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView merchant, SmartRefreshLayout refresh, TextView search, FrameLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.merchant = merchant;
    this.refresh = refresh;
    this.search = search;
    this.top = top;
  }

  /**
   * Set it through this rather than assigning mPresenter, so the change is flagged and announced
   * under BR.presenter.
   */
  public abstract void setPresenter(@Nullable DiscoverFragment.Presenter presenter);

  @Nullable
  public DiscoverFragment.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component set on DataBindingUtil, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_discover and wraps the result in a binding.
    return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller adds the returned root to a view hierarchy itself.
    return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, null, false, component);
  }

  public static FragmentDiscoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_discover.
    return (FragmentDiscoverBinding)bind(component, view, R.layout.fragment_discover);
  }
}
