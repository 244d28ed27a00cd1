/*
 * Gives typed access to each view with an id in the activity_my_refund_detail layout and holds the
 * presenter whose methods the layout's click handlers call. The static inflate and bind factories
 * pass the layout id to ViewDataBinding, which inflates or wraps the views and returns the binding
 * object for that layout. The concrete subclass supplies setPresenter and the click wiring.
 * Callers inflate or bind first, then set the presenter and read the public view fields directly.
 * Those fields are assigned once in the constructor and never change afterward.
 */
package com.shopping.mmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.mmzj.R;
import com.shopping.mmzj.activities.MyRefundDetailActivity;

public abstract class ActivityMyRefundDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressName;

  @NonNull
  public final TextView addressTel;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button cancel;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView desc;

  @NonNull
  public final View divider22;

  @NonNull
  public final View divider23;

  @NonNull
  public final View divider24;

  @NonNull
  public final Button fillIn;

  /**
   * ConstraintLayout Group widgets: a visibility change on one is applied to every view it
   * references, so the address, refusal and total sections can each be shown or hidden with a
   * single call.
   */
  @NonNull
  public final Group groupAddress;

  @NonNull
  public final Group groupRefuse;

  @NonNull
  public final Group groupTotal;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView infoCount;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView norm;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView refuseReason;

  @NonNull
  public final TextView textView106;

  @NonNull
  public final TextView textView118;

  @NonNull
  public final TextView textView123;

  @NonNull
  public final TextView textView124;

  @NonNull
  public final TextView textView125;

  @NonNull
  public final TextView textView126;

  @NonNull
  public final TextView textView127;

  @NonNull
  public final TextView textView128;

  @NonNull
  public final TextView textView96;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final TextView total;

  @Bindable
  protected MyRefundDetailActivity.Presenter mPresenter;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable local fields it
   * tracks. Each view argument is stored in the final field of the same name with no checks, so
   * callers must pass views in exactly this parameter order.
   */
  protected ActivityMyRefundDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView addressName, TextView addressTel, ImageView back, Button cancel,
      TextView count, TextView desc, View divider22, View divider23, View divider24, Button fillIn,
      Group groupAddress, Group groupRefuse, Group groupTotal, ImageView imageView19, ImageView img,
      TextView infoCount, TextView money, TextView name, TextView norm, TextView number,
      TextView price, TextView reason, TextView refuseReason, TextView textView106,
      TextView textView118, TextView textView123, TextView textView124, TextView textView125,
      TextView textView126, TextView textView127, TextView textView128, TextView textView96,
      TextView time, TextView title, ConstraintLayout top, TextView total) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressName = addressName;
    this.addressTel = addressTel;
    this.back = back;
    this.cancel = cancel;
    this.count = count;
    this.desc = desc;
    this.divider22 = divider22;
    this.divider23 = divider23;
    this.divider24 = divider24;
    this.fillIn = fillIn;
    this.groupAddress = groupAddress;
    this.groupRefuse = groupRefuse;
    this.groupTotal = groupTotal;
    this.imageView19 = imageView19;
    this.img = img;
    this.infoCount = infoCount;
    this.money = money;
    this.name = name;
    this.norm = norm;
    this.number = number;
    this.price = price;
    this.reason = reason;
    this.refuseReason = refuseReason;
    this.textView106 = textView106;
    this.textView118 = textView118;
    this.textView123 = textView123;
    this.textView124 = textView124;
    this.textView125 = textView125;
    this.textView126 = textView126;
    this.textView127 = textView127;
    this.textView128 = textView128;
    this.textView96 = textView96;
    this.time = time;
    this.title = title;
    this.top = top;
    this.total = total;
  }

  /**
   * Implemented by the concrete binding, which stores the presenter and schedules a rebind.
   * Passing null is allowed and turns every click into a no-op.
   */
  public abstract void setPresenter(@Nullable MyRefundDetailActivity.Presenter presenter);

  @Nullable
  public MyRefundDetailActivity.Presenter getPresenter() {
    // Returns whatever setPresenter last stored, or null if it has not been called.
    return mPresenter;
  }

  /**
   * Uses DataBindingUtil's default component; the four-argument overload exists for callers that
   * supply their own component.
   */
  @NonNull
  public static ActivityMyRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true the inflated tree is added to root;
    // when false, root only supplies layout params.
    return ViewDataBinding.<ActivityMyRefundDetailBinding>inflateInternal(inflater, R.layout.activity_my_refund_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the returned root view has no layout params until
   * something attaches it.
   */
  @NonNull
  public static ActivityMyRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the tree detached from any parent.
    return ViewDataBinding.<ActivityMyRefundDetailBinding>inflateInternal(inflater, R.layout.activity_my_refund_detail, null, false, component);
  }

  /**
   * Wraps views that were already inflated from activity_my_refund_detail instead of inflating new
   * ones.
   */
  public static ActivityMyRefundDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyRefundDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, because the layout id picks
    // which binding type is built.
    return (ActivityMyRefundDetailBinding)bind(component, view, R.layout.activity_my_refund_detail);
  }
}
