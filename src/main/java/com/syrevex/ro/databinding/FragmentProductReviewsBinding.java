/*
 * Holds the views of the product reviews layout (add-review button, list, toolbar and title) and
 * one bindable review view model, and provides static inflate and bind methods that return an
 * instance built by the data binding library for fragment_product_reviews. Data is supplied
 * through the abstract setViewModel.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.shop.product.reviews.ProductReviewsViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentProductReviewsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddReview;

  @NonNull
  public final RecyclerView rvReviews;

  /**
   * This is the androidx.appcompat Toolbar type, so code working with it needs that class and not
   * the platform widget.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setViewModel stores a model; getViewModel returns the field as is.
   */
  @Bindable
  protected ProductReviewsViewModel mViewModel;

  /**
   * The four views arrive already found in the inflated tree; _localFieldCount sizes the table of
   * observable objects the binding can listen to.
   */
  protected FragmentProductReviewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAddReview, RecyclerView rvReviews, Toolbar toolbar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddReview = btnAddReview;
    this.rvReviews = rvReviews;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  public ProductReviewsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ProductReviewsViewModel viewModel);

  @NonNull
  public static FragmentProductReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentProductReviewsBinding>inflateInternal(inflater, R.layout.fragment_product_reviews, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root view is never attached and the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentProductReviewsBinding>inflateInternal(inflater, R.layout.fragment_product_reviews, null, false, component);
  }

  public static FragmentProductReviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductReviewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_product_reviews, because the cast depends on that
    // layout id mapping to this type.
    return (FragmentProductReviewsBinding)bind(component, view, R.layout.fragment_product_reviews);
  }
}
