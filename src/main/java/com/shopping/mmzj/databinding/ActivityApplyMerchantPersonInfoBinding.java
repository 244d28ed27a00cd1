/*
 * Declares the typed view holder for the activity_apply_merchant_person_info layout. It has one
 * final field per view with an id, plus the presenter variable that the click handlers call. The
 * static inflate and bind factories all pass that layout resource to ViewDataBinding, which
 * creates the concrete binding and hands the located views to the protected constructor. Callers
 * then supply a presenter through setPresenter before clicks can reach it.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.mmzj.R;
import com.shopping.mmzj.activities.ApplyMerchantPersonInfoActivity;

/**
 * Only setPresenter is abstract, so the implementing class can also mark the presenter dirty and
 * request a rebind when it is stored.
 */
public abstract class ActivityApplyMerchantPersonInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView businessImg;

  @NonNull
  public final Button button18;

  @NonNull
  public final Group groupBussiness;

  @NonNull
  public final EditText id;

  @NonNull
  public final ImageView idImg;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView textView78;

  @NonNull
  public final TextView textView86;

  @NonNull
  public final TextView textView87;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final TextView type;

  /**
   * The implementation reads this field at click time rather than capturing it in listeners, so a
   * null value just makes clicks do nothing.
   */
  @Bindable
  protected ApplyMerchantPersonInfoActivity.Presenter mPresenter;

  /**
   * Receives views already located in the inflated hierarchy; _localFieldCount is the number of
   * observable fields the subclass tracks, zero for this layout's implementation.
   */
  protected ActivityApplyMerchantPersonInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, ImageView businessImg, Button button18,
      Group groupBussiness, EditText id, ImageView idImg, EditText name, TextView textView78,
      TextView textView86, TextView textView87, TextView textView88, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.businessImg = businessImg;
    this.button18 = button18;
    this.groupBussiness = groupBussiness;
    this.id = id;
    this.idImg = idImg;
    this.name = name;
    this.textView78 = textView78;
    this.textView86 = textView86;
    this.textView87 = textView87;
    this.textView88 = textView88;
    this.type = type;
  }

  public abstract void setPresenter(@Nullable ApplyMerchantPersonInfoActivity.Presenter presenter);

  @Nullable
  public ApplyMerchantPersonInfoActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityApplyMerchantPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyMerchantPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return ViewDataBinding.<ActivityApplyMerchantPersonInfoBinding>inflateInternal(inflater, R.layout.activity_apply_merchant_person_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyMerchantPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyMerchantPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself, for
    // example through setContentView.
    return ViewDataBinding.<ActivityApplyMerchantPersonInfoBinding>inflateInternal(inflater, R.layout.activity_apply_merchant_person_info, null, false, component);
  }

  public static ActivityApplyMerchantPersonInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyMerchantPersonInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from activity_apply_merchant_person_info for the cast to
    // match.
    return (ActivityApplyMerchantPersonInfoBinding)bind(component, view, R.layout.activity_apply_merchant_person_info);
  }
}
