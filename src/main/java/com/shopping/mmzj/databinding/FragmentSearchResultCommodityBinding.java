/*
 * Declares the typed view fields and the presenter slot for the commodity search-result layout,
 * plus static factories that inflate or bind R.layout.fragment_search_result_commodity. Each
 * overload without a component forwards to its twin that takes
 * DataBindingUtil.getDefaultComponent(), and that twin calls into ViewDataBinding. The concrete
 * subclass supplies the views through the constructor and implements setPresenter.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shopping.mmzj.R;
import com.shopping.mmzj.fragments.SearchResultCommodityFragment;

public abstract class FragmentSearchResultCommodityBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView result;

  @NonNull
  public final ImageView showMode;

  @NonNull
  public final TextView sortDefault;

  @NonNull
  public final TextView sortPrice;

  @NonNull
  public final TextView sortSale;

  @Bindable
  protected SearchResultCommodityFragment.Presenter mPresenter;

  protected FragmentSearchResultCommodityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refresh, RecyclerView result, ImageView showMode,
      TextView sortDefault, TextView sortPrice, TextView sortSale) {
    // _localFieldCount is the number of observable fields the subclass watches; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.result = result;
    this.showMode = showMode;
    this.sortDefault = sortDefault;
    this.sortPrice = sortPrice;
    this.sortSale = sortSale;
  }

  /**
   * Implementations must store the value in mPresenter, which getPresenter() returns.
   */
  public abstract void setPresenter(SearchResultCommodityFragment.Presenter presenter);

  public SearchResultCommodityFragment.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentSearchResultCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, LayoutInflater adds the inflated view to root. With a null root, no
    // parent supplies the layout params.
    return ViewDataBinding.<FragmentSearchResultCommodityBinding>inflateInternal(inflater, R.layout.fragment_search_result_commodity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchResultCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned without being attached
    // anywhere.
    return ViewDataBinding.<FragmentSearchResultCommodityBinding>inflateInternal(inflater, R.layout.fragment_search_result_commodity, null, false, component);
  }

  public static FragmentSearchResultCommodityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchResultCommodityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the inherited bind; view is expected to be the root of
    // fragment_search_result_commodity.
    return (FragmentSearchResultCommodityBinding)bind(component, view, R.layout.fragment_search_result_commodity);
  }
}
