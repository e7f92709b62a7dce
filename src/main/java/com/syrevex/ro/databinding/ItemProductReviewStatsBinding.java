/*
 * Abstract binding for the item_product_review_stats layout. It holds a colour circle, a
 * percentage text and a stars text, plus the RatingScore item bound to them. The static inflate
 * and bind overloads reach ViewDataBinding with this layout id, and the overloads without a
 * component pass DataBindingUtil's default component. A subclass supplies setItem, and getItem
 * returns whatever that last stored.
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

import com.syrevex.ro.R;
import com.syrevex.ro.models.RatingScore;

public abstract class ItemProductReviewStatsBinding extends ViewDataBinding {
  @NonNull
  public final View circle;

  @NonNull
  public final TextView tvPercentageRate;

  @NonNull
  public final TextView tvStarsRate;

  @Bindable
  protected RatingScore mItem;

  protected ItemProductReviewStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View circle, TextView tvPercentageRate, TextView tvStarsRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circle = circle;
    this.tvPercentageRate = tvPercentageRate;
    this.tvStarsRate = tvStarsRate;
  }

  public abstract void setItem(@Nullable RatingScore item);

  @Nullable
  public RatingScore getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProductReviewStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductReviewStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<ItemProductReviewStatsBinding>inflateInternal(inflater, R.layout.item_product_review_stats, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductReviewStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductReviewStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemProductReviewStatsBinding>inflateInternal(inflater, R.layout.item_product_review_stats, null, false, component);
  }

  public static ItemProductReviewStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductReviewStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_product_review_stats.
    return (ItemProductReviewStatsBinding)bind(component, view, R.layout.item_product_review_stats);
  }
}
