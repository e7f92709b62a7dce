/*
 * Declares the binding for the item_checkout_price_breakdown_total_price layout. It exposes no
 * view fields and holds one bindable nullable Double, mDisplayValue. Instances come from the
 * static inflate methods or from bind on a view that is already inflated. The non-deprecated
 * overloads forward to the deprecated ones with DataBindingUtil's default component.
 * setDisplayValue is abstract, and getDisplayValue only reads the field back.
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
 * Binding for the item_checkout_price_breakdown_total_price layout.
 */
public abstract class ItemCheckoutPriceBreakdownTotalPriceBinding extends ViewDataBinding {
  /**
   * A boxed Double, so it can be null. It stays null until a value is stored.
   */
  @Bindable
  protected java.lang.Double mDisplayValue;

  /**
   * Passes only the three values ViewDataBinding needs, since no view is exposed.
   */
  protected ItemCheckoutPriceBreakdownTotalPriceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * getDisplayValue sees only what this setter's implementation writes into mDisplayValue.
   */
  public abstract void setDisplayValue(@Nullable java.lang.Double displayValue);

  @Nullable
  public java.lang.Double getDisplayValue() {
    return mDisplayValue;
  }

  /**
   * Inflates with the default component. root may be null.
   */
  @NonNull
  public static ItemCheckoutPriceBreakdownTotalPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutPriceBreakdownTotalPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_checkout_price_breakdown_total_price and returns its
    // typed binding.
    return ViewDataBinding.<ItemCheckoutPriceBreakdownTotalPriceBinding>inflateInternal(inflater, R.layout.item_checkout_price_breakdown_total_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckoutPriceBreakdownTotalPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutPriceBreakdownTotalPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached.
    return ViewDataBinding.<ItemCheckoutPriceBreakdownTotalPriceBinding>inflateInternal(inflater, R.layout.item_checkout_price_breakdown_total_price, null, false, component);
  }

  public static ItemCheckoutPriceBreakdownTotalPriceBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckoutPriceBreakdownTotalPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout, whose id is passed to ViewDataBinding.bind.
    return (ItemCheckoutPriceBreakdownTotalPriceBinding)bind(component, view, R.layout.item_checkout_price_breakdown_total_price);
  }
}
