/*
 * Abstract binding for a swipeable address list row. It holds ten views (among them the swipe
 * layout, a delete button, a favorite icon and several name and address texts) and two bindable
 * variables: an address item view model and the AddressesFragment that acts as its delegate. Its
 * static factories inflate R.layout.item_list_address or bind an existing view, and the overloads
 * without a component pass DataBindingUtil's default component on.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.views.swipelayout.SwipeLayout;

public abstract class ItemListAddressBinding extends ViewDataBinding {

    // bindings
    @Bindable protected com.syrevex.ro.ui.account.addresses.AddressListItemViewModel mItem;
    /**
     * The delegate is the fragment type itself rather than an interface, so this binding depends
     * directly on AddressesFragment.
     */
    @Bindable protected com.syrevex.ro.ui.account.addresses.AddressesFragment mDelegate;
    // fields
    public final LinearLayout addressLayout;
    public final FrameLayout btnDelete;
    public final ImageView ivFavorite;
    public final SwipeLayout slItemAddress;
    public final TextView tvAddressDelete;
    public final TextView tvAddressDisplay;
    public final TextView tvAddressName;
    public final TextView tvFavoriteAddress;
    public final TextView tvInvalidCompanyData;
    public final TextView tvName;

    /**
     * The subclass passes the ten views in this fixed order and each is stored once in a final
     * field.
     */
    protected ItemListAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout addressLayout, FrameLayout btnDelete, ImageView ivFavorite
        , SwipeLayout slItemAddress, TextView tvAddressDelete, TextView tvAddressDisplay
        , TextView tvAddressName, TextView tvFavoriteAddress, TextView tvInvalidCompanyData
        , TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLayout = addressLayout;
        this.btnDelete = btnDelete;
        this.ivFavorite = ivFavorite;
        this.slItemAddress = slItemAddress;
        this.tvAddressDelete = tvAddressDelete;
        this.tvAddressDisplay = tvAddressDisplay;
        this.tvAddressName = tvAddressName;
        this.tvFavoriteAddress = tvFavoriteAddress;
        this.tvInvalidCompanyData = tvInvalidCompanyData;
        this.tvName = tvName;
    }
    // methods
    public abstract void setItem(@Nullable com.syrevex.ro.ui.account.addresses.AddressListItemViewModel Item);
    /**
     * The subclass must implement this along with setItem; both store their value in the protected
     * fields above.
     */
    public abstract void setDelegate(@Nullable com.syrevex.ro.ui.account.addresses.AddressesFragment Delegate);
    // variable getters
    @Nullable
    public com.syrevex.ro.ui.account.addresses.AddressListItemViewModel getItem() {
        // Returns whatever setItem last stored, or null before any call.
        return mItem;
    }
    @Nullable
    public com.syrevex.ro.ui.account.addresses.AddressesFragment getDelegate() {
        // Returns the fragment last passed to setDelegate, or null.
        return mDelegate;
    }

    @NonNull
    public static ItemListAddressBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, the inflated root is added to parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemListAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast assumes the binding made for item_list_address is this type.
        return (ItemListAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_address, parent, attachToParent, component);
    }


    @NonNull
    public static ItemListAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemListAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the caller must attach the returned root.
        return (ItemListAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_address, null, false, component);
    }

    public static ItemListAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemListAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_list_address; the cast relies on that layout.
        return (ItemListAddressBinding)bind(component, view, R.layout.item_list_address);
    }
}
