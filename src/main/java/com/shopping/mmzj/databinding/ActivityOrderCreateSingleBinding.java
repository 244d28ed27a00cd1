/*
 * Gives typed access to the thirty-two views of the activity_order_create_single layout and to the
 * OrderCreateSingleActivity.Presenter bound to them. The views cover the address fields and one
 * commodity: its image, name, spec and merchant, the sub, plus and commodityCount labels, freight,
 * the remarks input and the total labels. Static inflate overloads build the layout, and bind
 * overloads wrap an existing view. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent() through the deprecated ones. setPresenter is abstract, and
 * getPresenter returns only what an implementation has stored in mPresenter.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.mmzj.R;
import com.shopping.mmzj.activities.OrderCreateSingleActivity;

public abstract class ActivityOrderCreateSingleBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView addressImg;

  @NonNull
  public final TextView addressName;

  @NonNull
  public final TextView addressTel;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button button2;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final TextView commodityCount;

  @NonNull
  public final TextView commodityCountStr;

  @NonNull
  public final ConstraintLayout constraintLayout24;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView freight;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView merchant;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView plus;

  @NonNull
  public final TextView price;

  @NonNull
  public final EditText remarks;

  @NonNull
  public final TextView spec;

  @NonNull
  public final TextView sub;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title8;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalPrice;

  @Bindable
  protected OrderCreateSingleActivity.Presenter mPresenter;

  /**
   * All 32 views arrive already located, in alphabetical field order. Most are TextViews, so
   * swapping two arguments still compiles but binds the wrong views.
   */
  protected ActivityOrderCreateSingleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, ImageView addressImg, TextView addressName,
      TextView addressTel, ImageView back, Button button2, CardView cardView4,
      TextView commodityCount, TextView commodityCountStr, ConstraintLayout constraintLayout24,
      TextView count, TextView freight, ImageView imageView33, ImageView imageView35,
      ImageView img, TextView merchant, TextView name, TextView plus, TextView price,
      EditText remarks, TextView spec, TextView sub, TextView textView18, TextView textView19,
      TextView textView2, TextView textView70, TextView textView72, TextView textView75,
      TextView title, TextView title8, TextView total, TextView totalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressImg = addressImg;
    this.addressName = addressName;
    this.addressTel = addressTel;
    this.back = back;
    this.button2 = button2;
    this.cardView4 = cardView4;
    this.commodityCount = commodityCount;
    this.commodityCountStr = commodityCountStr;
    this.constraintLayout24 = constraintLayout24;
    this.count = count;
    this.freight = freight;
    this.imageView33 = imageView33;
    this.imageView35 = imageView35;
    this.img = img;
    this.merchant = merchant;
    this.name = name;
    this.plus = plus;
    this.price = price;
    this.remarks = remarks;
    this.spec = spec;
    this.sub = sub;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView2 = textView2;
    this.textView70 = textView70;
    this.textView72 = textView72;
    this.textView75 = textView75;
    this.title = title;
    this.title8 = title8;
    this.total = total;
    this.totalPrice = totalPrice;
  }

  public abstract void setPresenter(@Nullable OrderCreateSingleActivity.Presenter presenter);

  @Nullable
  public OrderCreateSingleActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityOrderCreateSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderCreateSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated tree to root only when attachToRoot is true, as LayoutInflater does; root
    // may be null.
    return ViewDataBinding.<ActivityOrderCreateSingleBinding>inflateInternal(inflater, R.layout.activity_order_create_single, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderCreateSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderCreateSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller adds binding.getRoot() to the screen
    // itself.
    return ViewDataBinding.<ActivityOrderCreateSingleBinding>inflateInternal(inflater, R.layout.activity_order_create_single, null, false, component);
  }

  public static ActivityOrderCreateSingleBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads without a component do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderCreateSingleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from activity_order_create_single; that layout id is passed
    // so the matching binding is built.
    return (ActivityOrderCreateSingleBinding)bind(component, view, R.layout.activity_order_create_single);
  }
}
