/*
 * Declares the binding for the item_suggested_product search row. It holds final references to the
 * product image, name, discount text, price containers and add-to-cart button, plus two nested
 * ItemProductPriceBinding instances for the original and discounted prices. Two bindable variables
 * drive it: a ProductSuggestionViewModel with the row data, and a SearchDelegate that receives
 * clicks; the subclass implements both setters. Static inflate overloads route to inflateInternal
 * with R.layout.item_suggested_product, and bind attaches to an existing view. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.search.ProductSuggestionViewModel;
import com.syrevex.ro.ui.search.SearchDelegate;

public abstract class ItemSuggestedProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAddToCart;

  @NonNull
  public final FrameLayout containerAddToCart;

  @NonNull
  public final FrameLayout containerDiscountedPrice;

  @NonNull
  public final FrameLayout containerOriginalPrice;

  /**
   * Nested binding for an included price layout. Its own views are refreshed through it, not
   * through fields of this class.
   */
  @NonNull
  public final ItemProductPriceBinding includeDiscountedPrice;

  /**
   * Shows the pre-promotion price. The subclass turns on its strikethrough when the item has a
   * promo.
   */
  @NonNull
  public final ItemProductPriceBinding includeOriginalPrice;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final View priceDivider;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvName;

  /**
   * Click target for both the row and the add-to-cart button. When it is null, the subclass drops
   * taps.
   */
  @Bindable
  protected SearchDelegate mDelegate;

  /**
   * Row data. The subclass registers it for observation, so property changes on it trigger a
   * refresh.
   */
  @Bindable
  protected ProductSuggestionViewModel mItem;

  /**
   * The subclass passes 3 for _localFieldCount: the two nested price bindings and the item.
   */
  protected ItemSuggestedProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAddToCart, FrameLayout containerAddToCart, FrameLayout containerDiscountedPrice,
      FrameLayout containerOriginalPrice, ItemProductPriceBinding includeDiscountedPrice,
      ItemProductPriceBinding includeOriginalPrice, ImageView ivProduct, View priceDivider,
      TextView tvDiscount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToCart = btnAddToCart;
    this.containerAddToCart = containerAddToCart;
    this.containerDiscountedPrice = containerDiscountedPrice;
    this.containerOriginalPrice = containerOriginalPrice;
    this.includeDiscountedPrice = includeDiscountedPrice;
    this.includeOriginalPrice = includeOriginalPrice;
    this.ivProduct = ivProduct;
    this.priceDivider = priceDivider;
    this.tvDiscount = tvDiscount;
    this.tvName = tvName;
  }

  public abstract void setDelegate(@Nullable SearchDelegate delegate);

  @Nullable
  public SearchDelegate getDelegate() {
    return mDelegate;
  }

  public abstract void setItem(@Nullable ProductSuggestionViewModel item);

  @Nullable
  public ProductSuggestionViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSuggestedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<ItemSuggestedProductBinding>inflateInternal(inflater, R.layout.item_suggested_product, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSuggestedProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the row carries no parent layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<ItemSuggestedProductBinding>inflateInternal(inflater, R.layout.item_suggested_product, null, false, bindingComponent);
  }

  public static ItemSuggestedProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuggestedProductBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is needed because the base bind returns a general ViewDataBinding for this layout
    // id.
    return (ItemSuggestedProductBinding)bind(bindingComponent, view, R.layout.item_suggested_product);
  }
}
