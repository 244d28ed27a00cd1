/*
 * Declares typed handles for the views of the search layout and a slot for its
 * SearchActivity.Presenter, plus static factories that inflate or attach to that layout. Each
 * inflate and bind overload that takes no component passes on whatever default component
 * DataBindingUtil currently holds to the overload that takes one. Those overloads call
 * inflateInternal or bind with R.layout.activity_search. A subclass must supply setPresenter,
 * because only it knows how a new presenter reaches the click handlers.
 */
package com.shopping.mmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.mmzj.R;
import com.shopping.mmzj.activities.SearchActivity;

/**
 * Binding for R.layout.activity_search. The container frame holds the history or result
 * fragment; all and merchant pick what is searched.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView all;

  @NonNull
  public final View allBottom;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView merchant;

  @NonNull
  public final View merchantBottom;

  @NonNull
  public final TextView search;

  @NonNull
  public final EditText searchContent;

  @Bindable
  protected SearchActivity.Presenter mPresenter;

  /**
   * Receives views already found in the inflated tree, in this exact parameter order; the subclass
   * must pass them in the same order. _localFieldCount is handed to ViewDataBinding, which sizes
   * its observer tracking from it.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView all, View allBottom, ImageView back, ImageView clear, FrameLayout container,
      TextView merchant, View merchantBottom, TextView search, EditText searchContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.allBottom = allBottom;
    this.back = back;
    this.clear = clear;
    this.container = container;
    this.merchant = merchant;
    this.merchantBottom = merchantBottom;
    this.search = search;
    this.searchContent = searchContent;
  }

  public abstract void setPresenter(@Nullable SearchActivity.Presenter presenter);

  @Nullable
  public SearchActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument overload called with the current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_search and returns its binding. When attachToRoot is
    // false, root only supplies layout parameters and the new view is not added to it.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the returned root gets no parent layout parameters and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    // For a view that was already inflated from activity_search: returns the binding tied to it or
    // creates one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is to this abstract type, so callers get whichever subclass the lookup produced.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
