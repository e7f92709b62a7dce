/*
 * Declares the binding for the vouchers section of the shopping summary. It holds references to
 * the section's views and to two included tab bindings, the host fragment and view model
 * variables, and static factories that inflate or bind item_shopping_summary_vouchers.
 * ItemShoppingSummaryVouchersBindingImpl in this document supplies the constructor arguments from
 * its mapped views. It also implements setHost and setViewModel, which store mHost and mViewModel
 * and schedule a rebind. Callers get an instance from inflate or bind and then set both variables;
 * the getters only return the last stored values.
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

public abstract class ItemShoppingSummaryVouchersBinding extends ViewDataBinding {

    /**
     * activeTab and expiredTab are two bindings of the same category layout. This binding sets
     * each one's name, selection, disabled state and count separately.
     */
    @NonNull
    public final com.syrevex.ro.databinding.ItemShoppingSummaryComponentsCategoryBinding activeTab;
    @NonNull
    public final TextView btnGoToVouchers;
    @NonNull
    public final androidx.cardview.widget.CardView containerTabs;
    @NonNull
    public final com.syrevex.ro.databinding.ItemShoppingSummaryComponentsCategoryBinding expiredTab;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvVouchers;
    @NonNull
    public final TextView title;
    @Bindable
    protected com.syrevex.ro.ui.account.shoppinginfo.ShoppingSummaryFragment mHost;
    @Bindable
    protected com.syrevex.ro.ui.account.shoppinginfo.ShoppingSummaryViewModel mViewModel;

    protected ItemShoppingSummaryVouchersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.syrevex.ro.databinding.ItemShoppingSummaryComponentsCategoryBinding activeTab
        , TextView btnGoToVouchers
        , androidx.cardview.widget.CardView containerTabs
        , com.syrevex.ro.databinding.ItemShoppingSummaryComponentsCategoryBinding expiredTab
        , androidx.recyclerview.widget.RecyclerView rvVouchers
        , TextView title
    ) {
        // _localFieldCount sizes the observed slots; the subclass passes 4, for the two tabs, the
        // host and the view model.
        super(_bindingComponent, _root, _localFieldCount);
        this.activeTab = activeTab;
        this.btnGoToVouchers = btnGoToVouchers;
        this.containerTabs = containerTabs;
        this.expiredTab = expiredTab;
        this.rvVouchers = rvVouchers;
        this.title = title;
    }
    @Nullable
    public com.syrevex.ro.ui.account.shoppinginfo.ShoppingSummaryFragment getHost() {
        // Null until setHost stores a value; the Impl's executeBindings then treats the host as
        // absent.
        return mHost;
    }
    @Nullable
    public com.syrevex.ro.ui.account.shoppinginfo.ShoppingSummaryViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * This method receives LayoutInflater, ViewGroup, attachToRoot parameter
     * items to be inflated through ID item_shopping_summary_vouchers.
     */
    @NonNull
    public static ItemShoppingSummaryVouchersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless the app sets one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives LayoutInflater, ViewGroup, attachToRoot, binding component parameter
     * items to be inflated through ID item_shopping_summary_vouchers.
     */

    @NonNull
    @Deprecated
    public static ItemShoppingSummaryVouchersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated tree is added to root. The cast holds because the
        // layout id selects this binding type.
        return (com.syrevex.ro.databinding.ItemShoppingSummaryVouchersBinding)ViewDataBinding.inflateInternal(inflater, com.syrevex.ro.R.layout.item_shopping_summary_vouchers,
            root, attachToRoot, bindingComponent);
    }

    /**
     * This method receives a LayoutInflater parameter
     * to inflate the layout with ID item_shopping_summary_vouchers.
     */
    @NonNull
    public static ItemShoppingSummaryVouchersBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the overload below with no parent and attachToRoot false, so no container
        // layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * This method receives LayoutInflater, binding component parameter
     * items to be inflated through ID item_shopping_summary_vouchers.
     */

    @NonNull
    @Deprecated
    public static ItemShoppingSummaryVouchersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (com.syrevex.ro.databinding.ItemShoppingSummaryVouchersBinding)ViewDataBinding.inflateInternal(inflater, com.syrevex.ro.R.layout.item_shopping_summary_vouchers,
            null, false, bindingComponent);
    }

    /**
     * This method receives a ROOT view.
     * The root must be the inflated layout of item_shopping_summary_vouchers.
     */
    @NonNull
    public static ItemShoppingSummaryVouchersBinding bind(@NonNull View view) {
        // Same default component choice as the non-deprecated inflate overloads.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives ROOT view.
     * The root must be the inflated layout of item_shopping_summary_vouchers.
     */
    @Deprecated
    public static ItemShoppingSummaryVouchersBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemShoppingSummaryVouchersBinding)bind(component, view, com.syrevex.ro.R.layout.item_shopping_summary_vouchers);
    }

    /**
     * The Impl here stores the value, registers it as observed local field 2 (3 for the view
     * model), ORs its dirty bit and requests a rebind.
     */
    public abstract void setHost(@Nullable com.syrevex.ro.ui.account.shoppinginfo.ShoppingSummaryFragment Host);
    public abstract void setViewModel(@Nullable com.syrevex.ro.ui.account.shoppinginfo.ShoppingSummaryViewModel ViewModel);

}
