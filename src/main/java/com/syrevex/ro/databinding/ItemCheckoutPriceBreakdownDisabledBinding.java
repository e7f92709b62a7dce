/*
 * Declares the typed view holder for the item_checkout_price_breakdown_disabled layout, exposing
 * its value and name text views and a single bindable PriceBreakdownItem. Unlike the other price
 * rows, it declares no delegate, so it offers no click handler to forward to. Subclasses implement
 * setItem, and getItem returns mItem. The static inflate and bind methods create or wrap the
 * layout's views, and the shorter overloads fill in the default binding component.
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

public abstract class ItemCheckoutPriceBreakdownDisabledBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDisplayValue;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected PriceBreakdownItem mItem;

  /**
   * The subclass supplies the number of observed slots and the two text views taken from the
   * inflated layout.
   */
  protected ItemCheckoutPriceBreakdownDisabledBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDisplayValue, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDisplayValue = tvDisplayValue;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable PriceBreakdownItem item);

  @Nullable
  public PriceBreakdownItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCheckoutPriceBreakdownDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckoutPriceBreakdownDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the disabled layout, optionally attaching it to root, and returns the binding for
    // its root view.
    return ViewDataBinding.<ItemCheckoutPriceBreakdownDisabledBinding>inflateInternal(inflater, R.layout.item_checkout_price_breakdown_disabled, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckoutPriceBreakdownDisabledBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckoutPriceBreakdownDisabledBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<ItemCheckoutPriceBreakdownDisabledBinding>inflateInternal(inflater, R.layout.item_checkout_price_breakdown_disabled, null, false, component);
  }

  public static ItemCheckoutPriceBreakdownDisabledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckoutPriceBreakdownDisabledBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from the disabled layout rather than inflating a new one.
    return (ItemCheckoutPriceBreakdownDisabledBinding)bind(component, view, R.layout.item_checkout_price_breakdown_disabled);
  }
}
