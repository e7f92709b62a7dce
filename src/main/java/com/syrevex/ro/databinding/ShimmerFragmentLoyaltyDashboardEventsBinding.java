/*
 * Declares the typed binding for the events shimmer layout. It keeps no view references, only two
 * bindable Boolean values, showCategories and expandedTopBox, that the generated subclass turns
 * into view updates through the abstract setters. The static inflate and bind overloads with no
 * component use DataBindingUtil's default component, and the other overloads inflate or bind the
 * shimmer_fragment_loyalty_dashboard_events layout.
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
 * There are no view fields, so callers can reach the layout's views only through getRoot().
 */
public abstract class ShimmerFragmentLoyaltyDashboardEventsBinding extends ViewDataBinding {
  /**
   * Nullable, because the setter accepts null and the getter returns it as stored.
   */
  @Bindable
  protected Boolean mShowCategories;

  @Bindable
  protected Boolean mExpandedTopBox;

  protected ShimmerFragmentLoyaltyDashboardEventsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The subclass passes the number of observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implements this and decides whether the change schedules a rebind.
   */
  public abstract void setShowCategories(@Nullable Boolean showCategories);

  @Nullable
  public Boolean getShowCategories() {
    return mShowCategories;
  }

  public abstract void setExpandedTopBox(@Nullable Boolean expandedTopBox);

  @Nullable
  public Boolean getExpandedTopBox() {
    return mExpandedTopBox;
  }

  @NonNull
  public static ShimmerFragmentLoyaltyDashboardEventsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerFragmentLoyaltyDashboardEventsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the fixed layout id; attachToRoot decides whether the result is added to root.
    return ViewDataBinding.<ShimmerFragmentLoyaltyDashboardEventsBinding>inflateInternal(inflater, R.layout.shimmer_fragment_loyalty_dashboard_events, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerFragmentLoyaltyDashboardEventsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerFragmentLoyaltyDashboardEventsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and does not attach, so the caller adds the root view itself.
    return ViewDataBinding.<ShimmerFragmentLoyaltyDashboardEventsBinding>inflateInternal(inflater, R.layout.shimmer_fragment_loyalty_dashboard_events, null, false, component);
  }

  public static ShimmerFragmentLoyaltyDashboardEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerFragmentLoyaltyDashboardEventsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast works only for a view inflated from this layout, whose id is passed to bind.
    return (ShimmerFragmentLoyaltyDashboardEventsBinding)bind(component, view, R.layout.shimmer_fragment_loyalty_dashboard_events);
  }
}
