/*
 * Declares the typed view fields and the view-model slot for the item_product_reviews layout, plus
 * static factories that either inflate that layout or bind a view already inflated from it. The
 * implementation subclass fills the fields from the mapped views and implements setViewModel. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads, which do the inflation or binding and the cast.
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
import androidx.recyclerview.widget.RecyclerView;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.shop.product.ProductDetailsViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class ItemProductReviewsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnWriteReview;

  @NonNull
  public final RecyclerView rvReviews;

  @NonNull
  public final TextView tvProductDetailsReviews;

  @NonNull
  public final TextView tvProductDetailsReviewsCount;

  /**
   * Kept here so getViewModel works from the base type; only the subclass's setViewModel writes it
   * and schedules a rebind.
   */
  @Bindable
  protected ProductDetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers through
   * updateRegistration; the views arrive already cast from the mapped bindings array.
   */
  protected ItemProductReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnWriteReview, RecyclerView rvReviews, TextView tvProductDetailsReviews,
      TextView tvProductDetailsReviewsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWriteReview = btnWriteReview;
    this.rvReviews = rvReviews;
    this.tvProductDetailsReviews = tvProductDetailsReviews;
    this.tvProductDetailsReviewsCount = tvProductDetailsReviewsCount;
  }

  public abstract void setViewModel(@Nullable ProductDetailsViewModel viewModel);

  @Nullable
  public ProductDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemProductReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag and builds the
    // matching binding; the cast narrows its generic result.
    return (ItemProductReviewsBinding)ViewDataBinding.<ItemProductReviewsBinding>inflateInternal(inflater, R.layout.item_product_reviews, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return (ItemProductReviewsBinding)ViewDataBinding.<ItemProductReviewsBinding>inflateInternal(inflater, R.layout.item_product_reviews, null, false, component);
  }

  @NonNull
  public static ItemProductReviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductReviewsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for the item_product_reviews layout id on the given root
    // view.
    return (ItemProductReviewsBinding)bind(component, view, R.layout.item_product_reviews);
  }
}
