/*
 * Keeps typed references to each view of the item_listing_product_light layout, plus one bindable
 * variable, the product item model. The static inflate methods create the view tree, and the bind
 * methods wrap a view already inflated from that layout; both run through ViewDataBinding, which
 * calls the protected constructor with the views it finds. It has a CardView root reference,
 * cardProduct, and no click listener or delegate variable, so setItem is the only input it takes.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.shop.browsing.ProductItemViewModel;
import com.syrevex.ro.ui.util.GreyscaleConstraintLayout;

/**
 * Abstract, with a protected constructor, so the static inflate and bind methods below are how
 * callers obtain it.
 */
public abstract class ItemListingProductLightBinding extends ViewDataBinding {
  /**
   * cardProduct is the only CardView reference among the three bindings here.
   */
  @NonNull
  public final CardView cardProduct;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final LinearLayout loyaltyPoints;

  /**
   * oldPrice and promotionalPrice are nested ItemProductPriceBinding objects, so their inner views
   * are not fields of this class.
   */
  @NonNull
  public final ItemProductPriceBinding oldPrice;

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
  public final ImageView tagLoyaltyBatch;

  @NonNull
  public final ImageView tagLoyaltyChallenge;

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

  /**
   * This field is named tvLoyaltyTextPoints, while the matching field in the horizontal light
   * binding is tvLoyaltyPointsText, so code shared between the two must use each name as it
   * stands.
   */
  @NonNull
  public final TextView tvLoyaltyTextPoints;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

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
  public final TextView tvProductSponsoredLabel;

  @NonNull
  public final TextView tvPromoLabel;

  /**
   * The one bindable variable; it is null until set, and getItem returns it unchanged.
   */
  @Bindable
  protected ProductItemViewModel mItem;

  /**
   * Every argument after _localFieldCount is copied into the field of the same name, in
   * declaration order, and each is meant to be non-null per the field annotations.
   */
  protected ItemListingProductLightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardProduct, ImageView ivProduct, LinearLayout loyaltyPoints,
      ItemProductPriceBinding oldPrice, Barrier oldPriceBarrier, Barrier priceBarrier,
      View priceDivider, Space priceMarginEnd, Space priceMarginStart,
      GreyscaleConstraintLayout productInfo, ItemProductPriceBinding promotionalPrice,
      ImageView tagBio, ImageView tagCustomPromo, ImageView tagExpressDelivery, ImageView tagLoyalty,
      ImageView tagLoyaltyBatch, ImageView tagLoyaltyChallenge, ImageView tagNew,
      ImageView tagProductWithWarranty, ImageView tagRo, ImageView tagTop, Space tagsSpacer,
      TextView tvLoyaltyPoints, TextView tvLoyaltyTextPoints, TextView tvOldPrice,
      TextView tvPrice, TextView tvProductCustomPromotionCenterLabel,
      TextView tvProductCustomPromotionLabel, TextView tvProductCustomPromotionNoPriceLabel,
      TextView tvProductName, TextView tvProductPromoLabel, TextView tvProductSponsoredLabel,
      TextView tvPromoLabel) {
    // The super call must come first in Java, so ViewDataBinding is set up before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardProduct = cardProduct;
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
    this.tagLoyaltyBatch = tagLoyaltyBatch;
    this.tagLoyaltyChallenge = tagLoyaltyChallenge;
    this.tagNew = tagNew;
    this.tagProductWithWarranty = tagProductWithWarranty;
    this.tagRo = tagRo;
    this.tagTop = tagTop;
    this.tagsSpacer = tagsSpacer;
    this.tvLoyaltyPoints = tvLoyaltyPoints;
    this.tvLoyaltyTextPoints = tvLoyaltyTextPoints;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvProductCustomPromotionCenterLabel = tvProductCustomPromotionCenterLabel;
    this.tvProductCustomPromotionLabel = tvProductCustomPromotionLabel;
    this.tvProductCustomPromotionNoPriceLabel = tvProductCustomPromotionNoPriceLabel;
    this.tvProductName = tvProductName;
    this.tvProductPromoLabel = tvProductPromoLabel;
    this.tvProductSponsoredLabel = tvProductSponsoredLabel;
    this.tvPromoLabel = tvPromoLabel;
  }

  /**
   * Abstract, and since this binding has no other variables, setItem is the only way to give it
   * data.
   */
  public abstract void setItem(@Nullable ProductItemViewModel item);

  /**
   * Reads mItem directly, so it reflects whatever the field currently holds, including null.
   */
  @Nullable
  public ProductItemViewModel getItem() {
    return mItem;
  }

  /**
   * Calls the four-argument overload with DataBindingUtil.getDefaultComponent(), which is null
   * unless the app set one.
   */
  @NonNull
  public static ItemListingProductLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new view is added to root; otherwise root, which may be null, only
   * supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemListingProductLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListingProductLightBinding>inflateInternal(inflater, R.layout.item_listing_product_light, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned view is detached and the caller must add it to a
   * container.
   */
  @NonNull
  public static ItemListingProductLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false to inflateInternal, the same detached inflation as the overload above.
   */
  @NonNull
  @Deprecated
  public static ItemListingProductLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListingProductLightBinding>inflateInternal(inflater, R.layout.item_listing_product_light, null, false, component);
  }

  /**
   * Wraps an existing view inflated from item_listing_product_light, using the default component.
   */
  @NonNull
  public static ItemListingProductLightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from the item_listing_product_light layout, since that id is what the
   * lookup uses.
   */
  @NonNull
  @Deprecated
  public static ItemListingProductLightBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this class.
    return (ItemListingProductLightBinding)bind(component, view, R.layout.item_listing_product_light);
  }
}
