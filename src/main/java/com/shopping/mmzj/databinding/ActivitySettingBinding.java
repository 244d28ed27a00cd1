/*
 * Declares typed handles for the fifteen views of the settings layout and a slot for its
 * SettingActivity.Presenter, plus static factories that inflate or attach to
 * R.layout.activity_setting. Each overload without a component forwards DataBindingUtil's current
 * default component to the overload that takes one, which calls inflateInternal or bind.
 * setPresenter is abstract, so a subclass decides which views forward taps to the presenter.
 */
package com.shopping.mmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.mmzj.R;
import com.shopping.mmzj.activities.SettingActivity;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.activity_setting. The id and tel rows only show values; the other rows
 * open their editors.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressRow;

  /**
   * A CircleImageView from the hdodenhof library, which draws its image clipped to a circle; it is
   * typed as that class, so the layout must use the same view.
   */
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final LinearLayout avatarRow;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView birth;

  @NonNull
  public final LinearLayout birthRow;

  @NonNull
  public final TextView id;

  /**
   * A Button rather than a row layout.
   */
  @NonNull
  public final Button logOut;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final LinearLayout nicknameRow;

  @NonNull
  public final LinearLayout rows;

  @NonNull
  public final LinearLayout securityRow;

  @NonNull
  public final TextView sex;

  @NonNull
  public final LinearLayout sexRow;

  @NonNull
  public final TextView tel;

  @Bindable
  protected SettingActivity.Presenter mPresenter;

  /**
   * The subclass must pass all fifteen views in this parameter order, which is alphabetical by
   * field name. _localFieldCount is handed to ViewDataBinding.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addressRow, CircleImageView avatar, LinearLayout avatarRow, ImageView back,
      TextView birth, LinearLayout birthRow, TextView id, Button logOut, TextView nickname,
      LinearLayout nicknameRow, LinearLayout rows, LinearLayout securityRow, TextView sex,
      LinearLayout sexRow, TextView tel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressRow = addressRow;
    this.avatar = avatar;
    this.avatarRow = avatarRow;
    this.back = back;
    this.birth = birth;
    this.birthRow = birthRow;
    this.id = id;
    this.logOut = logOut;
    this.nickname = nickname;
    this.nicknameRow = nicknameRow;
    this.rows = rows;
    this.securityRow = securityRow;
    this.sex = sex;
    this.sexRow = sexRow;
    this.tel = tel;
  }

  public abstract void setPresenter(@Nullable SettingActivity.Presenter presenter);

  @Nullable
  public SettingActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument overload called with the current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // For a view already inflated from activity_setting, returns its binding or creates one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is typed as this abstract class, whichever subclass the lookup returns.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
