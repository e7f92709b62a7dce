/*
 * Declares the views and the two bindable variables, a host fragment and a view model, for the
 * product specifications layout, with static factories that inflate that layout or bind an
 * existing view. Factories without a component argument pass DataBindingUtil's default component
 * and forward to their component overloads. Those overloads call ViewDataBinding with the
 * fragment_product_specifications layout id. setHost and setViewModel are left to a subclass,
 * which stores into the protected fields that the getters return.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.shop.product.specifications.ProductSpecificationsFragment;
import com.syrevex.ro.ui.shop.product.specifications.ProductSpecificationsViewModel;

public abstract class FragmentProductSpecificationsBinding extends ViewDataBinding {
    @NonNull
    public final ScrollView productDetails;
    @NonNull
    public final LinearLayout rvSpecificationsDetails;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvTitle;
    /**
     * Null until a subclass setter stores a host; getHost returns it as stored.
     */
    @Bindable
    protected ProductSpecificationsFragment mHost;
    @Bindable
    protected ProductSpecificationsViewModel mViewModel;

    /**
     * The four views arrive already mapped by the subclass; this constructor only stores them, and
     * the local field count tells the base class how many observables it may register.
     */
    protected FragmentProductSpecificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ScrollView productDetails, LinearLayout rvSpecificationsDetails, Toolbar toolbar,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productDetails = productDetails;
        this.rvSpecificationsDetails = rvSpecificationsDetails;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }

    public abstract void setHost(@Nullable ProductSpecificationsFragment host);

    @Nullable
    public ProductSpecificationsFragment getHost() {
        return mHost;
    }

    public abstract void setViewModel(
            @Nullable ProductSpecificationsViewModel viewModel);

    @Nullable
    public ProductSpecificationsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentProductSpecificationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Equivalent to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProductSpecificationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentProductSpecificationsBinding>inflateInternal(inflater,
                R.layout.fragment_product_specifications, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentProductSpecificationsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProductSpecificationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentProductSpecificationsBinding>inflateInternal(inflater,
                R.layout.fragment_product_specifications, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentProductSpecificationsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProductSpecificationsBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must come from the fragment_product_specifications layout; the result of the
        // base bind is cast to this type.
        return (FragmentProductSpecificationsBinding)bind(bindingComponent, view, R.layout.fragment_product_specifications);
    }
}
