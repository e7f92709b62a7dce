/*
 * Holds typed references to the tab layout and pager of the loyalty dashboard layout, together
 * with two bindable variables: the host fragment and its view model. All static inflate and bind
 * overloads end in the library's inflateInternal or bind with R.layout.fragment_loyalty_dashboard.
 * The concrete subclass implements both setters, and this class keeps the fields and getters.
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
import androidx.viewpager2.widget.ViewPager2;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.home.loyalty.LoyaltyDashboardFragment;
import com.syrevex.ro.ui.home.loyalty.LoyaltyDashboardViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentLoyaltyDashboardBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 loyaltyTabsViewPager;

  @NonNull
  public final TabLayout loyaltyViewPagerTabLayout;

  @Bindable
  protected LoyaltyDashboardFragment mHost;

  @Bindable
  protected LoyaltyDashboardViewModel mViewModel;

  protected FragmentLoyaltyDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 loyaltyTabsViewPager, TabLayout loyaltyViewPagerTabLayout) {
    // The two views are stored exactly as the subclass passes them, pager first and tab layout
    // second.
    super(_bindingComponent, _root, _localFieldCount);
    this.loyaltyTabsViewPager = loyaltyTabsViewPager;
    this.loyaltyViewPagerTabLayout = loyaltyViewPagerTabLayout;
  }

  public abstract void setHost(@Nullable LoyaltyDashboardFragment host);

  @Nullable
  public LoyaltyDashboardFragment getHost() {
    return mHost;
  }

  public abstract void setViewModel(@Nullable LoyaltyDashboardViewModel viewModel);

  @Nullable
  public LoyaltyDashboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoyaltyDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent; the deprecated overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoyaltyDashboardBinding>inflateInternal(inflater, R.layout.fragment_loyalty_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoyaltyDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container.
    return ViewDataBinding.<FragmentLoyaltyDashboardBinding>inflateInternal(inflater, R.layout.fragment_loyalty_dashboard, null, false, component);
  }

  public static FragmentLoyaltyDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoyaltyDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the library mapping this layout id to a subclass of this type.
    return (FragmentLoyaltyDashboardBinding)bind(component, view, R.layout.fragment_loyalty_dashboard);
  }
}
