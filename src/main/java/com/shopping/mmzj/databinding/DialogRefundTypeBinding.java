/*
 * Declares the view references and the presenter slot for the dialog_refund_type layout, plus
 * static factories that inflate or bind it. Every inflate and bind overload hands
 * R.layout.dialog_refund_type to ViewDataBinding. The shorter overloads fill in DataBindingUtil's
 * default component. The five view fields are set once in the constructor. mPresenter starts null
 * and is changed through setPresenter, implemented by a subclass such as
 * DialogRefundTypeBindingImpl.
 */
package com.shopping.mmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.shopping.mmzj.R;

public abstract class DialogRefundTypeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final RadioButton ali;
    /**
     * The only view wired for clicks in DialogRefundTypeBindingImpl.
     */
    @NonNull
    public final ImageView back;
    @NonNull
    public final RadioGroup payWay;
    @NonNull
    public final TextView title;
    @NonNull
    public final RadioButton wechat;
    @Bindable
    protected com.shopping.mmzj.dialogs.RefundTypeDialog.Presenter mPresenter;
    protected DialogRefundTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButton ali, ImageView back, RadioGroup payWay, TextView title, RadioButton wechat
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ali = ali;
        this.back = back;
        this.payWay = payWay;
        this.title = title;
        this.wechat = wechat;
    }
    /**
     * DialogRefundTypeBindingImpl stores the presenter, sets its dirty bit and requests a rebind.
     */
    public abstract void setPresenter(@Nullable com.shopping.mmzj.dialogs.RefundTypeDialog.Presenter presenter);
    @Nullable
    public com.shopping.mmzj.dialogs.RefundTypeDialog.Presenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static DialogRefundTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, which is null unless one has been set
        // there.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogRefundTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogRefundTypeBinding>inflateInternal(inflater, R.layout.dialog_refund_type, root, attachToRoot, component);
    }
    @NonNull
    public static DialogRefundTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and attachToRoot is false, so the root view is returned detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogRefundTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogRefundTypeBinding>inflateInternal(inflater, R.layout.dialog_refund_type, null, false, component);
    }
    public static DialogRefundTypeBinding bind(@NonNull View view) {
        // Expects a view inflated from dialog_refund_type; the result is cast to
        // DialogRefundTypeBinding.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogRefundTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogRefundTypeBinding)bind(component, view, R.layout.dialog_refund_type);
    }
}
