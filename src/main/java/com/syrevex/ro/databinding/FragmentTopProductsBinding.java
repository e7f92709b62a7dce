/*
 * Declares the binding for the top-products layout. Its public final view fields are set once by
 * the constructor, the host fragment and view model are bindable variables with abstract setters,
 * and every static inflate and bind entry point resolves to R.layout.fragment_top_products.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.topproducts.TopProductsFragment;
import com.syrevex.ro.ui.topproducts.TopProductsViewModel;
import com.syrevex.ro.ui.views.CarrefourSwipeRefreshLayout;

public abstract class FragmentTopProductsBinding extends ViewDataBinding {

    @NonNull
    public final CarrefourSwipeRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvProducts;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvSettingsTitle;

    @Bindable
    protected TopProductsFragment mHost;
    @Bindable
    protected TopProductsViewModel mViewModel;

    /**
     * Stores the views resolved by the subclass; _localFieldCount is passed to the base class,
     * which uses it to size its observer slots.
     */
    protected FragmentTopProductsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CarrefourSwipeRefreshLayout refreshLayout
        , RecyclerView rvProducts
        , Toolbar toolbar
        , TextView tvSettingsTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvProducts = rvProducts;
        this.toolbar = toolbar;
        this.tvSettingsTitle = tvSettingsTitle;
    }

    /**
     * Abstract so the subclass can register the object for change tracking and flag a rebind; the
     * getters return the last value set, possibly null.
     */
    public abstract void setHost(@Nullable TopProductsFragment Host);
    @Nullable
    public TopProductsFragment getHost() {
        return mHost;
    }
    public abstract void setViewModel(@Nullable TopProductsViewModel ViewModel);
    @Nullable
    public TopProductsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTopProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot true the inflated layout is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTopProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTopProductsBinding>inflateInternal(inflater, R.layout.fragment_top_products, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTopProductsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent view and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTopProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTopProductsBinding>inflateInternal(inflater, R.layout.fragment_top_products, null, false, component);
    }
    /**
     * Binds a view that is already inflated; the cast in the overload below expects the view to
     * come from fragment_top_products.
     */
    public static FragmentTopProductsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTopProductsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTopProductsBinding)bind(component, view, R.layout.fragment_top_products);
    }

}
