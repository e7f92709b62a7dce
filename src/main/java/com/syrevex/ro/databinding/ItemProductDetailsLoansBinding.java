/*
 * Holds the view references and the two bindable variables, host and viewModel, for the loans
 * section layout item_product_details_loans. Static factories either inflate that layout or bind a
 * view already inflated from it. Subclasses implement the setters; the getters return the last
 * values stored. Overloads without a component use DataBindingUtil's default component.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class ItemProductDetailsLoansBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrowLoans;

  @NonNull
  public final ImageView ivCreditorLogo;

  @NonNull
  public final ConstraintLayout loans;

  @NonNull
  public final TextView tvLoansDetails;

  @NonNull
  public final TextView tvLoansTitle;

  @Bindable
  protected ProductDetailsFragment mHost;

  @Bindable
  protected ProductDetailsViewModel mViewModel;

  /**
   * The subclass finds the views and passes them in, so these final fields are set once per
   * binding.
   */
  protected ItemProductDetailsLoansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrowLoans, ImageView ivCreditorLogo, ConstraintLayout loans,
      TextView tvLoansDetails, TextView tvLoansTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowLoans = ivArrowLoans;
    this.ivCreditorLogo = ivCreditorLogo;
    this.loans = loans;
    this.tvLoansDetails = tvLoansDetails;
    this.tvLoansTitle = tvLoansTitle;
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
  public static ItemProductDetailsLoansBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailsLoansBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates under parent, attaches only when attachToParent is true, and returns the binding
    // for the new root.
    return ViewDataBinding.<ItemProductDetailsLoansBinding>inflateInternal(inflater, R.layout.item_product_details_loans, parent, attachToParent, component);
  }

  @NonNull
  public static ItemProductDetailsLoansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailsLoansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached to any container.
    return ViewDataBinding.<ItemProductDetailsLoansBinding>inflateInternal(inflater, R.layout.item_product_details_loans, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_product_details_loans instead of inflating a new one.
   */
  public static ItemProductDetailsLoansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailsLoansBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductDetailsLoansBinding)bind(component, view, R.layout.item_product_details_loans);
  }
}
