/*
 * Base binding type for the checkout delivery layout. It holds each bound view of that layout as a
 * final field, plus a host fragment and an online cart view model as bindable variables. The
 * static inflate and bind methods produce an instance for that layout's resource id. setHost and
 * setViewModel are left to a concrete subclass, which decides how a new value triggers a rebind.
 * The getters return whatever those setters last stored, or null before then.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.ui.cart.OnlineCartViewModel;
import com.syrevex.ro.ui.cart.checkout.CheckoutDeliveryFragment;
import com.google.android.material.button.MaterialButton;

import net.zenvevik.progresslayouts.ProgressScrollView;

public abstract class FragmentCheckoutDeliveryBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout addBillingAddress;
    @NonNull
    public final FrameLayout addDeliveryAddress;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnForward;
    @NonNull
    public final FrameLayout deliveryAddress;
    @NonNull
    public final FrameLayout invoiceAddress;
    @NonNull
    public final ImageView ivAddressChevronDropdown;
    @NonNull
    public final ImageView ivCheckoutDelivery;
    @NonNull
    public final ImageView ivChevronDropdown;
    @NonNull
    public final ProgressScrollView scrollView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvCheckoutClosureSubtitle;
    @NonNull
    public final TextView tvCheckoutDeliveryTitle;
    @NonNull
    public final TextView tvCheckoutOnlineSubtitle;
    @NonNull
    public final TextView tvCheckoutOnlineTitle;
    @NonNull
    public final TextView tvInvalidCompanyData;
    /**
     * Stored by the subclass's setHost and returned by getHost; null until set.
     */
    @Bindable
    protected CheckoutDeliveryFragment mHost;
    @Bindable
    protected OnlineCartViewModel mViewModel;

    /**
     * _localFieldCount tells the parent how many objects the subclass observes. The views are
     * passed in by the subclass in its own mapped order and stored as given.
     */
    protected FragmentCheckoutDeliveryBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout addBillingAddress, FrameLayout addDeliveryAddress,
        MaterialButton btnForward, FrameLayout deliveryAddress, FrameLayout invoiceAddress,
        ImageView ivAddressChevronDropdown, ImageView ivCheckoutDelivery,
        ImageView ivChevronDropdown, ProgressScrollView scrollView, Toolbar toolbar,
        TextView tvCheckoutClosureSubtitle, TextView tvCheckoutDeliveryTitle,
        TextView tvCheckoutOnlineSubtitle, TextView tvCheckoutOnlineTitle,
        TextView tvInvalidCompanyData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addBillingAddress = addBillingAddress;
        this.addDeliveryAddress = addDeliveryAddress;
        this.btnForward = btnForward;
        this.deliveryAddress = deliveryAddress;
        this.invoiceAddress = invoiceAddress;
        this.ivAddressChevronDropdown = ivAddressChevronDropdown;
        this.ivCheckoutDelivery = ivCheckoutDelivery;
        this.ivChevronDropdown = ivChevronDropdown;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.tvCheckoutClosureSubtitle = tvCheckoutClosureSubtitle;
        this.tvCheckoutDeliveryTitle = tvCheckoutDeliveryTitle;
        this.tvCheckoutOnlineSubtitle = tvCheckoutOnlineSubtitle;
        this.tvCheckoutOnlineTitle = tvCheckoutOnlineTitle;
        this.tvInvalidCompanyData = tvInvalidCompanyData;
    }

    /**
     * Abstract, so each concrete binding chooses how storing a host affects observation and
     * rebinding.
     */
    public abstract void setHost(@Nullable CheckoutDeliveryFragment Host);

    @Nullable
    public CheckoutDeliveryFragment getHost() {
        return mHost;
    }

    public abstract void setViewModel(@Nullable OnlineCartViewModel ViewModel);

    @Nullable
    public OnlineCartViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. With attachToRoot true the new views are added to root;
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static FragmentCheckoutDeliveryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the overload above, but the caller passes its own binding component instead of the
     * default.
     */
    @Deprecated
    @NonNull
    public static FragmentCheckoutDeliveryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCheckoutDeliveryBinding>inflateInternal(inflater, com.syrevex.ro.R.layout.fragment_checkout_delivery, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view is detached and gets no layout parameters from a
     * container.
     */
    @NonNull
    public static FragmentCheckoutDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCheckoutDeliveryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentCheckoutDeliveryBinding>inflateInternal(inflater, com.syrevex.ro.R.layout.fragment_checkout_delivery, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    @NonNull
    public static FragmentCheckoutDeliveryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCheckoutDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding against the checkout delivery layout id and casts the result to
        // this type.
        return (FragmentCheckoutDeliveryBinding)bind(component, view, com.syrevex.ro.R.layout.fragment_checkout_delivery);
    }
}
