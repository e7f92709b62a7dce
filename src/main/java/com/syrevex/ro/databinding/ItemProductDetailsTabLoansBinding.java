/*
 * Declares the binding for the item_product_details_tab_loans layout, exposing its single TextView
 * as tabTitle and holding no bindable variables. The static inflate and bind methods either create
 * an instance or attach to an existing view; the overloads without a component argument fetch
 * DataBindingUtil's default component and pass it on to the deprecated overloads that do the work.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public abstract class ItemProductDetailsTabLoansBinding extends ViewDataBinding {
    @NonNull
    public final TextView tabTitle;


    protected ItemProductDetailsTabLoansBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tabTitle) {
        // _localFieldCount is the number of observable objects the subclass watches; the loans
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabTitle = tabTitle;
    }



    public static ItemProductDetailsTabLoansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProductDetailsTabLoansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container.
        return (ItemProductDetailsTabLoansBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product_details_tab_loans, null, false, component);
    }

    public static ItemProductDetailsTabLoansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }



    @Deprecated
    public static ItemProductDetailsTabLoansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemProductDetailsTabLoansBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product_details_tab_loans, root, attachToRoot, component);
    }
    public static ItemProductDetailsTabLoansBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProductDetailsTabLoansBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view instead of inflating one; the layout id tells the library
        // which binding to build for it.
        return (ItemProductDetailsTabLoansBinding)bind(component, view, R.layout.item_product_details_tab_loans);
    }
}
