/*
 * Abstract binding for the item_product_review layout. It holds final references to the avatar
 * frame, rating bar, and author, comment and date texts, plus the ProductReview item bound to
 * them. The static inflate and bind overloads reach ViewDataBinding with the item_product_review
 * layout id, and the overloads without a component pass DataBindingUtil's default component. A
 * subclass supplies setItem, so getItem returns null until then.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.models.ProductReview;

public abstract class ItemProductReviewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerAvatar;

  @NonNull
  public final RatingBar rbProduct;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvData;

  @Bindable
  protected ProductReview mItem;

  protected ItemProductReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerAvatar, RatingBar rbProduct, TextView tvAuthor, TextView tvComment,
      TextView tvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerAvatar = containerAvatar;
    this.rbProduct = rbProduct;
    this.tvAuthor = tvAuthor;
    this.tvComment = tvComment;
    this.tvData = tvData;
  }

  public abstract void setItem(@Nullable ProductReview item);

  @Nullable
  public ProductReview getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProductReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ItemProductReviewBinding>inflateInternal(inflater, R.layout.item_product_review, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is detached and gets no parent layout params.
    return ViewDataBinding.<ItemProductReviewBinding>inflateInternal(inflater, R.layout.item_product_review, null, false, component);
  }

  public static ItemProductReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_product_review.
    return (ItemProductReviewBinding)bind(component, view, R.layout.item_product_review);
  }
}
