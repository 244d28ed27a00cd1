/*
 * Declares typed fields for each view of the shopping-cart layout, including the nested empty-cart
 * binding, plus the presenter slot and static factories for R.layout.fragment_shopping_car. A
 * concrete subclass passes the views through the constructor, which registers the nested binding
 * with setContainedBinding, and that subclass implements setPresenter. Each inflate or bind
 * overload without a component forwards to its twin that takes
 * DataBindingUtil.getDefaultComponent().
 */
package com.shopping.mmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shopping.mmzj.R;
import com.shopping.mmzj.fragments.ShoppingCarFragment;

public abstract class FragmentShoppingCarBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox all;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button button11;

  @NonNull
  public final Button button12;

  @NonNull
  public final CardView card;

  @NonNull
  public final RecyclerView commodity;

  @NonNull
  public final LinearLayout constraintLayout10;

  @NonNull
  public final TextView count;

  /**
   * This is a binding for an included layout rather than a plain view, so its views are reached
   * through it, and empty.getRoot() gives its root.
   */
  @NonNull
  public final EmptyShoppingCarBinding empty;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references.
   */
  @NonNull
  public final Group groupManage;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final RecyclerView invalidCommodity;

  @NonNull
  public final TextView manage;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView price;

  @NonNull
  public final Button settle;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView title;

  @Bindable
  protected ShoppingCarFragment.Presenter mPresenter;

  /**
   * The 20 view parameters are sorted by field name, and the subclass must pass its mapped views
   * in this exact positional order.
   */
  protected FragmentShoppingCarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox all, ImageView back, Button button11, Button button12,
      CardView card, RecyclerView commodity, LinearLayout constraintLayout10, TextView count,
      EmptyShoppingCarBinding empty, Group groupManage, ImageView imageView10,
      RecyclerView invalidCommodity, TextView manage, NestedScrollView nestedScrollView,
      TextView price, Button settle, TextView textView11, TextView textView3, TextView textView9,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.back = back;
    this.button11 = button11;
    this.button12 = button12;
    this.card = card;
    this.commodity = commodity;
    this.constraintLayout10 = constraintLayout10;
    this.count = count;
    this.empty = empty;
    // Registers empty as a child binding, so its pending bindings are run together with this
    // binding's.
    setContainedBinding(this.empty);
    this.groupManage = groupManage;
    this.imageView10 = imageView10;
    this.invalidCommodity = invalidCommodity;
    this.manage = manage;
    this.nestedScrollView = nestedScrollView;
    this.price = price;
    this.settle = settle;
    this.textView11 = textView11;
    this.textView3 = textView3;
    this.textView9 = textView9;
    this.title = title;
  }

  /**
   * Implementations must store the presenter in mPresenter, which getPresenter() returns.
   */
  public abstract void setPresenter(ShoppingCarFragment.Presenter presenter);

  public ShoppingCarFragment.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentShoppingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, LayoutInflater adds the inflated view to root; with a null root, no
    // parent supplies the layout params.
    return ViewDataBinding.<FragmentShoppingCarBinding>inflateInternal(inflater, R.layout.fragment_shopping_car, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShoppingCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is returned without being attached.
    return ViewDataBinding.<FragmentShoppingCarBinding>inflateInternal(inflater, R.layout.fragment_shopping_car, null, false, component);
  }

  public static FragmentShoppingCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShoppingCarBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the inherited bind; view is expected to be the root of
    // fragment_shopping_car.
    return (FragmentShoppingCarBinding)bind(component, view, R.layout.fragment_shopping_car);
  }
}
