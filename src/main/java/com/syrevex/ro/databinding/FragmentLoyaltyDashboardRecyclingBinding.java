/*
 * Declares typed handles for the icon, title and description views of the loyalty dashboard
 * recycling layout, and holds the fragment and view model that the layout reads. Static factories
 * either inflate that layout or attach to a view already inflated from it, and each ends in the
 * ViewDataBinding machinery with the layout id fixed. The concrete subclass
 * FragmentLoyaltyDashboardRecyclingBindingImpl decides how the host and view model reach the
 * views.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.home.loyalty.recycling.LoyaltyDashboardRecyclingFragment;
import com.syrevex.ro.ui.home.loyalty.recycling.LoyaltyDashboardRecyclingViewModel;

/**
 * Data binding for the fragment_loyalty_dashboard_recycling layout.
 */
public abstract class FragmentLoyaltyDashboardRecyclingBinding extends ViewDataBinding {
  /**
   * The ImageView containing the tab icon.
   */
  @NonNull
  public final ImageView ivIcon;

  /**
   * The TextView containing the tab description.
   */
  @NonNull
  public final TextView tvDescription;

  /**
   * The TextView containing the tab title.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Fragment hosting the layout; read through getHost and replaced only through the subclass's
   * setHost.
   */
  @Bindable
  protected LoyaltyDashboardRecyclingFragment mHost;

  /**
   * Source of the loading state and of the tab whose icon, title and description fill the three
   * views; replaced through setViewModel.
   */
  @Bindable
  protected LoyaltyDashboardRecyclingViewModel mViewModel;

  /**
   * Receives views that the subclass has already resolved, and the local field count tells the
   * base class how many observable slots to track.
   */
  protected FragmentLoyaltyDashboardRecyclingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass decides whether a new host marks anything dirty or schedules a rebind.
   */
  public abstract void setHost(@Nullable LoyaltyDashboardRecyclingFragment host);

  @Nullable
  public LoyaltyDashboardRecyclingFragment getHost() {
    return mHost;
  }

  public abstract void setViewModel(@Nullable LoyaltyDashboardRecyclingViewModel viewModel);

  @Nullable
  public LoyaltyDashboardRecyclingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentLoyaltyDashboardRecyclingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyDashboardRecyclingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoyaltyDashboardRecyclingBinding>inflateInternal(inflater, R.layout.fragment_loyalty_dashboard_recycling, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached to any view group.
   */
  @NonNull
  public static FragmentLoyaltyDashboardRecyclingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyDashboardRecyclingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoyaltyDashboardRecyclingBinding>inflateInternal(inflater, R.layout.fragment_loyalty_dashboard_recycling, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentLoyaltyDashboardRecyclingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyDashboardRecyclingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLoyaltyDashboardRecyclingBinding)bind(component, view, R.layout.fragment_loyalty_dashboard_recycling);
  }
}
