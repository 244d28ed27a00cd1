/*
 * Declares typed access to the activity_my_refund layout's back ImageView, its commodity
 * RecyclerView and its SmartRefreshLayout, plus one bindable MyRefundActivity.Presenter. The
 * constructor stores views that a subclass has already located. setPresenter is left abstract so
 * that the subclass can record the change and schedule a rebind, while getPresenter just returns
 * the stored value. Instances come from the inflate overloads, which call inflateInternal with
 * R.layout.activity_my_refund, or from bind on an existing root.
 */
package com.shopping.mmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shopping.mmzj.R;
import com.shopping.mmzj.activities.MyRefundActivity;

/**
 * Binding for R.layout.activity_my_refund: the refund list inside its refresh layout.
 */
public abstract class ActivityMyRefundBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView commodity;

  /**
   * The binding sets no refresh or load listener on this view.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @Bindable
  protected MyRefundActivity.Presenter mPresenter;

  /**
   * Parameters follow alphabetical field order (back, commodity, refresh), not slot order;
   * ActivityMyRefundBindingImpl casts slots 1, 3 and 2 into them.
   */
  protected ActivityMyRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RecyclerView commodity, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.commodity = commodity;
    this.refresh = refresh;
  }

  public abstract void setPresenter(@Nullable MyRefundActivity.Presenter presenter);

  @Nullable
  public MyRefundActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityMyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated overloads pass DataBindingUtil's default component, which may be null when
    // none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyRefundBinding>inflateInternal(inflater, R.layout.activity_my_refund, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root must be attached by the caller.
    return ViewDataBinding.<ActivityMyRefundBinding>inflateInternal(inflater, R.layout.activity_my_refund, null, false, component);
  }

  public static ActivityMyRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityMyRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for R.layout.activity_my_refund over view and casts the result.
    return (ActivityMyRefundBinding)bind(component, view, R.layout.activity_my_refund);
  }
}
