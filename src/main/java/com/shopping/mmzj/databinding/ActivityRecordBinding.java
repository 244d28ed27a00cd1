/*
 * Declares the back, record and refresh view handles and the presenter slot for the browse record
 * layout. Static factories inflate R.layout.activity_record or attach to a view already inflated
 * from it. Factories without a component use DataBindingUtil's default one and forward to their
 * deprecated counterparts, which call into the ViewDataBinding base. The subclass implements
 * setPresenter and the back click.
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
import com.shopping.mmzj.activities.RecordActivity;

/**
 * Binding for R.layout.activity_record: the browse records inside their refresh layout.
 */
public abstract class ActivityRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView record;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Read by the subclass's back callback when a click arrives; it stays null until setPresenter
   * runs.
   */
  @Bindable
  protected RecordActivity.Presenter mPresenter;

  /**
   * Views arrive in the subclass's order back, record, refresh, already cast from its bindings
   * array.
   */
  protected ActivityRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RecyclerView record, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.record = record;
    this.refresh = refresh;
  }

  public abstract void setPresenter(@Nullable RecordActivity.Presenter presenter);

  @Nullable
  public RecordActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordBinding>inflateInternal(inflater, R.layout.activity_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root still has to be added to
   * a container.
   */
  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordBinding>inflateInternal(inflater, R.layout.activity_record, null, false, component);
  }

  public static ActivityRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the view to be the root of an activity_record inflation; the looked-up binding is
    // cast to this type.
    return (ActivityRecordBinding)bind(component, view, R.layout.activity_record);
  }
}
