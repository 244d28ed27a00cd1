/*
 * Declares the typed view holder for the activity_apply_refund layout. It has one final field per
 * view with an id, including a text reason field, a reason-type spinner, four image views and two
 * plain View dividers. Its static inflate and bind factories all pass that layout resource to
 * ViewDataBinding, which creates the concrete binding and passes the located views into the
 * protected constructor. The presenter is the only bound variable; the implementation forwards
 * clicks to it and skips them while it is null.
 */
package com.shopping.mmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.mmzj.R;
import com.shopping.mmzj.activities.ApplyRefundActivity;

import org.angmarch.views.NiceSpinner;

/**
 * Only setPresenter is abstract; every view field is fixed at construction and never reassigned.
 */
public abstract class ActivityApplyRefundBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final Button button21;

  @NonNull
  public final TextView count;

  /**
   * Typed as plain View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View divider18;

  @NonNull
  public final View divider19;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView norm;

  @NonNull
  public final TextView price;

  @NonNull
  public final EditText reason;

  @NonNull
  public final NiceSpinner reasonType;

  @NonNull
  public final TextView textView100;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView93;

  @NonNull
  public final TextView textView97;

  @NonNull
  public final TextView textView98;

  @NonNull
  public final TextView total;

  /**
   * Holds the presenter stored through setPresenter; getPresenter returns it as is, possibly null.
   */
  @Bindable
  protected ApplyRefundActivity.Presenter mPresenter;

  /**
   * Parameters come in alphabetical field order, not layout order; the implementation supplies
   * each one from its bindings slot.
   */
  protected ActivityApplyRefundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, Button button21, TextView count, View divider18,
      View divider19, ImageView img, ImageView img1, ImageView img2, ImageView img3, TextView name,
      TextView norm, TextView price, EditText reason, NiceSpinner reasonType,
      TextView textView100, TextView textView16, TextView textView93, TextView textView97,
      TextView textView98, TextView total) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.button21 = button21;
    this.count = count;
    this.divider18 = divider18;
    this.divider19 = divider19;
    this.img = img;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.name = name;
    this.norm = norm;
    this.price = price;
    this.reason = reason;
    this.reasonType = reasonType;
    this.textView100 = textView100;
    this.textView16 = textView16;
    this.textView93 = textView93;
    this.textView97 = textView97;
    this.textView98 = textView98;
    this.total = total;
  }

  public abstract void setPresenter(@Nullable ApplyRefundActivity.Presenter presenter);

  @Nullable
  public ApplyRefundActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityApplyRefundBinding>inflateInternal(inflater, R.layout.activity_apply_refund, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root has no parent; the caller attaches it, for example with setContentView.
    return ViewDataBinding.<ActivityApplyRefundBinding>inflateInternal(inflater, R.layout.activity_apply_refund, null, false, component);
  }

  public static ActivityApplyRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_apply_refund for the cast to match.
    return (ActivityApplyRefundBinding)bind(component, view, R.layout.activity_apply_refund);
  }
}
