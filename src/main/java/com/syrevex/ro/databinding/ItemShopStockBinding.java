/*
 * Declares the typed binding for a shop stock row. It exposes the divider, the arrow and four text
 * views, holds the item and delegate variables, and provides static inflate and bind factories.
 * ItemShopStockBindingImpl implements the abstract setters and turns each assignment into dirty
 * bits and a rebind; the getters here just return the stored fields.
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
import com.syrevex.ro.ui.shop.product.ProductShopsStockFragment;
import com.syrevex.ro.ui.shop.product.ShopStockViewModel;

public abstract class ItemShopStockBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStockAvailability;

  /**
   * These fields are set only through the subclass setters. The binding pass and the row's click
   * callback read them.
   */
  @Bindable
  protected ShopStockViewModel mItem;

  @Bindable
  protected ProductShopsStockFragment mDelegate;

  /**
   * The subclass hands over the views it located in its bindings array, in the order of these
   * parameters.
   */
  protected ItemShopStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView ivArrowRight, TextView tvDistance, TextView tvShopAddress,
      TextView tvShopName, TextView tvStockAvailability) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivArrowRight = ivArrowRight;
    this.tvDistance = tvDistance;
    this.tvShopAddress = tvShopAddress;
    this.tvShopName = tvShopName;
    this.tvStockAvailability = tvStockAvailability;
  }

  public abstract void setItem(@Nullable ShopStockViewModel item);

  @Nullable
  public ShopStockViewModel getItem() {
    return mItem;
  }

  public abstract void setDelegate(@Nullable ProductShopsStockFragment delegate);

  @Nullable
  public ProductShopsStockFragment getDelegate() {
    return mDelegate;
  }

  @NonNull
  public static ItemShopStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overloads below take it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopStockBinding>inflateInternal(inflater, R.layout.item_shop_stock, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, which leaves the caller to add the root view.
    return ViewDataBinding.<ItemShopStockBinding>inflateInternal(inflater, R.layout.item_shop_stock, null, false, component);
  }

  @NonNull
  public static ItemShopStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopStockBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item_shop_stock view; the cast depends on that layout resolving to
    // this binding class.
    return (ItemShopStockBinding)bind(component, view, R.layout.item_shop_stock);
  }
}
