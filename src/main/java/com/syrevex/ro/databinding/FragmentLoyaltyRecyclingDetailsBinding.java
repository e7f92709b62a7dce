/*
 * Declares typed handles for every view with an id in the recycling details layout, two binding
 * objects for included layouts, and the bindable host fragment and view model. Static factories
 * inflate or bind the layout. A caller obtains an instance through inflate or bind, then supplies
 * a host and a view model through the setters, which a concrete subclass implements to push values
 * into views. The view and nested binding fields are fixed at construction, while mHost and
 * mViewModel change whenever the caller reassigns them.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingDetailsFragment;
import com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingDetailsViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentLoyaltyRecyclingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView availableBalance;

  @NonNull
  public final TextView balanceValue;

  @NonNull
  public final View bgBalance;

  @NonNull
  public final MaterialButton btnScanRecyclingCode;

  @NonNull
  public final MaterialButton btnUseTickets;

  @NonNull
  public final ConstraintLayout containerAgreement;

  /**
   * A binding object rather than a plain view; the included layout's own views are reached through
   * it.
   */
  @NonNull
  public final ItemRecyclingCalculatorBinding containerRecyclingCalculator;

  @NonNull
  public final LinearLayout containerRules;

  @NonNull
  public final LinearLayout containerSavings;

  @NonNull
  public final LinearLayout containerSeeHowItWork;

  @NonNull
  public final LinearLayout containerSeeStore;

  @NonNull
  public final ConstraintLayout containerTransactionHistory;

  @NonNull
  public final ConstraintLayout containerVoucher;

  /**
   * A second nested binding; its views and variables belong to the included layout, not to this
   * class.
   */
  @NonNull
  public final ItemRecyclingVoucherBinding itemRecycleVoucer;

  @NonNull
  public final ImageView ivHowItWork;

  @NonNull
  public final ImageView ivRules;

  @NonNull
  public final ImageView ivSavings;

  @NonNull
  public final ImageView ivSeeStore;

  @NonNull
  public final ImageView ivToggle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvRecyclingCentersTitle;

  @NonNull
  public final TextView tvRules;

  @NonNull
  public final TextView tvSavings;

  @NonNull
  public final TextView tvSeeAllTransaction;

  @NonNull
  public final TextView tvSeeAllVouchers;

  @NonNull
  public final TextView tvSeeHowItWork;

  @NonNull
  public final TextView tvSeeStore;

  @NonNull
  public final TextView tvTransactionTitle;

  @NonNull
  public final TextView tvVoucherTitle;

  /**
   * Returned by getHost; the concrete subclass writes it in setHost along with whatever change
   * tracking it keeps.
   */
  @Bindable
  protected LoyaltyRecyclingDetailsFragment mHost;

  @Bindable
  protected LoyaltyRecyclingDetailsViewModel mViewModel;

  protected FragmentLoyaltyRecyclingDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView availableBalance, TextView balanceValue, View bgBalance,
      MaterialButton btnScanRecyclingCode, MaterialButton btnUseTickets,
      ConstraintLayout containerAgreement, ItemRecyclingCalculatorBinding containerRecyclingCalculator,
      LinearLayout containerRules, LinearLayout containerSavings, LinearLayout containerSeeHowItWork,
      LinearLayout containerSeeStore, ConstraintLayout containerTransactionHistory,
      ConstraintLayout containerVoucher, ItemRecyclingVoucherBinding itemRecycleVoucer,
      ImageView ivHowItWork, ImageView ivRules, ImageView ivSavings, ImageView ivSeeStore,
      ImageView ivToggle, Toolbar toolbar, TextView tvDescription, TextView tvRecyclingCentersTitle,
      TextView tvRules, TextView tvSavings, TextView tvSeeAllTransaction, TextView tvSeeAllVouchers,
      TextView tvSeeHowItWork, TextView tvSeeStore, TextView tvTransactionTitle,
      TextView tvVoucherTitle) {
    // _localFieldCount comes from the subclass and tells the base class how many observable
    // variables it tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    // Each handle is final, so it stays tied to the view passed at construction for the life of
    // this binding.
    this.availableBalance = availableBalance;
    this.balanceValue = balanceValue;
    this.bgBalance = bgBalance;
    this.btnScanRecyclingCode = btnScanRecyclingCode;
    this.btnUseTickets = btnUseTickets;
    this.containerAgreement = containerAgreement;
    this.containerRecyclingCalculator = containerRecyclingCalculator;
    this.containerRules = containerRules;
    this.containerSavings = containerSavings;
    this.containerSeeHowItWork = containerSeeHowItWork;
    this.containerSeeStore = containerSeeStore;
    this.containerTransactionHistory = containerTransactionHistory;
    this.containerVoucher = containerVoucher;
    this.itemRecycleVoucer = itemRecycleVoucer;
    this.ivHowItWork = ivHowItWork;
    this.ivRules = ivRules;
    this.ivSavings = ivSavings;
    this.ivSeeStore = ivSeeStore;
    this.ivToggle = ivToggle;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvRecyclingCentersTitle = tvRecyclingCentersTitle;
    this.tvRules = tvRules;
    this.tvSavings = tvSavings;
    this.tvSeeAllTransaction = tvSeeAllTransaction;
    this.tvSeeAllVouchers = tvSeeAllVouchers;
    this.tvSeeHowItWork = tvSeeHowItWork;
    this.tvSeeStore = tvSeeStore;
    this.tvTransactionTitle = tvTransactionTitle;
    this.tvVoucherTitle = tvVoucherTitle;
  }

  /**
   * Abstract because refreshing views after a new host depends on the concrete binding; getHost
   * only returns the stored value.
   */
  public abstract void setHost(@Nullable LoyaltyRecyclingDetailsFragment host);

  @Nullable
  public LoyaltyRecyclingDetailsFragment getHost() {
    return mHost;
  }

  /**
   * Same split as setHost: the subclass stores the view model and schedules the dependent views to
   * refresh.
   */
  public abstract void setViewModel(@Nullable LoyaltyRecyclingDetailsViewModel viewModel);

  @Nullable
  public LoyaltyRecyclingDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoyaltyRecyclingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the application default component, which stays null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLoyaltyRecyclingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves the inflated tree detached; root then only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentLoyaltyRecyclingDetailsBinding>inflateInternal(inflater, R.layout.fragment_loyalty_recycling_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoyaltyRecyclingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default component as above, but with no parent, so the overload below passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLoyaltyRecyclingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the layout's root parameters are not applied against any container.
    return ViewDataBinding.<FragmentLoyaltyRecyclingDetailsBinding>inflateInternal(inflater, R.layout.fragment_loyalty_recycling_details, null, false, component);
  }

  public static FragmentLoyaltyRecyclingDetailsBinding bind(@NonNull View view) {
    // Binds an existing view tree of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentLoyaltyRecyclingDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup is keyed by this layout id and the result is cast to this type, so the view
    // must come from this layout.
    return (FragmentLoyaltyRecyclingDetailsBinding)bind(component, view, R.layout.fragment_loyalty_recycling_details);
  }
}
