/*
 * Holds typed references to the views of layout activity_commodity_detail, plus a nullable
 * presenter variable. The views include a Banner, a CircleImageView, one RecyclerView, and many
 * TextViews, Buttons, ImageViews and ConstraintLayouts. The static factories inflate that layout
 * or bind a view already inflated from it through the data binding runtime. That runtime creates
 * the concrete subclass and passes the views in constructor-parameter order. Each view field is
 * final and set once, so callers read views straight from the fields instead of searching the
 * tree.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shopping.mmzj.R;
import com.shopping.mmzj.activities.CommodityDetailActivity;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityCommodityDetailBinding extends ViewDataBinding {
  /**
   * The annotation tells callers they may use this field without a null check; like every view
   * field here, it is assigned once in the constructor.
   */
  @NonNull
  public final TextView all;

  @NonNull
  public final ImageView back;

  /**
   * Banner comes from the com.youth.banner library and is held like any other view; nothing in
   * this class configures its content.
   */
  @NonNull
  public final Banner banner;

  /**
   * button4 and button5 are plain Buttons with no behaviour attached in this class.
   */
  @NonNull
  public final Button button4;

  @NonNull
  public final Button button5;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView collection;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView commentAll;

  /**
   * CircleImageView comes from de.hdodenhof.circleimageview; only the reference is kept here.
   */
  @NonNull
  public final CircleImageView commentAvatar;

  @NonNull
  public final TextView commentBad;

  @NonNull
  public final TextView commentContent;

  @NonNull
  public final TextView commentGood;

  @NonNull
  public final TextView commentName;

  @NonNull
  public final TextView commentPic;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final TextView freight;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final TextView merchantCount;

  @NonNull
  public final ImageView merchantImg;

  @NonNull
  public final Button merchantIn;

  @NonNull
  public final TextView merchantName;

  /**
   * The only RecyclerView in this binding; it shows no items until code outside this class gives
   * it an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView merchantPic;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView parameter;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView sale;

  @NonNull
  public final TextView service;

  @NonNull
  public final TextView share;

  @NonNull
  public final TextView spec;

  @NonNull
  public final TextView tel;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView63;

  @Bindable
  protected CommodityDetailActivity.Presenter mPresenter;

  /**
   * Parameters arrive in the same order the fields are declared, and each is copied into the field
   * of the same name. Because many parameters share a type, a subclass that passed two TextViews
   * in the wrong order would compile and silently swap them.
   */
  protected ActivityCommodityDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView all, ImageView back, Banner banner, Button button4,
      Button button5, TextView city, TextView collection, TextView comment, TextView commentAll,
      CircleImageView commentAvatar, TextView commentBad, TextView commentContent,
      TextView commentGood, TextView commentName, TextView commentPic,
      ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4,
      ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6,
      ConstraintLayout constraintLayout7, ConstraintLayout constraintLayout8,
      ConstraintLayout constraintLayout9, TextView freight, ImageView imageView21,
      ImageView imageView22, ImageView imageView23, TextView merchantCount, ImageView merchantImg,
      Button merchantIn, TextView merchantName, RecyclerView merchantPic, TextView name,
      TextView parameter, TextView price, TextView sale, TextView service, TextView share,
      TextView spec, TextView tel, TextView textView36, TextView textView38, TextView textView41,
      TextView textView42, TextView textView47, TextView textView57, TextView textView59,
      TextView textView63) {
    // Java requires the base constructor to run first, so the base class has its root and
    // local-field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.back = back;
    this.banner = banner;
    this.button4 = button4;
    this.button5 = button5;
    this.city = city;
    this.collection = collection;
    this.comment = comment;
    this.commentAll = commentAll;
    this.commentAvatar = commentAvatar;
    this.commentBad = commentBad;
    this.commentContent = commentContent;
    this.commentGood = commentGood;
    this.commentName = commentName;
    this.commentPic = commentPic;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout8 = constraintLayout8;
    this.constraintLayout9 = constraintLayout9;
    this.freight = freight;
    this.imageView21 = imageView21;
    this.imageView22 = imageView22;
    this.imageView23 = imageView23;
    this.merchantCount = merchantCount;
    this.merchantImg = merchantImg;
    this.merchantIn = merchantIn;
    this.merchantName = merchantName;
    this.merchantPic = merchantPic;
    this.name = name;
    this.parameter = parameter;
    this.price = price;
    this.sale = sale;
    this.service = service;
    this.share = share;
    this.spec = spec;
    this.tel = tel;
    this.textView36 = textView36;
    this.textView38 = textView38;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView47 = textView47;
    this.textView57 = textView57;
    this.textView59 = textView59;
    this.textView63 = textView63;
  }

  /**
   * Abstract so the implementing subclass decides how storing a presenter triggers a rebind.
   */
  public abstract void setPresenter(@Nullable CommodityDetailActivity.Presenter presenter);

  @Nullable
  public CommodityDetailActivity.Presenter getPresenter() {
    // Returns whatever was last stored, or null if no presenter has been set.
    return mPresenter;
  }

  @NonNull
  public static ActivityCommodityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component from DataBindingUtil, which
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // component is the data binding component to use, passed as Object
  @NonNull
  @Deprecated
  public static ActivityCommodityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_commodity_detail, adds it to root only when
    // attachToRoot is true, and binds the resulting tree.
    return ViewDataBinding.<ActivityCommodityDetailBinding>inflateInternal(inflater, R.layout.activity_commodity_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommodityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the resulting view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // component is the data binding component to use, passed as Object
  @NonNull
  @Deprecated
  public static ActivityCommodityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is not added anywhere and gets no
    // container layout params, so the caller must place it.
    return ViewDataBinding.<ActivityCommodityDetailBinding>inflateInternal(inflater, R.layout.activity_commodity_detail, null, false, component);
  }

  public static ActivityCommodityDetailBinding bind(@NonNull View view) {
    // Uses the default component, like the parameterless inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // component is the data binding component to use, passed as Object
  @Deprecated
  public static ActivityCommodityDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from R.layout.activity_commodity_detail rather than inflating
    // again; the cast narrows the runtime's result to this type.
    return (ActivityCommodityDetailBinding)bind(component, view, R.layout.activity_commodity_detail);
  }
}
