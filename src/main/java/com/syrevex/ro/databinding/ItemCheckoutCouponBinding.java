/*
 * Declares the code and name text views and the bindable Coupon of the checkout coupon row, with
 * static inflate and bind factories that all use R.layout.item_checkout_coupon. setItem is
 * abstract, so a concrete binding must implement it and decide how the coupon fills the two views.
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

import com.syrevex.ro.R;
import com.syrevex.ro.models.Coupon;

public abstract class ItemCheckoutCouponBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvName;
    /**
     * Returned by getItem. Only a subclass's setItem writes it.
     */
    @Bindable
    protected Coupon mItem;
    /**
     * tvCode and tvName must be passed in this order, matching the field order.
     */
    protected ItemCheckoutCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvCode, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCode = tvCode;
        this.tvName = tvName;
    }

    public abstract void setItem(@Nullable Coupon Item);

    @Nullable
    public Coupon getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCheckoutCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCheckoutCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemCheckoutCouponBinding>inflateInternal(inflater, R.layout.item_checkout_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCheckoutCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCheckoutCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller places the returned root.
        return ViewDataBinding.<ItemCheckoutCouponBinding>inflateInternal(inflater, R.layout.item_checkout_coupon, null, false, component);
    }

    @NonNull
    public static ItemCheckoutCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCheckoutCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from item_checkout_coupon rather than inflating a
        // new one.
        return (ItemCheckoutCouponBinding)bind(component, view, R.layout.item_checkout_coupon);
    }
}
