/*
 * Declares the typed view fields and the two bindable variables (host fragment and view model) for
 * the recycling tickets layout, and offers static factories that inflate or bind that layout. The
 * constructor receives views a subclass has already resolved; that subclass also implements the
 * abstract setters, and the getters only return the stored fields. The non-deprecated inflate and
 * bind overloads route through the deprecated ones with the default binding component. Those
 * overloads then call the base class's inflate or bind with the tickets layout id.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingTicketsFragment;
import com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingTicketsViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Base binding for the fragment_loyalty_recycling_tickets layout; the views and
 * variables are bound by its generated implementation.
 */
public abstract class FragmentLoyaltyRecyclingTicketsBinding extends ViewDataBinding {
    @NonNull
    public final TextView availableBalance;
    @NonNull
    public final TextView balanceValue;
    @NonNull
    public final View bgBalance;
    @NonNull
    public final MaterialButton btnScanRecyclingCode;
    @NonNull
    public final ImageView ivEmpty;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvActiveTab;
    @NonNull
    public final TextView tvEmptySubtitle;
    @NonNull
    public final TextView tvEmptyTitle;
    @NonNull
    public final TextView tvExpiredTab;
    @NonNull
    public final TextView tvRecyclingCentersTitle;
    @NonNull
    public final TextView tvTitle;
    /**
     * Written by the subclass's setter and read back through getHost; null until a host is set.
     */
    @Bindable
    protected LoyaltyRecyclingTicketsFragment mHost;
    @Bindable
    protected LoyaltyRecyclingTicketsViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots a subclass will register;
     * each view argument is stored as given in the matching final field.
     */
    protected FragmentLoyaltyRecyclingTicketsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView availableBalance, TextView balanceValue, View bgBalance,
        MaterialButton btnScanRecyclingCode, ImageView ivEmpty, Toolbar toolbar,
        TextView tvActiveTab, TextView tvEmptySubtitle, TextView tvEmptyTitle,
        TextView tvExpiredTab, TextView tvRecyclingCentersTitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.availableBalance = availableBalance;
        this.balanceValue = balanceValue;
        this.bgBalance = bgBalance;
        this.btnScanRecyclingCode = btnScanRecyclingCode;
        this.ivEmpty = ivEmpty;
        this.toolbar = toolbar;
        this.tvActiveTab = tvActiveTab;
        this.tvEmptySubtitle = tvEmptySubtitle;
        this.tvEmptyTitle = tvEmptyTitle;
        this.tvExpiredTab = tvExpiredTab;
        this.tvRecyclingCentersTitle = tvRecyclingCentersTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Declared without a body; the subclass stores the value, registers it for change events and
     * schedules a rebind.
     */
    public abstract void setHost(@Nullable LoyaltyRecyclingTicketsFragment host);

    @Nullable
    public LoyaltyRecyclingTicketsFragment getHost() {
        return mHost;
    }

    public abstract void setViewModel(@Nullable LoyaltyRecyclingTicketsViewModel viewModel);

    @Nullable
    public LoyaltyRecyclingTicketsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentLoyaltyRecyclingTicketsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoyaltyRecyclingTicketsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Per LayoutInflater's rules, when attachToRoot is false the parent only supplies layout
        // parameters and the inflated view is not added to it.
        return ViewDataBinding.<FragmentLoyaltyRecyclingTicketsBinding>inflateInternal(inflater, R.layout.fragment_loyalty_recycling_tickets, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLoyaltyRecyclingTicketsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoyaltyRecyclingTicketsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return ViewDataBinding.<FragmentLoyaltyRecyclingTicketsBinding>inflateInternal(inflater, R.layout.fragment_loyalty_recycling_tickets, null, false, component);
    }

    public static FragmentLoyaltyRecyclingTicketsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoyaltyRecyclingTicketsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts the base result to this type; the view passed in must be the root of the tickets
        // layout.
        return (FragmentLoyaltyRecyclingTicketsBinding)bind(component, view, R.layout.fragment_loyalty_recycling_tickets);
    }
}
