/*
 * Declares typed access to the twenty-four views of the activity_my_order_detail layout and to one
 * bindable variable, a MyOrderDetailActivity.Presenter. The constructor hands the views in once,
 * and the fields are final. The presenter lives in mPresenter, which subclasses write through the
 * abstract setPresenter and callers read through getPresenter. The inflate overloads all reach
 * inflateInternal with R.layout.activity_my_order_detail, and bind wraps a root that is already
 * inflated.
 */
package com.shopping.mmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shopping.mmzj.R;
import com.shopping.mmzj.activities.MyOrderDetailActivity;

/**
 * Binding for R.layout.activity_my_order_detail. Either the address group or the logistics group
 * is shown, by order state.
 */
public abstract class ActivityMyOrderDetailBinding extends ViewDataBinding {
  /**
   * The subclass takes this from slot 24 of its bindings array; nothing in the binding sets an
   * adapter on it.
   */
  @NonNull
  public final RecyclerView action;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressName;

  @NonNull
  public final TextView addressTel;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView freight;

  @NonNull
  public final TextView freightTitle;

  /**
   * A ConstraintLayout Group: setting its visibility changes every view it references together.
   */
  @NonNull
  public final Group groupAddress;

  /**
   * Paired with groupAddress; the binding itself sets the visibility of neither.
   */
  @NonNull
  public final Group groupLogistics;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgLogistics;

  @NonNull
  public final TextView logistics;

  @NonNull
  public final TextView logisticsTime;

  @NonNull
  public final TextView merchant;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView norm;

  @NonNull
  public final TextView order;

  @NonNull
  public final ImageView pay;

  @NonNull
  public final TextView payStr;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalTitle;

  @Bindable
  protected MyOrderDetailActivity.Presenter mPresenter;

  /**
   * The parameters come in alphabetical order of field name, not in layout order. The subclass
   * casts each one from a fixed slot, for example action from slot 24 and back from slot 1, so
   * reordering them would give fields the wrong views.
   */
  protected ActivityMyOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView action, TextView address, TextView addressName, TextView addressTel,
      ImageView back, TextView count, TextView freight, TextView freightTitle, Group groupAddress,
      Group groupLogistics, ImageView img, ImageView imgLogistics, TextView logistics,
      TextView logisticsTime, TextView merchant, TextView name, TextView norm, TextView order,
      ImageView pay, TextView payStr, TextView price, TextView time, TextView total,
      TextView totalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.address = address;
    this.addressName = addressName;
    this.addressTel = addressTel;
    this.back = back;
    this.count = count;
    this.freight = freight;
    this.freightTitle = freightTitle;
    this.groupAddress = groupAddress;
    this.groupLogistics = groupLogistics;
    this.img = img;
    this.imgLogistics = imgLogistics;
    this.logistics = logistics;
    this.logisticsTime = logisticsTime;
    this.merchant = merchant;
    this.name = name;
    this.norm = norm;
    this.order = order;
    this.pay = pay;
    this.payStr = payStr;
    this.price = price;
    this.time = time;
    this.total = total;
    this.totalTitle = totalTitle;
  }

  /**
   * Abstract so that the subclass can set its dirty bit, notify observers and request a rebind
   * whenever the presenter changes.
   */
  public abstract void setPresenter(@Nullable MyOrderDetailActivity.Presenter presenter);

  /**
   * Returns null before setPresenter is first called, or after it is called with null.
   */
  @Nullable
  public MyOrderDetailActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyOrderDetailBinding>inflateInternal(inflater, R.layout.activity_my_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attaching, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<ActivityMyOrderDetailBinding>inflateInternal(inflater, R.layout.activity_my_order_detail, null, false, component);
  }

  public static ActivityMyOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityMyOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.activity_my_order_detail over view being
    // this type.
    return (ActivityMyOrderDetailBinding)bind(component, view, R.layout.activity_my_order_detail);
  }
}
