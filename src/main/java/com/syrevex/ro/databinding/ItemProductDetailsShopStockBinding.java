/*
 * Declares the view references and the four bindable variables of the store stock and delivery
 * layout, plus static factories that inflate or bind that layout. A subclass fills the view fields
 * through the constructor and implements the setters; the getters here just return the last stored
 * values. A caller gets an instance from inflate or bind, then sets item, delegate, loading and
 * comeFromPromotions. Each setter in the implementation stores its value, marks a dirty bit and
 * requests a rebind that updates the views.
 */
package com.syrevex.ro.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemProductDetailsShopStockBinding extends ViewDataBinding {

    /**
     * Every view field is final and set once by the constructor; the subclass also passes views it
     * never writes, such as tvDeliveryInfo, so callers can still reach them.
     */
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerStockInfo;
    @NonNull
    public final android.view.View dividerDelivery;
    @NonNull
    public final android.view.View dividerStock;
    @NonNull
    public final android.widget.TextView tvBringoInfo;
    @NonNull
    public final android.widget.TextView tvBringoLabel;
    @NonNull
    public final android.widget.TextView tvBringoTitle;
    @NonNull
    public final android.widget.TextView tvChangeStore;
    @NonNull
    public final android.widget.TextView tvDeliveryInfo;
    @NonNull
    public final android.widget.TextView tvDeliveryInterval;
    @NonNull
    public final android.widget.TextView tvDeliveryLabelInfo;
    @NonNull
    public final android.widget.TextView tvDeliveryPrice;
    @NonNull
    public final android.widget.TextView tvDeliveryTitle;
    @NonNull
    public final android.widget.TextView tvFavoriteShopDistance;
    @NonNull
    public final android.widget.TextView tvFavoriteStore;
    @NonNull
    public final android.widget.TextView tvOpenBringo;
    @NonNull
    public final android.widget.TextView tvShopStockTitle;
    @NonNull
    public final android.widget.TextView tvStockLabel;
    @NonNull
    public final android.widget.TextView tvStoreName;
    /**
     * These four fields hold the last values given to the setters; the getters return them
     * directly and the subclass reads them when it rebinds.
     */
    @Bindable
    protected com.syrevex.ro.ui.shop.product.StoreDetailsViewModel mItem;
    @Bindable
    protected com.syrevex.ro.ui.shop.product.StoreDetailsDelegate mDelegate;
    @Bindable
    protected java.lang.Boolean mLoading;
    @Bindable
    protected java.lang.Boolean mComeFromPromotions;

    /**
     * Parameter order fixes which view lands in which field, so the subclass must pass its array
     * slots in exactly this order; _localFieldCount is the number of observable fields the base
     * class tracks.
     */
    protected ItemProductDetailsShopStockBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.FrameLayout container, androidx.constraintlayout.widget.ConstraintLayout containerStockInfo, android.view.View dividerDelivery, android.view.View dividerStock, android.widget.TextView tvBringoInfo, android.widget.TextView tvBringoLabel, android.widget.TextView tvBringoTitle, android.widget.TextView tvChangeStore, android.widget.TextView tvDeliveryInfo, android.widget.TextView tvDeliveryInterval, android.widget.TextView tvDeliveryLabelInfo, android.widget.TextView tvDeliveryPrice, android.widget.TextView tvDeliveryTitle, android.widget.TextView tvFavoriteShopDistance, android.widget.TextView tvFavoriteStore, android.widget.TextView tvOpenBringo, android.widget.TextView tvShopStockTitle, android.widget.TextView tvStockLabel, android.widget.TextView tvStoreName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.containerStockInfo = containerStockInfo;
        this.dividerDelivery = dividerDelivery;
        this.dividerStock = dividerStock;
        this.tvBringoInfo = tvBringoInfo;
        this.tvBringoLabel = tvBringoLabel;
        this.tvBringoTitle = tvBringoTitle;
        this.tvChangeStore = tvChangeStore;
        this.tvDeliveryInfo = tvDeliveryInfo;
        this.tvDeliveryInterval = tvDeliveryInterval;
        this.tvDeliveryLabelInfo = tvDeliveryLabelInfo;
        this.tvDeliveryPrice = tvDeliveryPrice;
        this.tvDeliveryTitle = tvDeliveryTitle;
        this.tvFavoriteShopDistance = tvFavoriteShopDistance;
        this.tvFavoriteStore = tvFavoriteStore;
        this.tvOpenBringo = tvOpenBringo;
        this.tvShopStockTitle = tvShopStockTitle;
        this.tvStockLabel = tvStockLabel;
        this.tvStoreName = tvStoreName;
    }
    /**
     * Accepts null; the implementation stores it as is and rebinds, which clears the bound texts,
     * colors and delivery flags.
     */
    public abstract void setItem(@Nullable com.syrevex.ro.ui.shop.product.StoreDetailsViewModel Item);
    @Nullable
    public com.syrevex.ro.ui.shop.product.StoreDetailsViewModel getItem() {
        return mItem;
    }
    public abstract void setDelegate(@Nullable com.syrevex.ro.ui.shop.product.StoreDetailsDelegate Delegate);
    @Nullable
    public com.syrevex.ro.ui.shop.product.StoreDetailsDelegate getDelegate() {
        return mDelegate;
    }
    /**
     * A null value is unboxed to false when the views are bound.
     */
    public abstract void setLoading(@Nullable java.lang.Boolean Loading);
    @Nullable
    public java.lang.Boolean getLoading() {
        return mLoading;
    }
    /**
     * When bound, this only picks the container's top margin: 16 when true, 24 when false or null.
     */
    public abstract void setComeFromPromotions(@Nullable java.lang.Boolean ComeFromPromotions);
    @Nullable
    public java.lang.Boolean getComeFromPromotions() {
        return mComeFromPromotions;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated layout is added to
     * root, otherwise root only supplies layout parameters.
     */
    public static ItemProductDetailsShopStockBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This varient should be used by manually managed 
     * {@link androidx.databinding.ViewDataBinding}s. Prefer the method without the component 
     * argument in most cases.
     */
    @Deprecated
    public static ItemProductDetailsShopStockBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Always inflates item_product_details_shop_stock and passes the component through
        // unchanged.
        return androidx.databinding.ViewDataBinding.<ItemProductDetailsShopStockBinding>inflateInternal(inflater, com.syrevex.ro.R.layout.item_product_details_shop_stock, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root is not attached to any view group.
     */
    public static ItemProductDetailsShopStockBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This varient should be used by manually managed 
     * {@link androidx.databinding.ViewDataBinding}s. Prefer the method without the component 
     * argument in most cases.
     */
    @Deprecated
    public static ItemProductDetailsShopStockBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ItemProductDetailsShopStockBinding>inflateInternal(inflater, com.syrevex.ro.R.layout.item_product_details_shop_stock, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemProductDetailsShopStockBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This varient should be used by manually managed 
     * {@link androidx.databinding.ViewDataBinding}s. Prefer the method without the component 
     * argument in most cases.
     */
    @Deprecated
    public static ItemProductDetailsShopStockBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast relies on the view having been inflated from item_product_details_shop_stock,
        // the layout id handed to the library.
        return (ItemProductDetailsShopStockBinding)bind(component, view, com.syrevex.ro.R.layout.item_product_details_shop_stock);
    }
}
