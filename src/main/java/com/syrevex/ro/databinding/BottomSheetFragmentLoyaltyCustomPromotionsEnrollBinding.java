/*
 * Declares the views and the two variables of the custom-promotions enroll sheet: the host
 * fragment and its view model. The static inflate and bind factories create the binding for
 * R.layout.bottom_sheet_fragment_loyalty_custom_promotions_enroll. The concrete subclass
 * implements the two setters, which register the view model for change notifications and schedule
 * rebinds.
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

import com.syrevex.ro.R;

/**
 * Binding for the bottom_sheet_fragment_loyalty_custom_promotions_enroll layout.
 */
public abstract class BottomSheetFragmentLoyaltyCustomPromotionsEnrollBinding extends ViewDataBinding {
  /**
   * Only three views are exposed as fields; the other bound views in the layout stay private to
   * the subclass.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnActivatePromotions;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnSkipPromotions;

  @NonNull
  public final android.widget.LinearLayout container;

  /**
   * Host and view model are independent: either can be set without the other, and each getter
   * returns null until its setter runs.
   */
  @Bindable
  protected com.syrevex.ro.ui.home.loyalty.promotions.custom.LoyaltyCustomPromotionsEnrollBottomSheetFragment mHost;

  /**
   * Set through setViewModel; the subclass reads its birthDateFormatted and profilingEnabled when
   * rebinding.
   */
  @Bindable
  protected com.syrevex.ro.ui.home.loyalty.promotions.custom.LoyaltyCustomPromotionsEnrollViewModel mViewModel;

  protected BottomSheetFragmentLoyaltyCustomPromotionsEnrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnActivatePromotions,
      com.google.android.material.button.MaterialButton btnSkipPromotions,
      android.widget.LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivatePromotions = btnActivatePromotions;
    this.btnSkipPromotions = btnSkipPromotions;
    this.container = container;
  }

  /**
   * The subclass records the host, marks bit 0x1 dirty and requests a rebind.
   */
  public abstract void setHost(@Nullable com.syrevex.ro.ui.home.loyalty.promotions.custom.LoyaltyCustomPromotionsEnrollBottomSheetFragment host);

  @Nullable
  public com.syrevex.ro.ui.home.loyalty.promotions.custom.LoyaltyCustomPromotionsEnrollBottomSheetFragment getHost() {
    return mHost;
  }

  /**
   * The subclass also registers the view model as an observed field, so its property changes reach
   * onFieldChange.
   */
  public abstract void setViewModel(@Nullable com.syrevex.ro.ui.home.loyalty.promotions.custom.LoyaltyCustomPromotionsEnrollViewModel viewModel);

  @Nullable
  public com.syrevex.ro.ui.home.loyalty.promotions.custom.LoyaltyCustomPromotionsEnrollViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetFragmentLoyaltyCustomPromotionsEnrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFragmentLoyaltyCustomPromotionsEnrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetFragmentLoyaltyCustomPromotionsEnrollBinding>inflateInternal(inflater, R.layout.bottom_sheet_fragment_loyalty_custom_promotions_enroll, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetFragmentLoyaltyCustomPromotionsEnrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFragmentLoyaltyCustomPromotionsEnrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root view itself.
    return ViewDataBinding.<BottomSheetFragmentLoyaltyCustomPromotionsEnrollBinding>inflateInternal(inflater, R.layout.bottom_sheet_fragment_loyalty_custom_promotions_enroll, null, false, component);
  }

  public static BottomSheetFragmentLoyaltyCustomPromotionsEnrollBinding bind(@NonNull View view) {
    // The view must be the root of this layout; the binding is built around it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetFragmentLoyaltyCustomPromotionsEnrollBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetFragmentLoyaltyCustomPromotionsEnrollBinding)bind(component, view, R.layout.bottom_sheet_fragment_loyalty_custom_promotions_enroll);
  }
}
