/*
 * Holds the views of the dialog_choose_spec layout as typed final fields, together with the
 * ChooseSpecDialog presenter that receives the layout's taps. The fields cover the quantity and
 * price texts, the action buttons, a TagFlowLayout and a Group over the spec area. Instances come
 * from the static inflate or bind methods, and the caller then supplies the presenter through
 * setPresenter. In the subclass, only the clickable views are wired to the presenter; fields such
 * as price, stock, count and spec are plain references that no binding expression writes.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.mmzj.R;
import com.shopping.mmzj.dialogs.ChooseSpecDialog;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class DialogChooseSpecBinding extends ViewDataBinding {
  @NonNull
  public final TextView add;

  @NonNull
  public final Button addCar;

  @NonNull
  public final Button buy;

  @NonNull
  public final TextView count;

  /**
   * A ConstraintLayout Group: its visibility applies to the views it references rather than to a
   * box of its own.
   */
  @NonNull
  public final Group groupSpec;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView price;

  /**
   * Tag layout from the com.zhy flowlayout library. The binding only holds the reference and sets
   * no adapter on it.
   */
  @NonNull
  public final TagFlowLayout spec;

  @NonNull
  public final TextView stock;

  @NonNull
  public final TextView sub;

  @NonNull
  public final Button sure;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView73;

  @Bindable
  protected ChooseSpecDialog.Presenter mPresenter;

  /**
   * Parameters arrive in alphabetical field order, which differs from the slot order of the
   * bindings array. The subclass does that reordering when it calls this constructor.
   */
  protected DialogChooseSpecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView add, Button addCar, Button buy, TextView count, Group groupSpec,
      ImageView imageView27, ImageView img, TextView price, TagFlowLayout spec, TextView stock,
      TextView sub, Button sure, TextView textView68, TextView textView71, TextView textView73) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.addCar = addCar;
    this.buy = buy;
    this.count = count;
    this.groupSpec = groupSpec;
    this.imageView27 = imageView27;
    this.img = img;
    this.price = price;
    this.spec = spec;
    this.stock = stock;
    this.sub = sub;
    this.sure = sure;
    this.textView68 = textView68;
    this.textView71 = textView71;
    this.textView73 = textView73;
  }

  public abstract void setPresenter(@Nullable ChooseSpecDialog.Presenter presenter);

  @Nullable
  public ChooseSpecDialog.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static DialogChooseSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers of this overload never pass one
    // themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true. Root may be null when
    // not attaching.
    return ViewDataBinding.<DialogChooseSpecBinding>inflateInternal(inflater, R.layout.dialog_choose_spec, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller decides where the returned root view goes, for
    // example as a dialog's content.
    return ViewDataBinding.<DialogChooseSpecBinding>inflateInternal(inflater, R.layout.dialog_choose_spec, null, false, component);
  }

  public static DialogChooseSpecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseSpecBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_choose_spec.
    return (DialogChooseSpecBinding)bind(component, view, R.layout.dialog_choose_spec);
  }
}
