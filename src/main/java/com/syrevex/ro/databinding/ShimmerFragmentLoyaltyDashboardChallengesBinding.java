/*
 * Declares the typed binding for the shimmer_fragment_loyalty_dashboard_challenges layout, which
 * carries two nullable Boolean variables, showCategories and expandedTopBox. Each getter returns
 * its protected field directly, and each setter is abstract, so the implementing class decides how
 * a change is recorded and rebound. The static inflate overloads inflate
 * R.layout.shimmer_fragment_loyalty_dashboard_challenges, bind attaches to a view already inflated
 * from it, and the overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

/**
 * Binding for the shimmer_fragment_loyalty_dashboard_challenges layout.
 */
public abstract class ShimmerFragmentLoyaltyDashboardChallengesBinding extends ViewDataBinding {
  /**
   * Boxed, so it has three states: true, false, and null before any value is set. Callers that
   * unbox the getter's result must handle null, or they get a NullPointerException.
   */
  @Bindable
  protected java.lang.Boolean mShowCategories;

  @Bindable
  protected java.lang.Boolean mExpandedTopBox;

  protected ShimmerFragmentLoyaltyDashboardChallengesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The getter only returns mShowCategories, so the implementing setter must write that field for
   * the new value to be visible.
   */
  public abstract void setShowCategories(@Nullable java.lang.Boolean showCategories);

  @Nullable
  public java.lang.Boolean getShowCategories() {
    return mShowCategories;
  }

  /**
   * As with showCategories, the implementation must store into mExpandedTopBox for
   * getExpandedTopBox to return the value.
   */
  public abstract void setExpandedTopBox(@Nullable java.lang.Boolean expandedTopBox);

  @Nullable
  public java.lang.Boolean getExpandedTopBox() {
    return mExpandedTopBox;
  }

  @NonNull
  public static ShimmerFragmentLoyaltyDashboardChallengesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerFragmentLoyaltyDashboardChallengesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShimmerFragmentLoyaltyDashboardChallengesBinding>inflateInternal(inflater, R.layout.shimmer_fragment_loyalty_dashboard_challenges, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerFragmentLoyaltyDashboardChallengesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerFragmentLoyaltyDashboardChallengesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated tree detached, without parent
    // layout params.
    return ViewDataBinding.<ShimmerFragmentLoyaltyDashboardChallengesBinding>inflateInternal(inflater, R.layout.shimmer_fragment_loyalty_dashboard_challenges, null, false, component);
  }

  public static ShimmerFragmentLoyaltyDashboardChallengesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerFragmentLoyaltyDashboardChallengesBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind is cast to this type, so if the view's binding is of another type, a
    // ClassCastException is thrown.
    return (ShimmerFragmentLoyaltyDashboardChallengesBinding)bind(component, view, R.layout.shimmer_fragment_loyalty_dashboard_challenges);
  }
}
