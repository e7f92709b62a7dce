/*
 * Abstract binding for a beneficiary option row that shows one company name. It holds the text
 * view and a bindable Company item, and its static factories either inflate
 * R.layout.item_invoice_beneficiary_option or bind an existing view of that layout. The factories
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public abstract class ItemInvoiceBeneficiaryOptionBinding extends ViewDataBinding {

    // bindings
    @Bindable protected com.syrevex.ro.models.Company mItem;
    // fields
    public final TextView tvCompanyName;

    protected ItemInvoiceBeneficiaryOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCompanyName) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once here from the view the subclass passes in, so it never changes for the
        // life of the binding.
        this.tvCompanyName = tvCompanyName;
    }
    // methods
    public abstract void setItem(@Nullable com.syrevex.ro.models.Company Item);
    // variable getters
    @Nullable
    public com.syrevex.ro.models.Company getItem() {
        return mItem;
    }

    @NonNull
    public static ItemInvoiceBeneficiaryOptionBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, the inflated root is added to parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInvoiceBeneficiaryOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast assumes the binding made for this layout is this type.
        return (ItemInvoiceBeneficiaryOptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_invoice_beneficiary_option, parent, attachToParent, component);
    }


    @NonNull
    public static ItemInvoiceBeneficiaryOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInvoiceBeneficiaryOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the inflated root gets no layout params from a container, and the caller
        // must attach it.
        return (ItemInvoiceBeneficiaryOptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_invoice_beneficiary_option, null, false, component);
    }

    public static ItemInvoiceBeneficiaryOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemInvoiceBeneficiaryOptionBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; the cast relies on the view coming from
        // item_invoice_beneficiary_option.
        return (ItemInvoiceBeneficiaryOptionBinding)bind(component, view, R.layout.item_invoice_beneficiary_option);
    }
}
