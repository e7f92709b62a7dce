/*
 * Holds typed references to the views of the loyalty challenges layout, among them an app bar, two
 * RecyclerViews, a see-more button and a refresh wrapper, along with the host fragment and view
 * model variables. All inflate and bind overloads end in the library's inflateInternal or bind
 * with R.layout.fragment_loyalty_dashboard_challenges, which returns the subclass tied to that
 * layout. The subclass supplies setHost and setViewModel, and this class stores the fields and
 * provides the getters.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.home.loyalty.challenges.LoyaltyDashboardChallengesFragment;
import com.syrevex.ro.ui.home.loyalty.challenges.LoyaltyDashboardChallengesViewModel;
import com.syrevex.ro.ui.views.CarrefourSwipeRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentLoyaltyDashboardChallengesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnLoyaltySeeMore;

  @NonNull
  public final LinearLayout containerDetails;

  /**
   * rvChallenges and rvChallengesCategories are separate lists, and each needs its own adapter and
   * layout manager before it shows items.
   */
  @NonNull
  public final RecyclerView rvChallenges;

  @NonNull
  public final RecyclerView rvChallengesCategories;

  /**
   * Typed as the app's own refresh layout class from ui.views, not as a library widget.
   */
  @NonNull
  public final CarrefourSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both variables are null until they are set, so getHost and getViewModel can return null.
   */
  @Bindable
  protected LoyaltyDashboardChallengesFragment mHost;

  @Bindable
  protected LoyaltyDashboardChallengesViewModel mViewModel;

  /**
   * The view arguments are assigned in declaration order. Several share a type, such as the two
   * RecyclerViews and the two TextViews, so a subclass that swaps two of them still compiles but
   * binds the wrong views.
   */
  protected FragmentLoyaltyDashboardChallengesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, MaterialButton btnLoyaltySeeMore,
      LinearLayout containerDetails, RecyclerView rvChallenges, RecyclerView rvChallengesCategories,
      CarrefourSwipeRefreshLayout swipeRefresh, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnLoyaltySeeMore = btnLoyaltySeeMore;
    this.containerDetails = containerDetails;
    this.rvChallenges = rvChallenges;
    this.rvChallengesCategories = rvChallengesCategories;
    this.swipeRefresh = swipeRefresh;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setHost(@Nullable LoyaltyDashboardChallengesFragment host);

  @Nullable
  public LoyaltyDashboardChallengesFragment getHost() {
    return mHost;
  }

  public abstract void setViewModel(@Nullable LoyaltyDashboardChallengesViewModel viewModel);

  @Nullable
  public LoyaltyDashboardChallengesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoyaltyDashboardChallengesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false, the parent only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyDashboardChallengesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoyaltyDashboardChallengesBinding>inflateInternal(inflater, R.layout.fragment_loyalty_dashboard_challenges, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoyaltyDashboardChallengesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Parentless variant: the root is not attached, so the caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyDashboardChallengesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoyaltyDashboardChallengesBinding>inflateInternal(inflater, R.layout.fragment_loyalty_dashboard_challenges, null, false, component);
  }

  public static FragmentLoyaltyDashboardChallengesBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoyaltyDashboardChallengesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result, relying on this layout id being registered with a subclass of
    // this type.
    return (FragmentLoyaltyDashboardChallengesBinding)bind(component, view, R.layout.fragment_loyalty_dashboard_challenges);
  }
}
