/*
 * Declares the typed binding for the product bundle layout. It holds eleven view references, two
 * of them nested ItemProductPriceBinding objects, plus a bindable Bundle item and a
 * ProductDetailsFragment delegate. Subclasses implement the two setters, while the getters return
 * the stored fields. Every static inflate and bind overload resolves to R.layout.item_bundle and
 * forwards the default component when none is given.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.models.Bundle;
import com.syrevex.ro.ui.shop.product.ProductDetailsFragment;

public abstract class ItemBundleBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout containerPromoBundle;
    /**
     * This is a nested binding, not a view, so its own variables must be set through it.
     */
    @NonNull
    public final ItemProductPriceBinding itemDiscountPrice;
    @NonNull
    public final LinearLayout itemProductBundle;
    @NonNull
    public final ItemProductPriceBinding itemProductPrice;
    @NonNull
    public final TextView tvBundlePromoTitle;
    @NonNull
    public final TextView tvDiscount;
    @NonNull
    public final TextView tvItemProducts;
    @NonNull
    public final TextView tvProductBundlesAddToCartButton;
    @NonNull
    public final TextView tvProductBundlesTitle;
    @NonNull
    public final TextView tvPromoDiscountPriceTitle;
    @NonNull
    public final TextView tvPromoOriginalPriceTitle;
    /**
     * Null until setItem is called; getItem returns the last value set.
     */
    @Bindable
    protected Bundle mItem;
    /**
     * Holds a fragment reference, so keeping this binding alive also keeps the fragment reachable.
     */
    @Bindable
    protected ProductDetailsFragment mDelegate;
    protected ItemBundleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout containerPromoBundle
        , ItemProductPriceBinding itemDiscountPrice
        , LinearLayout itemProductBundle
        , ItemProductPriceBinding itemProductPrice
        , TextView tvBundlePromoTitle
        , TextView tvDiscount
        , TextView tvItemProducts
        , TextView tvProductBundlesAddToCartButton
        , TextView tvProductBundlesTitle
        , TextView tvPromoDiscountPriceTitle
        , TextView tvPromoOriginalPriceTitle
        ) {
        // The view fields are assigned only after the superclass constructor returns, so they are
        // still unset while it runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerPromoBundle = containerPromoBundle;
        this.itemDiscountPrice = itemDiscountPrice;
        this.itemProductBundle = itemProductBundle;
        this.itemProductPrice = itemProductPrice;
        this.tvBundlePromoTitle = tvBundlePromoTitle;
        this.tvDiscount = tvDiscount;
        this.tvItemProducts = tvItemProducts;
        this.tvProductBundlesAddToCartButton = tvProductBundlesAddToCartButton;
        this.tvProductBundlesTitle = tvProductBundlesTitle;
        this.tvPromoDiscountPriceTitle = tvPromoDiscountPriceTitle;
        this.tvPromoOriginalPriceTitle = tvPromoOriginalPriceTitle;
    }
    public abstract void setItem(@Nullable Bundle item);

    @Nullable
    public Bundle getItem() {
        return mItem;
    }

    public abstract void setDelegate(@Nullable ProductDetailsFragment delegate);

    @Nullable
    public ProductDetailsFragment getDelegate() {
        return mDelegate;
    }

    @NonNull
    public static ItemBundleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBundleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout parameters.
        return (ItemBundleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bundle, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBundleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBundleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must add the root view to a hierarchy.
        return (ItemBundleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bundle, null, false, component);
    }
    public static ItemBundleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBundleBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated item_bundle view instead of inflating a new one.
        return (ItemBundleBinding)bind(component, view, com.syrevex.ro.R.layout.item_bundle);
    }
}
