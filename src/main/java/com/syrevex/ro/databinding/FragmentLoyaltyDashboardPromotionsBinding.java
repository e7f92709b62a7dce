/*
 * Declares the typed binding for the loyalty promotions layout. It holds the two filter
 * containers, their labels, the filter row, the promotions list and the swipe-refresh layout, plus
 * the fragment and view model the layout binds against. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_loyalty_dashboard_promotions. When no component is given, they use
 * DataBindingUtil.getDefaultComponent. The setters are abstract;
 * FragmentLoyaltyDashboardPromotionsBindingImpl stores each value, marks it dirty and requests a
 * rebind.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.home.loyalty.promotions.LoyaltyDashboardPromotionsFragment;
import com.syrevex.ro.ui.home.loyalty.promotions.LoyaltyDashboardPromotionsViewModel;

public abstract class FragmentLoyaltyDashboardPromotionsBinding extends ViewDataBinding {

  public final FrameLayout containerCategoryFilter;

  public final FrameLayout containerSortFilter;

  public final LinearLayout llFilters;

  public final RecyclerView rvPromotions;

  public final SwipeRefreshLayout swipeRefresh;

  public final TextView tvCategoryFilter;

  public final TextView tvSortFilter;

  /**
   * Null until the subclass setHost stores a host; getHost returns it as is.
   */
  @Bindable
  protected LoyaltyDashboardPromotionsFragment mHost;

  /**
   * Null until the subclass setViewModel stores a view model; getViewModel returns it as is.
   */
  @Bindable
  protected LoyaltyDashboardPromotionsViewModel mViewModel;

  /**
   * _localFieldCount is how many observable objects the binding may watch; the promotions
   * implementation passes 3: header view model, host and view model.
   */
  protected FragmentLoyaltyDashboardPromotionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerCategoryFilter,
      FrameLayout containerSortFilter, LinearLayout llFilters, RecyclerView rvPromotions,
      SwipeRefreshLayout swipeRefresh, TextView tvCategoryFilter, TextView tvSortFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerCategoryFilter = containerCategoryFilter;
    this.containerSortFilter = containerSortFilter;
    this.llFilters = llFilters;
    this.rvPromotions = rvPromotions;
    this.swipeRefresh = swipeRefresh;
    this.tvCategoryFilter = tvCategoryFilter;
    this.tvSortFilter = tvSortFilter;
  }

  public abstract void setHost(LoyaltyDashboardPromotionsFragment host);

  public LoyaltyDashboardPromotionsFragment getHost() {
    return mHost;
  }

  public abstract void setViewModel(LoyaltyDashboardPromotionsViewModel viewModel);

  public LoyaltyDashboardPromotionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoyaltyDashboardPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyDashboardPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view and does
    // not receive it as a child.
    return ViewDataBinding.<FragmentLoyaltyDashboardPromotionsBinding>inflateInternal(inflater, R.layout.fragment_loyalty_dashboard_promotions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoyaltyDashboardPromotionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyDashboardPromotionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root is not attached to any
    // view hierarchy.
    return ViewDataBinding.<FragmentLoyaltyDashboardPromotionsBinding>inflateInternal(inflater, R.layout.fragment_loyalty_dashboard_promotions, null, false, component);
  }

  public static FragmentLoyaltyDashboardPromotionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoyaltyDashboardPromotionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the promotions layout.
    return (FragmentLoyaltyDashboardPromotionsBinding)bind(component, view, R.layout.fragment_loyalty_dashboard_promotions);
  }
}
