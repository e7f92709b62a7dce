/*
 * Declares the base holder for the invoice address form. It exposes public references to the
 * street, number, building, entrance, floor, apartment, intercom and zip inputs, the two included
 * selector bindings used for city and county, the find-zip text, and the bindable view model.
 * Every static inflate and bind helper resolves to the item_generate_invoice_address layout
 * through ViewDataBinding and casts the result to this type. setViewModel is left abstract for the
 * concrete binding, which fills mViewModel and reacts to its changes.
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
import com.syrevex.ro.ui.selfscan.invoice.GenerateInvoiceViewModel;
import com.syrevex.ro.ui.views.FormInput;

public abstract class ItemGenerateInvoiceAddressBinding extends ViewDataBinding {

    /**
     * Protected so that the subclass's setViewModel can store the model here; getViewModel returns
     * it and gives null until a model is set.
     */
    @Bindable
    protected GenerateInvoiceViewModel mViewModel;

    /**
     * These two are bindings of an included selector layout, not views, so callers reach the
     * selector's own views and variables through them.
     */
    public final ItemFormInputSelectorBinding containerCity;
    public final ItemFormInputSelectorBinding containerCounty;
    public final FormInput etApartment;
    public final FormInput etBuilding;
    public final FormInput etEntrance;
    public final FormInput etFloor;
    public final FormInput etIntercom;
    public final FormInput etStreet;
    public final FormInput etStreetNo;
    public final FormInput etZip;
    public final TextView findZip;

    /**
     * The subclass decides which tagged view goes to each parameter and passes how many observable
     * slots it uses; this constructor only stores the references as given.
     */
    protected ItemGenerateInvoiceAddressBinding(Object _bindingComponent,
                                                View _root,
                                                int _localFieldCount,
                                                ItemFormInputSelectorBinding containerCity,
                                                ItemFormInputSelectorBinding containerCounty,
                                                FormInput etApartment,
                                                FormInput etBuilding,
                                                FormInput etEntrance,
                                                FormInput etFloor,
                                                FormInput etIntercom,
                                                FormInput etStreet,
                                                FormInput etStreetNo,
                                                FormInput etZip,
                                                TextView findZip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerCity = containerCity;
        this.containerCounty = containerCounty;
        this.etApartment = etApartment;
        this.etBuilding = etBuilding;
        this.etEntrance = etEntrance;
        this.etFloor = etFloor;
        this.etIntercom = etIntercom;
        this.etStreet = etStreet;
        this.etStreetNo = etStreetNo;
        this.etZip = etZip;
        this.findZip = findZip;
    }

    public abstract void setViewModel(@Nullable GenerateInvoiceViewModel viewModel);

    @Nullable
    public GenerateInvoiceViewModel getViewModel() {
        return mViewModel;
    }

    //region Static methods
    @NonNull
    public static ItemGenerateInvoiceAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; root and attachToRoot behave as in LayoutInflater,
        // so with attachToRoot false the root view is only used for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGenerateInvoiceAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                            @Nullable Object component) {
        return (ItemGenerateInvoiceAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_generate_invoice_address, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGenerateInvoiceAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGenerateInvoiceAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same path as the parent-taking overload, with a null root and attachToRoot fixed to
        // false.
        return (ItemGenerateInvoiceAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_generate_invoice_address, null, false, component);
    }

    @NonNull
    public static ItemGenerateInvoiceAddressBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from item_generate_invoice_address, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGenerateInvoiceAddressBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGenerateInvoiceAddressBinding) bind(component, view, R.layout.item_generate_invoice_address);
    }
    //endregion
}
