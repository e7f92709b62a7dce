/*
 * Declares the holder for a favorite-item row: non-null references to the row's views, plus two
 * bindable variables. One variable is the row's view model and the other is the fragment that
 * handles the row's actions. A concrete subclass must implement setItem and setDelegate and supply
 * the views through the protected constructor. Callers create instances through the inflate and
 * bind factories, which all use the item_favorite layout.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.account.favorites.FavoriteItemViewModel;
import com.syrevex.ro.ui.account.favorites.FavoritesFragment;

public abstract class ItemFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAddToCart;

  @NonNull
  public final FrameLayout containerAddToCart;

  @NonNull
  public final FrameLayout containerAfgPoint;

  @NonNull
  public final LinearLayout containerDiscountedPrice;

  @NonNull
  public final LinearLayout containerOriginalPrice;

  @NonNull
  public final ImageView ivFavorite;

  @NonNull
  public final ImageView ivFavoriteRemove;

  @NonNull
  public final View priceDivider;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvFavoriteName;

  @NonNull
  public final TextView tvPriceDiscountText;

  @NonNull
  public final TextView tvPriceTypeText;

  @NonNull
  public final TextView tvProductId;

  @NonNull
  public final TextView tvUnavailable;

  /**
   * Written through the abstract setItem that a subclass implements; getItem only returns it.
   */
  @Bindable
  protected FavoriteItemViewModel mItem;

  /**
   * Receiver of the row's actions; it may be null, as both the setter and the getter are marked
   * nullable.
   */
  @Bindable
  protected FavoritesFragment mDelegate;

  /**
   * The fourteen view arguments are stored in the final fields in order, and each must be the
   * matching view of the inflated layout because none can be reassigned later.
   */
  protected ItemFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAddToCart, FrameLayout containerAddToCart, FrameLayout containerAfgPoint,
      LinearLayout containerDiscountedPrice, LinearLayout containerOriginalPrice,
      ImageView ivFavorite, ImageView ivFavoriteRemove, View priceDivider, TextView tvDiscount,
      TextView tvFavoriteName, TextView tvPriceDiscountText, TextView tvPriceTypeText,
      TextView tvProductId, TextView tvUnavailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToCart = btnAddToCart;
    this.containerAddToCart = containerAddToCart;
    this.containerAfgPoint = containerAfgPoint;
    this.containerDiscountedPrice = containerDiscountedPrice;
    this.containerOriginalPrice = containerOriginalPrice;
    this.ivFavorite = ivFavorite;
    this.ivFavoriteRemove = ivFavoriteRemove;
    this.priceDivider = priceDivider;
    this.tvDiscount = tvDiscount;
    this.tvFavoriteName = tvFavoriteName;
    this.tvPriceDiscountText = tvPriceDiscountText;
    this.tvPriceTypeText = tvPriceTypeText;
    this.tvProductId = tvProductId;
    this.tvUnavailable = tvUnavailable;
  }

  public abstract void setItem(@Nullable FavoriteItemViewModel item);

  @Nullable
  public FavoriteItemViewModel getItem() {
    return mItem;
  }

  public abstract void setDelegate(@Nullable FavoritesFragment delegate);

  @Nullable
  public FavoritesFragment getDelegate() {
    return mDelegate;
  }

  /**
   * Calls the four-argument overload with the default binding component, which inflates
   * item_favorite; with attachToRoot true, the row is added to root.
   */
  @NonNull
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFavoriteBinding>inflateInternal(inflater, R.layout.item_favorite, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass its own binding component, with a null root and attachToRoot false, like
   * the default-component version.
   */
  @NonNull
  @Deprecated
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFavoriteBinding>inflateInternal(inflater, R.layout.item_favorite, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_favorite; the cast in the two-argument form assumes
   * that layout.
   */
  public static ItemFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFavoriteBinding)bind(component, view, R.layout.item_favorite);
  }
}
