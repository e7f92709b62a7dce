/*
 * Declares the binding for the product variants dialog layout: final references to its views,
 * including a nested cart-button binding, plus bindable host and view model slots whose setters a
 * concrete subclass supplies. All the static inflate and bind factories resolve to the same layout
 * resource through the data binding runtime. The non-deprecated overloads fill in the default
 * component from DataBindingUtil. A caller inflates or binds once, then sets the host and view
 * model through the abstract setters.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.shop.product.ProductDetailsViewModel;
import com.syrevex.ro.ui.shop.product.ProductVariantsDialogFragment;

import net.zenvevik.progresslayouts.ProgressLinearLayout;

public abstract class FragmentProductVariantsDialogBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final LinearLayout containerOriginalPrice;
    @NonNull
    public final LinearLayout containerVariants;
    /**
     * This is the binding of an included layout rather than a plain view, so that layout's own
     * views are reached through it.
     */
    @NonNull
    public final ItemManageOnlineCartButtonBinding layoutManageCartOnline;
    @NonNull
    public final LinearLayout newPrice;
    @NonNull
    public final ProgressLinearLayout parent;
    @NonNull
    public final View priceDivider;
    @NonNull
    public final TextView tvDiscount;
    @NonNull
    public final TextView tvOriginalPrice;
    @NonNull
    public final TextView tvTitle;
    /**
     * Read by getHost, which returns whatever was stored last, possibly null.
     */
    @Bindable
    protected ProductVariantsDialogFragment mHost;
    @Bindable
    protected ProductDetailsViewModel mViewModel;

    /**
     * A subclass calls this with views it has already located; _localFieldCount is the number of
     * observables that subclass tracks.
     */
    protected FragmentProductVariantsDialogBinding(Object _bindingComponent, View _root,
                                                   int _localFieldCount, FrameLayout container, LinearLayout containerOriginalPrice,
                                                   LinearLayout containerVariants, ItemManageOnlineCartButtonBinding layoutManageCartOnline,
                                                   LinearLayout newPrice, ProgressLinearLayout parent, View priceDivider, TextView tvDiscount,
                                                   TextView tvOriginalPrice, TextView tvTitle) {
        // Base setup runs first; the view fields are then stored exactly as passed, with no
        // checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.containerOriginalPrice = containerOriginalPrice;
        this.containerVariants = containerVariants;
        this.layoutManageCartOnline = layoutManageCartOnline;
        this.newPrice = newPrice;
        this.parent = parent;
        this.priceDivider = priceDivider;
        this.tvDiscount = tvDiscount;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvTitle = tvTitle;
    }

    public abstract void setHost(@Nullable ProductVariantsDialogFragment Host);

    @Nullable
    public ProductVariantsDialogFragment getHost() {
        return mHost;
    }

    public abstract void setViewModel(@Nullable ProductDetailsViewModel ViewModel);

    @Nullable
    public ProductDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentProductVariantsDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; with attachToRoot true the inflated view is added
        // to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProductVariantsDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout resource and returns the binding created for
        // it.
        return ViewDataBinding.<FragmentProductVariantsDialogBinding>inflateInternal(inflater, R.layout.fragment_product_variants_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProductVariantsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated root's layout parameters are not resolved against any
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProductVariantsDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        // A null root with attachToRoot false leaves the view detached.
        return ViewDataBinding.<FragmentProductVariantsDialogBinding>inflateInternal(inflater, R.layout.fragment_product_variants_dialog, null, false, component);
    }

    @NonNull
    public static FragmentProductVariantsDialogBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProductVariantsDialogBinding bind(@NonNull View view,
                                                            @Nullable Object component) {
        // The layout id lets the runtime pick the binding class; the cast assumes the view was
        // inflated from fragment_product_variants_dialog.
        return (FragmentProductVariantsDialogBinding) bind(component, view, R.layout.fragment_product_variants_dialog);
    }
}
