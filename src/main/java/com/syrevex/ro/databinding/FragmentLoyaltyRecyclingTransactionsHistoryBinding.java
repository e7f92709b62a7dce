/*
 * Defines the typed handle for the recycling transactions history layout. It exposes the filter
 * icon, scan button, toolbar and title as final fields, and holds the bound view model and host
 * fragment. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * fragment_loyalty_recycling_transactions_history layout. Every bind overload ends in the base
 * bind for that same layout. The result is an instance whose abstract setters fill the two
 * protected variables that the getters return.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingTransactionsHistoryFragment;
import com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingTransactionsHistoryViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentLoyaltyRecyclingTransactionsHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnFilters;

  @NonNull
  public final MaterialButton btnScanRecyclingCode;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected LoyaltyRecyclingTransactionsHistoryViewModel mViewModel;

  @Bindable
  protected LoyaltyRecyclingTransactionsHistoryFragment mHost;

  /**
   * _localFieldCount tells the base class how many observable variables a subclass tracks. The
   * four views arrive already located by the caller and are only stored here, so each field is
   * final and non-null for the object's lifetime.
   */
  protected FragmentLoyaltyRecyclingTransactionsHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnFilters, MaterialButton btnScanRecyclingCode,
      Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilters = btnFilters;
    this.btnScanRecyclingCode = btnScanRecyclingCode;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * An implementation must both store the value in mViewModel and schedule a rebind. The getter
   * below only returns the stored field, so it reads null until this setter has been called.
   */
  public abstract void setViewModel(@Nullable LoyaltyRecyclingTransactionsHistoryViewModel viewModel);

  @Nullable
  public LoyaltyRecyclingTransactionsHistoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The same contract applies to the host: the getter reads null until an implementation of this
   * setter stores a fragment.
   */
  public abstract void setHost(@Nullable LoyaltyRecyclingTransactionsHistoryFragment host);

  @Nullable
  public LoyaltyRecyclingTransactionsHistoryFragment getHost() {
    return mHost;
  }

  /**
   * The parent is passed through with attachToRoot, so a non-null parent with false only supplies
   * layout parameters. The inflater-only overload below uses a null parent and false.
   */
  @NonNull
  public static FragmentLoyaltyRecyclingTransactionsHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyRecyclingTransactionsHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoyaltyRecyclingTransactionsHistoryBinding>inflateInternal(inflater, R.layout.fragment_loyalty_recycling_transactions_history, root, attachToRoot, component);
  }

  /**
   * The component argument is resolved from DataBindingUtil's default, so both inflate paths reach
   * the same layout through inflateInternal.
   */
  @NonNull
  public static FragmentLoyaltyRecyclingTransactionsHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyRecyclingTransactionsHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoyaltyRecyclingTransactionsHistoryBinding>inflateInternal(inflater, R.layout.fragment_loyalty_recycling_transactions_history, null, false, component);
  }

  /**
   * This uses the default component and hands the view to the base bind for this layout. The
   * result is cast to this type at the end.
   */
  public static FragmentLoyaltyRecyclingTransactionsHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoyaltyRecyclingTransactionsHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLoyaltyRecyclingTransactionsHistoryBinding)bind(component, view, R.layout.fragment_loyalty_recycling_transactions_history);
  }
}
