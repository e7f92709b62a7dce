/*
 * Holds typed references to each view and nested binding in the fragment_product_details layout,
 * plus two bindable variables, a ProductDetailsFragment host and a ProductDetailsViewModel, that
 * layout expressions can read. Instances come only from the static inflate and bind factories, and
 * every one of them passes the same layout id into ViewDataBinding. The constructor just stores
 * the views it is handed in final fields, so each reference is fixed once the binding exists. The
 * host and view model start out null and change only through the abstract setters.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrevex.ro.ui.shop.product.ProductDetailsFragment;
import com.syrevex.ro.ui.shop.product.ProductDetailsViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract, so callers work with this type while the instance returned by the factories supplies
 * setHost and setViewModel.
 */
public abstract class FragmentProductDetailsBinding extends ViewDataBinding {
  /**
   * Fields typed as Item...Binding hold the binding of an included layout, so their child views
   * are reached through that binding's own fields rather than directly from here.
   */
  @NonNull
  public final ItemAdditionalProductDetailsBinding additionalProductDetails;

  @NonNull
  public final MaterialButton btnAddToBringo;

  @NonNull
  public final FrameLayout btnCart;

  @NonNull
  public final MaterialButton btnLoyaltyEnroll;

  @NonNull
  public final AppCompatImageButton btnSearch;

  @NonNull
  public final AppCompatImageButton btnShare;

  @NonNull
  public final LinearLayout containerBundle;

  @NonNull
  public final ItemProductDescriptionBinding containerDescription;

  @NonNull
  public final ItemProductDetailsLoansBinding containerLoans;

  @NonNull
  public final ItemProductReviewsSummaryBinding containerReviews;

  @NonNull
  public final ItemProductSpecificationSummaryBinding containerSpecifications;

  @NonNull
  public final ItemProductDetailsShopStockBinding containerStockInfo;

  @NonNull
  public final LinearLayout containerVariants;

  @NonNull
  public final CardView cvTabsFixed;

  @NonNull
  public final ItemChallengeInProductDetailsBinding itemChallengeInProductDetails;

  @NonNull
  public final ItemProductDetailsImageInfoBinding itemImageInfo;

  @NonNull
  public final ItemProductDetailsPriceBinding itemPriceInfo;

  @NonNull
  public final ItemProductDetailsTagsBinding itemTags;

  @NonNull
  public final ItemManageOnlineCartButtonBinding layoutManageOnlineCart;

  @NonNull
  public final FrameLayout parentLayout;

  @NonNull
  public final ItemProductDetailsSuggestionsBinding productSuggestions;

  @NonNull
  public final RecyclerView rvTabs;

  @NonNull
  public final RecyclerView rvTabsFixed;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvProductDetailsTitle;

  @Bindable
  protected ProductDetailsFragment mHost;

  /**
   * Same rule as mHost: null after construction, and readable by layout expressions once assigned.
   */
  @Bindable
  protected ProductDetailsViewModel mViewModel;

  /**
   * Takes every view already resolved from the inflated tree and stores it without checks, so the
   * caller must pass them in this exact parameter order.
   */
  protected FragmentProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemAdditionalProductDetailsBinding additionalProductDetails, MaterialButton btnAddToBringo,
      FrameLayout btnCart, MaterialButton btnLoyaltyEnroll, AppCompatImageButton btnSearch,
      AppCompatImageButton btnShare, LinearLayout containerBundle,
      ItemProductDescriptionBinding containerDescription,
      ItemProductDetailsLoansBinding containerLoans, ItemProductReviewsSummaryBinding containerReviews,
      ItemProductSpecificationSummaryBinding containerSpecifications,
      ItemProductDetailsShopStockBinding containerStockInfo, LinearLayout containerVariants,
      CardView cvTabsFixed, ItemChallengeInProductDetailsBinding itemChallengeInProductDetails,
      ItemProductDetailsImageInfoBinding itemImageInfo, ItemProductDetailsPriceBinding itemPriceInfo,
      ItemProductDetailsTagsBinding itemTags, ItemManageOnlineCartButtonBinding layoutManageOnlineCart,
      FrameLayout parentLayout, ItemProductDetailsSuggestionsBinding productSuggestions,
      RecyclerView rvTabs, RecyclerView rvTabsFixed, ScrollView scrollView, Toolbar toolbar,
      TextView tvProductDetailsTitle) {
    // _localFieldCount tells ViewDataBinding how many observable local fields to track, and this
    // call must come first as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalProductDetails = additionalProductDetails;
    this.btnAddToBringo = btnAddToBringo;
    this.btnCart = btnCart;
    this.btnLoyaltyEnroll = btnLoyaltyEnroll;
    this.btnSearch = btnSearch;
    this.btnShare = btnShare;
    this.containerBundle = containerBundle;
    this.containerDescription = containerDescription;
    this.containerLoans = containerLoans;
    this.containerReviews = containerReviews;
    this.containerSpecifications = containerSpecifications;
    this.containerStockInfo = containerStockInfo;
    this.containerVariants = containerVariants;
    this.cvTabsFixed = cvTabsFixed;
    this.itemChallengeInProductDetails = itemChallengeInProductDetails;
    this.itemImageInfo = itemImageInfo;
    this.itemPriceInfo = itemPriceInfo;
    this.itemTags = itemTags;
    this.layoutManageOnlineCart = layoutManageOnlineCart;
    this.parentLayout = parentLayout;
    this.productSuggestions = productSuggestions;
    this.rvTabs = rvTabs;
    this.rvTabsFixed = rvTabsFixed;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvProductDetailsTitle = tvProductDetailsTitle;
  }

  /**
   * Abstract here, so storing the value into mHost and refreshing the bound views is left to the
   * concrete subclass.
   */
  public abstract void setHost(@Nullable ProductDetailsFragment host);

  /**
   * Returns the stored field as it stands, which can be null before a host is set or after null is
   * passed in.
   */
  @Nullable
  public ProductDetailsFragment getHost() {
    return mHost;
  }

  public abstract void setViewModel(@Nullable ProductDetailsViewModel viewModel);

  @Nullable
  public ProductDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default component from DataBindingUtil, which may be null when none was
   * registered.
   */
  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated layout is added to root, and when root is null the root
   * view gets no layout params from a parent.
   */
  @NonNull
  @Deprecated
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductDetailsBinding>inflateInternal(inflater, com.syrevex.ro.R.layout.fragment_product_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and the caller must add it to a
   * container.
   */
  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, which matches LayoutInflater's detached inflation: no parent layout
    // params and no attachment.
    return ViewDataBinding.<FragmentProductDetailsBinding>inflateInternal(inflater, com.syrevex.ro.R.layout.fragment_product_details, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one, again using the default
   * component.
   */
  public static FragmentProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning a binding of this layout's type for this view.
    return (FragmentProductDetailsBinding)bind(component, view, com.syrevex.ro.R.layout.fragment_product_details);
  }
}
