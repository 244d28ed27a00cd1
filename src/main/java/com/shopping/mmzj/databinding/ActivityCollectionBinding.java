/*
 * Holds typed references to twelve views of activity_collection plus a bindable
 * CollectionActivity.Presenter. It supplies inflate and bind factories that resolve to
 * ViewDataBinding.inflateInternal or bind with that layout id. The protected constructor assigns
 * every view field once, so each stays fixed for the binding's life. setPresenter is left to the
 * concrete subclass.
 */
package com.shopping.mmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.mmzj.R;
import com.shopping.mmzj.activities.CollectionActivity;

public abstract class ActivityCollectionBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox all;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final TextView commodity;

  @NonNull
  public final ImageView commodityBottom;

  @NonNull
  public final ConstraintLayout constraintLayout28;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView manage;

  @NonNull
  public final TextView merchant;

  @NonNull
  public final ImageView merchantBottom;

  @NonNull
  public final TextView textView25;

  /**
   * Read by the subclass's click handling; null until setPresenter runs, and getPresenter returns
   * it as is.
   */
  @Bindable
  protected CollectionActivity.Presenter mPresenter;

  /**
   * Views arrive in field order; the subclass takes each from its own slot of the bindings array.
   */
  protected ActivityCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox all, ImageView back, ConstraintLayout bottom, TextView commodity,
      ImageView commodityBottom, ConstraintLayout constraintLayout28, ConstraintLayout container,
      TextView delete, TextView manage, TextView merchant, ImageView merchantBottom,
      TextView textView25) {
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.back = back;
    this.bottom = bottom;
    this.commodity = commodity;
    this.commodityBottom = commodityBottom;
    this.constraintLayout28 = constraintLayout28;
    this.container = container;
    this.delete = delete;
    this.manage = manage;
    this.merchant = merchant;
    this.merchantBottom = merchantBottom;
    this.textView25 = textView25;
  }

  /**
   * Implementations must store the presenter and request a rebind; null is allowed.
   */
  public abstract void setPresenter(@Nullable CollectionActivity.Presenter presenter);

  @Nullable
  public CollectionActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; callers with their own component go through the deprecated
    // overloads below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and unattached, so the caller adds the root to a container itself.
    return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, null, false, component);
  }

  public static ActivityCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the layout-id lookup to this binding type.
    return (ActivityCollectionBinding)bind(component, view, R.layout.activity_collection);
  }
}
