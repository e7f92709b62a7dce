/*
 * Exposes the views and the two bindable variables of the shop stock details row layout as typed
 * fields, and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. A caller inflates or binds, then sets an item and a delegate; the concrete
 * subclass pushes the item's values into these views and forwards taps on them to the delegate.
 * The getters return the stored variables as they are, while the setters are abstract so the
 * subclass can mark them dirty and schedule a rebind.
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
import com.syrevex.ro.ui.shop.product.StoreDetailsDelegate;
import com.syrevex.ro.ui.shop.product.StoreDetailsViewModel;

public abstract class ItemShopStockDetailsBinding extends ViewDataBinding {
    @NonNull
    public final View ccDivider;

    @NonNull
    public final TextView ccLabel;

    @NonNull
    public final TextView commonTags;

    @NonNull
    public final View deliveryDivider;

    @NonNull
    public final View shopOverlay;

    @NonNull
    public final View stockDivider;

    @NonNull
    public final TextView tvBringo;

    @NonNull
    public final TextView tvBringoInfo;

    @NonNull
    public final TextView tvBringoLabel;

    @NonNull
    public final TextView tvDelivery;

    @NonNull
    public final TextView tvDeliveryInterval;

    @NonNull
    public final TextView tvDeliveryLabel;

    @NonNull
    public final TextView tvDeliveryLabelInfo;

    @NonNull
    public final TextView tvFavoriteShop;

    @NonNull
    public final TextView tvFavoriteShopDistance;

    @NonNull
    public final TextView tvShopCc;

    @NonNull
    public final TextView tvShopStock;

    @NonNull
    public final TextView tvStockLabel;

    @NonNull
    public final TextView tvStoreName;

    /**
     * Row model whose values fill the texts, colors and visibility of the views; the subclass
     * reads it on each binding pass, and it may be null.
     */
    @Bindable
    protected StoreDetailsViewModel mItem;

    /**
     * Receiver for the row's click callbacks; the subclass reads it when a tap arrives, so
     * replacing it takes effect without rewriting any view.
     */
    @Bindable
    protected StoreDetailsDelegate mDelegate;

    protected ItemShopStockDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View ccDivider, TextView ccLabel, TextView commonTags, View deliveryDivider,
            View shopOverlay, View stockDivider, TextView tvBringo, TextView tvBringoInfo,
            TextView tvBringoLabel, TextView tvDelivery, TextView tvDeliveryInterval,
            TextView tvDeliveryLabel, TextView tvDeliveryLabelInfo, TextView tvFavoriteShop,
            TextView tvFavoriteShopDistance, TextView tvShopCc, TextView tvShopStock,
            TextView tvStockLabel, TextView tvStoreName) {
        // View arguments arrive from the layout's binding slots and are stored once; all view
        // fields are final, so the same views serve every later rebind.
        super(_bindingComponent, _root, _localFieldCount);
        this.ccDivider = ccDivider;
        this.ccLabel = ccLabel;
        this.commonTags = commonTags;
        this.deliveryDivider = deliveryDivider;
        this.shopOverlay = shopOverlay;
        this.stockDivider = stockDivider;
        this.tvBringo = tvBringo;
        this.tvBringoInfo = tvBringoInfo;
        this.tvBringoLabel = tvBringoLabel;
        this.tvDelivery = tvDelivery;
        this.tvDeliveryInterval = tvDeliveryInterval;
        this.tvDeliveryLabel = tvDeliveryLabel;
        this.tvDeliveryLabelInfo = tvDeliveryLabelInfo;
        this.tvFavoriteShop = tvFavoriteShop;
        this.tvFavoriteShopDistance = tvFavoriteShopDistance;
        this.tvShopCc = tvShopCc;
        this.tvShopStock = tvShopStock;
        this.tvStockLabel = tvStockLabel;
        this.tvStoreName = tvStoreName;
    }

    /**
     * Abstract so the subclass can store the item, flag it dirty and request a rebind, which means
     * the views change on a later binding pass rather than inside this call.
     */
    public abstract void setItem(@Nullable StoreDetailsViewModel item);

    @Nullable
    public StoreDetailsViewModel getItem() {
        return mItem;
    }

    /**
     * Abstract for the same reason as setItem; the subclass stores the delegate and flags it
     * dirty.
     */
    public abstract void setDelegate(@Nullable StoreDetailsDelegate delegate);

    @Nullable
    public StoreDetailsDelegate getDelegate() {
        return mDelegate;
    }

    @NonNull
    public static ItemShopStockDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default binding component; attachToRoot keeps its usual
        // LayoutInflater meaning, adding the row to root when true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShopStockDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the row layout by its resource id, and the generic argument fixes the type of
        // binding returned.
        return ViewDataBinding.<ItemShopStockDetailsBinding>inflateInternal(inflater, R.layout.item_shop_stock_details, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShopStockDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row is not attached and gets no layout params from a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShopStockDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false attachToRoot leave the inflated row detached for the caller to
        // place.
        return ViewDataBinding.<ItemShopStockDetailsBinding>inflateInternal(inflater, R.layout.item_shop_stock_details, null, false, component);
    }

    @NonNull
    public static ItemShopStockDetailsBinding bind(@NonNull View view) {
        // Wraps a view already inflated from the row layout instead of inflating a new one, using
        // the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemShopStockDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the lookup builds the binding for this row layout; the result
        // is cast to this type.
        return (ItemShopStockDetailsBinding)bind(component, view, R.layout.item_shop_stock_details);
    }
}
