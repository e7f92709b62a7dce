/*
 * Declares the typed binding for the loyalty quizzes layout. It exposes the event list, toolbar
 * and title label, with a LoyaltyDashboardQuizzesFragment host and a
 * LoyaltyDashboardQuizzesViewModel as bindable variables. The setters are abstract and the getters
 * only return the protected fields, so values appear only after a subclass assigns them. All
 * static factories resolve to R.layout.fragment_loyalty_dashboard_quizzes and use
 * DataBindingUtil.getDefaultComponent when no component is passed.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.home.loyalty.quizzes.LoyaltyDashboardQuizzesFragment;
import com.syrevex.ro.ui.home.loyalty.quizzes.LoyaltyDashboardQuizzesViewModel;

public abstract class FragmentLoyaltyDashboardQuizzesBinding extends ViewDataBinding {

  public final RecyclerView rvEvents;

  public final Toolbar toolbar;

  public final TextView tvTitle;

  /**
   * Null until a subclass setHost stores a host.
   */
  @Bindable
  protected LoyaltyDashboardQuizzesFragment mHost;

  /**
   * Null until a subclass setViewModel stores a view model.
   */
  @Bindable
  protected LoyaltyDashboardQuizzesViewModel mViewModel;

  /**
   * _localFieldCount tells the base binding how many observable objects it may watch.
   */
  protected FragmentLoyaltyDashboardQuizzesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvEvents, Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvEvents = rvEvents;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  public abstract void setHost(LoyaltyDashboardQuizzesFragment host);

  public LoyaltyDashboardQuizzesFragment getHost() {
    return mHost;
  }

  public abstract void setViewModel(LoyaltyDashboardQuizzesViewModel viewModel);

  public LoyaltyDashboardQuizzesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoyaltyDashboardQuizzesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyDashboardQuizzesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<FragmentLoyaltyDashboardQuizzesBinding>inflateInternal(inflater, R.layout.fragment_loyalty_dashboard_quizzes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoyaltyDashboardQuizzesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyDashboardQuizzesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<FragmentLoyaltyDashboardQuizzesBinding>inflateInternal(inflater, R.layout.fragment_loyalty_dashboard_quizzes, null, false, component);
  }

  public static FragmentLoyaltyDashboardQuizzesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoyaltyDashboardQuizzesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the quizzes layout.
    return (FragmentLoyaltyDashboardQuizzesBinding)bind(component, view, R.layout.fragment_loyalty_dashboard_quizzes);
  }
}
