/*
 * Declares the binding for the offline product details layout: public references to its views, two
 * included bindings for price rows and one for stock info, and two bindable variables, a host
 * fragment and a view model. The setters are abstract and left to a concrete subclass, which
 * decides how changes trigger rebinding. Static inflate and bind methods create or attach the
 * binding against the fragment_loyalty_offline_product_details layout, with or without an explicit
 * binding component.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.shop.catalogs.LoyaltyOfflineProductDetailsFragment;
import com.syrevex.ro.ui.shop.catalogs.LoyaltyOfflineProductDetailsViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentLoyaltyOfflineProductDetailsBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnAddToBringo;
    @NonNull
    public final ConstraintLayout containerAdditionalInfo;
    @NonNull
    public final LinearLayout containerDescription;
    @NonNull
    public final ScrollView containerOfflineProduct;
    /**
     * Binding of an included layout, so its inner views are reached through this object and not
     * directly.
     */
    @NonNull
    public final ItemProductDetailsShopStockBinding containerStockInfo;
    @NonNull
    public final ImageView ivOfflineProduct;
    @NonNull
    public final TextView offlineProductDiscount;
    /**
     * The regular and promo price rows both use the same included price layout, each with its own
     * binding instance.
     */
    @NonNull
    public final ItemProductPriceBinding offlineProductPrice;
    @NonNull
    public final ItemProductPriceBinding offlineProductPromoPrice;
    @NonNull
    public final View priceDivider;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvAdditionalInfo;
    @NonNull
    public final TextView tvAllDescription;
    @NonNull
    public final TextView tvAvailability;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvPriceHeader;
    @NonNull
    public final TextView tvProductName;
    @NonNull
    public final TextView tvPromoPriceHeader;
    @NonNull
    public final TextView tvPromotionDetailsTitle;
    /**
     * Read by the getters below; only the subclass setters are expected to assign them, so both
     * stay null until set.
     */
    @Bindable
    protected LoyaltyOfflineProductDetailsFragment mHost;
    @Bindable
    protected LoyaltyOfflineProductDetailsViewModel mViewModel;

    /**
     * Only stores the views it is given; _localFieldCount goes to ViewDataBinding to size the
     * observable slots the subclass uses.
     */
    protected FragmentLoyaltyOfflineProductDetailsBinding(Object _bindingComponent, View _root,
                                                          int _localFieldCount, MaterialButton btnAddToBringo,
                                                          ConstraintLayout containerAdditionalInfo,
                                                          LinearLayout containerDescription,
                                                          ScrollView containerOfflineProduct,
                                                          ItemProductDetailsShopStockBinding containerStockInfo,
                                                          ImageView ivOfflineProduct,
                                                          TextView offlineProductDiscount,
                                                          ItemProductPriceBinding offlineProductPrice,
                                                          ItemProductPriceBinding offlineProductPromoPrice,
                                                          View priceDivider,
                                                          Toolbar toolbar,
                                                          TextView tvAdditionalInfo,
                                                          TextView tvAllDescription,
                                                          TextView tvAvailability,
                                                          TextView tvDescription,
                                                          TextView tvPriceHeader,
                                                          TextView tvProductName,
                                                          TextView tvPromoPriceHeader,
                                                          TextView tvPromotionDetailsTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddToBringo = btnAddToBringo;
        this.containerAdditionalInfo = containerAdditionalInfo;
        this.containerDescription = containerDescription;
        this.containerOfflineProduct = containerOfflineProduct;
        this.containerStockInfo = containerStockInfo;
        this.ivOfflineProduct = ivOfflineProduct;
        this.offlineProductDiscount = offlineProductDiscount;
        this.offlineProductPrice = offlineProductPrice;
        this.offlineProductPromoPrice = offlineProductPromoPrice;
        this.priceDivider = priceDivider;
        this.toolbar = toolbar;
        this.tvAdditionalInfo = tvAdditionalInfo;
        this.tvAllDescription = tvAllDescription;
        this.tvAvailability = tvAvailability;
        this.tvDescription = tvDescription;
        this.tvPriceHeader = tvPriceHeader;
        this.tvProductName = tvProductName;
        this.tvPromoPriceHeader = tvPromoPriceHeader;
        this.tvPromotionDetailsTitle = tvPromotionDetailsTitle;
    }

    /**
     * Implemented by the concrete binding, which also records that the host changed and requests a
     * rebind.
     */
    public abstract void setHost(@Nullable LoyaltyOfflineProductDetailsFragment host);

    /**
     * Returns the last view model passed to setViewModel, or null if none was set.
     */
    @Nullable
    public LoyaltyOfflineProductDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * A null view model is allowed.
     */
    public abstract void setViewModel(@Nullable LoyaltyOfflineProductDetailsViewModel viewModel);

    @Nullable
    public LoyaltyOfflineProductDetailsFragment getHost() {
        return mHost;
    }

    @NonNull
    public static FragmentLoyaltyOfflineProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLoyaltyOfflineProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns the binding created for it, cast to
        // this type.
        return ViewDataBinding.<FragmentLoyaltyOfflineProductDetailsBinding>inflateInternal(inflater, R.layout.fragment_loyalty_offline_product_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLoyaltyOfflineProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLoyaltyOfflineProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoyaltyOfflineProductDetailsBinding>inflateInternal(inflater, R.layout.fragment_loyalty_offline_product_details, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentLoyaltyOfflineProductDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoyaltyOfflineProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding, so the cast narrows it; the view must
        // come from this layout for the cast to succeed.
        return (FragmentLoyaltyOfflineProductDetailsBinding)bind(component, view, R.layout.fragment_loyalty_offline_product_details);
    }
}
