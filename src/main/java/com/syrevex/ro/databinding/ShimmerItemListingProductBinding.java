/*
 * Exposes the views of the shimmer_item_listing_product placeholder through nine public fields,
 * one of them the productInfo ConstraintLayout; the protected constructor sets them once. The
 * static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.shimmer_item_listing_product, which return the binding made
 * for that layout. No bindable variables are declared, so callers inflate or bind the layout and
 * then read the fields.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public abstract class ShimmerItemListingProductBinding extends ViewDataBinding {
  @NonNull
  public final View priceDivider;

  @NonNull
  public final ConstraintLayout productInfo;

  @NonNull
  public final View shImageProduct;

  @NonNull
  public final View shPriceSubtitleLeft;

  @NonNull
  public final View shPriceSubtitleRight;

  @NonNull
  public final View shPriceTitleLeft;

  @NonNull
  public final View shPriceTitleRight;

  @NonNull
  public final View shTitle;

  @NonNull
  public final View shTitle2;

  /**
   * Apart from productInfo every field is a plain View, so the compiler would not catch swapped
   * arguments such as shPriceTitleLeft and shPriceTitleRight. Keep this order.
   */
  protected ShimmerItemListingProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View priceDivider, ConstraintLayout productInfo, View shImageProduct,
      View shPriceSubtitleLeft, View shPriceSubtitleRight, View shPriceTitleLeft,
      View shPriceTitleRight, View shTitle, View shTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceDivider = priceDivider;
    this.productInfo = productInfo;
    this.shImageProduct = shImageProduct;
    this.shPriceSubtitleLeft = shPriceSubtitleLeft;
    this.shPriceSubtitleRight = shPriceSubtitleRight;
    this.shPriceTitleLeft = shPriceTitleLeft;
    this.shPriceTitleRight = shPriceTitleRight;
    this.shTitle = shTitle;
    this.shTitle2 = shTitle2;
  }

  @NonNull
  public static ShimmerItemListingProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component. attachToRoot decides whether the root view is added to
    // root or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShimmerItemListingProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShimmerItemListingProductBinding>inflateInternal(inflater, R.layout.shimmer_item_listing_product, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerItemListingProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShimmerItemListingProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no parent layout parameters until the caller adds
    // it.
    return ViewDataBinding.<ShimmerItemListingProductBinding>inflateInternal(inflater, R.layout.shimmer_item_listing_product, null, false, component);
  }

  @NonNull
  public static ShimmerItemListingProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShimmerItemListingProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from R.layout.shimmer_item_listing_product. The cast holds
    // only for a view of that layout.
    return (ShimmerItemListingProductBinding)bind(component, view, R.layout.shimmer_item_listing_product);
  }
}
