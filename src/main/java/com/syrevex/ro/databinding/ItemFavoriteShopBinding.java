/*
 * Declares the binding for the item_favorite_shop layout. It holds the layout's views and two
 * bindable variables, a Shop item and a ShopsFragment delegate, whose setters a subclass
 * implements. All of the static inflate and bind helpers funnel into ViewDataBinding, which
 * inflates or attaches the layout and returns its binding; the overloads without a component use
 * DataBindingUtil's default one.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.models.Shop;
import com.syrevex.ro.ui.home.contactandshops.ShopsFragment;

public abstract class ItemFavoriteShopBinding extends ViewDataBinding {
  @Bindable
  protected Shop mItem;

  @Bindable
  protected ShopsFragment mDelegate;

  public final View divider;

  public final ImageView ivArrowRight;

  public final TextView tvDistance;

  public final TextView tvFavorite;

  public final TextView tvOtherStores;

  public final TextView tvShopAddress;

  public final TextView tvShopName;

  /**
   * Subclasses pass the views found in the layout; _localFieldCount is the number of observable
   * slots the subclass uses.
   */
  protected ItemFavoriteShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView ivArrowRight, TextView tvDistance, TextView tvFavorite,
      TextView tvOtherStores, TextView tvShopAddress, TextView tvShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivArrowRight = ivArrowRight;
    this.tvDistance = tvDistance;
    this.tvFavorite = tvFavorite;
    this.tvOtherStores = tvOtherStores;
    this.tvShopAddress = tvShopAddress;
    this.tvShopName = tvShopName;
  }

  /**
   * ItemFavoriteShopBindingImpl stores the shop and schedules a rebind, without observing the shop
   * for changes.
   */
  public abstract void setItem(@Nullable Shop Item);

  @Nullable
  public Shop getItem() {
    return mItem;
  }

  public abstract void setDelegate(@Nullable ShopsFragment Delegate);

  @Nullable
  public ShopsFragment getDelegate() {
    return mDelegate;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemFavoriteShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoriteShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFavoriteShopBinding>inflateInternal(inflater, R.layout.item_favorite_shop, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static ItemFavoriteShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoriteShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFavoriteShopBinding>inflateInternal(inflater, R.layout.item_favorite_shop, null, false, component);
  }

  /**
   * Binds a view that was already inflated from item_favorite_shop, using the default component.
   */
  public static ItemFavoriteShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavoriteShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFavoriteShopBinding)bind(component, view, R.layout.item_favorite_shop);
  }
}
