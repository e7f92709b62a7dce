/*
 * Declares the view fields and the item property for a bundle-product cart row, plus factory
 * methods that inflate or bind the item_cart_product_bundle layout. A concrete subclass supplies
 * setItem and the binding logic, and the inflate and bind calls into the data binding library
 * return that subclass cast to this type. The overloads without a component use DataBindingUtil's
 * default component.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

/**
 * Each field is final and assigned once in the constructor from the views the subclass mapped;
 * itemDiscountPrice is a nested price binding rather than a plain view.
 */
public abstract class ItemCartProductBundleBinding extends ViewDataBinding {

    @NonNull
    public final com.syrevex.ro.databinding.ItemProductPriceBinding itemDiscountPrice;

    @NonNull
    public final android.widget.ImageView ivBundlePromoOperation;

    @NonNull
    public final android.widget.ImageView ivProduct;

    @NonNull
    public final android.widget.TextView tvCodeSku;

    @NonNull
    public final android.widget.TextView tvNumberOfProducts;

    @NonNull
    public final android.widget.TextView tvProductName;

    @Bindable
    protected com.syrevex.ro.models.BundleProduct mItem;


    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass registers.
     */
    protected ItemCartProductBundleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.syrevex.ro.databinding.ItemProductPriceBinding itemDiscountPrice
            , android.widget.ImageView ivBundlePromoOperation
            , android.widget.ImageView ivProduct
            , android.widget.TextView tvCodeSku
            , android.widget.TextView tvNumberOfProducts
            , android.widget.TextView tvProductName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemDiscountPrice = itemDiscountPrice;
        this.ivBundlePromoOperation = ivBundlePromoOperation;
        this.ivProduct = ivProduct;
        this.tvCodeSku = tvCodeSku;
        this.tvNumberOfProducts = tvNumberOfProducts;
        this.tvProductName = tvProductName;
    }

    public abstract void setItem(@Nullable com.syrevex.ro.models.BundleProduct Item);

    @Nullable
    public com.syrevex.ro.models.BundleProduct getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCartProductBundleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCartProductBundleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, the parent only supplies layout parameters and the caller
        // adds the view.
        return (ItemCartProductBundleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_product_bundle, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCartProductBundleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCartProductBundleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ItemCartProductBundleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_product_bundle, null, false, bindingComponent);
    }
    /**
     * Expects a view already inflated from item_cart_product_bundle and returns its binding.
     */
    public static ItemCartProductBundleBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCartProductBundleBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemCartProductBundleBinding)bind(bindingComponent, view, R.layout.item_cart_product_bundle);
    }
}
