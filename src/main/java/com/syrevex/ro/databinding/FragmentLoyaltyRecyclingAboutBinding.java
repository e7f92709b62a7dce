/*
 * Declares typed view handles and two bindable variables, a host fragment and a view model, for
 * the loyalty recycling about layout, plus static factories that inflate or bind it. Every factory
 * ends in ViewDataBinding's inflateInternal or bind, keyed by
 * R.layout.fragment_loyalty_recycling_about. A subclass supplies the views through the protected
 * constructor and implements the two setters, which decide when views rebind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingAboutFragment;
import com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingAboutViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentLoyaltyRecyclingAboutBinding extends ViewDataBinding {
  /**
   * Though named as a button, it is typed as an ImageView, so only View and ImageView methods are
   * available on it.
   */
  @NonNull
  public final ImageView btnAgreement;

  @NonNull
  public final MaterialButton btnScanRecyclingCode;

  @NonNull
  public final MaterialButton btnSeeMore;

  @NonNull
  public final LinearLayout llHighlights;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvRecyclingCentersTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read back by getHost; it stays null until a subclass setter stores a host.
   */
  @Bindable
  protected LoyaltyRecyclingAboutFragment mHost;

  /**
   * Read back by getViewModel; it holds the last value a subclass setter stored, which may be
   * null.
   */
  @Bindable
  protected LoyaltyRecyclingAboutViewModel mViewModel;

  /**
   * Views arrive already resolved from the inflated tree; _localFieldCount sizes the base class's
   * table of observed objects.
   */
  protected FragmentLoyaltyRecyclingAboutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnAgreement, MaterialButton btnScanRecyclingCode,
      MaterialButton btnSeeMore, LinearLayout llHighlights, Toolbar toolbar, TextView tvAgreement,
      TextView tvRecyclingCentersTitle, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgreement = btnAgreement;
    this.btnScanRecyclingCode = btnScanRecyclingCode;
    this.btnSeeMore = btnSeeMore;
    this.llHighlights = llHighlights;
    this.toolbar = toolbar;
    this.tvAgreement = tvAgreement;
    this.tvRecyclingCentersTitle = tvRecyclingCentersTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Whether storing a host triggers any view update is up to the subclass.
   */
  public abstract void setHost(@Nullable LoyaltyRecyclingAboutFragment host);

  @Nullable
  public LoyaltyRecyclingAboutFragment getHost() {
    return mHost;
  }

  /**
   * Whether assigning a view model schedules a rebind is left to the subclass.
   */
  public abstract void setViewModel(@Nullable LoyaltyRecyclingAboutViewModel viewModel);

  @Nullable
  public LoyaltyRecyclingAboutViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component variant; with attachToRoot false, root only contributes layout parameters
   * and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentLoyaltyRecyclingAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentLoyaltyRecyclingAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null and is forwarded untyped along with the layout id.
    return ViewDataBinding.<FragmentLoyaltyRecyclingAboutBinding>inflateInternal(inflater, R.layout.fragment_loyalty_recycling_about, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout parameters and is attached nowhere.
   */
  @NonNull
  public static FragmentLoyaltyRecyclingAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentLoyaltyRecyclingAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoyaltyRecyclingAboutBinding>inflateInternal(inflater, R.layout.fragment_loyalty_recycling_about, null, false, component);
  }

  /**
   * Meant for a view already inflated from fragment_loyalty_recycling_about, using the default
   * component.
   */
  @NonNull
  public static FragmentLoyaltyRecyclingAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentLoyaltyRecyclingAboutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for this layout id to this abstract type.
    return (FragmentLoyaltyRecyclingAboutBinding)bind(component, view, R.layout.fragment_loyalty_recycling_about);
  }
}
