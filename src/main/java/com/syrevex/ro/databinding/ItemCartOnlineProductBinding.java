/*
 * Declares the typed binding for the item_cart_online_product layout and exposes its views,
 * including a SwipeLayout and two included ItemProductPriceBinding instances for price and old
 * price. It carries three bindable variables: a CartItemViewModel item, an OnlineCartFragment
 * delegate and a CartOperation operation. The generated subclass implements their setters, while
 * the getters here just return the stored fields. The static inflate and bind overloads resolve
 * the layout id and fall back to the default component when none is given.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.models.CartOperation;
import com.syrevex.ro.ui.cart.CartItemViewModel;
import com.syrevex.ro.ui.cart.OnlineCartFragment;
import com.syrevex.ro.ui.views.swipelayout.SwipeLayout;

public abstract class ItemCartOnlineProductBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnDelete;

  @NonNull
  public final TextView btnMoveToFavorites;

  @NonNull
  public final TextView error;

  @NonNull
  public final TextView etProductCount;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivSubtract;

  @NonNull
  public final LinearLayout loyaltyPoints;

  /**
   * Included layouts are exposed as their own binding objects rather than views, so their children
   * are reached through this binding's fields.
   */
  @NonNull
  public final ItemProductPriceBinding oldPrice;

  /**
   * A separate instance from oldPrice, built from a different include of the same price layout
   * type.
   */
  @NonNull
  public final ItemProductPriceBinding price;

  @NonNull
  public final RelativeLayout productLayout;

  @NonNull
  public final TextView productNameTv;

  @NonNull
  public final SwipeLayout slCartItem;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCodeSku;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvLoyaltyPoints;

  @NonNull
  public final TextView tvLoyaltyPointsText;

  @NonNull
  public final TextView tvOnlineCartDelete;

  @NonNull
  public final TextView tvReturnablePackagingPayment;

  /**
   * Stored here for getItem; only the subclass setter writes it, so it stays null until setItem is
   * called.
   */
  @Bindable
  protected CartItemViewModel mItem;

  /**
   * Held as a variable like item; getDelegate returns whatever setDelegate last stored, or null.
   */
  @Bindable
  protected OnlineCartFragment mDelegate;

  @Bindable
  protected CartOperation mOperation;

  /**
   * The subclass resolves every view from its mapped bindings array and passes them in this fixed
   * order. Swapping two arguments of the same type, such as the TextViews, would compile but bind
   * the wrong views.
   */
  protected ItemCartOnlineProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnDelete, TextView btnMoveToFavorites, TextView error, TextView etProductCount,
      ImageView ivAdd, ImageView ivProduct, ImageView ivSubtract, LinearLayout loyaltyPoints,
      ItemProductPriceBinding oldPrice, ItemProductPriceBinding price, RelativeLayout productLayout,
      TextView productNameTv, SwipeLayout slCartItem, TextView tvCode, TextView tvCodeSku,
      TextView tvDiscount, TextView tvLoyaltyPoints, TextView tvLoyaltyPointsText,
      TextView tvOnlineCartDelete, TextView tvReturnablePackagingPayment) {
    // The base class receives the number of observable slots first; the view fields are set
    // afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnMoveToFavorites = btnMoveToFavorites;
    this.error = error;
    this.etProductCount = etProductCount;
    this.ivAdd = ivAdd;
    this.ivProduct = ivProduct;
    this.ivSubtract = ivSubtract;
    this.loyaltyPoints = loyaltyPoints;
    this.oldPrice = oldPrice;
    this.price = price;
    this.productLayout = productLayout;
    this.productNameTv = productNameTv;
    this.slCartItem = slCartItem;
    this.tvCode = tvCode;
    this.tvCodeSku = tvCodeSku;
    this.tvDiscount = tvDiscount;
    this.tvLoyaltyPoints = tvLoyaltyPoints;
    this.tvLoyaltyPointsText = tvLoyaltyPointsText;
    this.tvOnlineCartDelete = tvOnlineCartDelete;
    this.tvReturnablePackagingPayment = tvReturnablePackagingPayment;
  }

  public abstract void setItem(@Nullable CartItemViewModel item);

  @Nullable
  public CartItemViewModel getItem() {
    return mItem;
  }

  public abstract void setDelegate(@Nullable OnlineCartFragment delegate);

  @Nullable
  public OnlineCartFragment getDelegate() {
    return mDelegate;
  }

  public abstract void setOperation(@Nullable CartOperation operation);

  @Nullable
  public CartOperation getOperation() {
    return mOperation;
  }

  @NonNull
  public static ItemCartOnlineProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default DataBindingComponent, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartOnlineProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartOnlineProductBinding>inflateInternal(inflater, R.layout.item_cart_online_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartOnlineProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartOnlineProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root is returned detached, with no parent layout
    // params applied.
    return ViewDataBinding.<ItemCartOnlineProductBinding>inflateInternal(inflater, R.layout.item_cart_online_product, null, false, component);
  }

  public static ItemCartOnlineProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartOnlineProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind returns a ViewDataBinding, so it is cast to this type for the
    // item_cart_online_product layout.
    return (ItemCartOnlineProductBinding)bind(component, view, R.layout.item_cart_online_product);
  }
}
