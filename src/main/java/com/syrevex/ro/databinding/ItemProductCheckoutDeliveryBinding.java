/*
 * Exposes the item_product_checkout_delivery layout as a typed binding. The static inflate and
 * bind methods create it through the data-binding library. The three public view fields hold the
 * product image, name and quantity views, and mItem holds the DeliveryCartProduct being shown.
 * getItem reads the product, while writes go through the abstract setItem so the concrete subclass
 * can mark the change and schedule a rebind.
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
import com.syrevex.ro.models.DeliveryCartProduct;

public abstract class ItemProductCheckoutDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductQuantity;

  @Bindable
  protected DeliveryCartProduct mItem;

  protected ItemProductCheckoutDeliveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivProduct, TextView tvProductName,
      TextView tvProductQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.tvProductName = tvProductName;
    this.tvProductQuantity = tvProductQuantity;
  }

  /**
   * Left abstract because the subclass must both store the product and flag it dirty; assigning
   * mItem directly would skip the rebind.
   */
  public abstract void setItem(@Nullable DeliveryCartProduct item);

  @Nullable
  public DeliveryCartProduct getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProductCheckoutDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component; with attachToRoot true the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductCheckoutDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductCheckoutDeliveryBinding>inflateInternal(inflater, R.layout.item_product_checkout_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductCheckoutDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductCheckoutDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<ItemProductCheckoutDeliveryBinding>inflateInternal(inflater, R.layout.item_product_checkout_delivery, null, false, component);
  }

  public static ItemProductCheckoutDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductCheckoutDeliveryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id; the cast assumes the view was inflated from
    // item_product_checkout_delivery.
    return (ItemProductCheckoutDeliveryBinding)bind(component, view, R.layout.item_product_checkout_delivery);
  }
}
