/*
 * Declares the binding contract for variant_image_options_secondary: there are no view fields,
 * only the bindable item and delegate and the static inflate and bind entry points. Each entry
 * point passes R.layout.variant_image_options_secondary to a library call and casts the result to
 * this type. The overloads without a component use DataBindingUtil's default.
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
import com.syrevex.ro.ui.shop.product.ImageOptionVariantViewModel;
import com.syrevex.ro.ui.shop.product.VariantDelegate;

/**
 * Abstract, so the subclass supplies setItem and setDelegate with its own dirty-flag handling.
 */
public abstract class VariantImageOptionsSecondaryBinding extends ViewDataBinding {

    /**
     * Protected so the subclass assigns it in setItem; getItem only returns it.
     */
    @Bindable
    protected ImageOptionVariantViewModel mItem;


    /**
     * Typed as VariantDelegate rather than a fragment, so any implementation of that type can
     * receive option clicks.
     */
    @Bindable
    protected VariantDelegate mDelegate;

    /**
     * Only the observer slot count is passed up; the subclass keeps its own reference to the root
     * list.
     */
    protected VariantImageOptionsSecondaryBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable ImageOptionVariantViewModel Item);
    @Nullable
    public ImageOptionVariantViewModel getItem() {
        return mItem;
    }
    public abstract void setDelegate(@Nullable VariantDelegate Delegate);
    @Nullable
    public VariantDelegate getDelegate() {
        return mDelegate;
    }
    @NonNull
    public static VariantImageOptionsSecondaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so the caller need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VariantImageOptionsSecondaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return (VariantImageOptionsSecondaryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.variant_image_options_secondary, root, attachToRoot, component);
    }
    @NonNull
    public static VariantImageOptionsSecondaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VariantImageOptionsSecondaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // No parent and no attaching, so the caller adds the returned root to a view hierarchy
        // itself.
        return (VariantImageOptionsSecondaryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.variant_image_options_secondary, null, false, component);
    }
    public static VariantImageOptionsSecondaryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VariantImageOptionsSecondaryBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // The cast assumes the view was inflated from variant_image_options_secondary.
        return (VariantImageOptionsSecondaryBinding)bind(component, view, R.layout.variant_image_options_secondary);
    }
}
