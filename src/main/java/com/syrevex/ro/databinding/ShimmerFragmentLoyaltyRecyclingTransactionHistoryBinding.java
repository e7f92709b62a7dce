/*
 * Abstract binding type for the shimmer_fragment_loyalty_recycling_transaction_history layout that
 * callers create through static inflate and bind methods. Overloads without a component use
 * DataBindingUtil's default and delegate to the deprecated overloads with a component parameter.
 * Those call ViewDataBinding.inflateInternal for new views or bind for existing ones, always with
 * this layout's resource id, and the concrete subclass they produce holds the views.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

/**
 * Binding for the shimmer_fragment_loyalty_recycling_transaction_history layout.
 */
public abstract class ShimmerFragmentLoyaltyRecyclingTransactionHistoryBinding extends ViewDataBinding {
  protected ShimmerFragmentLoyaltyRecyclingTransactionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The base class sizes its observable-field bookkeeping from this count; for this layout's
    // concrete class it is 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ShimmerFragmentLoyaltyRecyclingTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent(), which stays null until an app-wide default
    // component is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerFragmentLoyaltyRecyclingTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout resource id decides both what is inflated and which binding class inflateInternal
    // creates; with attachToRoot true the root is added to root.
    return ViewDataBinding.<ShimmerFragmentLoyaltyRecyclingTransactionHistoryBinding>inflateInternal(inflater, R.layout.shimmer_fragment_loyalty_recycling_transaction_history, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerFragmentLoyaltyRecyclingTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerFragmentLoyaltyRecyclingTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached and without the XML layout
    // parameters that a parent would have applied.
    return ViewDataBinding.<ShimmerFragmentLoyaltyRecyclingTransactionHistoryBinding>inflateInternal(inflater, R.layout.shimmer_fragment_loyalty_recycling_transaction_history, null, false, component);
  }

  public static ShimmerFragmentLoyaltyRecyclingTransactionHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerFragmentLoyaltyRecyclingTransactionHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should have been inflated from this layout, because the built binding is
    // cast to this type.
    return (ShimmerFragmentLoyaltyRecyclingTransactionHistoryBinding)bind(component, view, R.layout.shimmer_fragment_loyalty_recycling_transaction_history);
  }
}
