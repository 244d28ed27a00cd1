/*
 * Declares the view references and the presenter slot for the dialog_pay layout, plus static
 * factories that inflate or bind that layout. Each inflate and bind overload passes
 * R.layout.dialog_pay on to ViewDataBinding. The shorter overloads fill in DataBindingUtil's
 * default component. The view fields are assigned once by the constructor. mPresenter starts null
 * and is changed through setPresenter, which a subclass such as DialogPayBindingImpl implements.
 */
package com.shopping.mmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.shopping.mmzj.R;

public abstract class DialogPayBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final RadioButton ali;
    @NonNull
    public final ImageView back;
    @NonNull
    public final Button button15;
    @NonNull
    public final RadioGroup payWay;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView textView52;
    @NonNull
    public final TextView title;
    @NonNull
    public final RadioButton wechat;
    @Bindable
    protected com.shopping.mmzj.dialogs.PayDialog.Presenter mPresenter;
    protected DialogPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButton ali, ImageView back, Button button15, RadioGroup payWay, TextView price
        , TextView textView52, TextView title, RadioButton wechat
    ) {
        // The local field count is the number of observable fields the subclass tracks;
        // DialogPayBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ali = ali;
        this.back = back;
        this.button15 = button15;
        this.payWay = payWay;
        this.price = price;
        this.textView52 = textView52;
        this.title = title;
        this.wechat = wechat;
    }
    /**
     * DialogPayBindingImpl stores the presenter, sets its dirty bit, notifies BR.presenter and
     * requests a rebind.
     */
    public abstract void setPresenter(@Nullable com.shopping.mmzj.dialogs.PayDialog.Presenter presenter);
    @Nullable
    public com.shopping.mmzj.dialogs.PayDialog.Presenter getPresenter() {
        // Returns null if setPresenter has not yet been given a non-null presenter.
        return mPresenter;
    }
    @NonNull
    public static DialogPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, which is null unless one has been set
        // there.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogPayBinding>inflateInternal(inflater, R.layout.dialog_pay, root, attachToRoot, component);
    }
    @NonNull
    public static DialogPayBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and attachToRoot is false, so the root view comes back detached, and
        // the caller must place it, for example as a dialog's content.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogPayBinding>inflateInternal(inflater, R.layout.dialog_pay, null, false, component);
    }
    public static DialogPayBinding bind(@NonNull View view) {
        // Meant for a view already inflated from dialog_pay; the result is cast to
        // DialogPayBinding.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPayBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogPayBinding)bind(component, view, R.layout.dialog_pay);
    }
}
