/*
 * Abstract data-binding type for the review screen. It holds twelve views (rating bar, comment
 * box, three picture slots, picture count, labels, a divider, a button and the back icon) and a
 * presenter variable. Its static inflate and bind methods go through ViewDataBinding with
 * R.layout.activity_apply_comment and use DataBindingUtil's default component unless one is
 * passed.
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
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.mmzj.ApplyCommentActivity;
import com.shopping.mmzj.R;

/**
 * Binding for R.layout.activity_apply_comment: the rating, the comment text and up to three
 * pictures of a review.
 */
public abstract class ActivityApplyCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final Button button23;

  @NonNull
  public final EditText comment;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider21;

  /**
   * img1 to img3 are separate fields with no array, so each picture slot is reached through its
   * own field.
   */
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final TextView picCount;

  /**
   * This class binds no value to the bar, so the rating is read from the widget itself.
   */
  @NonNull
  public final AppCompatRatingBar rating;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView58;

  /**
   * Read by the concrete subclass. setPresenter is abstract so that subclass can flag the change
   * and rebind.
   */
  @Bindable
  protected ApplyCommentActivity.Presenter mPresenter;

  /**
   * Views come in alphabetical order of id, the same order as the fields. Several share a type, so
   * a subclass must keep this order or the fields will hold the wrong views.
   */
  protected ActivityApplyCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, Button button23, EditText comment, View divider21, ImageView img1,
      ImageView img2, ImageView img3, TextView picCount, AppCompatRatingBar rating,
      TextView textView32, TextView textView56, TextView textView58) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.button23 = button23;
    this.comment = comment;
    this.divider21 = divider21;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.picCount = picCount;
    this.rating = rating;
    this.textView32 = textView32;
    this.textView56 = textView56;
    this.textView58 = textView58;
  }

  public abstract void setPresenter(@Nullable ApplyCommentActivity.Presenter presenter);

  @Nullable
  public ApplyCommentActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityApplyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityApplyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyCommentBinding>inflateInternal(inflater, R.layout.activity_apply_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityApplyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the view is inflated detached, and the layout parameters of its top element
    // are not applied.
    return ViewDataBinding.<ActivityApplyCommentBinding>inflateInternal(inflater, R.layout.activity_apply_comment, null, false, component);
  }

  public static ActivityApplyCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityApplyCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.activity_apply_comment, because the result is cast to this
    // type.
    return (ActivityApplyCommentBinding)bind(component, view, R.layout.activity_apply_comment);
  }
}
