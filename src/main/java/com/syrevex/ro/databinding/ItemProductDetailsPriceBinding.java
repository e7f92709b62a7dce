/*
 * Declares the typed view holder for the item_product_details_price layout: ten final view
 * references, filled once by the constructor, plus two bindable variables, the host fragment and
 * the view model. The subclass implements the two setters and does the binding work, while the
 * getters return the stored values. The static inflate and bind methods either create this layout
 * or wrap an existing view from it, and they use the global default component when none is passed.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.shop.product.ProductDetailsFragment;
import com.syrevex.ro.ui.shop.product.ProductDetailsViewModel;

/**
 * Abstract because setHost and setViewModel are left to the implementation, which also keeps the
 * dirty-flag bookkeeping.
 */
public abstract class ItemProductDetailsPriceBinding extends ViewDataBinding {
  /**
   * Discount container; unlike the other views, the implementation locates it by its id.
   */
  @NonNull
  public final FrameLayout containerDiscount;

  /**
   * Holds the included price that shows the current price; it is shown only when there is a
   * discount.
   */
  @NonNull
  public final LinearLayout newPrice;

  /**
   * Holds the included price that shows the old price, which may be struck through.
   */
  @NonNull
  public final LinearLayout originalPrice;

  @NonNull
  public final View priceDivider;

  @NonNull
  public final TextView tvAsteriskSymbol;

  @NonNull
  public final LinearLayout tvDiscount;

  @NonNull
  public final TextView tvDiscountText;

  @NonNull
  public final TextView tvLoyaltyPrice;

  @NonNull
  public final TextView tvLoyaltyPriceRequiredPoints;

  @NonNull
  public final TextView tvProductName;

  /**
   * Read only through getHost; it is null until setHost is called.
   */
  @Bindable
  protected ProductDetailsFragment mHost;

  /**
   * Null until setViewModel is called; getViewModel returns it as stored.
   */
  @Bindable
  protected ProductDetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; every view argument is
   * stored exactly as given.
   */
  protected ItemProductDetailsPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerDiscount, LinearLayout newPrice, LinearLayout originalPrice,
      View priceDivider, TextView tvAsteriskSymbol, LinearLayout tvDiscount,
      TextView tvDiscountText, TextView tvLoyaltyPrice, TextView tvLoyaltyPriceRequiredPoints,
      TextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerDiscount = containerDiscount;
    this.newPrice = newPrice;
    this.originalPrice = originalPrice;
    this.priceDivider = priceDivider;
    this.tvAsteriskSymbol = tvAsteriskSymbol;
    this.tvDiscount = tvDiscount;
    this.tvDiscountText = tvDiscountText;
    this.tvLoyaltyPrice = tvLoyaltyPrice;
    this.tvLoyaltyPriceRequiredPoints = tvLoyaltyPriceRequiredPoints;
    this.tvProductName = tvProductName;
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
  public static ItemProductDetailsPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was installed
    // globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_product_details_price, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemProductDetailsPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, root only supplies layout params for the
    // inflated view.
    return ViewDataBinding.<ItemProductDetailsPriceBinding>inflateInternal(inflater, R.layout.item_product_details_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductDetailsPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_product_details_price, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemProductDetailsPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemProductDetailsPriceBinding>inflateInternal(inflater, R.layout.item_product_details_price, null, false, component);
  }

  public static ItemProductDetailsPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemProductDetailsPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout instead of inflating a new
    // one.
    return (ItemProductDetailsPriceBinding)bind(component, view, R.layout.item_product_details_price);
  }
}
