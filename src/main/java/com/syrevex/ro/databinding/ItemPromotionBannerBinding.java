/*
 * Base binding for the item_promotion_banner layout. It holds the image card view, a
 * PromotionBanner item and a click listener variable, along with the usual inflate and bind
 * factories. The setters are abstract, so how the item and listener reach the card depends on the
 * concrete subclass. The getters return whatever was last stored, or null.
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

public abstract class ItemPromotionBannerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView imageCard;
    @Bindable
    protected com.syrevex.ro.models.PromotionBanner mItem;
    /**
     * A plain View.OnClickListener, so any listener implementation, lambda included, can be bound.
     */
    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * The card is the only view reference this base keeps.
     */
    protected ItemPromotionBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView imageCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageCard = imageCard;
    }

    public abstract void setItem(@Nullable com.syrevex.ro.models.PromotionBanner Item);
    @Nullable
    public com.syrevex.ro.models.PromotionBanner getItem() {
        return mItem;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener OnClick);
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * Default-component variant; attachToRoot controls whether the result is added to root.
     */
    @NonNull
    public static ItemPromotionBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPromotionBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemPromotionBannerBinding>inflateInternal(inflater, R.layout.item_promotion_banner, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the caller places the returned view.
     */
    @NonNull
    public static ItemPromotionBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPromotionBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemPromotionBannerBinding>inflateInternal(inflater, R.layout.item_promotion_banner, null, false, component);
    }
    /**
     * Expects a view inflated from item_promotion_banner.
     */
    @NonNull
    public static ItemPromotionBannerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPromotionBannerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPromotionBannerBinding)bind(component, view, R.layout.item_promotion_banner);
    }
}
