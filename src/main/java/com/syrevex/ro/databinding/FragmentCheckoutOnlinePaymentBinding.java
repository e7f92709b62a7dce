/*
 * Base binding type for the online payment checkout layout. It exposes the close button, toolbar,
 * payment method text and web view as final fields, and holds a host fragment and an online cart
 * view model. Every inflate and bind factory resolves to the same layout id. The concrete subclass
 * supplies setHost and setViewModel.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.ui.cart.OnlineCartViewModel;
import com.syrevex.ro.ui.cart.checkout.CheckoutOnlinePaymentFragment;

public abstract class FragmentCheckoutOnlinePaymentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvPaymentMethod;
    @NonNull
    public final WebView wvPayment;
    /**
     * Null until the subclass's setHost stores a host; getHost returns it as is.
     */
    @Bindable
    protected CheckoutOnlinePaymentFragment mHost;
    @Bindable
    protected OnlineCartViewModel mViewModel;

    /**
     * Stores the four views the subclass passes in. _localFieldCount tells the parent how many
     * objects the subclass observes.
     */
    protected FragmentCheckoutOnlinePaymentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView btnClose, Toolbar toolbar, TextView tvPaymentMethod,
        WebView wvPayment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.toolbar = toolbar;
        this.tvPaymentMethod = tvPaymentMethod;
        this.wvPayment = wvPayment;
    }

    public abstract void setHost(@Nullable CheckoutOnlinePaymentFragment Host);

    @Nullable
    public CheckoutOnlinePaymentFragment getHost() {
        return mHost;
    }

    public abstract void setViewModel(@Nullable OnlineCartViewModel ViewModel);

    @Nullable
    public OnlineCartViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. attachToRoot decides whether the views are added to root
     * or root only provides layout parameters.
     */
    @NonNull
    public static FragmentCheckoutOnlinePaymentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCheckoutOnlinePaymentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCheckoutOnlinePaymentBinding>inflateInternal(inflater, com.syrevex.ro.R.layout.fragment_checkout_online_payment, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the returned root is detached and gets no container layout
     * parameters.
     */
    @NonNull
    public static FragmentCheckoutOnlinePaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCheckoutOnlinePaymentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentCheckoutOnlinePaymentBinding>inflateInternal(inflater, com.syrevex.ro.R.layout.fragment_checkout_online_payment, null, false, component);
    }

    /**
     * Wraps an existing view inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static FragmentCheckoutOnlinePaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCheckoutOnlinePaymentBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentCheckoutOnlinePaymentBinding)bind(component, view, com.syrevex.ro.R.layout.fragment_checkout_online_payment);
    }
}
