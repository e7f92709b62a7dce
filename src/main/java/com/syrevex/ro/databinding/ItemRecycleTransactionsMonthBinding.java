/*
 * Holds the views and the single bindable view model for one month block of recycling
 * transactions. Static inflate and bind entry points resolve to the concrete binding for
 * R.layout.item_recycle_transactions_month, and a subclass implements setItem to store the model
 * and schedule a rebind.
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
import com.syrevex.ro.ui.loyalty.recycling.TransactionsMonthViewModel;

/**
 * Views are public final and fixed at construction; only mItem changes after that.
 */
public abstract class ItemRecycleTransactionsMonthBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvTransactionHistory;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvTotalAmountFormatted;

  /**
   * Written by the subclass's setItem and read back through getItem.
   */
  @Bindable
  protected TransactionsMonthViewModel mItem;

  /**
   * Receives the card and two text views already cast from the bindings array, and passes the
   * local field count on to ViewDataBinding.
   */
  protected ItemRecycleTransactionsMonthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvTransactionHistory, TextView tvMonth,
      TextView tvTotalAmountFormatted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTransactionHistory = cvTransactionHistory;
    this.tvMonth = tvMonth;
    this.tvTotalAmountFormatted = tvTotalAmountFormatted;
  }

  @Nullable
  public TransactionsMonthViewModel getItem() {
    return mItem;
  }

  /**
   * An implementation stores the model and requests a rebind instead of updating views during the
   * call.
   */
  public abstract void setItem(@Nullable TransactionsMonthViewModel item);

  @NonNull
  public static ItemRecycleTransactionsMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; the deprecated overload accepts one explicitly.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecycleTransactionsMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (ItemRecycleTransactionsMonthBinding)ViewDataBinding.<ItemRecycleTransactionsMonthBinding>inflateInternal(inflater, R.layout.item_recycle_transactions_month, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ItemRecycleTransactionsMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecycleTransactionsMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToParent false, the inflated root is returned detached.
    return (ItemRecycleTransactionsMonthBinding)ViewDataBinding.<ItemRecycleTransactionsMonthBinding>inflateInternal(inflater, R.layout.item_recycle_transactions_month, null, false, bindingComponent);
  }

  @NonNull
  public static ItemRecycleTransactionsMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecycleTransactionsMonthBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Expects a view that was already inflated from this layout.
    return (ItemRecycleTransactionsMonthBinding)bind(bindingComponent, view, R.layout.item_recycle_transactions_month);
  }
}
