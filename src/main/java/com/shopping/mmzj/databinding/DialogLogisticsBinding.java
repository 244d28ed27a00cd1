/*
 * Typed holder for the views of the dialog_logistics layout, plus the LogisticsDialog presenter
 * that the layout binds to. The views are texts for code, name, state, time and location, three
 * images, a ConstraintLayout, a RelativeLayout parent and a RecyclerView. Instances come from the
 * static inflate and bind methods, each tied to the dialog_logistics layout id. The presenter is
 * stored through the abstract setPresenter, whose implementation decides which views react to it.
 */
package com.shopping.mmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shopping.mmzj.R;
import com.shopping.mmzj.dialogs.LogisticsDialog;

public abstract class DialogLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final TextView code;

  @NonNull
  public final ConstraintLayout constraintLayout34;

  @NonNull
  public final ImageView imageView37;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView location;

  @NonNull
  public final ImageView locationImg;

  @NonNull
  public final RelativeLayout logParent;

  /**
   * Nothing here sets an adapter or layout manager on this list.
   */
  @NonNull
  public final RecyclerView logistics;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView time;

  @Bindable
  protected LogisticsDialog.Presenter mPresenter;

  /**
   * Parameters follow alphabetical field order. An implementation must pass its mapped views in
   * exactly this order, because each one is stored as-is in the matching final field.
   */
  protected DialogLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView code, ConstraintLayout constraintLayout34, ImageView imageView37, ImageView img,
      TextView location, ImageView locationImg, RelativeLayout logParent, RecyclerView logistics,
      TextView name, TextView state, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.constraintLayout34 = constraintLayout34;
    this.imageView37 = imageView37;
    this.img = img;
    this.location = location;
    this.locationImg = locationImg;
    this.logParent = logParent;
    this.logistics = logistics;
    this.name = name;
    this.state = state;
    this.time = time;
  }

  public abstract void setPresenter(@Nullable LogisticsDialog.Presenter presenter);

  @Nullable
  public LogisticsDialog.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static DialogLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers of this overload never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true. Root may be null when
    // not attaching.
    return ViewDataBinding.<DialogLogisticsBinding>inflateInternal(inflater, R.layout.dialog_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above, but with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root view has no parent; the caller must attach it, for example as a dialog's
    // content.
    return ViewDataBinding.<DialogLogisticsBinding>inflateInternal(inflater, R.layout.dialog_logistics, null, false, component);
  }

  public static DialogLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_logistics.
    return (DialogLogisticsBinding)bind(component, view, R.layout.dialog_logistics);
  }
}
