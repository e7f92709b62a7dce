/*
 * Declares the binding for the specification summary layout, with four views exposed as final
 * fields and abstract setters for a ProductDetailsViewModel and a ProductDetailsFragment host. The
 * static inflate and bind methods produce a concrete subclass for
 * item_product_specification_summary, using DataBindingUtil's default component unless one is
 * passed. The subclass constructor hands the views to the protected constructor, which stores each
 * of them once. The view model and host are kept in protected bindable fields that the getters
 * read.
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

public abstract class ItemProductSpecificationSummaryBinding extends ViewDataBinding {

    @NonNull
    public static ItemProductSpecificationSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemProductSpecificationSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root.
        return ViewDataBinding.<ItemProductSpecificationSummaryBinding>inflateInternal(inflater, com.syrevex.ro.R.layout.item_product_specification_summary, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProductSpecificationSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemProductSpecificationSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attach, so the caller must place the returned root view itself.
        return ViewDataBinding.<ItemProductSpecificationSummaryBinding>inflateInternal(inflater, com.syrevex.ro.R.layout.item_product_specification_summary, null, false, component);
    }
    public static ItemProductSpecificationSummaryBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());
    }
   @Deprecated
    public static ItemProductSpecificationSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view; the cast assumes it was inflated from this layout.
        return (ItemProductSpecificationSummaryBinding)bind(component, view, com.syrevex.ro.R.layout.item_product_specification_summary);
    }
    /**
     * Set once in the constructor from the views the subclass mapped.
     */
    public final android.widget.LinearLayout containerListingOptions;
    public final androidx.constraintlayout.widget.ConstraintLayout containerSpecifications;
    public final android.widget.TextView tvProductSpecifications;
    public final android.widget.TextView tvSeeMoreSpecifications;
    /**
     * The getters below return only the protected fields, so a value shows up there once a
     * subclass setter stores it.
     */
    public abstract void setViewModel(@Nullable com.syrevex.ro.ui.shop.product.ProductDetailsViewModel ViewModel);
    public abstract void setHost(@Nullable com.syrevex.ro.ui.shop.product.ProductDetailsFragment Host);
    @Nullable
    public com.syrevex.ro.ui.shop.product.ProductDetailsViewModel getViewModel() {
        return mViewModel;
    }
    @Nullable
    public com.syrevex.ro.ui.shop.product.ProductDetailsFragment getHost() {
        return mHost;
    }
    /**
     * _localFieldCount is the number of observable slots the subclass registers; the view
     * arguments come from the subclass after it maps the layout.
     */
    protected ItemProductSpecificationSummaryBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.LinearLayout containerListingOptions
        , androidx.constraintlayout.widget.ConstraintLayout containerSpecifications
        , android.widget.TextView tvProductSpecifications
        , android.widget.TextView tvSeeMoreSpecifications
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerListingOptions = containerListingOptions;
        this.containerSpecifications = containerSpecifications;
        this.tvProductSpecifications = tvProductSpecifications;
        this.tvSeeMoreSpecifications = tvSeeMoreSpecifications;
    }
    @Bindable
    protected com.syrevex.ro.ui.shop.product.ProductDetailsViewModel mViewModel;
    @Bindable
    protected com.syrevex.ro.ui.shop.product.ProductDetailsFragment mHost;
    }
