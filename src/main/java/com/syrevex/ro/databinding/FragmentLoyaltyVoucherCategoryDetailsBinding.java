/*
 * Declares typed references to the views of the voucher category details layout and two bindable
 * variables, the host fragment and the view model, and offers static ways to create a binding. A
 * concrete subclass fills the view fields through the protected constructor and implements both
 * setters, which also schedule rebinding. inflate builds the view tree from
 * R.layout.fragment_loyalty_voucher_category_details, and bind wraps a view of that layout that
 * has already been inflated.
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
import com.syrevex.ro.ui.loyalty.vouchers.LoyaltyVoucherCategoryDetailsFragment;
import com.syrevex.ro.ui.loyalty.vouchers.LoyaltyVoucherCategoryDetailsViewModel;
import com.syrevex.ro.ui.views.NavCartButton;

public abstract class FragmentLoyaltyVoucherCategoryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final NavCartButton btnCart;

  @NonNull
  public final TextView btnSeeRules;

  @NonNull
  public final RecyclerView rvVouchers;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvVoucherAvailability;

  @NonNull
  public final TextView tvVoucherCategoryHeader;

  @NonNull
  public final TextView tvVoucherCategoryTitle;

  /**
   * Read it through getHost and write it only through setHost, because a direct assignment neither
   * registers for change notifications nor marks the binding dirty.
   */
  @Bindable
  protected LoyaltyVoucherCategoryDetailsFragment mHost;

  /**
   * The same rule as for mHost applies: setViewModel is the writer that triggers a rebind.
   */
  @Bindable
  protected LoyaltyVoucherCategoryDetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable variables the subclass tracks; the Impl passes 2,
   * for host and view model. The view arguments arrive already cast from the binding array and are
   * stored as given.
   */
  protected FragmentLoyaltyVoucherCategoryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NavCartButton btnCart, TextView btnSeeRules, RecyclerView rvVouchers,
      Toolbar toolbar, TextView tvDescription, TextView tvVoucherAvailability,
      TextView tvVoucherCategoryHeader, TextView tvVoucherCategoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCart = btnCart;
    this.btnSeeRules = btnSeeRules;
    this.rvVouchers = rvVouchers;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvVoucherAvailability = tvVoucherAvailability;
    this.tvVoucherCategoryHeader = tvVoucherCategoryHeader;
    this.tvVoucherCategoryTitle = tvVoucherCategoryTitle;
  }

  /**
   * Implementations are expected to register the host, update mHost and request a rebind, as the
   * Impl does.
   */
  public abstract void setHost(@Nullable LoyaltyVoucherCategoryDetailsFragment host);

  public LoyaltyVoucherCategoryDetailsFragment getHost() {
    return mHost;
  }

  public abstract void setViewModel(@Nullable LoyaltyVoucherCategoryDetailsViewModel viewModel);

  public LoyaltyVoucherCategoryDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoyaltyVoucherCategoryDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; root and attachToRoot keep their usual
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyVoucherCategoryDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoyaltyVoucherCategoryDetailsBinding>inflateInternal(inflater, R.layout.fragment_loyalty_voucher_category_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoyaltyVoucherCategoryDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyVoucherCategoryDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoyaltyVoucherCategoryDetailsBinding>inflateInternal(inflater, R.layout.fragment_loyalty_voucher_category_details, null, false, component);
  }

  /**
   * Expects view to be the root of the voucher category details layout; the result of the library
   * bind call is cast to this type.
   */
  public static FragmentLoyaltyVoucherCategoryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoyaltyVoucherCategoryDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLoyaltyVoucherCategoryDetailsBinding)bind(component, view, R.layout.fragment_loyalty_voucher_category_details);
  }
}
