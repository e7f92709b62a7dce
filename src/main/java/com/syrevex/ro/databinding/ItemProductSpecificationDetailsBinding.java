/*
 * Declares the binding for the specification details layout. Its static factories inflate
 * item_product_specification_details or bind an existing view, and they return a concrete subclass
 * that implements the item and delegate setters. The overloads without a component use
 * DataBindingUtil's default component. The item and delegate live in the protected bindable fields
 * that the getters read back.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemProductSpecificationDetailsBinding extends ViewDataBinding {

    @NonNull
    public static ItemProductSpecificationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemProductSpecificationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout resource and returns its binding; attachToRoot
        // decides whether the view is added to root.
        return ViewDataBinding.<ItemProductSpecificationDetailsBinding>inflateInternal(inflater, com.syrevex.ro.R.layout.item_product_specification_details, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProductSpecificationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemProductSpecificationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attach, so the returned binding's root view is not attached
        // anywhere.
        return ViewDataBinding.<ItemProductSpecificationDetailsBinding>inflateInternal(inflater, com.syrevex.ro.R.layout.item_product_specification_details, null, false, component);
    }
    public static ItemProductSpecificationDetailsBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());
    }
   @Deprecated
    public static ItemProductSpecificationDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view came from
        // item_product_specification_details.
        return (ItemProductSpecificationDetailsBinding)bind(component, view, com.syrevex.ro.R.layout.item_product_specification_details);
    }
    public abstract void setItem(@Nullable com.syrevex.ro.ui.shop.product.specifications.SpecificationViewModel Item);
    public abstract void setDelegate(@Nullable com.syrevex.ro.ui.shop.product.specifications.ProductSpecificationsFragment Delegate);
    @Nullable
    public com.syrevex.ro.ui.shop.product.specifications.SpecificationViewModel getItem() {
        return mItem;
    }
    @Nullable
    public com.syrevex.ro.ui.shop.product.specifications.ProductSpecificationsFragment getDelegate() {
        return mDelegate;
    }
    /**
     * _localFieldCount tells the base class how many observable slots the subclass uses.
     */
    protected ItemProductSpecificationDetailsBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @Bindable
    protected com.syrevex.ro.ui.shop.product.specifications.SpecificationViewModel mItem;
    @Bindable
    protected com.syrevex.ro.ui.shop.product.specifications.ProductSpecificationsFragment mDelegate;
    }
