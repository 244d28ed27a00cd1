/*
 * Declares the typed view fields and the presenter slot for the merchant screen layout, plus
 * static factories that create a binding from that layout. Each inflate and bind overload resolves
 * to ViewDataBinding's inflateInternal or bind, passing R.layout.activity_merchant. The overloads
 * without a component supply DataBindingUtil's default component. The concrete subclass fills the
 * view fields through the protected constructor and implements setPresenter. Click handling reads
 * mPresenter when a click happens, so the presenter should be set before the user interacts with
 * the screen.
 */
package com.shopping.mmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalbenor.library.base.NoSlideViewPager;
import com.shopping.mmzj.R;
import com.shopping.mmzj.activities.MerchantActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import devlight.io.library.ntb.NavigationTabBar;

public abstract class ActivityMerchantBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final TextView collection;

  @NonNull
  public final TextView collectionCount;

  @NonNull
  public final NoSlideViewPager fragments;

  @NonNull
  public final ImageView imageView34;

  @NonNull
  public final CircleImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final EditText searchContent;

  @NonNull
  public final NavigationTabBar tabs;

  /**
   * Marked bindable so that setting it raises a property-change notice under BR.presenter; it is
   * null until setPresenter is called.
   */
  @Bindable
  protected MerchantActivity.Presenter mPresenter;

  protected ActivityMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView background, TextView collection, TextView collectionCount,
      NoSlideViewPager fragments, ImageView imageView34, CircleImageView img, TextView name,
      EditText searchContent, NavigationTabBar tabs) {
    // The local field count passed up is 0 in the concrete subclass because the layout observes no
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.collection = collection;
    this.collectionCount = collectionCount;
    this.fragments = fragments;
    this.imageView34 = imageView34;
    this.img = img;
    this.name = name;
    this.searchContent = searchContent;
    this.tabs = tabs;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setPresenter(@Nullable MerchantActivity.Presenter presenter);

  @Nullable
  public MerchantActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The factory is tied to R.layout.activity_merchant, so a view inflated from another layout
    // will not yield this type.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true the inflated tree is added to root, and
    // when false root only supplies layout parameters.
    return ViewDataBinding.<ActivityMerchantBinding>inflateInternal(inflater, R.layout.activity_merchant, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached anywhere until the caller adds its
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false for attach: the caller must add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<ActivityMerchantBinding>inflateInternal(inflater, R.layout.activity_merchant, null, false, component);
  }

  public static ActivityMerchantBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMerchantBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_merchant; the layout id tells the library which
    // binding class to create.
    return (ActivityMerchantBinding)bind(component, view, R.layout.activity_merchant);
  }
}
