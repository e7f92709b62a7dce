/*
 * Declares the views and the two bindable variables, a host fragment and a view model, for the
 * product shops stock layout, plus static factories that inflate that layout or bind an existing
 * view to it. Each factory without a component argument passes the default component from
 * DataBindingUtil and forwards to its component overload. That overload hands the work to
 * ViewDataBinding with the fragment_product_shops_stock layout id. A concrete subclass supplies
 * setHost and setViewModel and writes the protected fields that the getters return.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.shop.product.ProductShopsStockFragment;
import com.syrevex.ro.ui.shop.product.ProductShopsStockViewModel;

public abstract class FragmentProductShopsStockBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivProduct;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvEmptyGeneralMessage;
    @NonNull
    public final TextView tvProductName;
    @NonNull
    public final TextView tvShopsStockTitle;
    /**
     * Written by the subclass setter; getHost returns it as stored, which is null until a host is
     * set.
     */
    @Bindable
    protected ProductShopsStockFragment mHost;
    @Bindable
    protected ProductShopsStockViewModel mViewModel;

    /**
     * The subclass passes the views it mapped from the layout; the local field count tells the
     * base class how many observable objects it may register.
     */
    protected FragmentProductShopsStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etSearch, ImageView ivProduct, RecyclerView recycler, Toolbar toolbar,
            TextView tvEmptyGeneralMessage, TextView tvProductName, TextView tvShopsStockTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivProduct = ivProduct;
        this.recycler = recycler;
        this.toolbar = toolbar;
        this.tvEmptyGeneralMessage = tvEmptyGeneralMessage;
        this.tvProductName = tvProductName;
        this.tvShopsStockTitle = tvShopsStockTitle;
    }

    public abstract void setHost(@Nullable ProductShopsStockFragment host);

    @Nullable
    public ProductShopsStockFragment getHost() {
        return mHost;
    }

    public abstract void setViewModel(
            @Nullable ProductShopsStockViewModel viewModel);

    @Nullable
    public ProductShopsStockViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentProductShopsStockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Equivalent to calling the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProductShopsStockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentProductShopsStockBinding>inflateInternal(inflater,
                R.layout.fragment_product_shops_stock, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentProductShopsStockBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view in a container itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProductShopsStockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentProductShopsStockBinding>inflateInternal(inflater,
                R.layout.fragment_product_shops_stock, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentProductShopsStockBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProductShopsStockBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must come from the fragment_product_shops_stock layout; the result of the base
        // bind is cast to this type.
        return (FragmentProductShopsStockBinding)bind(bindingComponent, view, R.layout.fragment_product_shops_stock);
    }
}
