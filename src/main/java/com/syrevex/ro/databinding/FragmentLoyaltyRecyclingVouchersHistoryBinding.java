/*
 * Defines the typed handle for the recycling vouchers history layout. It exposes the tab labels,
 * empty-state image and texts, the spacer, the toolbar and an included voucher item as final
 * fields, and holds a bindable host fragment and view model. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with fragment_loyalty_recycling_vouchers_history. Every bind
 * overload reaches the base bind for that same layout. Abstract setters, defined by a subclass,
 * fill the two protected variables that the getters return.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingVouchersHistoryFragment;
import com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingVouchersHistoryViewModel;

public abstract class FragmentLoyaltyRecyclingVouchersHistoryBinding extends ViewDataBinding {
  /**
   * This field holds a nested binding for an included layout rather than a plain view. Its own
   * variables and views are reached through it.
   */
  @NonNull
  public final ItemRecyclingVoucherBinding itemRecyclingVoucher;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final Space space;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEmptySubtitle;

  @NonNull
  public final TextView tvEmptyTitle;

  @NonNull
  public final TextView tvExpiredTab;

  @NonNull
  public final TextView tvRecyclingCentersTitle;

  @NonNull
  public final TextView tvWonTab;

  @Bindable
  protected LoyaltyRecyclingVouchersHistoryFragment mHost;

  @Bindable
  protected LoyaltyRecyclingVouchersHistoryViewModel mViewModel;

  /**
   * All nine views are handed in already located and stored unchanged. _localFieldCount tells the
   * base class how many observable variables the subclass tracks.
   */
  protected FragmentLoyaltyRecyclingVouchersHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemRecyclingVoucherBinding itemRecyclingVoucher, ImageView ivEmpty,
      Space space, Toolbar toolbar, TextView tvEmptySubtitle, TextView tvEmptyTitle,
      TextView tvExpiredTab, TextView tvRecyclingCentersTitle, TextView tvWonTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRecyclingVoucher = itemRecyclingVoucher;
    this.ivEmpty = ivEmpty;
    this.space = space;
    this.toolbar = toolbar;
    this.tvEmptySubtitle = tvEmptySubtitle;
    this.tvEmptyTitle = tvEmptyTitle;
    this.tvExpiredTab = tvExpiredTab;
    this.tvRecyclingCentersTitle = tvRecyclingCentersTitle;
    this.tvWonTab = tvWonTab;
  }

  /**
   * An implementation must store the host in mHost and schedule a rebind. Until then getHost
   * returns null.
   */
  public abstract void setHost(@Nullable LoyaltyRecyclingVouchersHistoryFragment host);

  @Nullable
  public LoyaltyRecyclingVouchersHistoryFragment getHost() {
    return mHost;
  }

  /**
   * The view model follows the same rule: getViewModel reads mViewModel, which stays null until an
   * implementation stores it here.
   */
  public abstract void setViewModel(@Nullable LoyaltyRecyclingVouchersHistoryViewModel viewModel);

  @Nullable
  public LoyaltyRecyclingVouchersHistoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The parent and attachToRoot are passed through unchanged, and the default component comes from
   * DataBindingUtil.
   */
  @NonNull
  public static FragmentLoyaltyRecyclingVouchersHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyRecyclingVouchersHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoyaltyRecyclingVouchersHistoryBinding>inflateInternal(inflater, R.layout.fragment_loyalty_recycling_vouchers_history, root, attachToRoot, component);
  }

  /**
   * With no parent, inflation uses a null root and attachToRoot false, so the caller must attach
   * the returned root view.
   */
  @NonNull
  public static FragmentLoyaltyRecyclingVouchersHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyRecyclingVouchersHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoyaltyRecyclingVouchersHistoryBinding>inflateInternal(inflater, R.layout.fragment_loyalty_recycling_vouchers_history, null, false, component);
  }

  /**
   * The view is handed to the base bind for this layout with the default component. The result is
   * cast to this type.
   */
  public static FragmentLoyaltyRecyclingVouchersHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoyaltyRecyclingVouchersHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLoyaltyRecyclingVouchersHistoryBinding)bind(component, view, R.layout.fragment_loyalty_recycling_vouchers_history);
  }
}
