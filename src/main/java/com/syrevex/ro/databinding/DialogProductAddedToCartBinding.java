/*
 * Declares the binding for the product-added-to-cart dialog: a CardView container, an included
 * price layout held as its own ItemProductPriceBinding, a spacer view, three text views and a
 * bindable ProductAddedToCartDialog host. Static inflate and bind overloads all reach
 * inflateInternal or bind with dialog_product_added_to_cart. A subclass implements setHost.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.dialogs.ProductAddedToCartDialog;

public abstract class DialogProductAddedToCartBinding extends ViewDataBinding {
  @NonNull
  public final CardView cartDialog;

  /**
   * A nested binding rather than a plain view, so the price views are reached through its own
   * members.
   */
  @NonNull
  public final ItemProductPriceBinding layoutPrice;

  /**
   * Typed as plain View, so only generic View methods are available on it.
   */
  @NonNull
  public final View space;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPieces;

  @NonNull
  public final TextView tvProductAdded;

  /**
   * Returned by getHost and written only through the abstract setHost.
   */
  @Bindable
  protected ProductAddedToCartDialog mHost;

  /**
   * Stores each resolved view as given; the count passed to super sizes the observable slots.
   */
  protected DialogProductAddedToCartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cartDialog, ItemProductPriceBinding layoutPrice, View space,
      TextView tvName, TextView tvPieces, TextView tvProductAdded) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartDialog = cartDialog;
    this.layoutPrice = layoutPrice;
    this.space = space;
    this.tvName = tvName;
    this.tvPieces = tvPieces;
    this.tvProductAdded = tvProductAdded;
  }

  public abstract void setHost(@Nullable ProductAddedToCartDialog host);

  @Nullable
  public ProductAddedToCartDialog getHost() {
    return mHost;
  }

  @NonNull
  public static DialogProductAddedToCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductAddedToCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProductAddedToCartBinding>inflateInternal(inflater, R.layout.dialog_product_added_to_cart, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProductAddedToCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductAddedToCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent, so the caller places the root view.
    return ViewDataBinding.<DialogProductAddedToCartBinding>inflateInternal(inflater, R.layout.dialog_product_added_to_cart, null, false, component);
  }

  public static DialogProductAddedToCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProductAddedToCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_product_added_to_cart for the cast to hold.
    return (DialogProductAddedToCartBinding)bind(component, view, R.layout.dialog_product_added_to_cart);
  }
}
