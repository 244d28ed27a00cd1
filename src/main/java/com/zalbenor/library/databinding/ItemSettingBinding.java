/*
 * Declares the five views of item_setting as final fields, plus the static ways to get a binding.
 * inflate builds a new view tree from the layout, while bind wraps a view already inflated from
 * it. The overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one.
 */
package com.zalbenor.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalbenor.library.R;

/**
 * Binding for the item_setting layout of SettingItem; it declares no variables, only the views the
 * item fills in.
 */
public abstract class ItemSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView go;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  protected ItemSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, View divider, ImageView go, ImageView img, TextView name) {
    // Subclasses pass in the views already found in the inflated tree. The fields are final, so
    // they do not change after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.divider = divider;
    this.go = go;
    this.img = img;
    this.name = name;
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingBinding>inflateInternal(inflater, R.layout.item_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root is not attached and gets no layout params from a parent.
    return ViewDataBinding.<ItemSettingBinding>inflateInternal(inflater, R.layout.item_setting, null, false, component);
  }

  public static ItemSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_setting. In the mapper above, a view with no
    // tag throws, and a wrong tag for this layout id throws IllegalArgumentException.
    return (ItemSettingBinding)bind(component, view, R.layout.item_setting);
  }
}
