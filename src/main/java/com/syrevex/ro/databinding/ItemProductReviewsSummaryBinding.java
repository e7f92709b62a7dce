/*
 * Abstract binding for the item_product_reviews_summary layout. It exposes the add-review button,
 * the frame, the reviews container, and the no-reviews, heading, count and view-details texts. It
 * also exposes a nested ItemProductRatingsBinding for the included ratings section. Two bound
 * variables, a ProductDetailsFragment host and a ProductDetailsViewModel, are stored through
 * abstract setters that a subclass supplies. The static inflate and bind overloads reach
 * ViewDataBinding with this layout id, using DataBindingUtil's default component where none is
 * given.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.shop.product.ProductDetailsFragment;
import com.syrevex.ro.ui.shop.product.ProductDetailsViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class ItemProductReviewsSummaryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddReview;

  @NonNull
  public final FrameLayout container;

  /**
   * A separate binding for the included ratings layout, so its views and its item are reached
   * through this object rather than as direct fields.
   */
  @NonNull
  public final ItemProductRatingsBinding containerRatings;

  @NonNull
  public final ConstraintLayout containerReviews;

  @NonNull
  public final TextView tvProductDetailsNoReviews;

  @NonNull
  public final TextView tvProductDetailsReviews;

  @NonNull
  public final TextView tvProductDetailsReviewsCount;

  @NonNull
  public final TextView tvViewDetailedReviews;

  /**
   * The fragment bound as host. It stays null until setHost runs.
   */
  @Bindable
  protected ProductDetailsFragment mHost;

  /**
   * The view model bound to the layout. It stays null until setViewModel runs.
   */
  @Bindable
  protected ProductDetailsViewModel mViewModel;

  protected ItemProductReviewsSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAddReview, FrameLayout container,
      ItemProductRatingsBinding containerRatings, ConstraintLayout containerReviews,
      TextView tvProductDetailsNoReviews, TextView tvProductDetailsReviews,
      TextView tvProductDetailsReviewsCount, TextView tvViewDetailedReviews) {
    // Every field is assigned once here and never reassigned, so the view references last as long
    // as the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddReview = btnAddReview;
    this.container = container;
    this.containerRatings = containerRatings;
    this.containerReviews = containerReviews;
    this.tvProductDetailsNoReviews = tvProductDetailsNoReviews;
    this.tvProductDetailsReviews = tvProductDetailsReviews;
    this.tvProductDetailsReviewsCount = tvProductDetailsReviewsCount;
    this.tvViewDetailedReviews = tvViewDetailedReviews;
  }

  public abstract void setHost(@Nullable ProductDetailsFragment host);

  @Nullable
  public ProductDetailsFragment getHost() {
    return mHost;
  }

  public abstract void setViewModel(@Nullable ProductDetailsViewModel viewModel);

  @Nullable
  public ProductDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemProductReviewsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductReviewsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<ItemProductReviewsSummaryBinding>inflateInternal(inflater, R.layout.item_product_reviews_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductReviewsSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductReviewsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemProductReviewsSummaryBinding>inflateInternal(inflater, R.layout.item_product_reviews_summary, null, false, component);
  }

  public static ItemProductReviewsSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductReviewsSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_product_reviews_summary.
    return (ItemProductReviewsSummaryBinding)bind(component, view, R.layout.item_product_reviews_summary);
  }
}
