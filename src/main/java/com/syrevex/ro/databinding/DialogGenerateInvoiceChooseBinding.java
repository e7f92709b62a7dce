/*
 * Declares the binding for the dialog_generate_invoice_choose layout. It exposes the positive
 * button and title TextView, holds the bindable GenerateInvoiceChooseDialog host, and leaves
 * setHost to the subclass. Each static inflate and bind overload ends in the library's
 * inflateInternal or bind call with this layout id; the shorter overloads supply DataBindingUtil's
 * default component.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public abstract class DialogGenerateInvoiceChooseBinding extends ViewDataBinding {

 /**
  * The views are resolved by the subclass and handed in; _localFieldCount is passed straight to
  * ViewDataBinding.
  */
 protected DialogGenerateInvoiceChooseBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.google.android.material.button.MaterialButton btnPositive
    , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPositive = btnPositive;
        this.tvTitle = tvTitle;
    }
    //variables

    @Bindable
    protected com.syrevex.ro.ui.selfscan.invoice.GenerateInvoiceChooseDialog mHost;

    // views
    @NonNull
    public final com.google.android.material.button.MaterialButton btnPositive;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Implementations store the host and request a rebind; the shown subclass does not observe it
     * for changes.
     */
    public abstract void setHost(@Nullable com.syrevex.ro.ui.selfscan.invoice.GenerateInvoiceChooseDialog Host);
    /**
     * Returns the host last set through setHost, or null before the first call.
     */
    public com.syrevex.ro.ui.selfscan.invoice.GenerateInvoiceChooseDialog getHost() {
        return mHost;
    }

    @NonNull
    public static DialogGenerateInvoiceChooseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; when attachToRoot is true the result is attached
        // to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogGenerateInvoiceChooseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.dialog_generate_invoice_choose through the library and casts the
        // binding to this type.
        return androidx.databinding.ViewDataBinding.<DialogGenerateInvoiceChooseBinding>inflateInternal(inflater, R.layout.dialog_generate_invoice_choose, root, attachToRoot, component);
    }
    @NonNull
    public static DialogGenerateInvoiceChooseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses no parent view, with the default binding component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogGenerateInvoiceChooseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false mean the caller must attach the returned root view.
        return androidx.databinding.ViewDataBinding.<DialogGenerateInvoiceChooseBinding>inflateInternal(inflater, R.layout.dialog_generate_invoice_choose, null, false, component);
    }
    public static DialogGenerateInvoiceChooseBinding bind(@NonNull android.view.View view) {
        // Binds an existing view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogGenerateInvoiceChooseBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes that the view came from dialog_generate_invoice_choose.
        return (DialogGenerateInvoiceChooseBinding)bind(component, view, R.layout.dialog_generate_invoice_choose);
    }
}
