/*
 * Declares the typed view fields and the presenter slot for the my-merchant commodity layout, plus
 * static factories that create a binding from that layout. Each inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_my_merchant_commodity. The
 * overloads without a component supply DataBindingUtil's default component. The concrete subclass
 * passes the views in through the protected constructor and implements setPresenter. Two views
 * send taps to this presenter when a tap arrives, so a presenter assigned at any time before a tap
 * is the one used.
 */
package com.shopping.mmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shopping.mmzj.R;
import com.shopping.mmzj.activities.MyMerchantCommodityActivity;

public abstract class ActivityMyMerchantCommodityBinding extends ViewDataBinding {
  @NonNull
  public final TextView all;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView collection;

  @NonNull
  public final RecyclerView commodity;

  @NonNull
  public final ConstraintLayout constraintLayout31;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView textView95;

  @NonNull
  public final TextView title;

  /**
   * Bindable, so a change raises a notice under BR.presenter; it stays null until setPresenter
   * runs, and while null, taps are ignored.
   */
  @Bindable
  protected MyMerchantCommodityActivity.Presenter mPresenter;

  protected ActivityMyMerchantCommodityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView all, ImageView back, TextView collection,
      RecyclerView commodity, ConstraintLayout constraintLayout31, ImageView img, TextView name,
      SmartRefreshLayout refresh, TextView textView95, TextView title) {
    // The subclass passes 0 local fields because the layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.back = back;
    this.collection = collection;
    this.commodity = commodity;
    this.constraintLayout31 = constraintLayout31;
    this.img = img;
    this.name = name;
    this.refresh = refresh;
    this.textView95 = textView95;
    this.title = title;
  }

  /**
   * The subclass stores the presenter, marks dirty bit 0x1, notifies and requests a rebind.
   */
  public abstract void setPresenter(@Nullable MyMerchantCommodityActivity.Presenter presenter);

  @Nullable
  public MyMerchantCommodityActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityMyMerchantCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyMerchantCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater: a true attachToRoot adds the tree to root, and false uses root only
    // for layout parameters.
    return ViewDataBinding.<ActivityMyMerchantCommodityBinding>inflateInternal(inflater, R.layout.activity_my_merchant_commodity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyMerchantCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyMerchantCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the root view is returned detached.
    return ViewDataBinding.<ActivityMyMerchantCommodityBinding>inflateInternal(inflater, R.layout.activity_my_merchant_commodity, null, false, component);
  }

  public static ActivityMyMerchantCommodityBinding bind(@NonNull View view) {
    // Uses an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMyMerchantCommodityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, and the cast assumes the view came from
    // activity_my_merchant_commodity.
    return (ActivityMyMerchantCommodityBinding)bind(component, view, R.layout.activity_my_merchant_commodity);
  }
}
