/*
 * Holds the views and the two bindable variables, a host fragment and a product details view
 * model, for the product loans layout, and offers static ways to inflate that layout or to wrap a
 * view tree that is already inflated. Each inflate and bind helper ends in the data binding
 * library, which finds the views, passes them to the protected constructor and returns the
 * subclass that implements the abstract setters. Callers read views through the final fields and
 * supply data through setHost and setViewModel.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.shop.product.ProductDetailsViewModel;
import com.syrevex.ro.ui.shop.product.loans.ProductLoansFragment;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentProductLoansBinding extends ViewDataBinding {
  @NonNull
  public final View dividerPrice;

  /**
   * A nested binding for an included price layout rather than a plain view, so prices go in
   * through its own setters.
   */
  @NonNull
  public final ItemProductPriceBinding itemDiscountedPrice;

  @NonNull
  public final FrameLayout itemOriginalPrice;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TabLayout tlLoans;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvProductLoansPageTitle;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final ViewPager2 vpLoans;

  /**
   * Null until setHost stores a fragment; getHost returns the stored value as is.
   */
  @Bindable
  protected ProductLoansFragment mHost;

  @Bindable
  protected ProductDetailsViewModel mViewModel;

  /**
   * The views arrive already found in the inflated tree; _localFieldCount sizes the table of
   * observable objects this binding can listen to.
   */
  protected FragmentProductLoansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerPrice, ItemProductPriceBinding itemDiscountedPrice,
      FrameLayout itemOriginalPrice, ImageView ivProduct, TabLayout tlLoans, Toolbar toolbar,
      TextView tvProductLoansPageTitle, TextView tvProductName, ViewPager2 vpLoans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerPrice = dividerPrice;
    this.itemDiscountedPrice = itemDiscountedPrice;
    this.itemOriginalPrice = itemOriginalPrice;
    this.ivProduct = ivProduct;
    this.tlLoans = tlLoans;
    this.toolbar = toolbar;
    this.tvProductLoansPageTitle = tvProductLoansPageTitle;
    this.tvProductName = tvProductName;
    this.vpLoans = vpLoans;
  }

  public ProductLoansFragment getHost() {
    return mHost;
  }

  public ProductDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHost(@Nullable ProductLoansFragment host);

  public abstract void setViewModel(@Nullable ProductDetailsViewModel viewModel);

  @NonNull
  public static FragmentProductLoansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductLoansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentProductLoansBinding>inflateInternal(inflater, R.layout.fragment_product_loans, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductLoansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductLoansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root view is never attached and the caller must add it somewhere.
    return ViewDataBinding.<FragmentProductLoansBinding>inflateInternal(inflater, R.layout.fragment_product_loans, null, false, component);
  }

  public static FragmentProductLoansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductLoansBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_product_loans, because the cast depends on that layout
    // id mapping to this type.
    return (FragmentProductLoansBinding)bind(component, view, R.layout.fragment_product_loans);
  }
}
