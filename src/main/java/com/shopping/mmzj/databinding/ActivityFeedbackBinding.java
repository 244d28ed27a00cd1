/*
 * Holds typed references to the views of R.layout.activity_feedback and the
 * FeedbackActivity.Presenter bound to them. These include the feedback and contact text fields,
 * three image views and button16. Static inflate and bind factories create an instance either by
 * inflating the layout or by wrapping a view already inflated from it. A subclass supplies
 * setPresenter.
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
import com.shopping.mmzj.activities.FeedbackActivity;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final Button button16;

  @NonNull
  public final EditText contact;

  @NonNull
  public final EditText feedback;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final TextView textView69;

  @Bindable
  protected FeedbackActivity.Presenter mPresenter;

  /**
   * Stores each view in the order received, so a subclass must pass the views in exactly this
   * parameter order. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, Button button16, EditText contact, EditText feedback, ImageView img1,
      ImageView img2, ImageView img3, TextView textView69) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.button16 = button16;
    this.contact = contact;
    this.feedback = feedback;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.textView69 = textView69;
  }

  /**
   * Left abstract, so the concrete binding decides how the value is stored and when a rebind is
   * requested.
   */
  public abstract void setPresenter(@Nullable FeedbackActivity.Presenter presenter);

  @Nullable
  public FeedbackActivity.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses DataBindingUtil's default component and passes root and attachToRoot through unchanged.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root is not yet in any view
   * tree.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  /**
   * Wraps an already inflated activity_feedback view instead of inflating a new one.
   */
  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
