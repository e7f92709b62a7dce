/*
 * Abstract binding type for the shimmer_fragment_loyalty_dashboard_promotions layout. Callers
 * obtain an instance through static inflate and bind factories, and a concrete subclass holds the
 * views. The overloads that take no component fetch DataBindingUtil's default component and
 * forward it to the deprecated overloads. Those overloads pass the layout resource id to
 * ViewDataBinding.inflateInternal or to bind, which create the subclass instance.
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
 * Binding for the shimmer_fragment_loyalty_dashboard_promotions layout.
 */
public abstract class ShimmerFragmentLoyaltyDashboardPromotionsBinding extends ViewDataBinding {
  protected ShimmerFragmentLoyaltyDashboardPromotionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is the number of observable fields the subclass watches; the concrete class
    // for this layout passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ShimmerFragmentLoyaltyDashboardPromotionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent returns whatever DataBindingUtil.setDefaultComponent last stored, or
    // null if it was never set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerFragmentLoyaltyDashboardPromotionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShimmerFragmentLoyaltyDashboardPromotionsBinding>inflateInternal(inflater, R.layout.shimmer_fragment_loyalty_dashboard_promotions, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerFragmentLoyaltyDashboardPromotionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerFragmentLoyaltyDashboardPromotionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout's root is inflated without a parent's
    // layout parameters, and the caller must add the returned root view to a container itself.
    return ViewDataBinding.<ShimmerFragmentLoyaltyDashboardPromotionsBinding>inflateInternal(inflater, R.layout.shimmer_fragment_loyalty_dashboard_promotions, null, false, component);
  }

  public static ShimmerFragmentLoyaltyDashboardPromotionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerFragmentLoyaltyDashboardPromotionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to come from this layout; the
    // layout id tells the binding lookup which class to build.
    return (ShimmerFragmentLoyaltyDashboardPromotionsBinding)bind(component, view, R.layout.shimmer_fragment_loyalty_dashboard_promotions);
  }
}
