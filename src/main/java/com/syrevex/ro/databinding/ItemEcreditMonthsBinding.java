/*
 * Declares the binding for the item_ecredit_months layout, a row with a single month TextView. It
 * carries two bindable variables: the row's ECreditMonthsViewModel item, and a
 * ProductDetailsViewModel delegate that the subclass uses to decide whether this row is the
 * selected one. Instances come from the inflate overloads, which create the row from its layout
 * resource, or from bind, which wraps an existing view. The shorter overloads supply
 * DataBindingUtil's default component. Both setters are abstract, so pushing values to the view is
 * left to the subclass, while the getters only return the stored fields.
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
import com.syrevex.ro.ui.shop.product.ProductDetailsViewModel;
import com.syrevex.ro.ui.shop.product.loans.ECreditMonthsViewModel;

public abstract class ItemEcreditMonthsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMonth;

  /**
   * Row model; it may be null, in which case the subclass treats its month count as 0.
   */
  @Bindable
  protected ECreditMonthsViewModel mItem;

  /**
   * Screen-level model that the subclass registers as an observable, so a change of selection on
   * it marks the row for redrawing.
   */
  @Bindable
  protected ProductDetailsViewModel mDelegate;

  protected ItemEcreditMonthsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMonth = tvMonth;
  }

  public abstract void setItem(@Nullable ECreditMonthsViewModel item);

  @Nullable
  public ECreditMonthsViewModel getItem() {
    return mItem;
  }

  public abstract void setDelegate(@Nullable ProductDetailsViewModel delegate);

  @Nullable
  public ProductDetailsViewModel getDelegate() {
    return mDelegate;
  }

  @NonNull
  public static ItemEcreditMonthsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEcreditMonthsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<ItemEcreditMonthsBinding>inflateInternal(inflater, R.layout.item_ecredit_months, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEcreditMonthsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEcreditMonthsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEcreditMonthsBinding>inflateInternal(inflater, R.layout.item_ecredit_months, null, false, component);
  }

  public static ItemEcreditMonthsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEcreditMonthsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an item_ecredit_months layout.
    return (ItemEcreditMonthsBinding)bind(component, view, R.layout.item_ecredit_months);
  }
}
