/*
 * Declares the typed view holder for item_order_price_breakdown: a name TextView, a price TextView
 * and a PriceBreakdownItemViewModel item. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads attach to a view
 * already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). setItem is abstract; the subclass stores, observes and
 * rebinds the item, while getItem only returns the stored reference.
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
import com.syrevex.ro.ui.orders.details.PriceBreakdownItemViewModel;

public abstract class ItemOrderPriceBreakdownBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected PriceBreakdownItemViewModel mItem;

  /**
   * tvName and tvPrice come from the subclass's mapped view array and, being final, are never
   * reassigned.
   */
  protected ItemOrderPriceBreakdownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  public abstract void setItem(@Nullable PriceBreakdownItemViewModel item);

  @Nullable
  public PriceBreakdownItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrderPriceBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderPriceBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root makes LayoutInflater ignore attachToRoot and return a detached view.
    return ViewDataBinding.<ItemOrderPriceBreakdownBinding>inflateInternal(inflater, R.layout.item_order_price_breakdown, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderPriceBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderPriceBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and false.
    return ViewDataBinding.<ItemOrderPriceBreakdownBinding>inflateInternal(inflater, R.layout.item_order_price_breakdown, null, false, component);
  }

  public static ItemOrderPriceBreakdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderPriceBreakdownBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view tree already inflated from item_order_price_breakdown instead of inflating a
    // new one.
    return (ItemOrderPriceBreakdownBinding)bind(component, view, R.layout.item_order_price_breakdown);
  }
}
