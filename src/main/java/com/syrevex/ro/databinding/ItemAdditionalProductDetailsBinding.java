/*
 * Declares the binding type for the item_additional_product_details layout: seven text views bound
 * to a product details view model, with the details fragment as a delegate. The setters for both
 * variables are abstract, and the getters return whatever a setter last stored. Static factories
 * inflate the layout or attach to an existing view; the two- and three-argument forms forward the
 * library's default component to their deprecated overloads.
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
import com.syrevex.ro.ui.shop.product.ProductDetailsFragment;
import com.syrevex.ro.ui.shop.product.ProductDetailsViewModel;

public abstract class ItemAdditionalProductDetailsBinding extends ViewDataBinding {

    @NonNull
    public final TextView itemSgrTag;

    @NonNull
    public final TextView tvAdditionalInfo;

    @NonNull
    public final TextView tvAvailability;

    @NonNull
    public final TextView tvBundlePriceLabel;

    @NonNull
    public final TextView tvDisclaimer;

    @NonNull
    public final TextView tvFindOutMore;

    @NonNull
    public final TextView tvPricePerWeight;


    @Bindable
    protected ProductDetailsViewModel mViewModel;

    @Bindable
    protected ProductDetailsFragment mDelegate;

    /**
     * All seven parameters share the type TextView, so the compiler cannot catch a swap; callers
     * must pass them in exactly this order, and each field is set once and never reassigned.
     */
    protected ItemAdditionalProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView itemSgrTag, TextView tvAdditionalInfo, TextView tvAvailability,
        TextView tvBundlePriceLabel, TextView tvDisclaimer, TextView tvFindOutMore,
        TextView tvPricePerWeight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemSgrTag = itemSgrTag;
        this.tvAdditionalInfo = tvAdditionalInfo;
        this.tvAvailability = tvAvailability;
        this.tvBundlePriceLabel = tvBundlePriceLabel;
        this.tvDisclaimer = tvDisclaimer;
        this.tvFindOutMore = tvFindOutMore;
        this.tvPricePerWeight = tvPricePerWeight;
    }

    /**
     * getViewModel returns only the stored field, which stays null until a view model is set.
     */
    public abstract void setViewModel(@Nullable ProductDetailsViewModel viewModel);

    @Nullable
    public ProductDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The fragment is stored in mDelegate, so the binding holds a strong reference to it until
     * null is set or the binding itself is released.
     */
    public abstract void setDelegate(@Nullable ProductDetailsFragment delegate);

    @Nullable
    public ProductDetailsFragment getDelegate() {
        return mDelegate;
    }

    @NonNull
    public static ItemAdditionalProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAdditionalProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters for the inflated view.
        return ViewDataBinding.<ItemAdditionalProductDetailsBinding>inflateInternal(inflater, R.layout.item_additional_product_details, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAdditionalProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAdditionalProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent view, so layout parameters come later from whatever the view is
        // added to.
        return ViewDataBinding.<ItemAdditionalProductDetailsBinding>inflateInternal(inflater, R.layout.item_additional_product_details, null, false, component);
    }
    @NonNull
    public static ItemAdditionalProductDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAdditionalProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view was inflated from item_additional_product_details.
        return (ItemAdditionalProductDetailsBinding)bind(component, view, R.layout.item_additional_product_details);
    }
}
