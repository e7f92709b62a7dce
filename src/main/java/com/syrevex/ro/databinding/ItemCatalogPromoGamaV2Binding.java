/*
 * Declares the binding type for the item_catalog_promo_gama_v2 layout: it exposes the card, the
 * banner, the online icon and three text views, and holds the bound InShopPromotion and a click
 * listener. The setters are abstract so that the concrete subclass can mark its dirty bits and
 * request a rebind, while the getters just return the stored fields. The static inflate and bind
 * overloads pass DataBindingUtil's default component when none is given, and all of them resolve
 * R.layout.item_catalog_promo_gama_v2.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.models.InShopPromotion;

public abstract class ItemCatalogPromoGamaV2Binding extends ViewDataBinding {
    @NonNull
    public final CardView cvImage;
    @NonNull
    public final ImageView ivAvailableOnline;
    @NonNull
    public final ImageView ivBanner;
    @NonNull
    public final TextView tvAvailabilityLabelOffline;
    @NonNull
    public final TextView tvAvailabilityLabelOnline;
    @NonNull
    public final TextView tvProductPromoLabel;

    /**
     * Stored and reported by the subclass's setItem, then read during binding to fill the banner,
     * badge and labels.
     */
    @Bindable
    protected InShopPromotion mItem;
    /**
     * Stored by the subclass's setOnClick and attached to a view during the next bind.
     */
    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * The subclass passes the views already cast from its binding array, plus its count of
     * observed local fields.
     */
    protected ItemCatalogPromoGamaV2Binding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView cvImage, ImageView ivAvailableOnline, ImageView ivBanner
            , TextView tvAvailabilityLabelOffline, TextView tvAvailabilityLabelOnline, TextView tvProductPromoLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvImage = cvImage;
        this.ivAvailableOnline = ivAvailableOnline;
        this.ivBanner = ivBanner;
        this.tvAvailabilityLabelOffline = tvAvailabilityLabelOffline;
        this.tvAvailabilityLabelOnline = tvAvailabilityLabelOnline;
        this.tvProductPromoLabel = tvProductPromoLabel;
    }

    public abstract void setItem(@Nullable InShopPromotion Item);

    @Nullable
    public InShopPromotion getItem() {
        return mItem;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static ItemCatalogPromoGamaV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCatalogPromoGamaV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // ViewDataBinding inflates the layout and returns the binding it created for it, which is
        // cast to this type.
        return (ItemCatalogPromoGamaV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_catalog_promo_gama_v2, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static ItemCatalogPromoGamaV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCatalogPromoGamaV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // No parent is given, so the view comes back detached and without parent layout
        // parameters.
        return (ItemCatalogPromoGamaV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_catalog_promo_gama_v2, null, false, _bindingComponent);
    }
    public static ItemCatalogPromoGamaV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCatalogPromoGamaV2Binding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return (ItemCatalogPromoGamaV2Binding)bind(_bindingComponent, view, R.layout.item_catalog_promo_gama_v2);
    }
}
