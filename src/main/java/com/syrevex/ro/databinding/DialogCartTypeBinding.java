/*
 * Holds typed references to the views of the dialog_cart_type layout, including two nested
 * ItemProductPriceBinding objects for the online and self totals, plus a CartTypeDialog host
 * variable. The inflate and bind overloads without a component pass the default data binding
 * component to the overloads that take one. Those call ViewDataBinding.inflateInternal or bind
 * with R.layout.dialog_cart_type. The protected constructor stores the views a subclass supplies;
 * that subclass implements setHost, and getHost returns mHost.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.syrevex.ro.R;

public abstract class DialogCartTypeBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnCartOnlineCheckout;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnCartSelfCheckout;

  @NonNull
  public final ImageView ivCartEmpty;

  @NonNull
  public final ImageView ivOnline;

  @NonNull
  public final ImageView ivSelf;

  /**
   * A binding for a nested layout rather than a plain view, so its own views are reached through
   * its fields.
   */
  @NonNull
  public final ItemProductPriceBinding onlineTotal;

  @NonNull
  public final ItemProductPriceBinding selfTotal;

  @NonNull
  public final android.widget.TextView tvCheckout;

  @NonNull
  public final android.widget.TextView tvContinueShopping;

  @NonNull
  public final android.widget.TextView tvDialogPick;

  @NonNull
  public final android.widget.TextView tvGroceries;

  @NonNull
  public final android.widget.TextView tvOnline;

  @NonNull
  public final android.widget.TextView tvOnlineCount;

  @NonNull
  public final android.widget.TextView tvSelf;

  @NonNull
  public final android.widget.TextView tvSelfCount;

  @NonNull
  public final android.widget.TextView tvTitleDialogNoProducts;

  @Bindable
  protected com.syrevex.ro.ui.cart.cartnav.CartTypeDialog mHost;

  /**
   * Each argument is stored unchanged; the many TextView parameters share one type, so swapping
   * two still compiles but binds the wrong view, and the order must follow the declaration.
   */
  protected DialogCartTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnCartOnlineCheckout,
      com.google.android.material.button.MaterialButton btnCartSelfCheckout,
      ImageView ivCartEmpty, ImageView ivOnline, ImageView ivSelf,
      ItemProductPriceBinding onlineTotal, ItemProductPriceBinding selfTotal,
      android.widget.TextView tvCheckout, android.widget.TextView tvContinueShopping,
      android.widget.TextView tvDialogPick, android.widget.TextView tvGroceries,
      android.widget.TextView tvOnline, android.widget.TextView tvOnlineCount,
      android.widget.TextView tvSelf, android.widget.TextView tvSelfCount,
      android.widget.TextView tvTitleDialogNoProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCartOnlineCheckout = btnCartOnlineCheckout;
    this.btnCartSelfCheckout = btnCartSelfCheckout;
    this.ivCartEmpty = ivCartEmpty;
    this.ivOnline = ivOnline;
    this.ivSelf = ivSelf;
    this.onlineTotal = onlineTotal;
    this.selfTotal = selfTotal;
    this.tvCheckout = tvCheckout;
    this.tvContinueShopping = tvContinueShopping;
    this.tvDialogPick = tvDialogPick;
    this.tvGroceries = tvGroceries;
    this.tvOnline = tvOnline;
    this.tvOnlineCount = tvOnlineCount;
    this.tvSelf = tvSelf;
    this.tvSelfCount = tvSelfCount;
    this.tvTitleDialogNoProducts = tvTitleDialogNoProducts;
  }

  /**
   * A subclass must store the host in mHost here, since getHost only returns that field.
   */
  public abstract void setHost(@Nullable com.syrevex.ro.ui.cart.cartnav.CartTypeDialog Host);

  @Nullable
  public com.syrevex.ro.ui.cart.cartnav.CartTypeDialog getHost() {
    return mHost;
  }

  /**
   * attachToRoot true adds the inflated layout to root; false uses root, if non-null, only for
   * layout params.
   */
  @NonNull
  public static DialogCartTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCartTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<DialogCartTypeBinding>inflateInternal(inflater, R.layout.dialog_cart_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the overload that passes a null root
   * and attachToRoot false.
   */
  @NonNull
  public static DialogCartTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCartTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<DialogCartTypeBinding>inflateInternal(inflater, R.layout.dialog_cart_type, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_cart_type rather than inflating a new one, using the
   * default component.
   */
  public static DialogCartTypeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCartTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCartTypeBinding)bind(component, view, R.layout.dialog_cart_type);
  }
}
