/*
 * Declares the view references and the presenter slot for the dialog_record_edit layout, plus
 * static factories that inflate or bind it. All inflate and bind overloads pass
 * R.layout.dialog_record_edit to ViewDataBinding. The shorter overloads add DataBindingUtil's
 * default component. The four view fields are assigned once in the constructor. The presenter
 * starts null and is changed through setPresenter, implemented by a subclass such as
 * DialogRecordEditBindingImpl.
 */
package com.shopping.mmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.shopping.mmzj.R;

public abstract class DialogRecordEditBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView collection;
    @NonNull
    public final TextView delete;
    /**
     * Typed as a plain View. It is the one field of the four that DialogRecordEditBindingImpl does
     * not wire for clicks.
     */
    @NonNull
    public final View divider25;
    @Bindable
    protected com.shopping.mmzj.dialogs.RecordEditDialog.Presenter mPresenter;
    protected DialogRecordEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cancel, TextView collection, TextView delete, View divider25
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.collection = collection;
        this.delete = delete;
        this.divider25 = divider25;
    }
    /**
     * DialogRecordEditBindingImpl stores the presenter, sets its dirty bit and requests a rebind.
     */
    public abstract void setPresenter(@Nullable com.shopping.mmzj.dialogs.RecordEditDialog.Presenter presenter);
    @Nullable
    public com.shopping.mmzj.dialogs.RecordEditDialog.Presenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static DialogRecordEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, which is null unless one has been set
        // there.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogRecordEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogRecordEditBinding>inflateInternal(inflater, R.layout.dialog_record_edit, root, attachToRoot, component);
    }
    @NonNull
    public static DialogRecordEditBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the root comes back detached for the caller to
        // place.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogRecordEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogRecordEditBinding>inflateInternal(inflater, R.layout.dialog_record_edit, null, false, component);
    }
    public static DialogRecordEditBinding bind(@NonNull View view) {
        // Expects a view inflated from dialog_record_edit; the result is cast to
        // DialogRecordEditBinding.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogRecordEditBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogRecordEditBinding)bind(component, view, R.layout.dialog_record_edit);
    }
}
