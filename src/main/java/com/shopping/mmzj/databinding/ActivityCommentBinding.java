/*
 * Holds typed references to the views of layout activity_comment, plus a nullable presenter
 * variable. Its static factories either inflate that layout or attach to a view already inflated
 * from it. Both paths go through the data binding runtime, which builds the concrete subclass and
 * passes it the views. Callers then hand over a presenter through setPresenter.
 */
package com.shopping.mmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shopping.mmzj.R;
import com.shopping.mmzj.activities.CommentActivity;

public abstract class ActivityCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView all;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView bad;

  @NonNull
  public final RecyclerView comment;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final TextView good;

  @NonNull
  public final TextView pic;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView textView77;

  @Bindable
  protected CommentActivity.Presenter mPresenter;

  /**
   * Only subclasses call this, with views already looked up from the inflated tree.
   * _localFieldCount tells the base class how many observable fields it must track. Java requires
   * the super call to come before any view field is assigned.
   */
  protected ActivityCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView all, ImageView back, TextView bad, RecyclerView comment,
      ConstraintLayout constraint, TextView good, TextView pic, SmartRefreshLayout refresh,
      TextView textView77) {
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.back = back;
    this.bad = bad;
    this.comment = comment;
    this.constraint = constraint;
    this.good = good;
    this.pic = pic;
    this.refresh = refresh;
    this.textView77 = textView77;
  }

  public abstract void setPresenter(@Nullable CommentActivity.Presenter presenter);

  @Nullable
  public CommentActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component is registered as the default with DataBindingUtil, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // component is the data binding component to use, passed as Object
  @NonNull
  @Deprecated
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_comment, adds it to root only when attachToRoot
    // is true, and binds the resulting tree.
    return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // component is the data binding component to use, passed as Object
  @NonNull
  @Deprecated
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container and is attached
    // nowhere, so the caller must add it, for example with setContentView.
    return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, null, false, component);
  }

  public static ActivityCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // component is the data binding component to use, passed as Object
  @Deprecated
  public static ActivityCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from R.layout.activity_comment instead of inflating a new
    // one.
    return (ActivityCommentBinding)bind(component, view, R.layout.activity_comment);
  }
}
