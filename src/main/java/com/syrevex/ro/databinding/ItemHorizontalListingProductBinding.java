/*
 * Declares the binding for a horizontal product listing cell. It exposes the layout's views,
 * including two nested ItemProductPriceBinding instances for the old price and the promotional
 * price. It also holds three bound variables: the product view model, a listing delegate and a
 * click listener. Every inflate and bind overload resolves to the item_horizontal_listing_product
 * layout, using the default binding component unless one is given. The setters are abstract, so a
 * subclass decides how each new value is applied to the views.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.shop.browsing.ProductItemViewModel;
import com.syrevex.ro.ui.shop.browsing.ProductListingDelegate;

/**
 * The subclass supplies every view through the constructor, and all the view fields are final for
 * the life of the binding.
 */
public abstract class ItemHorizontalListingProductBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout btnInitAddToCart;

  @NonNull
  public final ImageView ivMinusQuantity;

  @NonNull
  public final ImageView ivPlusQuantity;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final LinearLayout loyaltyPoints;

  /**
   * This is a nested binding rather than a plain view, so its own variables and views are reached
   * through this field.
   */
  @NonNull
  public final ItemProductPriceBinding oldPrice;

  @NonNull
  public final View priceDivider;

  @NonNull
  public final Space priceMarginEnd;

  @NonNull
  public final Space priceMarginStart;

  @NonNull
  public final ConstraintLayout productInfo;

  /**
   * Same nested price binding type as oldPrice, so both prices are set up through the same fields.
   */
  @NonNull
  public final ItemProductPriceBinding promotionalPrice;

  @NonNull
  public final ImageView tagBio;

  @NonNull
  public final ImageView tagLoyalty;

  @NonNull
  public final ImageView tagNew;

  @NonNull
  public final ImageView tagRo;

  @NonNull
  public final TextView tvLoyaltyPoints;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductAddToCart;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductQuantity;

  @NonNull
  public final TextView tvProductTotal;

  @NonNull
  public final TextView tvPromoLabel;

  /**
   * Holds the product shown in the cell; it is null until setItem is called.
   */
  @Bindable
  protected ProductItemViewModel mItem;

  /**
   * Holds the listing delegate for product actions; it stays null until setDelegate is called.
   */
  @Bindable
  protected ProductListingDelegate mDelegate;

  /**
   * Holds a plain click listener, set separately from the delegate through setOnClick.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The remaining
   * parameters are stored unchanged in the matching final fields.
   */
  protected ItemHorizontalListingProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnInitAddToCart, ImageView ivMinusQuantity,
      ImageView ivPlusQuantity, ImageView ivProduct, LinearLayout loyaltyPoints,
      ItemProductPriceBinding oldPrice, View priceDivider, Space priceMarginEnd, Space priceMarginStart,
      ConstraintLayout productInfo, ItemProductPriceBinding promotionalPrice, ImageView tagBio,
      ImageView tagLoyalty, ImageView tagNew, ImageView tagRo, TextView tvLoyaltyPoints,
      TextView tvName, TextView tvOldPrice, TextView tvPoints, TextView tvPrice,
      TextView tvProductAddToCart, TextView tvProductName, TextView tvProductQuantity,
      TextView tvProductTotal, TextView tvPromoLabel) {
    // The parent constructor must run first so the binding framework knows the root and the slot
    // count before any field is used.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInitAddToCart = btnInitAddToCart;
    this.ivMinusQuantity = ivMinusQuantity;
    this.ivPlusQuantity = ivPlusQuantity;
    this.ivProduct = ivProduct;
    this.loyaltyPoints = loyaltyPoints;
    this.oldPrice = oldPrice;
    this.priceDivider = priceDivider;
    this.priceMarginEnd = priceMarginEnd;
    this.priceMarginStart = priceMarginStart;
    this.productInfo = productInfo;
    this.promotionalPrice = promotionalPrice;
    this.tagBio = tagBio;
    this.tagLoyalty = tagLoyalty;
    this.tagNew = tagNew;
    this.tagRo = tagRo;
    this.tvLoyaltyPoints = tvLoyaltyPoints;
    this.tvName = tvName;
    this.tvOldPrice = tvOldPrice;
    this.tvPoints = tvPoints;
    this.tvPrice = tvPrice;
    this.tvProductAddToCart = tvProductAddToCart;
    this.tvProductName = tvProductName;
    this.tvProductQuantity = tvProductQuantity;
    this.tvProductTotal = tvProductTotal;
    this.tvPromoLabel = tvPromoLabel;
  }

  /**
   * Only stores and schedules work through the subclass; the views update on the next binding
   * pass.
   */
  public abstract void setItem(@Nullable ProductItemViewModel item);

  @Nullable
  public ProductItemViewModel getItem() {
    return mItem;
  }

  /**
   * Abstract like setItem, so whether the delegate is observed for changes depends on the
   * subclass.
   */
  public abstract void setDelegate(@Nullable ProductListingDelegate delegate);

  @Nullable
  public ProductListingDelegate getDelegate() {
    return mDelegate;
  }

  /**
   * The getter below returns the last value set here, or null before any call.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the cell is not added to it.
   */
  @NonNull
  public static ItemHorizontalListingProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHorizontalListingProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the same layout id, so the returned binding always matches
    // this cell layout.
    return inflateInternal(inflater, R.layout.item_horizontal_listing_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHorizontalListingProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHorizontalListingProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_horizontal_listing_product, null, false, component);
  }

  /**
   * Meant for a view inflated from this layout; the cast in the overload below fails for a binding
   * of any other layout.
   */
  public static ItemHorizontalListingProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHorizontalListingProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the binding found for the view belongs to
    // item_horizontal_listing_product.
    return (ItemHorizontalListingProductBinding) bind(component, view, R.layout.item_horizontal_listing_product);
  }
}
