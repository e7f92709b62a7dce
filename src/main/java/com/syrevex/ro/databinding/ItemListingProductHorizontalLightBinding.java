/*
 * Binds the item_listing_product_horizontal_light layout and exposes its views as final fields,
 * with two bindable variables: a product item model and a click listener. Instances are built by
 * the static inflate methods or by bind on a view already inflated from that layout, and
 * ViewDataBinding then calls the protected constructor with the found views. Next to the
 * horizontal binding above, it has no quantity, total or add-to-cart views and no delegate, but it
 * adds tagLoyaltyBatch, tagLoyaltyChallenge and tvLoyaltyPointsText.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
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
import com.syrevex.ro.ui.util.GreyscaleConstraintLayout;

/**
 * Abstract, and its constructor is protected, so the inflate and bind factories below are the only
 * public way to get an instance.
 */
public abstract class ItemListingProductHorizontalLightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final LinearLayout loyaltyPoints;

  /**
   * These two price fields hold nested bindings of type ItemProductPriceBinding, so their inner
   * views are read through those objects.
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

  /**
   * tagLoyaltyBatch and tagLoyaltyChallenge appear in both light bindings, but not in the
   * horizontal binding above.
   */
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

  @NonNull
  public final TextView tvLoyaltyPointsText;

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
   * Starts null; getItem returns it directly, without a fallback value.
   */
  @Bindable
  protected ProductItemViewModel mItem;

  /**
   * Starts null like mItem; there is no delegate variable in this binding, so a click listener is
   * the only callback it holds.
   */
  @Bindable
  protected OnClickListener mOnClick;

  /**
   * Arguments arrive in field declaration order and are copied into the fields of the same name;
   * swapping two arguments of the same type would compile and put the views in the wrong fields.
   */
  protected ItemListingProductHorizontalLightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivProduct, LinearLayout loyaltyPoints,
      ItemProductPriceBinding oldPrice, Barrier oldPriceBarrier, Barrier priceBarrier,
      View priceDivider, Space priceMarginEnd, Space priceMarginStart,
      GreyscaleConstraintLayout productInfo, ItemProductPriceBinding promotionalPrice,
      ImageView tagBio, ImageView tagCustomPromo, ImageView tagExpressDelivery, ImageView tagLoyalty,
      ImageView tagLoyaltyBatch, ImageView tagLoyaltyChallenge, ImageView tagNew,
      ImageView tagProductWithWarranty, ImageView tagRo, ImageView tagTop, Space tagsSpacer,
      TextView tvLoyaltyPoints, TextView tvLoyaltyPointsText, TextView tvOldPrice,
      TextView tvPrice, TextView tvProductCustomPromotionCenterLabel,
      TextView tvProductCustomPromotionLabel, TextView tvProductCustomPromotionNoPriceLabel,
      TextView tvProductName, TextView tvProductPromoLabel, TextView tvProductSponsoredLabel,
      TextView tvPromoLabel) {
    // The base ViewDataBinding is set up with the component, root and local field count before any
    // field is assigned, as Java demands.
    super(_bindingComponent, _root, _localFieldCount);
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
    this.tvLoyaltyPointsText = tvLoyaltyPointsText;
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
   * Abstract; the concrete subclass decides how the item reaches the views, and null is allowed.
   */
  public abstract void setItem(@Nullable ProductItemViewModel item);

  @Nullable
  public ProductItemViewModel getItem() {
    return mItem;
  }

  /**
   * Abstract; the getter below reads mOnClick and does not call this method.
   */
  public abstract void setOnClick(@Nullable OnClickListener onClick);

  @Nullable
  public OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Fills in DataBindingUtil.getDefaultComponent(), null unless the app set one, and calls the
   * four-argument overload.
   */
  @NonNull
  public static ItemListingProductHorizontalLightBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null; when attachToRoot is false it only provides layout parameters, and when true
   * the new view is added to it.
   */
  @NonNull
  @Deprecated
  public static ItemListingProductHorizontalLightBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListingProductHorizontalLightBinding>inflateInternal(inflater, R.layout.item_listing_product_horizontal_light, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and has no layout parameters
   * from a container.
   */
  @NonNull
  public static ItemListingProductHorizontalLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls inflateInternal with root null and attachToRoot false, the same detached result as the
   * overload above.
   */
  @NonNull
  @Deprecated
  public static ItemListingProductHorizontalLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListingProductHorizontalLightBinding>inflateInternal(inflater, R.layout.item_listing_product_horizontal_light, null, false, component);
  }

  /**
   * For a view already inflated from item_listing_product_horizontal_light; it passes the default
   * component to the deprecated overload.
   */
  @NonNull
  public static ItemListingProductHorizontalLightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed on must match the view's own layout, or the lookup cannot produce this
   * binding type.
   */
  @NonNull
  @Deprecated
  public static ItemListingProductHorizontalLightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is typed to the base class, hence the downcast.
    return (ItemListingProductHorizontalLightBinding)bind(component, view, R.layout.item_listing_product_horizontal_light);
  }
}
