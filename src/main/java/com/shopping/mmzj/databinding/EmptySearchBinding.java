/*
 * Holds the two text views of the empty_search layout and creates the binding by inflating that
 * layout or by binding an existing view tree. No variables are declared, so callers only read the
 * public view fields after creation. Each factory overload ends in a ViewDataBinding helper with
 * R.layout.empty_search.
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

import com.shopping.mmzj.R;

/**
 * Binding for the empty view of the search results; no variables. Its owner sets the listener of
 * shopping.
 */
public abstract class EmptySearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView shopping;

  @NonNull
  public final TextView textView;

  /**
   * Takes the views already mapped by the subclass, and they stay fixed for the life of the
   * binding.
   */
  protected EmptySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView shopping, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shopping = shopping;
    this.textView = textView;
  }

  @NonNull
  public static EmptySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, or null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static EmptySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptySearchBinding>inflateInternal(inflater, R.layout.empty_search, root, attachToRoot, component);
  }

  @NonNull
  public static EmptySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static EmptySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmptySearchBinding>inflateInternal(inflater, R.layout.empty_search, null, false, component);
  }

  /**
   * Expects the root view of an empty_search layout, since that is the layout id passed to the
   * bind helper.
   */
  public static EmptySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static EmptySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmptySearchBinding)bind(component, view, R.layout.empty_search);
  }
}
