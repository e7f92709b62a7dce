/*
 * Holds typed references to the views of the loyalty donate fragment layout, plus the host
 * fragment and view model it binds. Static factories either inflate that layout or attach to a
 * view that already exists. The view fields are assigned once, in the constructor. Host and view
 * model stay changeable through abstract setters that a subclass supplies, and the getters return
 * whatever was last stored, which is null until a setter runs.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.home.loyalty.donate.LoyaltyDashboardDonateFragment;
import com.syrevex.ro.ui.home.loyalty.donate.LoyaltyDashboardDonateViewModel;
import com.syrevex.ro.ui.views.CarrefourSwipeRefreshLayout;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentLoyaltyDashboardDonateBinding extends ViewDataBinding {
  @Bindable
  protected LoyaltyDashboardDonateFragment mHost;

  @Bindable
  protected LoyaltyDashboardDonateViewModel mViewModel;

  @NonNull
  public final Barrier barrierSubtitles;

  @NonNull
  public final MaterialButton btnSeeRecycleDetails;

  @NonNull
  public final LinearLayout containerBalance;

  @NonNull
  public final LinearLayout containerCsr;

  @NonNull
  public final LinearLayout containerRecyclingTickets;

  @NonNull
  public final LinearLayout containerScanTicket;

  @NonNull
  public final NestedScrollView containerSections;

  @NonNull
  public final CardView cvBanner;

  @NonNull
  public final CardView cvBannerCsr;

  @NonNull
  public final CardView cvRecycle;

  @NonNull
  public final CardView cvRecycleVoucher;

  @NonNull
  public final ImageView icBalance;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivBannerCsr;

  @NonNull
  public final ImageView ivChallenge;

  @NonNull
  public final ImageView ivChallengeFulfilled;

  /**
   * Typed as a plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View ivChallengeShadow;

  @NonNull
  public final ProgressBar progressBarRecycle;

  @NonNull
  public final RecyclerView rvCauses;

  @NonNull
  public final CarrefourSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvDonateSubTitle;

  @NonNull
  public final TextView tvDonateTitle;

  @NonNull
  public final TextView tvFulfilledText;

  @NonNull
  public final TextView tvLoyaltyVoucherCollected;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvRecover;

  @NonNull
  public final TextView tvRecycleSubtitle;

  @NonNull
  public final TextView tvRecycleTitle;

  @NonNull
  public final TextView tvSold;

  @NonNull
  public final TextView tvSoldOutVouchers;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVirtualSold;

  /**
   * Takes the views in a fixed order matching the fields; _localFieldCount tells the base class
   * how many observable slots a subclass will register.
   */
  protected FragmentLoyaltyDashboardDonateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierSubtitles, MaterialButton btnSeeRecycleDetails,
      LinearLayout containerBalance, LinearLayout containerCsr,
      LinearLayout containerRecyclingTickets, LinearLayout containerScanTicket,
      NestedScrollView containerSections, CardView cvBanner, CardView cvBannerCsr,
      CardView cvRecycle, CardView cvRecycleVoucher, ImageView icBalance, ImageView ivBanner,
      ImageView ivBannerCsr, ImageView ivChallenge, ImageView ivChallengeFulfilled,
      View ivChallengeShadow, ProgressBar progressBarRecycle, RecyclerView rvCauses,
      CarrefourSwipeRefreshLayout swipeRefresh, TextView tvDonateSubTitle, TextView tvDonateTitle,
      TextView tvFulfilledText, TextView tvLoyaltyVoucherCollected, TextView tvProgress,
      TextView tvRecover, TextView tvRecycleSubtitle, TextView tvRecycleTitle, TextView tvSold,
      TextView tvSoldOutVouchers, TextView tvSubtitle, TextView tvTitle, TextView tvVirtualSold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierSubtitles = barrierSubtitles;
    this.btnSeeRecycleDetails = btnSeeRecycleDetails;
    this.containerBalance = containerBalance;
    this.containerCsr = containerCsr;
    this.containerRecyclingTickets = containerRecyclingTickets;
    this.containerScanTicket = containerScanTicket;
    this.containerSections = containerSections;
    this.cvBanner = cvBanner;
    this.cvBannerCsr = cvBannerCsr;
    this.cvRecycle = cvRecycle;
    this.cvRecycleVoucher = cvRecycleVoucher;
    this.icBalance = icBalance;
    this.ivBanner = ivBanner;
    this.ivBannerCsr = ivBannerCsr;
    this.ivChallenge = ivChallenge;
    this.ivChallengeFulfilled = ivChallengeFulfilled;
    this.ivChallengeShadow = ivChallengeShadow;
    this.progressBarRecycle = progressBarRecycle;
    this.rvCauses = rvCauses;
    this.swipeRefresh = swipeRefresh;
    this.tvDonateSubTitle = tvDonateSubTitle;
    this.tvDonateTitle = tvDonateTitle;
    this.tvFulfilledText = tvFulfilledText;
    this.tvLoyaltyVoucherCollected = tvLoyaltyVoucherCollected;
    this.tvProgress = tvProgress;
    this.tvRecover = tvRecover;
    this.tvRecycleSubtitle = tvRecycleSubtitle;
    this.tvRecycleTitle = tvRecycleTitle;
    this.tvSold = tvSold;
    this.tvSoldOutVouchers = tvSoldOutVouchers;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvVirtualSold = tvVirtualSold;
  }

  /**
   * Abstract, so the subclass decides what storing a host does; a null host is allowed.
   */
  public abstract void setHost(@Nullable LoyaltyDashboardDonateFragment Host);

  @Nullable
  public LoyaltyDashboardDonateFragment getHost() {
    return mHost;
  }

  /**
   * Same contract as setHost, for the view model; null is allowed.
   */
  public abstract void setViewModel(@Nullable LoyaltyDashboardDonateViewModel ViewModel);

  @Nullable
  public LoyaltyDashboardDonateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component held by DataBindingUtil, so callers don't have to pass one.
   */
  @NonNull
  public static FragmentLoyaltyDashboardDonateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_loyalty_dashboard_donate; with attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  @Deprecated
  public static FragmentLoyaltyDashboardDonateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoyaltyDashboardDonateBinding>inflateInternal(inflater, R.layout.fragment_loyalty_dashboard_donate, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false through the overload below, so the result is attached nowhere.
   */
  @NonNull
  public static FragmentLoyaltyDashboardDonateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyDashboardDonateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoyaltyDashboardDonateBinding>inflateInternal(inflater, R.layout.fragment_loyalty_dashboard_donate, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_loyalty_dashboard_donate instead of
   * inflating a new one.
   */
  @NonNull
  public static FragmentLoyaltyDashboardDonateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyDashboardDonateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the lookup which binding to build for view, and the result is then cast
    // to this type.
    return (FragmentLoyaltyDashboardDonateBinding) bind(component, view, R.layout.fragment_loyalty_dashboard_donate);
  }
}
