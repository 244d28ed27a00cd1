/*
 * Declares the view fields and presenter variable for the fragment_search_history layout: two
 * TagFlowLayout views named history and hot, and three text views. It also provides static helpers
 * to inflate the layout or bind an existing view tree. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that pass the layout
 * id to ViewDataBinding. A subclass supplies the views and the setPresenter implementation.
 */
package com.shopping.mmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.mmzj.R;
import com.shopping.mmzj.fragments.SearchHistoryFragment;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class FragmentSearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout history;

  @NonNull
  public final TagFlowLayout hot;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  /**
   * Holds the presenter for this layout's handlers. It is protected so the implementing class can
   * assign it, and it is null until setPresenter is called.
   */
  @Bindable
  protected SearchHistoryFragment.Presenter mPresenter;

  /**
   * Stores the five views in the field order the subclass supplies. _localFieldCount is passed
   * through to ViewDataBinding.
   */
  protected FragmentSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagFlowLayout history, TagFlowLayout hot, TextView textView10, TextView textView20,
      TextView textView21) {
    super(_bindingComponent, _root, _localFieldCount);
    this.history = history;
    this.hot = hot;
    this.textView10 = textView10;
    this.textView20 = textView20;
    this.textView21 = textView21;
  }

  /**
   * The subclass decides how the presenter is stored and rebound, and null is allowed.
   */
  public abstract void setPresenter(@Nullable SearchHistoryFragment.Presenter presenter);

  /**
   * Returns the last value the subclass stored in mPresenter, or null.
   */
  @Nullable
  public SearchHistoryFragment.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Inflates fragment_search_history with the default component. With attachToRoot false, the
   * parent only lends layout parameters.
   */
  @NonNull
  public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchHistoryBinding>inflateInternal(inflater, R.layout.fragment_search_history, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the returned root detached.
   */
  @NonNull
  public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchHistoryBinding>inflateInternal(inflater, R.layout.fragment_search_history, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_search_history, using the default component.
   */
  public static FragmentSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. Hands the component, view and layout id to the base class bind and narrows
   * the result to this type.
   */
  @Deprecated
  public static FragmentSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchHistoryBinding)bind(component, view, R.layout.fragment_search_history);
  }
}
