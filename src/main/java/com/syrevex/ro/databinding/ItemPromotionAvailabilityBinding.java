/*
 * Base binding for the item_promotion_availability layout. It holds the banner image and
 * availability text views, stores a TopProducts item and a TopProductsFragment delegate, and
 * offers inflate and bind factories. The setters are abstract and left to a concrete subclass,
 * while the getters return the stored value, or null if none was set.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public abstract class ItemPromotionAvailabilityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBanner;
    @NonNull
    public final android.widget.TextView tvPromotionAvailability;
    /**
     * Item and delegate are written only by the subclass setters.
     */
    @Bindable
    protected com.syrevex.ro.models.TopProducts mItem;
    @Bindable
    protected com.syrevex.ro.ui.topproducts.TopProductsFragment mDelegate;

    /**
     * Both views are final and fixed here for the binding's lifetime; _localFieldCount sets the
     * number of observable slots.
     */
    protected ItemPromotionAvailabilityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBanner, android.widget.TextView tvPromotionAvailability) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBanner = ivBanner;
        this.tvPromotionAvailability = tvPromotionAvailability;
    }

    public abstract void setItem(@Nullable com.syrevex.ro.models.TopProducts Item);
    @Nullable
    public com.syrevex.ro.models.TopProducts getItem() {
        return mItem;
    }

    public abstract void setDelegate(@Nullable com.syrevex.ro.ui.topproducts.TopProductsFragment Delegate);
    @Nullable
    public com.syrevex.ro.ui.topproducts.TopProductsFragment getDelegate() {
        return mDelegate;
    }

    /**
     * Without a component argument the default component is used; attachToRoot decides whether the
     * view is added to root.
     */
    @NonNull
    public static ItemPromotionAvailabilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPromotionAvailabilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemPromotionAvailabilityBinding>inflateInternal(inflater, R.layout.item_promotion_availability, root, attachToRoot, component);
    }
    /**
     * Inflates detached from any parent, so the caller places the view.
     */
    @NonNull
    public static ItemPromotionAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPromotionAvailabilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemPromotionAvailabilityBinding>inflateInternal(inflater, R.layout.item_promotion_availability, null, false, component);
    }
    /**
     * Expects a view inflated from item_promotion_availability.
     */
    @NonNull
    public static ItemPromotionAvailabilityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPromotionAvailabilityBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPromotionAvailabilityBinding)bind(component, view, R.layout.item_promotion_availability);
    }
}
