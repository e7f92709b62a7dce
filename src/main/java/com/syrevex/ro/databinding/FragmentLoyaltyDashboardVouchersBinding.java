/*
 * Declares the data-binding class for the loyalty vouchers screen. It holds the layout's views as
 * public fields and the view model and host fragment as bindable state. A concrete subclass
 * provides the setters and the binding logic. The static inflate and bind methods create an
 * instance from the vouchers layout or attach one to an existing view.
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
import com.syrevex.ro.ui.home.loyalty.vouchers.LoyaltyDashboardVouchersFragment;
import com.syrevex.ro.ui.home.loyalty.vouchers.LoyaltyDashboardVouchersViewModel;
import com.syrevex.ro.ui.views.CarrefourSwipeRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentLoyaltyDashboardVouchersBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnVouchersTutorial;

  @NonNull
  public final LinearLayout containerDetails;

  @NonNull
  public final TextView details;

  @NonNull
  public final RecyclerView rvVouchers;

  @NonNull
  public final CarrefourSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set through the abstract setter, so the subclass can register for changes and schedule a
   * rebind.
   */
  @Bindable
  protected LoyaltyDashboardVouchersViewModel mViewModel;

  @Bindable
  protected LoyaltyDashboardVouchersFragment mHost;

  /**
   * Called by the subclass with views it has already found in the layout; the local field count
   * tells the base class how many observable slots to track.
   */
  protected FragmentLoyaltyDashboardVouchersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, MaterialButton btnVouchersTutorial,
      LinearLayout containerDetails, TextView details, RecyclerView rvVouchers,
      CarrefourSwipeRefreshLayout swipeRefresh, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnVouchersTutorial = btnVouchersTutorial;
    this.containerDetails = containerDetails;
    this.details = details;
    this.rvVouchers = rvVouchers;
    this.swipeRefresh = swipeRefresh;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable LoyaltyDashboardVouchersViewModel viewModel);

  @Nullable
  public LoyaltyDashboardVouchersViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHost(@Nullable LoyaltyDashboardVouchersFragment host);

  @Nullable
  public LoyaltyDashboardVouchersFragment getHost() {
    return mHost;
  }

  @NonNull
  public static FragmentLoyaltyDashboardVouchersBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoyaltyDashboardVouchersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both inflate paths end here with the vouchers layout id; attachToParent is honoured only
    // when a parent is given.
    return ViewDataBinding.<FragmentLoyaltyDashboardVouchersBinding>inflateInternal(inflater, R.layout.fragment_loyalty_dashboard_vouchers, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentLoyaltyDashboardVouchersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoyaltyDashboardVouchersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached root view.
    return ViewDataBinding.<FragmentLoyaltyDashboardVouchersBinding>inflateInternal(inflater, R.layout.fragment_loyalty_dashboard_vouchers, null, false, component);
  }

  public static FragmentLoyaltyDashboardVouchersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoyaltyDashboardVouchersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view by checking it against the vouchers layout id; the cast
    // assumes the view came from that layout.
    return (FragmentLoyaltyDashboardVouchersBinding)bind(component, view, R.layout.fragment_loyalty_dashboard_vouchers);
  }
}
