/*
 * Declares the typed view fields and the presenter variable for the merchant-info layout, and
 * offers static factories that inflate or bind it. The variants without a component use
 * DataBindingUtil's default component. All of them end in a ViewDataBinding call with
 * R.layout.activity_apply_merchant_merchant_info, and the subclass decides how setPresenter
 * rebinds.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.mmzj.R;

public abstract class ActivityApplyMerchantMerchantInfoBinding extends ViewDataBinding {

	// variables
	@Bindable
    protected com.shopping.mmzj.activities.ApplyMerchantMerchantInfoActivity.Presenter mPresenter;

    /**
     * All nine view fields are final and assigned once from the views the subclass mapped; name
     * and desc are EditText fields whose text is not bound here.
     */
    public final ImageView back;
    @NonNull
    public final Button button19;
    @NonNull
    public final EditText desc;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final EditText name;
    @NonNull
    public final TextView textView79;
    @NonNull
    public final TextView textView89;
    @NonNull
    public final TextView textView91;
    @NonNull
    public final TextView textView92;

    /**
     * _localFieldCount is the number of observable fields ViewDataBinding watches; the subclass
     * passes 0.
     */
    protected ActivityApplyMerchantMerchantInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back
        , Button button19
        , EditText desc
        , ImageView logo
        , EditText name
        , TextView textView79
        , TextView textView89
        , TextView textView91
        , TextView textView92
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.button19 = button19;
        this.desc = desc;
        this.logo = logo;
        this.name = name;
        this.textView79 = textView79;
        this.textView89 = textView89;
        this.textView91 = textView91;
        this.textView92 = textView92;
    }
    /**
     * The subclass stores the presenter, sets its dirty bit and requests a rebind.
     */
    public abstract void setPresenter(@Nullable com.shopping.mmzj.activities.ApplyMerchantMerchantInfoActivity.Presenter Presenter);

    @Nullable
    public com.shopping.mmzj.activities.ApplyMerchantMerchantInfoActivity.Presenter getPresenter() {
        // Returns null until a presenter is set.
        return mPresenter;
    }

    @NonNull
    public static ActivityApplyMerchantMerchantInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityApplyMerchantMerchantInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<ActivityApplyMerchantMerchantInfoBinding>inflateInternal(inflater, R.layout.activity_apply_merchant_merchant_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityApplyMerchantMerchantInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityApplyMerchantMerchantInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent at all, so the caller must add the root view to a hierarchy.
        return ViewDataBinding.<ActivityApplyMerchantMerchantInfoBinding>inflateInternal(inflater, R.layout.activity_apply_merchant_merchant_info, null, false, bindingComponent);
    }
    public static ActivityApplyMerchantMerchantInfoBinding bind(@NonNull View view) {
        // For a view tree already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityApplyMerchantMerchantInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from this layout.
        return (ActivityApplyMerchantMerchantInfoBinding)bind(bindingComponent, view, R.layout.activity_apply_merchant_merchant_info);
    }
}
