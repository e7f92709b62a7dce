/*
 * Gives typed access to the views of the addresses layout and to its two bindable variables, an
 * addresses fragment acting as host and an addresses view model. Static factories either inflate
 * fragment_addresses or bind an existing view of it, each routed through ViewDataBinding so the
 * concrete subclass is chosen for that layout id. Writing a variable goes through the abstract
 * setters, which in the subclass also register observers and request a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.account.addresses.AddressesFragment;
import com.syrevex.ro.ui.account.addresses.AddressesViewModel;
import com.syrevex.ro.ui.views.CarrefourSwipeRefreshLayout;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentAddressesBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Assigned once in the constructor from the mapped view hierarchy and never reassigned; the
     * swipe-refresh layout among them is the one whose refreshing state the subclass drives.
     */
    @NonNull
    public final MaterialButton btnAddAddress;

    @NonNull
    public final ImageView ivEmptyAddress;

    @NonNull
    public final RecyclerView recyclerDeliveryAddresses;

    @NonNull
    public final CarrefourSwipeRefreshLayout refreshLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvAddressesTitle;

    @NonNull
    public final TextView tvEmptyAddressesTitle;

    /**
     * The host is also the source of the list's row-layout selector in the subclass, so replacing
     * it through setHost causes the list to be set up again.
     */
    @Bindable
    protected AddressesFragment mHost;

    @Bindable
    protected AddressesViewModel mViewModel;

    /**
     * The base class uses _localFieldCount to size its table of observed objects; the subclass
     * passes 2 for host and view model.
     */
    protected FragmentAddressesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialButton btnAddAddress
            , ImageView ivEmptyAddress
            , RecyclerView recyclerDeliveryAddresses
            , CarrefourSwipeRefreshLayout refreshLayout
            , Toolbar toolbar
            , TextView tvAddressesTitle
            , TextView tvEmptyAddressesTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddAddress = btnAddAddress;
        this.ivEmptyAddress = ivEmptyAddress;
        this.recyclerDeliveryAddresses = recyclerDeliveryAddresses;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.tvAddressesTitle = tvAddressesTitle;
        this.tvEmptyAddressesTitle = tvEmptyAddressesTitle;
    }

    /**
     * Implementations must store the value and mark it dirty, otherwise getHost and the displayed
     * views would disagree.
     */
    public abstract void setHost(@Nullable AddressesFragment host);

    @Nullable
    public AddressesFragment getHost() {
        return mHost;
    }

    public abstract void setViewModel(@Nullable AddressesViewModel viewModel);

    @Nullable
    public AddressesViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; with attachToRoot true the new view is added to root
     * immediately.
     */
    @NonNull
    public static FragmentAddressesBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddressesBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The layout id is fixed, so the cast holds only because fragment_addresses maps to a
        // subclass of this type.
        return (FragmentAddressesBinding) androidx.databinding.ViewDataBinding.inflateInternal(
                inflater, R.layout.fragment_addresses, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentAddressesBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the inflated root gets no layout parameters from a container until the
        // caller adds it.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddressesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentAddressesBinding) androidx.databinding.ViewDataBinding.inflateInternal(
                inflater, R.layout.fragment_addresses, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentAddressesBinding bind(@NonNull View view) {
        // The view must have been inflated from fragment_addresses, or the cast in the overload
        // below fails.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddressesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentAddressesBinding) bind(bindingComponent, view, R.layout.fragment_addresses);
    }
}
