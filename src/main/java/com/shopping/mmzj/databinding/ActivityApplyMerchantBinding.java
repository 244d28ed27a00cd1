/*
 * Declares the typed view fields and the presenter variable for the apply-merchant layout, and
 * offers static factories that inflate or bind that layout. Each inflate and bind variant without
 * a component fills in DataBindingUtil's default one, and every variant ends in a ViewDataBinding
 * call with R.layout.activity_apply_merchant. The concrete subclass decides how setPresenter
 * rebinds.
 */
package com.shopping.mmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.mmzj.R;

public abstract class ActivityApplyMerchantBinding extends ViewDataBinding {

	// variables
	@Bindable
    protected com.shopping.mmzj.activities.ApplyMerchantActivity.Presenter mPresenter;

    /**
     * Every view field is final, set once in the constructor from the mapped layout views and
     * never reassigned.
     */
    public final CheckBox agreementCb;
    @NonNull
    public final TextView agreementTv;
    @NonNull
    public final ImageView back;
    @NonNull
    public final Button button17;
    @NonNull
    public final RadioButton company;
    @NonNull
    public final RadioButton person;
    @NonNull
    public final TextView textView74;
    @NonNull
    public final TextView textView76;
    @NonNull
    public final RadioGroup type;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to watch; the subclass
     * passes 0.
     */
    protected ActivityApplyMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox agreementCb
        , TextView agreementTv
        , ImageView back
        , Button button17
        , RadioButton company
        , RadioButton person
        , TextView textView74
        , TextView textView76
        , RadioGroup type
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreementCb = agreementCb;
        this.agreementTv = agreementTv;
        this.back = back;
        this.button17 = button17;
        this.company = company;
        this.person = person;
        this.textView74 = textView74;
        this.textView76 = textView76;
        this.type = type;
    }
    /**
     * Implemented by the subclass, which stores the value, marks it dirty and requests a rebind.
     */
    public abstract void setPresenter(@Nullable com.shopping.mmzj.activities.ApplyMerchantActivity.Presenter Presenter);

    @Nullable
    public com.shopping.mmzj.activities.ApplyMerchantActivity.Presenter getPresenter() {
        // Null until setPresenter is called, or after it is called with null.
        return mPresenter;
    }

    @NonNull
    public static ActivityApplyMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityApplyMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot follows LayoutInflater: when true the inflated root is added to root, when
        // false root only supplies layout parameters.
        return ViewDataBinding.<ActivityApplyMerchantBinding>inflateInternal(inflater, R.layout.activity_apply_merchant, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityApplyMerchantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityApplyMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the caller must add the binding's root view to a hierarchy
        // itself.
        return ViewDataBinding.<ActivityApplyMerchantBinding>inflateInternal(inflater, R.layout.activity_apply_merchant, null, false, bindingComponent);
    }
    public static ActivityApplyMerchantBinding bind(@NonNull View view) {
        // Wraps a view tree that was already inflated from this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityApplyMerchantBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding which layout's binding to produce for the view.
        return (ActivityApplyMerchantBinding)bind(bindingComponent, view, R.layout.activity_apply_merchant);
    }
}
