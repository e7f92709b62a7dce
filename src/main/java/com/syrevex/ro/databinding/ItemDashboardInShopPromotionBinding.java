/*
 * Declares the views and bindable state of the item_dashboard_in_shop_promotion layout. These are
 * final references to its containers, image views, text views, a divider and a spacer, two nested
 * ItemProductPriceBinding objects for the old and the promotional price, and an InShopPromotion
 * item with a click listener. A concrete subclass maps the views, hands them all to the
 * constructor, and supplies the setters that push the item into them. The static inflate and bind
 * overloads fill in DataBindingUtil's default component when none is given and end in
 * ViewDataBinding.inflateInternal or bind with this layout's id.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.models.InShopPromotion;
import com.syrevex.ro.ui.views.SquareImageView;

public abstract class ItemDashboardInShopPromotionBinding extends ViewDataBinding {
  /**
   * The view fields are public, final and set once in the constructor, so callers reach them
   * directly instead of searching the hierarchy.
   */
  @NonNull
  public final FrameLayout containerLoyaltyPoints;

  @NonNull
  public final LinearLayout containerPromoLabel;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ImageView ivAvailableOnline;

  @NonNull
  public final SquareImageView ivProduct;

  @Bindable
  protected InShopPromotion mItem;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * oldPrice and promotionalPrice hold bindings of an included layout rather than views; their
   * inner views are reached through those bindings.
   */
  @NonNull
  public final ItemProductPriceBinding oldPrice;

  @NonNull
  public final View priceDivider;

  @NonNull
  public final ItemProductPriceBinding promotionalPrice;

  @NonNull
  public final View space;

  @NonNull
  public final ImageView tagLoyalty;

  @NonNull
  public final TextView tvAvailabilityLabelOffline;

  @NonNull
  public final TextView tvAvailabilityLabelOnline;

  @NonNull
  public final TextView tvLoyaltyPoints;

  @NonNull
  public final TextView tvLoyaltyTextPoints;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductPromoLabel;

  @NonNull
  public final TextView tvPromoLabel;

  /**
   * Parameters come in alphabetical order of the field names, and a caller must keep to it. Many
   * share a type (TextView, ItemProductPriceBinding), so a swapped argument still compiles but
   * wires the wrong view.
   */
  protected ItemDashboardInShopPromotionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerLoyaltyPoints, LinearLayout containerPromoLabel,
      CardView cvImage, ImageView ivAvailableOnline, SquareImageView ivProduct,
      ItemProductPriceBinding oldPrice, View priceDivider, ItemProductPriceBinding promotionalPrice,
      View space, ImageView tagLoyalty, TextView tvAvailabilityLabelOffline,
      TextView tvAvailabilityLabelOnline, TextView tvLoyaltyPoints, TextView tvLoyaltyTextPoints,
      TextView tvName, TextView tvOldPrice, TextView tvPrice, TextView tvProductPromoLabel,
      TextView tvPromoLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLoyaltyPoints = containerLoyaltyPoints;
    this.containerPromoLabel = containerPromoLabel;
    this.cvImage = cvImage;
    this.ivAvailableOnline = ivAvailableOnline;
    this.ivProduct = ivProduct;
    this.oldPrice = oldPrice;
    this.priceDivider = priceDivider;
    this.promotionalPrice = promotionalPrice;
    this.space = space;
    this.tagLoyalty = tagLoyalty;
    this.tvAvailabilityLabelOffline = tvAvailabilityLabelOffline;
    this.tvAvailabilityLabelOnline = tvAvailabilityLabelOnline;
    this.tvLoyaltyPoints = tvLoyaltyPoints;
    this.tvLoyaltyTextPoints = tvLoyaltyTextPoints;
    this.tvName = tvName;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvProductPromoLabel = tvProductPromoLabel;
    this.tvPromoLabel = tvPromoLabel;
  }

  /**
   * Abstract, so the concrete subclass decides how the item reaches the views.
   */
  public abstract void setItem(@Nullable InShopPromotion Item);

  public InShopPromotion getItem() {
    return mItem;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ItemDashboardInShopPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashboardInShopPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDashboardInShopPromotionBinding>inflateInternal(inflater, R.layout.item_dashboard_in_shop_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDashboardInShopPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashboardInShopPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view comes back detached with the root's XML layout parameters
    // dropped, and the caller adds it to a parent.
    return ViewDataBinding.<ItemDashboardInShopPromotionBinding>inflateInternal(inflater, R.layout.item_dashboard_in_shop_promotion, null, false, component);
  }

  public static ItemDashboardInShopPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDashboardInShopPromotionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout, using the given component.
    return (ItemDashboardInShopPromotionBinding)bind(component, view, R.layout.item_dashboard_in_shop_promotion);
  }
}
