/*
 * Declares typed handles for the views with ids in the recycling computer layout, the bindable
 * host fragment and view model, and static factories that inflate or bind that layout. A caller
 * gets an instance through inflate or bind, then supplies a host and a view model through setHost
 * and setViewModel. A concrete subclass implements those setters and pushes the values into the
 * views. The view fields are fixed at construction, while mHost and mViewModel change whenever the
 * caller reassigns them.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingComputerFragment;
import com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingComputerViewModel;

public abstract class FragmentLoyaltyRecyclingComputerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPackages;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRecycleRecover;

  @NonNull
  public final TextView tvRecyclingCentersTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalSaveByRecycling;

  /**
   * Returned by getHost and read by the concrete binding when it rebuilds views; the subclass
   * setter writes it and also registers change tracking.
   */
  @Bindable
  protected LoyaltyRecyclingComputerFragment mHost;

  @Bindable
  protected LoyaltyRecyclingComputerViewModel mViewModel;

  protected FragmentLoyaltyRecyclingComputerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llPackages, Toolbar toolbar, TextView tvRecycleRecover,
      TextView tvRecyclingCentersTitle, TextView tvTitle, TextView tvTotalSaveByRecycling) {
    // _localFieldCount tells the base class how many observable variables the subclass tracks; the
    // concrete subclass passes 2, for host and view model.
    super(_bindingComponent, _root, _localFieldCount);
    this.llPackages = llPackages;
    this.toolbar = toolbar;
    this.tvRecycleRecover = tvRecycleRecover;
    this.tvRecyclingCentersTitle = tvRecyclingCentersTitle;
    this.tvTitle = tvTitle;
    this.tvTotalSaveByRecycling = tvTotalSaveByRecycling;
  }

  public abstract void setHost(@Nullable LoyaltyRecyclingComputerFragment host);

  @Nullable
  public LoyaltyRecyclingComputerFragment getHost() {
    return mHost;
  }

  /**
   * Abstract for the same reason as setHost: storing the view model also has to schedule the
   * dependent views to refresh.
   */
  public abstract void setViewModel(@Nullable LoyaltyRecyclingComputerViewModel viewModel);

  @Nullable
  public LoyaltyRecyclingComputerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoyaltyRecyclingComputerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the application default binding component, which stays null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLoyaltyRecyclingComputerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated tree is not added to root; root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentLoyaltyRecyclingComputerBinding>inflateInternal(inflater, R.layout.fragment_loyalty_recycling_computer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoyaltyRecyclingComputerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLoyaltyRecyclingComputerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root parameters are not resolved against any container.
    return ViewDataBinding.<FragmentLoyaltyRecyclingComputerBinding>inflateInternal(inflater, R.layout.fragment_loyalty_recycling_computer, null, false, component);
  }

  public static FragmentLoyaltyRecyclingComputerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentLoyaltyRecyclingComputerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree already inflated from this layout; the cast holds because the lookup is
    // keyed by this layout id.
    return (FragmentLoyaltyRecyclingComputerBinding)bind(component, view, R.layout.fragment_loyalty_recycling_computer);
  }
}
