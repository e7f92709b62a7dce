/*
 * Keeps a typed reference to each view of the item_listing_product_horizontal layout, plus three
 * bindable variables: a product item model, a listing delegate and a click listener. The static
 * inflate methods build the view tree from that layout, and the bind methods attach to a view
 * already built from it. Both paths go through ViewDataBinding, and the protected constructor
 * stores the views it finds. Callers then pass values through the abstract setters, and the
 * getters hand back the protected fields as they stand. Compared with the two other bindings here,
 * this one alone carries quantity, total and add-to-cart views and a delegate variable.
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
import com.syrevex.ro.ui.shop.browsing.ProductListingDelegate;
import com.syrevex.ro.ui.util.GreyscaleConstraintLayout;

/**
 * Abstract with a protected constructor, so callers get instances only through the static inflate
 * and bind methods at the end of the class.
 */
public abstract class ItemListingProductHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnInitAddToCart;

  @NonNull
  public final ImageView ivMinusQuantity;

  @NonNull
  public final ImageView ivPlusQuantity;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final LinearLayout loyaltyPoints;

  /**
   * oldPrice and promotionalPrice are typed as ItemProductPriceBinding, not as View, so the views
   * inside them are reached through that object's own members rather than through fields of this
   * class.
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
  public final TextView tvName;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvPrice;

  /**
   * tvProductAddToCart, tvProductQuantity and tvProductTotal, together with the plus and minus
   * image views, exist only in this binding, not in the two light variants below.
   */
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

  @Bindable
  protected ProductItemViewModel mItem;

  @Bindable
  protected ProductListingDelegate mDelegate;

  @Bindable
  protected OnClickListener mOnClick;

  /**
   * The parameters follow the field declaration order, and each is copied into the field of the
   * same name; a mismatch in argument order at a call site would silently put a view into the
   * wrong field whenever the types agree.
   */
  protected ItemListingProductHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnInitAddToCart, ImageView ivMinusQuantity,
      ImageView ivPlusQuantity, ImageView ivProduct, LinearLayout loyaltyPoints,
      ItemProductPriceBinding oldPrice, Barrier oldPriceBarrier, Barrier priceBarrier,
      View priceDivider, Space priceMarginEnd, Space priceMarginStart,
      GreyscaleConstraintLayout productInfo, ItemProductPriceBinding promotionalPrice,
      ImageView tagBio, ImageView tagCustomPromo, ImageView tagExpressDelivery, ImageView tagLoyalty,
      ImageView tagNew, ImageView tagProductWithWarranty, ImageView tagRo, ImageView tagTop,
      Space tagsSpacer, TextView tvLoyaltyPoints, TextView tvName, TextView tvOldPrice,
      TextView tvPoints, TextView tvPrice, TextView tvProductAddToCart,
      TextView tvProductCustomPromotionCenterLabel, TextView tvProductCustomPromotionLabel,
      TextView tvProductCustomPromotionNoPriceLabel, TextView tvProductName,
      TextView tvProductPromoLabel, TextView tvProductQuantity, TextView tvProductSponsoredLabel,
      TextView tvProductTotal, TextView tvPromoLabel) {
    // Java requires the super call first, so the base class receives the binding component, root
    // view and local field count before any view field is set.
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
    this.tvName = tvName;
    this.tvOldPrice = tvOldPrice;
    this.tvPoints = tvPoints;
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
   * Abstract; how a new item reaches the views is left to the concrete subclass, and the
   * annotation allows null.
   */
  public abstract void setItem(@Nullable ProductItemViewModel item);

  @Nullable
  public ProductItemViewModel getItem() {
    return mItem;
  }

  /**
   * Abstract like setItem; getDelegate below only reads mDelegate and never calls this setter.
   */
  public abstract void setDelegate(@Nullable ProductListingDelegate delegate);

  @Nullable
  public ProductListingDelegate getDelegate() {
    return mDelegate;
  }

  /**
   * Abstract; the listener is stored for the layout to use, and getOnClick reads it back without
   * any check.
   */
  public abstract void setOnClick(@Nullable OnClickListener onClick);

  @Nullable
  public OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Passes DataBindingUtil.getDefaultComponent(), which is null unless the app has set a default
   * binding component, to the deprecated overload.
   */
  @NonNull
  public static ItemListingProductHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters, and null is allowed.
   */
  @NonNull
  @Deprecated
  public static ItemListingProductHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListingProductHorizontalBinding>inflateInternal(inflater, R.layout.item_listing_product_horizontal, root, attachToRoot, component);
  }

  /**
   * The single-argument form has no parent, so the new root view is neither attached nor given
   * layout parameters from a container.
   */
  @NonNull
  public static ItemListingProductHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListingProductHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here matches LayoutInflater's detached mode; the caller must add the
    // returned root view to a container itself.
    return ViewDataBinding.<ItemListingProductHorizontalBinding>inflateInternal(inflater, R.layout.item_listing_product_horizontal, null, false, component);
  }

  /**
   * Works on a view that was already inflated elsewhere, and it must come from
   * item_listing_product_horizontal, because that layout id drives the lookup.
   */
  @NonNull
  public static ItemListingProductHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListingProductHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast down to this class.
    return (ItemListingProductHorizontalBinding)bind(component, view, R.layout.item_listing_product_horizontal);
  }
}
