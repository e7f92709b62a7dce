/*
 * Declares the binding for the item_checkout_price_breakdown_payment_method_tax layout. It exposes
 * no view fields, only a bindable PriceBreakdownItem kept in mItem. Instances come from the static
 * inflate methods, which inflate that layout, or from bind on a view that is already inflated. The
 * non-deprecated overloads forward to the deprecated ones with DataBindingUtil's default
 * component. setItem is abstract, so the implementation decides how the item is stored and
 * rebound.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

/**
 * Binding for the item_checkout_price_breakdown_payment_method_tax layout.
 */
public abstract class ItemCheckoutPriceBreakdownPaymentMethodTaxBinding extends ViewDataBinding {
  /**
   * Null until an item is stored. getItem returns it unchanged.
   */
  @Bindable
  protected com.syrevex.ro.models.PriceBreakdownItem mItem;

  /**
   * Passes no view arguments, only the three values ViewDataBinding needs.
   */
  protected ItemCheckoutPriceBreakdownPaymentMethodTaxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * getItem only reads mItem, so it sees what this setter's implementation writes there.
   */
  public abstract void setItem(@Nullable com.syrevex.ro.models.PriceBreakdownItem item);

  @Nullable
  public com.syrevex.ro.models.PriceBreakdownItem getItem() {
    return mItem;
  }

  /**
   * Inflates with the default component. root may be null.
   */
  @NonNull
  public static ItemCheckoutPriceBreakdownPaymentMethodTaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutPriceBreakdownPaymentMethodTaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its typed binding.
    return ViewDataBinding.<ItemCheckoutPriceBreakdownPaymentMethodTaxBinding>inflateInternal(inflater, R.layout.item_checkout_price_breakdown_payment_method_tax, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckoutPriceBreakdownPaymentMethodTaxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutPriceBreakdownPaymentMethodTaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached.
    return ViewDataBinding.<ItemCheckoutPriceBreakdownPaymentMethodTaxBinding>inflateInternal(inflater, R.layout.item_checkout_price_breakdown_payment_method_tax, null, false, component);
  }

  public static ItemCheckoutPriceBreakdownPaymentMethodTaxBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckoutPriceBreakdownPaymentMethodTaxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout, whose id is given to ViewDataBinding.bind.
    return (ItemCheckoutPriceBreakdownPaymentMethodTaxBinding)bind(component, view, R.layout.item_checkout_price_breakdown_payment_method_tax);
  }
}
