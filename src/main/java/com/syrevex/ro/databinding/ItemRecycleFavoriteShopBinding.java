/*
 * Declares the view references and two bindable variables (a delegate fragment and a Shop item)
 * for the favorite-shop row, along with static inflate and bind entry points. The views are fixed
 * once in the constructor, while mDelegate and mItem change through abstract setters that a
 * subclass implements. Every entry point ends in inflateInternal or bind with
 * R.layout.item_recycle_favorite_shop, so the object returned is the binding class the data
 * binding library maps to that layout.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.models.Shop;
import com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingCentersFragment;

/**
 * The public final view fields give callers direct access to the views; subclasses must supply
 * setDelegate and setItem.
 */
public abstract class ItemRecycleFavoriteShopBinding extends ViewDataBinding {
  @NonNull
  public final Layer bgShop;

  @NonNull
  public final TextView btnSort;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final View sortPopupAnchor;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvFavorite;

  @NonNull
  public final TextView tvOtherStores;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStockAvailability;

  /**
   * Protected so the subclass setters can write them directly; callers read them back through
   * getDelegate and getItem.
   */
  @Bindable
  protected LoyaltyRecyclingCentersFragment mDelegate;

  @Bindable
  protected Shop mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass will use; the view arguments
   * arrive already cast from the bindings array.
   */
  protected ItemRecycleFavoriteShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Layer bgShop, TextView btnSort, ImageView ivArrowRight, View sortPopupAnchor,
      TextView tvDistance, TextView tvFavorite, TextView tvOtherStores, TextView tvShopAddress,
      TextView tvShopName, TextView tvStockAvailability) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgShop = bgShop;
    this.btnSort = btnSort;
    this.ivArrowRight = ivArrowRight;
    this.sortPopupAnchor = sortPopupAnchor;
    this.tvDistance = tvDistance;
    this.tvFavorite = tvFavorite;
    this.tvOtherStores = tvOtherStores;
    this.tvShopAddress = tvShopAddress;
    this.tvShopName = tvShopName;
    this.tvStockAvailability = tvStockAvailability;
  }

  @Nullable
  public LoyaltyRecyclingCentersFragment getDelegate() {
    return mDelegate;
  }

  @Nullable
  public Shop getItem() {
    return mItem;
  }

  /**
   * An implementation stores the delegate and schedules a rebind; views are not updated during
   * this call.
   */
  public abstract void setDelegate(@Nullable LoyaltyRecyclingCentersFragment delegate);

  public abstract void setItem(@Nullable Shop item);

  @NonNull
  public static ItemRecycleFavoriteShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default component; the deprecated overload lets a caller pass one
    // explicitly.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecycleFavoriteShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // With attachToParent false the parent only supplies layout parameters. The cast holds because
    // the layout id determines the binding class.
    return (ItemRecycleFavoriteShopBinding)ViewDataBinding.<ItemRecycleFavoriteShopBinding>inflateInternal(inflater, R.layout.item_recycle_favorite_shop, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ItemRecycleFavoriteShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecycleFavoriteShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root element's layout attributes are not resolved against any container.
    return (ItemRecycleFavoriteShopBinding)ViewDataBinding.<ItemRecycleFavoriteShopBinding>inflateInternal(inflater, R.layout.item_recycle_favorite_shop, null, false, bindingComponent);
  }

  @NonNull
  public static ItemRecycleFavoriteShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecycleFavoriteShopBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return (ItemRecycleFavoriteShopBinding)bind(bindingComponent, view, R.layout.item_recycle_favorite_shop);
  }
}
