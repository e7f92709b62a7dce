/*
 * Declares the view references and the bindable TransactionViewModel for the transaction-history
 * row, along with static factories that create the binding. The inflate and bind overloads all end
 * in ViewDataBinding calls using R.layout.item_recycling_transaction_history. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). setItem is left to the
 * subclass, which also decides which mapped view goes into each field.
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
import com.syrevex.ro.ui.loyalty.recycling.TransactionViewModel;

public abstract class ItemRecyclingTransactionHistoryBinding extends ViewDataBinding {
  @Bindable
  protected TransactionViewModel mItem;
  @NonNull
  public final View divider;
  @NonNull
  public final TextView tvAmount;
  @NonNull
  public final TextView tvRecyclingCount;
  @NonNull
  public final TextView tvRecyclingHistory;

  /**
   * Bind variable item
   */
  public abstract void setItem(@Nullable TransactionViewModel Item);

  @Nullable
  public TransactionViewModel getItem() {
    return mItem;
  }

  /**
   * _localFieldCount sets how many observable slots the base class keeps; the implementation
   * passes 0 because it observes nothing.
   */
  protected ItemRecyclingTransactionHistoryBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
    , View divider, TextView tvAmount, TextView tvRecyclingCount, TextView tvRecyclingHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tvAmount = tvAmount;
    this.tvRecyclingCount = tvRecyclingCount;
    this.tvRecyclingHistory = tvRecyclingHistory;
  }

  @NonNull
  public static ItemRecyclingTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclingTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root; with false, root is only
    // used for layout parameters.
    return (ItemRecyclingTransactionHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recycling_transaction_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclingTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclingTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view has no parent.
    return (ItemRecyclingTransactionHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recycling_transaction_history, null, false, component);
  }

  @NonNull
  public static ItemRecyclingTransactionHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclingTransactionHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up a binding for an existing view against this layout id and casts the result to this
    // type.
    return (ItemRecyclingTransactionHistoryBinding)bind(component, view, R.layout.item_recycling_transaction_history);
  }
}
