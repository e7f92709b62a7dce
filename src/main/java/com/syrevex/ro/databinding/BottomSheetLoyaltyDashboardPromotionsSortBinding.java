/*
 * Declares the typed handle for the promotion sort bottom sheet layout, holding a final reference
 * to each view with an id plus the bindable host object. Every static inflate and bind method
 * resolves to the layout bottom_sheet_loyalty_dashboard_promotions_sort, and the abstract setHost
 * is left for a subclass to fill in. getHost returns the value in mHost, which is null until
 * setHost stores one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.home.loyalty.promotions.LoyaltyDashboardPromotionsSortBottomSheet;
import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetLoyaltyDashboardPromotionsSortBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnPromotionsSortApply;

  @NonNull
  public final TextView btnPromotionsSortReset;

  @NonNull
  public final ImageView btnSortBack;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

  /**
   * The container for the sort choices. Nothing in this type fills it, so any entries come from
   * the layout or from outside code.
   */
  @NonNull
  public final LinearLayout llSortOptions;

  @NonNull
  public final View promotionsSortHandle;

  @NonNull
  public final TextView tvSortTitle;

  /**
   * Protected so that a subclass's setHost can write it.
   */
  @Bindable
  protected LoyaltyDashboardPromotionsSortBottomSheet mHost;

  /**
   * View parameters are assigned in declaration order, and a subclass must pass its views in this
   * same order. Swapping two views of the same type would compile but bind the wrong views.
   */
  protected BottomSheetLoyaltyDashboardPromotionsSortBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnPromotionsSortApply,
      TextView btnPromotionsSortReset, ImageView btnSortBack, ConstraintLayout container,
      View divider, LinearLayout llSortOptions, View promotionsSortHandle, TextView tvSortTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPromotionsSortApply = btnPromotionsSortApply;
    this.btnPromotionsSortReset = btnPromotionsSortReset;
    this.btnSortBack = btnSortBack;
    this.container = container;
    this.divider = divider;
    this.llSortOptions = llSortOptions;
    this.promotionsSortHandle = promotionsSortHandle;
    this.tvSortTitle = tvSortTitle;
  }

  public abstract void setHost(@Nullable LoyaltyDashboardPromotionsSortBottomSheet host);

  @Nullable
  public LoyaltyDashboardPromotionsSortBottomSheet getHost() {
    return mHost;
  }

  @NonNull
  public static BottomSheetLoyaltyDashboardPromotionsSortBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLoyaltyDashboardPromotionsSortBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters and the inflated view
    // is not added to it.
    return ViewDataBinding.<BottomSheetLoyaltyDashboardPromotionsSortBinding>inflateInternal(inflater, R.layout.bottom_sheet_loyalty_dashboard_promotions_sort, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetLoyaltyDashboardPromotionsSortBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLoyaltyDashboardPromotionsSortBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<BottomSheetLoyaltyDashboardPromotionsSortBinding>inflateInternal(inflater, R.layout.bottom_sheet_loyalty_dashboard_promotions_sort, null, false, component);
  }

  @NonNull
  public static BottomSheetLoyaltyDashboardPromotionsSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLoyaltyDashboardPromotionsSortBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view already inflated from the sort layout, and casts the binding found or created
    // for it to this type.
    return (BottomSheetLoyaltyDashboardPromotionsSortBinding)bind(component, view, R.layout.bottom_sheet_loyalty_dashboard_promotions_sort);
  }
}
