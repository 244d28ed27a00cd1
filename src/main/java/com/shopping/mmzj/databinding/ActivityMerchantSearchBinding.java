/*
 * Declares the typed view fields and the presenter slot for the merchant search layout, plus
 * static factories that create a binding from that layout. Each inflate and bind overload resolves
 * to ViewDataBinding's inflateInternal or bind, passing R.layout.activity_merchant_search. The
 * overloads without a component use DataBindingUtil's default component. The concrete subclass
 * supplies the views through the protected constructor and implements setPresenter. The back
 * view's click is sent to the presenter held here, so a null presenter means the click does
 * nothing.
 */
package com.shopping.mmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shopping.mmzj.R;
import com.shopping.mmzj.activities.MerchantSearchActivity;

public abstract class ActivityMerchantSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView commodity;

  @NonNull
  public final ConstraintLayout constraintLayout27;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final EditText searchContent;

  @NonNull
  public final ImageView top;

  /**
   * Bindable, so assigning it through setPresenter raises a notice under BR.presenter; it is null
   * until then.
   */
  @Bindable
  protected MerchantSearchActivity.Presenter mPresenter;

  protected ActivityMerchantSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, RecyclerView commodity,
      ConstraintLayout constraintLayout27, SmartRefreshLayout refresh, EditText searchContent,
      ImageView top) {
    // The subclass passes 0 local fields because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.commodity = commodity;
    this.constraintLayout27 = constraintLayout27;
    this.refresh = refresh;
    this.searchContent = searchContent;
    this.top = top;
  }

  /**
   * Implemented by the subclass: it stores the value, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setPresenter(@Nullable MerchantSearchActivity.Presenter presenter);

  @Nullable
  public MerchantSearchActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityMerchantSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMerchantSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree joins root, and otherwise root only shapes
    // layout parameters.
    return ViewDataBinding.<ActivityMerchantSearchBinding>inflateInternal(inflater, R.layout.activity_merchant_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMerchantSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMerchantSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller is responsible for adding the root view.
    return ViewDataBinding.<ActivityMerchantSearchBinding>inflateInternal(inflater, R.layout.activity_merchant_search, null, false, component);
  }

  public static ActivityMerchantSearchBinding bind(@NonNull View view) {
    // Binds an existing view tree rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMerchantSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, and the cast holds only for views inflated from
    // activity_merchant_search.
    return (ActivityMerchantSearchBinding)bind(component, view, R.layout.activity_merchant_search);
  }
}
