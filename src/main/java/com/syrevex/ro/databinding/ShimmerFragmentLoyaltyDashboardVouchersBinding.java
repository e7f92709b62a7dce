/*
 * Abstract binding type tied to the shimmer_fragment_loyalty_dashboard_vouchers layout resource,
 * created only through its static factories. Each inflate overload without a component argument
 * supplies DataBindingUtil's default component and delegates to a deprecated twin. That twin hands
 * the layout id to ViewDataBinding.inflateInternal, and bind does the same for a view that already
 * exists.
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
 * Binding for the shimmer_fragment_loyalty_dashboard_vouchers layout.
 */
public abstract class ShimmerFragmentLoyaltyDashboardVouchersBinding extends ViewDataBinding {
  protected ShimmerFragmentLoyaltyDashboardVouchersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The count reaches the base class, which sizes its observable-field tracking from it; this
    // layout's concrete class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ShimmerFragmentLoyaltyDashboardVouchersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null if none was ever set; the deprecated overload accepts
    // that, since its parameter is @Nullable.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerFragmentLoyaltyDashboardVouchersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and builds the binding; attachToRoot decides whether
    // the new root is added to the given parent at once.
    return ViewDataBinding.<ShimmerFragmentLoyaltyDashboardVouchersBinding>inflateInternal(inflater, R.layout.shimmer_fragment_loyalty_dashboard_vouchers, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerFragmentLoyaltyDashboardVouchersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerFragmentLoyaltyDashboardVouchersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing no parent means the caller attaches the root later, and the XML layout parameters of
    // the root are not applied during inflation.
    return ViewDataBinding.<ShimmerFragmentLoyaltyDashboardVouchersBinding>inflateInternal(inflater, R.layout.shimmer_fragment_loyalty_dashboard_vouchers, null, false, component);
  }

  public static ShimmerFragmentLoyaltyDashboardVouchersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerFragmentLoyaltyDashboardVouchersBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding for a view already inflated from this layout and casts it; a view from
    // another layout is not a valid argument.
    return (ShimmerFragmentLoyaltyDashboardVouchersBinding)bind(component, view, R.layout.shimmer_fragment_loyalty_dashboard_vouchers);
  }
}
