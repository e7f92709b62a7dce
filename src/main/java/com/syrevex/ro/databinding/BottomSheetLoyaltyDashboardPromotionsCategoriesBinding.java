/*
 * Declares the typed handle for the promotion categories filter bottom sheet layout, holding a
 * final reference to each view with an id plus the bindable host object. The static inflate and
 * bind methods all resolve to the layout bottom_sheet_loyalty_dashboard_promotions_categories, so
 * they always yield this type. Concrete subclasses supply setHost and decide how the host's values
 * reach the views. Callers read getHost, which returns whatever was last stored in mHost.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.home.loyalty.promotions.LoyaltyDashboardPromotionsCategoriesFilterBottomSheet;
import com.google.android.material.button.MaterialButton;

/**
 * Every view field is set once in the constructor and never reassigned, so its reference stays
 * valid for the life of the binding.
 */
public abstract class BottomSheetLoyaltyDashboardPromotionsCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnPromotionsCategoriesApply;

  @NonNull
  public final ImageView btnPromotionsCategoriesBack;

  @NonNull
  public final TextView btnPromotionsCategoriesReset;

  @NonNull
  public final FrameLayout containerBtnApply;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final View promotionsCategoriesHandle;

  @NonNull
  public final RecyclerView rvCategoriesFilter;

  /**
   * A layout barrier that has no drawing of its own, kept here only because it carries an id.
   */
  @NonNull
  public final Barrier topBarrier;

  @NonNull
  public final View topSectionDivider;

  @NonNull
  public final TextView tvPromotionsCategoriesHint;

  @NonNull
  public final TextView tvPromotionsCategoriesTitle;

  /**
   * Protected so that a subclass's setHost can store into it. It stays null until setHost is
   * called.
   */
  @Bindable
  protected LoyaltyDashboardPromotionsCategoriesFilterBottomSheet mHost;

  /**
   * The parameter order is the order in which subclasses pass views pulled from their bindings
   * array, so reordering it silently swaps views of the same type.
   */
  protected BottomSheetLoyaltyDashboardPromotionsCategoriesBinding(Object _bindingComponent,
      View _root, int _localFieldCount, MaterialButton btnPromotionsCategoriesApply,
      ImageView btnPromotionsCategoriesBack, TextView btnPromotionsCategoriesReset,
      FrameLayout containerBtnApply, NestedScrollView nestedScrollView,
      View promotionsCategoriesHandle, RecyclerView rvCategoriesFilter, Barrier topBarrier,
      View topSectionDivider, TextView tvPromotionsCategoriesHint,
      TextView tvPromotionsCategoriesTitle) {
    // _localFieldCount sets how many observable registration slots the base class allocates for
    // this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPromotionsCategoriesApply = btnPromotionsCategoriesApply;
    this.btnPromotionsCategoriesBack = btnPromotionsCategoriesBack;
    this.btnPromotionsCategoriesReset = btnPromotionsCategoriesReset;
    this.containerBtnApply = containerBtnApply;
    this.nestedScrollView = nestedScrollView;
    this.promotionsCategoriesHandle = promotionsCategoriesHandle;
    this.rvCategoriesFilter = rvCategoriesFilter;
    this.topBarrier = topBarrier;
    this.topSectionDivider = topSectionDivider;
    this.tvPromotionsCategoriesHint = tvPromotionsCategoriesHint;
    this.tvPromotionsCategoriesTitle = tvPromotionsCategoriesTitle;
  }

  public abstract void setHost(
      @Nullable LoyaltyDashboardPromotionsCategoriesFilterBottomSheet host);

  @Nullable
  public LoyaltyDashboardPromotionsCategoriesFilterBottomSheet getHost() {
    return mHost;
  }

  @NonNull
  public static BottomSheetLoyaltyDashboardPromotionsCategoriesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLoyaltyDashboardPromotionsCategoriesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the categories layout into the given parent. When attachToRoot is false, the parent
    // is used only for layout parameters and the view is not added to it.
    return ViewDataBinding.<BottomSheetLoyaltyDashboardPromotionsCategoriesBinding>inflateInternal(inflater, R.layout.bottom_sheet_loyalty_dashboard_promotions_categories, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetLoyaltyDashboardPromotionsCategoriesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLoyaltyDashboardPromotionsCategoriesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no parent layout
    // parameters.
    return ViewDataBinding.<BottomSheetLoyaltyDashboardPromotionsCategoriesBinding>inflateInternal(inflater, R.layout.bottom_sheet_loyalty_dashboard_promotions_categories, null, false, component);
  }

  @NonNull
  public static BottomSheetLoyaltyDashboardPromotionsCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLoyaltyDashboardPromotionsCategoriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from the categories layout, then
    // casts it to this type.
    return (BottomSheetLoyaltyDashboardPromotionsCategoriesBinding)bind(component, view, R.layout.bottom_sheet_loyalty_dashboard_promotions_categories);
  }
}
