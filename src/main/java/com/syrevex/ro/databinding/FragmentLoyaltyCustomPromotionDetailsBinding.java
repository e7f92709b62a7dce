/*
 * Declares the view references and two bindable variables for the custom promotion details layout.
 * These include nested bindings for the shop stock block and for two price blocks, along with
 * factories that inflate or bind that layout. The view model and host fragment live in protected
 * fields that the subclass's setHost and setViewModel fill. The getters return whatever was last
 * set, or null before that. Callers inflate or bind first, then pass the host and view model
 * through the abstract setters.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.loyalty.custompromotions.LoyaltyCustomPromotionDetailsFragment;
import com.syrevex.ro.ui.loyalty.custompromotions.LoyaltyCustomPromotionsDetailsViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract because setHost and setViewModel must be supplied by a subclass that knows how to
 * rebind.
 */
public abstract class FragmentLoyaltyCustomPromotionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddToBringo;

  @NonNull
  public final ImageView btnTutorial;

  @NonNull
  public final ConstraintLayout containerAdditionalInfo;

  @NonNull
  public final LinearLayout containerDescription;

  /**
   * This field is a nested binding for an included layout, not a view; its own views are reached
   * through it.
   */
  @NonNull
  public final ItemProductDetailsShopStockBinding containerStockInfo;

  @NonNull
  public final TextView customPromotionDiscount;

  /**
   * The regular and promotional prices reuse the same included price binding type, so the two
   * blocks expose identical fields.
   */
  @NonNull
  public final ItemProductPriceBinding customPromotionPrice;

  @NonNull
  public final ItemProductPriceBinding customPromotionPromoPrice;

  @NonNull
  public final ScrollView eventDetails;

  /**
   * A ConstraintLayout Group changes the visibility of its referenced views together, so hiding
   * this one field hides the whole pricing set.
   */
  @NonNull
  public final Group groupPricing;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivCustomPromotion;

  @NonNull
  public final ImageView ivTagBio;

  @NonNull
  public final ImageView ivTagRo;

  @NonNull
  public final View priceDivider;

  @NonNull
  public final ImageView tagAfg;

  @NonNull
  public final ImageView tagForYou;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAdditionalInfo;

  @NonNull
  public final TextView tvAvailability;

  @NonNull
  public final TextView tvCustomPromotionPriceHeader;

  @NonNull
  public final TextView tvCustomPromotionPromoPriceHeader;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDisclaimer;

  @NonNull
  public final TextView tvPricePerWeight;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvPromotionDetailsTitle;

  @NonNull
  public final TextView tvSeeMoreDescription;

  @NonNull
  public final TextView tvShopName;

  /**
   * The annotation marks the view model as a bindable property, so a change can be announced under
   * its own property id.
   */
  @Bindable
  protected LoyaltyCustomPromotionsDetailsViewModel mViewModel;

  /**
   * Same as the view model: stored by the subclass setter and read back through getHost.
   */
  @Bindable
  protected LoyaltyCustomPromotionDetailsFragment mHost;

  protected FragmentLoyaltyCustomPromotionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAddToBringo, ImageView btnTutorial,
      ConstraintLayout containerAdditionalInfo, LinearLayout containerDescription,
      ItemProductDetailsShopStockBinding containerStockInfo, TextView customPromotionDiscount,
      ItemProductPriceBinding customPromotionPrice,
      ItemProductPriceBinding customPromotionPromoPrice, ScrollView eventDetails, Group groupPricing,
      ImageView ivBanner, ImageView ivCustomPromotion, ImageView ivTagBio, ImageView ivTagRo,
      View priceDivider, ImageView tagAfg, ImageView tagForYou, Toolbar toolbar,
      TextView tvAdditionalInfo, TextView tvAvailability, TextView tvCustomPromotionPriceHeader,
      TextView tvCustomPromotionPromoPriceHeader, TextView tvDescription, TextView tvDisclaimer,
      TextView tvPricePerWeight, TextView tvProductName, TextView tvPromotionDetailsTitle,
      TextView tvSeeMoreDescription, TextView tvShopName) {
    // _localFieldCount is forwarded unchanged; the subclass chooses it to match the variables it
    // observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToBringo = btnAddToBringo;
    this.btnTutorial = btnTutorial;
    this.containerAdditionalInfo = containerAdditionalInfo;
    this.containerDescription = containerDescription;
    this.containerStockInfo = containerStockInfo;
    this.customPromotionDiscount = customPromotionDiscount;
    this.customPromotionPrice = customPromotionPrice;
    this.customPromotionPromoPrice = customPromotionPromoPrice;
    this.eventDetails = eventDetails;
    this.groupPricing = groupPricing;
    this.ivBanner = ivBanner;
    this.ivCustomPromotion = ivCustomPromotion;
    this.ivTagBio = ivTagBio;
    this.ivTagRo = ivTagRo;
    this.priceDivider = priceDivider;
    this.tagAfg = tagAfg;
    this.tagForYou = tagForYou;
    this.toolbar = toolbar;
    this.tvAdditionalInfo = tvAdditionalInfo;
    this.tvAvailability = tvAvailability;
    this.tvCustomPromotionPriceHeader = tvCustomPromotionPriceHeader;
    this.tvCustomPromotionPromoPriceHeader = tvCustomPromotionPromoPriceHeader;
    this.tvDescription = tvDescription;
    this.tvDisclaimer = tvDisclaimer;
    this.tvPricePerWeight = tvPricePerWeight;
    this.tvProductName = tvProductName;
    this.tvPromotionDetailsTitle = tvPromotionDetailsTitle;
    this.tvSeeMoreDescription = tvSeeMoreDescription;
    this.tvShopName = tvShopName;
  }

  @Nullable
  public LoyaltyCustomPromotionsDetailsViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @Nullable
  public LoyaltyCustomPromotionDetailsFragment getHost() {
    // Null until setHost has been called.
    return mHost;
  }

  /**
   * Subclasses store the fragment, mark it dirty and schedule a rebind; null is allowed.
   */
  public abstract void setHost(@Nullable LoyaltyCustomPromotionDetailsFragment host);

  /**
   * Null is accepted, so implementations must handle a missing view model when binding.
   */
  public abstract void setViewModel(@Nullable LoyaltyCustomPromotionsDetailsViewModel viewModel);

  @NonNull
  public static FragmentLoyaltyCustomPromotionDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoyaltyCustomPromotionDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the custom promotion details layout; attachToRoot decides whether the result joins
    // the given parent.
    return ViewDataBinding.<FragmentLoyaltyCustomPromotionDetailsBinding>inflateInternal(inflater, R.layout.fragment_loyalty_custom_promotion_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoyaltyCustomPromotionDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoyaltyCustomPromotionDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached.
    return ViewDataBinding.<FragmentLoyaltyCustomPromotionDetailsBinding>inflateInternal(inflater, R.layout.fragment_loyalty_custom_promotion_details, null, false, component);
  }

  public static FragmentLoyaltyCustomPromotionDetailsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoyaltyCustomPromotionDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the custom promotion details layout.
    return (FragmentLoyaltyCustomPromotionDetailsBinding)bind(component, view, R.layout.fragment_loyalty_custom_promotion_details);
  }
}
