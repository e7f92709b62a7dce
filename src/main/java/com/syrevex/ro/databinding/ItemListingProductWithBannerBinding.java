/*
 * Gives typed access to the views of the item_listing_product_with_banner layout and holds three
 * bindable inputs: a ProductItemViewModel, a ProductListingDelegate and a click listener. The
 * static inflate overloads create the view tree from that layout, and bind wraps a view already
 * inflated from it. The constructor stores each view, including two nested ItemProductPriceBinding
 * instances, in a public final field. The setters are abstract, so a concrete subclass decides how
 * new values reach the views, while the getters read the protected fields directly.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.shop.browsing.ProductItemViewModel;
import com.syrevex.ro.ui.shop.browsing.ProductListingDelegate;
import com.syrevex.ro.ui.util.GreyscaleConstraintLayout;

/**
 * Every view field is final and assigned once in the constructor, so none can be swapped after
 * construction.
 */
public abstract class ItemListingProductWithBannerBinding extends ViewDataBinding {
  /**
   * Backing value for getItem; it stays null until something writes it.
   */
  @Bindable
  protected ProductItemViewModel mItem;

  /**
   * Backing value for getDelegate; null until written.
   */
  @Bindable
  protected ProductListingDelegate mDelegate;

  /**
   * Backing value for getOnClick; null until written.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  @NonNull
  public final LinearLayout btnInitAddToCart;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivMinusQuantity;

  @NonNull
  public final ImageView ivPlusQuantity;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final LinearLayout loyaltyPoints;

  /**
   * Nested binding for an included price layout, so that layout's own views are reached through
   * this object and not as direct fields here.
   */
  @NonNull
  public final ItemProductPriceBinding oldPrice;

  /**
   * A ConstraintLayout barrier draws nothing itself; it places other constrained views relative to
   * the outermost edge of the views it references.
   */
  @NonNull
  public final Barrier oldPriceBarrier;

  @NonNull
  public final Barrier priceBarrier;

  @NonNull
  public final View priceDivider;

  @NonNull
  public final Space priceMarginEnd;

  @NonNull
  public final Space priceMarginStart;

  @NonNull
  public final GreyscaleConstraintLayout productInfo;

  /**
   * Second instance of the same nested binding type as oldPrice, so the two expose identical view
   * fields.
   */
  @NonNull
  public final ItemProductPriceBinding promotionalPrice;

  @NonNull
  public final ImageView tagBio;

  @NonNull
  public final ImageView tagCustomPromo;

  @NonNull
  public final ImageView tagExpressDelivery;

  @NonNull
  public final ImageView tagLoyalty;

  @NonNull
  public final ImageView tagNew;

  @NonNull
  public final ImageView tagProductWithWarranty;

  @NonNull
  public final ImageView tagRo;

  @NonNull
  public final ImageView tagTop;

  @NonNull
  public final Space tagsSpacer;

  @NonNull
  public final TextView tvLoyaltyPoints;

  @NonNull
  public final TextView tvLoyaltyPointsText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductAddToCart;

  @NonNull
  public final TextView tvProductCustomPromotionCenterLabel;

  @NonNull
  public final TextView tvProductCustomPromotionLabel;

  @NonNull
  public final TextView tvProductCustomPromotionNoPriceLabel;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPromoLabel;

  @NonNull
  public final TextView tvProductQuantity;

  @NonNull
  public final TextView tvProductSponsoredLabel;

  @NonNull
  public final TextView tvProductTotal;

  @NonNull
  public final TextView tvPromoLabel;

  /**
   * Views must arrive in exactly this parameter order. Many arguments share a type, such as the
   * ImageView and TextView runs, so a swapped pair would still compile but bind the wrong view.
   */
  protected ItemListingProductWithBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnInitAddToCart, ImageView ivBanner,
      ImageView ivMinusQuantity, ImageView ivPlusQuantity, ImageView ivProduct,
      LinearLayout loyaltyPoints, ItemProductPriceBinding oldPrice, Barrier oldPriceBarrier,
      Barrier priceBarrier, View priceDivider, Space priceMarginEnd, Space priceMarginStart,
      GreyscaleConstraintLayout productInfo, ItemProductPriceBinding promotionalPrice,
      ImageView tagBio, ImageView tagCustomPromo, ImageView tagExpressDelivery,
      ImageView tagLoyalty, ImageView tagNew, ImageView tagProductWithWarranty, ImageView tagRo,
      ImageView tagTop, Space tagsSpacer, TextView tvLoyaltyPoints, TextView tvLoyaltyPointsText,
      TextView tvName, TextView tvOldPrice, TextView tvPrice, TextView tvProductAddToCart,
      TextView tvProductCustomPromotionCenterLabel, TextView tvProductCustomPromotionLabel,
      TextView tvProductCustomPromotionNoPriceLabel, TextView tvProductName,
      TextView tvProductPromoLabel, TextView tvProductQuantity, TextView tvProductSponsoredLabel,
      TextView tvProductTotal, TextView tvPromoLabel) {
    // The base class records the binding component, root view and count of observed local fields
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInitAddToCart = btnInitAddToCart;
    this.ivBanner = ivBanner;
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
   * Abstract, so how a new item is stored and applied to the views depends on the implementing
   * class.
   */
  public abstract void setItem(@Nullable ProductItemViewModel item);

  @Nullable
  public ProductItemViewModel getItem() {
    return mItem;
  }

  public abstract void setDelegate(@Nullable ProductListingDelegate delegate);

  @Nullable
  public ProductListingDelegate getDelegate() {
    return mDelegate;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static ItemListingProductWithBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates this layout through the base helper and returns it typed as this binding. The
   * component argument passes through unchanged.
   */
  @NonNull
  @Deprecated
  public static ItemListingProductWithBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListingProductWithBannerBinding>inflateInternal(inflater, R.layout.item_listing_product_with_banner, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root carries no parent layout
   * parameters until it is added to a container.
   */
  @NonNull
  public static ItemListingProductWithBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListingProductWithBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListingProductWithBannerBinding>inflateInternal(inflater, R.layout.item_listing_product_with_banner, null, false, component);
  }

  /**
   * Wraps an existing view from this layout instead of inflating a new one.
   */
  public static ItemListingProductWithBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListingProductWithBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, so the result is cast here. The
    // lookup is keyed on this layout id.
    return (ItemListingProductWithBannerBinding)bind(component, view, R.layout.item_listing_product_with_banner);
  }
}
