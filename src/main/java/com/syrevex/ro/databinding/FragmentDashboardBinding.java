/*
 * Declares the abstract binding for the dashboard layout. It holds one reference per exposed view,
 * the bindable host fragment and view model, and static factories that inflate or bind
 * R.layout.fragment_dashboard. Subclasses supply setHost and setViewModel, and the getters only
 * read mHost and mViewModel back. The inflate and bind overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.home.dashboard.DashboardFragment;
import com.syrevex.ro.ui.home.dashboard.DashboardViewModel;
import com.syrevex.ro.ui.views.CarrefourSwipeRefreshLayout;
import com.google.android.material.button.MaterialButton;

import net.zenvevik.progresslayouts.ProgressScrollView;

/**
 * Every view field is final and is assigned once in the constructor from the matching parameter.
 */
public abstract class FragmentDashboardBinding extends ViewDataBinding {
  public final ImageView btnCloseFavoriteShopWidget;

  public final MaterialButton btnLoyaltyEnroll;

  public final CardView containerFavoriteStoreWidget;

  public final ProgressScrollView containerHome;

  public final CardView handle;

  public final ImageView ivHomeBottom;

  public final ImageView ivLoyaltyBarcode;

  public final LinearLayout loyaltyBarcode;

  @NonNull
  public final CarrefourSwipeRefreshLayout swipeRefresh;

  public final TextView tvDashboardNoFavorite;

  public final TextView tvFavoriteShopTitle;

  public final TextView tvFavoriteShopTodaySchedule;

  public final TextView tvFavoriteStoreInfoName;

  public final TextView tvFavoriteStoreInfoStatus;

  public final TextView tvLoyaltyUnenrolledCta;

  public final TextView tvLoyaltyYourBarcode;

  @Bindable
  protected DashboardFragment mHost;

  @Bindable
  protected DashboardViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes the observable slots a subclass may
   * register. The views are stored exactly as passed, with no checks.
   */
  protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCloseFavoriteShopWidget, MaterialButton btnLoyaltyEnroll,
      CardView containerFavoriteStoreWidget, ProgressScrollView containerHome, CardView handle,
      ImageView ivHomeBottom, ImageView ivLoyaltyBarcode, LinearLayout loyaltyBarcode,
      CarrefourSwipeRefreshLayout swipeRefresh, TextView tvDashboardNoFavorite,
      TextView tvFavoriteShopTitle, TextView tvFavoriteShopTodaySchedule,
      TextView tvFavoriteStoreInfoName, TextView tvFavoriteStoreInfoStatus,
      TextView tvLoyaltyUnenrolledCta, TextView tvLoyaltyYourBarcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseFavoriteShopWidget = btnCloseFavoriteShopWidget;
    this.btnLoyaltyEnroll = btnLoyaltyEnroll;
    this.containerFavoriteStoreWidget = containerFavoriteStoreWidget;
    this.containerHome = containerHome;
    this.handle = handle;
    this.ivHomeBottom = ivHomeBottom;
    this.ivLoyaltyBarcode = ivLoyaltyBarcode;
    this.loyaltyBarcode = loyaltyBarcode;
    this.swipeRefresh = swipeRefresh;
    this.tvDashboardNoFavorite = tvDashboardNoFavorite;
    this.tvFavoriteShopTitle = tvFavoriteShopTitle;
    this.tvFavoriteShopTodaySchedule = tvFavoriteShopTodaySchedule;
    this.tvFavoriteStoreInfoName = tvFavoriteStoreInfoName;
    this.tvFavoriteStoreInfoStatus = tvFavoriteStoreInfoStatus;
    this.tvLoyaltyUnenrolledCta = tvLoyaltyUnenrolledCta;
    this.tvLoyaltyYourBarcode = tvLoyaltyYourBarcode;
  }

  /**
   * Abstract so the implementing subclass can do more than store the value, such as register the
   * host and mark it dirty.
   */
  public abstract void setHost(@Nullable DashboardFragment Host);

  @Nullable
  public DashboardFragment getHost() {
    return mHost;
  }

  public abstract void setViewModel(@Nullable DashboardViewModel ViewModel);

  @Nullable
  public DashboardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The three-argument form supplies the default component.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with this layout id, passing root, attachToRoot
    // and component through unchanged.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using a null root and attachToRoot set to false.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_dashboard, since that layout id is what bind is
    // given.
    return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
  }
}
