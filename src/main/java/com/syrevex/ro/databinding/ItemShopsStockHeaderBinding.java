/*
 * Declares the binding for the shops stock header layout item_shops_stock_header. It has public
 * references to the layout's views, a ShopStockViewModel item and a ProductShopsStockFragment
 * delegate, and static factories that inflate or bind the layout. Callers obtain an instance
 * through inflate or bind and then supply the item and delegate through the abstract setters,
 * which a subclass implements. The getters only return the last stored values. Each view field is
 * final and assigned once in the constructor, in parameter order.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemShopsStockHeaderBinding extends ViewDataBinding {

    /**
     * bgShop is a ConstraintLayout Layer and favoriteStoreGroup a Group: both act on the views
     * they reference, so changing their visibility or transform reaches each of those views.
     */
    @NonNull
    public final androidx.constraintlayout.helper.widget.Layer bgShop;
    @NonNull
    public final TextView btnSort;
    @NonNull
    public final androidx.constraintlayout.widget.Group favoriteStoreGroup;
    @NonNull
    public final ImageView ivArrowRight;
    /**
     * Typed as a plain View, so callers get only base View methods without a cast.
     */
    @NonNull
    public final android.view.View sortPopupAnchor;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvFavoriteShop;
    @NonNull
    public final TextView tvOtherShops;
    @NonNull
    public final TextView tvShopAddress;
    @NonNull
    public final TextView tvShopName;
    @NonNull
    public final TextView tvStockAvailability;
    @Bindable
    protected com.syrevex.ro.ui.shop.product.ShopStockViewModel mItem;
    @Bindable
    protected com.syrevex.ro.ui.shop.product.ProductShopsStockFragment mDelegate;

    protected ItemShopsStockHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.helper.widget.Layer bgShop
        , TextView btnSort
        , androidx.constraintlayout.widget.Group favoriteStoreGroup
        , ImageView ivArrowRight
        , android.view.View sortPopupAnchor
        , TextView tvDistance
        , TextView tvFavoriteShop
        , TextView tvOtherShops
        , TextView tvShopAddress
        , TextView tvShopName
        , TextView tvStockAvailability
    ) {
        // _localFieldCount sizes the observed-field slots of ViewDataBinding; the subclass chooses
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgShop = bgShop;
        this.btnSort = btnSort;
        this.favoriteStoreGroup = favoriteStoreGroup;
        this.ivArrowRight = ivArrowRight;
        this.sortPopupAnchor = sortPopupAnchor;
        this.tvDistance = tvDistance;
        this.tvFavoriteShop = tvFavoriteShop;
        this.tvOtherShops = tvOtherShops;
        this.tvShopAddress = tvShopAddress;
        this.tvShopName = tvShopName;
        this.tvStockAvailability = tvStockAvailability;
    }
    @Nullable
    public com.syrevex.ro.ui.shop.product.ShopStockViewModel getItem() {
        // Null until setItem stores a value.
        return mItem;
    }
    @Nullable
    public com.syrevex.ro.ui.shop.product.ProductShopsStockFragment getDelegate() {
        // Null until setDelegate stores a value.
        return mDelegate;
    }
    /**
     * This method receives LayoutInflater, ViewGroup, attachToRoot parameter
     * items to be inflated through ID item_shops_stock_header.
     */
    @NonNull
    public static ItemShopsStockHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, as the other non-deprecated overloads
        // do.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives LayoutInflater, ViewGroup, attachToRoot, binding component parameter
     * items to be inflated through ID item_shops_stock_header.
     */

    @NonNull
    @Deprecated
    public static ItemShopsStockHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated tree is added to root. The cast holds because the
        // layout id selects this binding type.
        return (com.syrevex.ro.databinding.ItemShopsStockHeaderBinding)ViewDataBinding.inflateInternal(inflater, com.syrevex.ro.R.layout.item_shops_stock_header,
            root, attachToRoot, bindingComponent);
    }

    /**
     * This method receives a LayoutInflater parameter
     * to inflate the layout with ID item_shops_stock_header.
     */
    @NonNull
    public static ItemShopsStockHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the overload below with null parent and attachToRoot false, so the view is
        // added nowhere and no container layout params apply.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * This method receives LayoutInflater, binding component parameter
     * items to be inflated through ID item_shops_stock_header.
     */

    @NonNull
    @Deprecated
    public static ItemShopsStockHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (com.syrevex.ro.databinding.ItemShopsStockHeaderBinding)ViewDataBinding.inflateInternal(inflater, com.syrevex.ro.R.layout.item_shops_stock_header,
            null, false, bindingComponent);
    }

    /**
     * This method receives a ROOT view.
     * The root must be the inflated layout of item_shops_stock_header.
     */
    @NonNull
    public static ItemShopsStockHeaderBinding bind(@NonNull View view) {
        // Same default component choice as the non-deprecated inflate overloads.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives ROOT view.
     * The root must be the inflated layout of item_shops_stock_header.
     */
    @Deprecated
    public static ItemShopsStockHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id given here selects the binding type, so the view passed in must be that
        // layout's root.
        return (ItemShopsStockHeaderBinding)bind(component, view, com.syrevex.ro.R.layout.item_shops_stock_header);
    }

    /**
     * Abstract: the subclass that implements these decides how a new item or delegate reaches the
     * views.
     */
    public abstract void setItem(@Nullable com.syrevex.ro.ui.shop.product.ShopStockViewModel Item);
    public abstract void setDelegate(@Nullable com.syrevex.ro.ui.shop.product.ProductShopsStockFragment Delegate);

}
