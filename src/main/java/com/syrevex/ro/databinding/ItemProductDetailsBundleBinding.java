/*
 * Holds the views of the item_product_details_bundle layout, including two nested
 * ItemProductPriceBinding objects for a discount price and an original price, plus one bound
 * BundleProduct. Instances come from the static inflate and bind methods, which pass the same
 * layout id to ViewDataBinding. The abstract setItem lets the subclass store the product and
 * schedule a refresh, while getItem only returns what was stored.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.models.BundleProduct;

public abstract class ItemProductDetailsBundleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerProductBundle;

  /**
   * Holds a whole included price layout as its own binding object rather than a single view; the
   * original price below uses a second instance of the same type.
   */
  @NonNull
  public final ItemProductPriceBinding itemDiscountPrice;

  @NonNull
  public final ItemProductPriceBinding itemOriginalPrice;

  @NonNull
  public final ImageView ivBundlePromoOperation;

  @NonNull
  public final FrameLayout ivProduct;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvNumberOfProducts;

  @NonNull
  public final TextView tvProductDiscountPriceTitle;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductOriginalPriceTitle;

  /**
   * Null until setItem is called, and null again if null is passed.
   */
  @Bindable
  protected BundleProduct mItem;

  /**
   * The two nested price bindings arrive already built, so this constructor only stores references
   * to them and to the views.
   */
  protected ItemProductDetailsBundleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerProductBundle,
      ItemProductPriceBinding itemDiscountPrice, ItemProductPriceBinding itemOriginalPrice,
      ImageView ivBundlePromoOperation, FrameLayout ivProduct, TextView tvDiscount,
      TextView tvNumberOfProducts, TextView tvProductDiscountPriceTitle, TextView tvProductName,
      TextView tvProductOriginalPriceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerProductBundle = containerProductBundle;
    this.itemDiscountPrice = itemDiscountPrice;
    this.itemOriginalPrice = itemOriginalPrice;
    this.ivBundlePromoOperation = ivBundlePromoOperation;
    this.ivProduct = ivProduct;
    this.tvDiscount = tvDiscount;
    this.tvNumberOfProducts = tvNumberOfProducts;
    this.tvProductDiscountPriceTitle = tvProductDiscountPriceTitle;
    this.tvProductName = tvProductName;
    this.tvProductOriginalPriceTitle = tvProductOriginalPriceTitle;
  }

  public abstract void setItem(@Nullable BundleProduct item);

  @Nullable
  public BundleProduct getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, the parent only lends layout parameters and the new root stays
   * detached from it.
   */
  @NonNull
  public static ItemProductDetailsBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductDetailsBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductDetailsBundleBinding>inflateInternal(inflater, R.layout.item_product_details_bundle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductDetailsBundleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container.
   */
  @Deprecated
  @NonNull
  public static ItemProductDetailsBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductDetailsBundleBinding>inflateInternal(inflater, R.layout.item_product_details_bundle, null, false, component);
  }

  /**
   * Meant for a view already inflated from item_product_details_bundle; the cast in the
   * two-argument overload relies on that layout.
   */
  @NonNull
  public static ItemProductDetailsBundleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductDetailsBundleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemProductDetailsBundleBinding)bind(component, view, R.layout.item_product_details_bundle);
  }
}
