/*
 * Holds typed references to the views of the fragment_mine layout and a presenter variable, and
 * offers static entry points that either inflate that layout or wrap a view tree already inflated
 * from it. The overloads without a component fill in DataBindingUtil.getDefaultComponent(). They
 * then delegate to the deprecated overloads that take one, which hand the layout id to
 * ViewDataBinding.inflateInternal or bind. The concrete subclass locates the views, passes them to
 * the constructor and implements setPresenter. getPresenter reads back the mPresenter field that
 * setter writes.
 */
package com.shopping.mmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shopping.mmzj.R;
import com.shopping.mmzj.fragments.MineFragment;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every view field is final and non-null, fixed once at construction, so callers use these fields
 * rather than searching the view tree again.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView Logistics;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final TextView collection;

  @NonNull
  public final BLTextView commentCount;

  @NonNull
  public final RecyclerView commodity;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView logisticsImg;

  @NonNull
  public final TextView logisticsState;

  @NonNull
  public final TextView merchant;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView openMerchant;

  @NonNull
  public final BLTextView payCount;

  @NonNull
  public final BLTextView receiveCount;

  @NonNull
  public final TextView record;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final BLTextView refundCount;

  @NonNull
  public final BLTextView sendCount;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView50;

  /**
   * Receives the presenter whose methods the click handlers call. It is protected so the
   * implementing class can assign it in setPresenter. It stays null until that setter runs, and
   * clicks made while it is null call nothing.
   */
  @Bindable
  protected MineFragment.Presenter mPresenter;

  /**
   * Stores each located view in the field of the same name, in the order the subclass supplies
   * them. _localFieldCount is passed straight to ViewDataBinding.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Logistics, CircleImageView avatar, CardView cardView, CardView cardView2,
      TextView collection, BLTextView commentCount, RecyclerView commodity,
      ConstraintLayout constraintLayout11, ConstraintLayout constraintLayout12,
      ConstraintLayout constraintLayout13, ConstraintLayout constraintLayout14,
      ImageView imageView16, ImageView logisticsImg, TextView logisticsState, TextView merchant,
      TextView name, TextView openMerchant, BLTextView payCount, BLTextView receiveCount,
      TextView record, SmartRefreshLayout refresh, BLTextView refundCount, BLTextView sendCount,
      TextView textView27, TextView textView28, TextView textView29, TextView textView30,
      TextView textView31, TextView textView33, TextView textView34, TextView textView40,
      TextView textView46, TextView textView48, TextView textView49, TextView textView50) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Logistics = Logistics;
    this.avatar = avatar;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.collection = collection;
    this.commentCount = commentCount;
    this.commodity = commodity;
    this.constraintLayout11 = constraintLayout11;
    this.constraintLayout12 = constraintLayout12;
    this.constraintLayout13 = constraintLayout13;
    this.constraintLayout14 = constraintLayout14;
    this.imageView16 = imageView16;
    this.logisticsImg = logisticsImg;
    this.logisticsState = logisticsState;
    this.merchant = merchant;
    this.name = name;
    this.openMerchant = openMerchant;
    this.payCount = payCount;
    this.receiveCount = receiveCount;
    this.record = record;
    this.refresh = refresh;
    this.refundCount = refundCount;
    this.sendCount = sendCount;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView40 = textView40;
    this.textView46 = textView46;
    this.textView48 = textView48;
    this.textView49 = textView49;
    this.textView50 = textView50;
  }

  /**
   * The implementation stores the presenter, marks it dirty and schedules a rebind. Null is
   * accepted and simply clears the current presenter.
   */
  public abstract void setPresenter(@Nullable MineFragment.Presenter presenter);

  /**
   * Returns whatever setPresenter last stored, or null if it was never called.
   */
  @Nullable
  public MineFragment.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Inflates fragment_mine with the default component. When attachToRoot is false, the optional
   * parent only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. Passes the layout id, parent, attach flag and the caller's component to
   * inflateInternal, which returns the binding for the new view tree.
   */
  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached and the caller is responsible for
   * placing it in a hierarchy.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. This parentless variant fixes root to null and attachToRoot to false before
   * calling inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from fragment_mine, using the default component.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. Hands the component, view and layout id to the base class bind and narrows
   * the result to this type.
   */
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
