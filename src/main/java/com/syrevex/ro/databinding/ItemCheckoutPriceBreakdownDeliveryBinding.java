/*
 * Declares the typed view holder for the item_checkout_price_breakdown_delivery layout, exposing
 * its value and name text views and holding the PriceBreakdownItem and CheckoutDeliveryFragment
 * the layout binds to. Subclasses supply both setters, and the getters return mItem and mDelegate
 * as those setters leave them. The static inflate overloads create a new view tree, while bind
 * wraps a view that already exists; the overloads without a component argument use the default
 * binding component.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.models.PriceBreakdownItem;
import com.syrevex.ro.ui.cart.checkout.CheckoutDeliveryFragment;

public abstract class ItemCheckoutPriceBreakdownDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDisplayValue;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected CheckoutDeliveryFragment mDelegate;

  @Bindable
  protected PriceBreakdownItem mItem;

  /**
   * The subclass passes its observed-slot count; the implementation in this package uses 1, for
   * the delegate.
   */
  protected ItemCheckoutPriceBreakdownDeliveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDisplayValue, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDisplayValue = tvDisplayValue;
    this.tvName = tvName;
  }

  public abstract void setDelegate(@Nullable CheckoutDeliveryFragment delegate);

  @Nullable
  public CheckoutDeliveryFragment getDelegate() {
    return mDelegate;
  }

  public abstract void setItem(@Nullable PriceBreakdownItem item);

  @Nullable
  public PriceBreakdownItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCheckoutPriceBreakdownDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckoutPriceBreakdownDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the delivery layout, optionally attaching it to root, and returns the binding for
    // the new root view.
    return ViewDataBinding.<ItemCheckoutPriceBreakdownDeliveryBinding>inflateInternal(inflater, R.layout.item_checkout_price_breakdown_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckoutPriceBreakdownDeliveryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckoutPriceBreakdownDeliveryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller is responsible for placing the
    // binding's root view.
    return ViewDataBinding.<ItemCheckoutPriceBreakdownDeliveryBinding>inflateInternal(inflater, R.layout.item_checkout_price_breakdown_delivery, null, false, component);
  }

  public static ItemCheckoutPriceBreakdownDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckoutPriceBreakdownDeliveryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view inflated from the delivery layout instead of creating a new one.
    return (ItemCheckoutPriceBreakdownDeliveryBinding)bind(component, view, R.layout.item_checkout_price_breakdown_delivery);
  }
}
