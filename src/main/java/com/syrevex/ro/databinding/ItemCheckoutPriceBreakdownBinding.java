/*
 * Declares the typed view holder for the item_checkout_price_breakdown layout: the two text views
 * passed in by a subclass constructor, plus the PriceBreakdownItem and CheckoutSummaryFragment
 * values the layout binds against. Subclasses implement both setters, and the getters read back
 * mItem and mDelegate as those setters leave them. The static inflate and bind methods build an
 * instance from a LayoutInflater or an existing view, and each shorter overload fills in the
 * default binding component.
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
import com.syrevex.ro.ui.cart.checkout.CheckoutSummaryFragment;

public abstract class ItemCheckoutPriceBreakdownBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDisplayValue;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected CheckoutSummaryFragment mDelegate;

  @Bindable
  protected PriceBreakdownItem mItem;

  /**
   * _localFieldCount is the number of observed slots a subclass uses; the implementation in this
   * package passes 1, used for the delegate.
   */
  protected ItemCheckoutPriceBreakdownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDisplayValue, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDisplayValue = tvDisplayValue;
    this.tvName = tvName;
  }

  public abstract void setDelegate(@Nullable CheckoutSummaryFragment delegate);

  @Nullable
  public CheckoutSummaryFragment getDelegate() {
    return mDelegate;
  }

  public abstract void setItem(@Nullable PriceBreakdownItem item);

  @Nullable
  public PriceBreakdownItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCheckoutPriceBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckoutPriceBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, optionally attaching it to root, and returns the binding for its root
    // view.
    return ViewDataBinding.<ItemCheckoutPriceBreakdownBinding>inflateInternal(inflater, R.layout.item_checkout_price_breakdown, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckoutPriceBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckoutPriceBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view, so the caller must add the
    // binding's root to a container itself.
    return ViewDataBinding.<ItemCheckoutPriceBreakdownBinding>inflateInternal(inflater, R.layout.item_checkout_price_breakdown, null, false, component);
  }

  public static ItemCheckoutPriceBreakdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckoutPriceBreakdownBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ItemCheckoutPriceBreakdownBinding)bind(component, view, R.layout.item_checkout_price_breakdown);
  }
}
