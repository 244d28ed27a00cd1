/*
 * Exposes the picture ImageView of item_browse_picture and static factories that create the
 * binding. The overloads without a component fetch DataBindingUtil's default component and pass it
 * to the Object-taking overloads, which inflate R.layout.item_browse_picture through
 * inflateInternal; bind wraps an existing view instead. The concrete subclass supplies img to the
 * protected constructor.
 */
package com.shopping.mmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.mmzj.R;

/**
 * Binding for the item_browse_picture layout; no variables, only the picture.
 */
public abstract class ItemBrowsePictureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  protected ItemBrowsePictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img) {
    // The subclass passes 0 here, as it tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  @NonNull
  public static ItemBrowsePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers that never set a component get DataBindingUtil's default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemBrowsePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params; with true the view is added to it.
    return ViewDataBinding.<ItemBrowsePictureBinding>inflateInternal(inflater, R.layout.item_browse_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrowsePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemBrowsePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.<ItemBrowsePictureBinding>inflateInternal(inflater, R.layout.item_browse_picture, null, false, component);
  }

  public static ItemBrowsePictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemBrowsePictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_browse_picture.
    return (ItemBrowsePictureBinding)bind(component, view, R.layout.item_browse_picture);
  }
}
