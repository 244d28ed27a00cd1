/*
 * Gives typed access to the fourteen views of the activity_order_create layout and to the
 * OrderCreateActivity.Presenter bound to them. The views include the address fields, the commodity
 * RecyclerView and the price and count labels. Static inflate overloads create the layout, and
 * bind overloads wrap an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Subclasses implement setPresenter
 * to store the presenter and schedule a rebind, and getPresenter returns whatever was stored.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shopping.mmzj.R;
import com.shopping.mmzj.activities.OrderCreateActivity;

public abstract class ActivityOrderCreateBinding extends ViewDataBinding {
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
  public final CardView cardView3;

  @NonNull
  public final RecyclerView commodity;

  @NonNull
  public final ConstraintLayout constraintLayout24;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView textView5;

  @Bindable
  protected OrderCreateActivity.Presenter mPresenter;

  /**
   * Takes the views in alphabetical field order. Many share a type, so a subclass that passes two
   * TextViews in swapped order still compiles but wires the wrong views; each argument must come
   * from the correct binding slot.
   */
  protected ActivityOrderCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, ImageView addressImg, TextView addressName, TextView addressTel,
      ImageView back, Button button2, CardView cardView3, RecyclerView commodity,
      ConstraintLayout constraintLayout24, TextView count, ImageView imageView33,
      ImageView imageView35, TextView price, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressImg = addressImg;
    this.addressName = addressName;
    this.addressTel = addressTel;
    this.back = back;
    this.button2 = button2;
    this.cardView3 = cardView3;
    this.commodity = commodity;
    this.constraintLayout24 = constraintLayout24;
    this.count = count;
    this.imageView33 = imageView33;
    this.imageView35 = imageView35;
    this.price = price;
    this.textView5 = textView5;
  }

  public abstract void setPresenter(@Nullable OrderCreateActivity.Presenter presenter);

  @Nullable
  public OrderCreateActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityOrderCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, as with LayoutInflater; root
    // may be null.
    return ViewDataBinding.<ActivityOrderCreateBinding>inflateInternal(inflater, R.layout.activity_order_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places binding.getRoot() itself,
    // for example with setContentView.
    return ViewDataBinding.<ActivityOrderCreateBinding>inflateInternal(inflater, R.layout.activity_order_create, null, false, component);
  }

  public static ActivityOrderCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_order_create; the layout id passed here selects which
    // binding is built.
    return (ActivityOrderCreateBinding)bind(component, view, R.layout.activity_order_create);
  }
}
