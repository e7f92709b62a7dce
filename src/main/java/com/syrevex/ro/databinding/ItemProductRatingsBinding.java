/*
 * Abstract binding for the item_product_ratings layout. It holds final references to the star
 * container, progress bar, rating bar, reviews list and rating text, plus the ProductReviews item
 * bound to them. The static inflate and bind overloads all end in ViewDataBinding calls on the
 * same layout id. The overloads without a component pass DataBindingUtil's default component. A
 * subclass supplies setItem, so getItem stays null until that has run.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrevex.ro.R;
import com.syrevex.ro.models.ProductReviews;

public abstract class ItemProductRatingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerStars;

  @NonNull
  public final ProgressBar progressBarRatings;

  @NonNull
  public final RatingBar rbProduct;

  @NonNull
  public final RecyclerView rvReviews;

  @NonNull
  public final TextView tvRating;

  @Bindable
  protected ProductReviews mItem;

  protected ItemProductRatingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerStars, ProgressBar progressBarRatings, RatingBar rbProduct,
      RecyclerView rvReviews, TextView tvRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerStars = containerStars;
    this.progressBarRatings = progressBarRatings;
    this.rbProduct = rbProduct;
    this.rvReviews = rvReviews;
    this.tvRating = tvRating;
  }

  public abstract void setItem(@Nullable ProductReviews item);

  @Nullable
  public ProductReviews getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProductRatingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload, so both paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductRatingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot decides whether the inflated view is added to root or only
    // takes its layout params.
    return ViewDataBinding.<ItemProductRatingsBinding>inflateInternal(inflater, R.layout.item_product_ratings, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductRatingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductRatingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view is detached and gets no parent
    // layout params.
    return ViewDataBinding.<ItemProductRatingsBinding>inflateInternal(inflater, R.layout.item_product_ratings, null, false, component);
  }

  public static ItemProductRatingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductRatingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast assumes the view was inflated from
    // item_product_ratings.
    return (ItemProductRatingsBinding)bind(component, view, R.layout.item_product_ratings);
  }
}
