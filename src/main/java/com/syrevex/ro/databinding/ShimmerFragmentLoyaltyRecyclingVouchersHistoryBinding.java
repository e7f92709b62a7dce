/*
 * Abstract binding type for the shimmer_fragment_loyalty_recycling_vouchers_history layout,
 * reached only through its static factory methods. The overloads that omit a component read
 * DataBindingUtil's default component and pass it to the deprecated overloads. Those forward this
 * layout's resource id to ViewDataBinding.inflateInternal when inflating, or to the base bind for
 * an existing view, and return the concrete subclass built there.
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
 * Binding for the shimmer_fragment_loyalty_recycling_vouchers_history layout.
 */
public abstract class ShimmerFragmentLoyaltyRecyclingVouchersHistoryBinding extends ViewDataBinding {
  protected ShimmerFragmentLoyaltyRecyclingVouchersHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is how many observable fields the base class must track; the matching
    // concrete class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ShimmerFragmentLoyaltyRecyclingVouchersHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The component handed on is DataBindingUtil's default, which is null until
    // setDefaultComponent is called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerFragmentLoyaltyRecyclingVouchersHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding; attachToRoot says whether
    // the root is added to the given parent right away.
    return ViewDataBinding.<ShimmerFragmentLoyaltyRecyclingVouchersHistoryBinding>inflateInternal(inflater, R.layout.shimmer_fragment_loyalty_recycling_vouchers_history, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerFragmentLoyaltyRecyclingVouchersHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerFragmentLoyaltyRecyclingVouchersHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing no parent and false for attachment means the caller adds the root view, and no
    // parent layout parameters are applied when inflating.
    return ViewDataBinding.<ShimmerFragmentLoyaltyRecyclingVouchersHistoryBinding>inflateInternal(inflater, R.layout.shimmer_fragment_loyalty_recycling_vouchers_history, null, false, component);
  }

  public static ShimmerFragmentLoyaltyRecyclingVouchersHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerFragmentLoyaltyRecyclingVouchersHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from this layout, since the resulting binding is cast to this
    // type.
    return (ShimmerFragmentLoyaltyRecyclingVouchersHistoryBinding)bind(component, view, R.layout.shimmer_fragment_loyalty_recycling_vouchers_history);
  }
}
