/*
 * Declares the views of the item_listing_product layout and three bindable values: a
 * ProductItemViewModel, a ProductListingDelegate and a click listener. The constructor only stores
 * the views it is given, in a fixed parameter order that a subclass must follow when it calls it.
 * The setters are abstract, and the getters return whatever is held in mItem, mDelegate and
 * mOnClick. The static inflate and bind methods return an instance tied to
 * R.layout.item_listing_product, either by inflating that layout or by wrapping a view already
 * inflated from it, with the default binding component or one the caller supplies.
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
import com.syrevex.ro.ui.shop.browsing.ProductItemViewModel;
import com.syrevex.ro.ui.shop.browsing.ProductListingDelegate;
import com.syrevex.ro.ui.util.GreyscaleConstraintLayout;

/**
 * Nothing in this class writes mItem, mDelegate or mOnClick, so the getters report only what a
 * subclass has stored in them.
 */
public abstract class ItemListingProductBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout btnInitAddToCart;

    @NonNull
    public final android.widget.ImageView ivMinusQuantity;

    @NonNull
    public final android.widget.ImageView ivPlusQuantity;

    @NonNull
    public final android.widget.ImageView ivProduct;

    @NonNull
    public final android.widget.LinearLayout loyaltyPoints;

    /**
     * oldPrice and promotionalPrice are nested ItemProductPriceBinding objects, not plain views,
     * so their own views are reached through those bindings.
     */
    @NonNull
    public final ItemProductPriceBinding oldPrice;

    @NonNull
    public final androidx.constraintlayout.widget.Barrier oldPriceBarrier;

    @NonNull
    public final androidx.constraintlayout.widget.Barrier priceBarrier;

    @NonNull
    public final android.view.View priceDivider;

    @NonNull
    public final android.widget.Space priceMarginEnd;

    @NonNull
    public final android.widget.Space priceMarginStart;

    @NonNull
    public final GreyscaleConstraintLayout productInfo;

    @NonNull
    public final ItemProductPriceBinding promotionalPrice;

    @NonNull
    public final android.widget.ImageView tagBio;

    @NonNull
    public final android.widget.ImageView tagCustomPromo;

    @NonNull
    public final android.widget.ImageView tagExpressDelivery;

    @NonNull
    public final android.widget.ImageView tagLoyalty;

    @NonNull
    public final android.widget.ImageView tagNew;

    @NonNull
    public final android.widget.ImageView tagProductWithWarranty;

    @NonNull
    public final android.widget.ImageView tagRo;

    @NonNull
    public final android.widget.ImageView tagTop;

    @NonNull
    public final android.widget.Space tagsSpacer;

    @NonNull
    public final android.widget.TextView tvLoyaltyPoints;

    @NonNull
    public final android.widget.TextView tvLoyaltyPointsText;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvOldPrice;

    @NonNull
    public final android.widget.TextView tvPrice;

    @NonNull
    public final android.widget.TextView tvProductAddToCart;

    @NonNull
    public final android.widget.TextView tvProductCustomPromotionCenterLabel;

    @NonNull
    public final android.widget.TextView tvProductCustomPromotionLabel;

    @NonNull
    public final android.widget.TextView tvProductCustomPromotionNoPriceLabel;

    @NonNull
    public final android.widget.TextView tvProductName;

    @NonNull
    public final android.widget.TextView tvProductPromoLabel;

    @NonNull
    public final android.widget.TextView tvProductQuantity;

    @NonNull
    public final android.widget.TextView tvProductSponsoredLabel;

    @NonNull
    public final android.widget.TextView tvProductTotal;

    @NonNull
    public final android.widget.TextView tvPromoLabel;

    @Bindable
    protected ProductItemViewModel mItem;

    @Bindable
    protected ProductListingDelegate mDelegate;

    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * _localFieldCount tells the base class how many observed slots a subclass will register; the
     * views must arrive in exactly this parameter order, one per field.
     */
    protected ItemListingProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout btnInitAddToCart
        , android.widget.ImageView ivMinusQuantity
        , android.widget.ImageView ivPlusQuantity
        , android.widget.ImageView ivProduct
        , android.widget.LinearLayout loyaltyPoints
        , ItemProductPriceBinding oldPrice
        , androidx.constraintlayout.widget.Barrier oldPriceBarrier
        , androidx.constraintlayout.widget.Barrier priceBarrier
        , android.view.View priceDivider
        , android.widget.Space priceMarginEnd
        , android.widget.Space priceMarginStart
        , GreyscaleConstraintLayout productInfo
        , ItemProductPriceBinding promotionalPrice
        , android.widget.ImageView tagBio
        , android.widget.ImageView tagCustomPromo
        , android.widget.ImageView tagExpressDelivery
        , android.widget.ImageView tagLoyalty
        , android.widget.ImageView tagNew
        , android.widget.ImageView tagProductWithWarranty
        , android.widget.ImageView tagRo
        , android.widget.ImageView tagTop
        , android.widget.Space tagsSpacer
        , android.widget.TextView tvLoyaltyPoints
        , android.widget.TextView tvLoyaltyPointsText
        , android.widget.TextView tvName
        , android.widget.TextView tvOldPrice
        , android.widget.TextView tvPrice
        , android.widget.TextView tvProductAddToCart
        , android.widget.TextView tvProductCustomPromotionCenterLabel
        , android.widget.TextView tvProductCustomPromotionLabel
        , android.widget.TextView tvProductCustomPromotionNoPriceLabel
        , android.widget.TextView tvProductName
        , android.widget.TextView tvProductPromoLabel
        , android.widget.TextView tvProductQuantity
        , android.widget.TextView tvProductSponsoredLabel
        , android.widget.TextView tvProductTotal
        , android.widget.TextView tvPromoLabel
    ) {
        // The base class gets the component, root and slot count before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnInitAddToCart = btnInitAddToCart;
        this.ivMinusQuantity = ivMinusQuantity;
        this.ivPlusQuantity = ivPlusQuantity;
        this.ivProduct = ivProduct;
        this.loyaltyPoints = loyaltyPoints;
        this.oldPrice = oldPrice;
        this.oldPriceBarrier = oldPriceBarrier;
        this.priceBarrier = priceBarrier;
        this.priceDivider = priceDivider;
        this.priceMarginEnd = priceMarginEnd;
        this.priceMarginStart = priceMarginStart;
        this.productInfo = productInfo;
        this.promotionalPrice = promotionalPrice;
        this.tagBio = tagBio;
        this.tagCustomPromo = tagCustomPromo;
        this.tagExpressDelivery = tagExpressDelivery;
        this.tagLoyalty = tagLoyalty;
        this.tagNew = tagNew;
        this.tagProductWithWarranty = tagProductWithWarranty;
        this.tagRo = tagRo;
        this.tagTop = tagTop;
        this.tagsSpacer = tagsSpacer;
        this.tvLoyaltyPoints = tvLoyaltyPoints;
        this.tvLoyaltyPointsText = tvLoyaltyPointsText;
        this.tvName = tvName;
        this.tvOldPrice = tvOldPrice;
        this.tvPrice = tvPrice;
        this.tvProductAddToCart = tvProductAddToCart;
        this.tvProductCustomPromotionCenterLabel = tvProductCustomPromotionCenterLabel;
        this.tvProductCustomPromotionLabel = tvProductCustomPromotionLabel;
        this.tvProductCustomPromotionNoPriceLabel = tvProductCustomPromotionNoPriceLabel;
        this.tvProductName = tvProductName;
        this.tvProductPromoLabel = tvProductPromoLabel;
        this.tvProductQuantity = tvProductQuantity;
        this.tvProductSponsoredLabel = tvProductSponsoredLabel;
        this.tvProductTotal = tvProductTotal;
        this.tvPromoLabel = tvPromoLabel;
    }

    /**
     * The subclass decides how a new item is stored and when views are rebound; this class only
     * declares the setter.
     */
    public abstract void setItem(@Nullable ProductItemViewModel item);

    @Nullable
    public ProductItemViewModel getItem() {
        // Returns null until a subclass has stored an item.
        return mItem;
    }

    /**
     * As with setItem, storing the delegate and any rebind are left to the subclass.
     */
    public abstract void setDelegate(@Nullable ProductListingDelegate delegate);

    @Nullable
    public ProductListingDelegate getDelegate() {
        return mDelegate;
    }

    /**
     * The click listener setter is also left to the subclass; getOnClick returns whatever it
     * stores.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static ItemListingProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the parent supplies layout params, and the view is
        // added to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListingProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Lets the caller pass a binding component; inflateInternal inflates
        // R.layout.item_listing_product and returns its binding typed as this class.
        return androidx.databinding.ViewDataBinding.<ItemListingProductBinding>inflateInternal(inflater, R.layout.item_listing_product, root, attachToRoot, component);
    }

    @NonNull
    public static ItemListingProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, which matches the overload below being called with a null
        // root and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListingProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the inflated view is detached, so the caller must add the root view to a
        // container itself.
        return androidx.databinding.ViewDataBinding.<ItemListingProductBinding>inflateInternal(inflater, R.layout.item_listing_product, null, false, component);
    }

    public static ItemListingProductBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default binding component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemListingProductBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from
        // R.layout.item_listing_product.
        return (ItemListingProductBinding)bind(component, view, R.layout.item_listing_product);
    }
}
