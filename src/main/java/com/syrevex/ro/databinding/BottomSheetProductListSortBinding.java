/*
 * Gives typed access to the bottom_sheet_product_list_sort layout. Its apply button, container,
 * options list, drag handle and title are exposed as final fields, and the sort bottom sheet is
 * held as the bindable host. The static inflate overloads build a new view tree from that layout,
 * while bind attaches to a view tree that already exists. Overloads without a component argument
 * fall back to DataBindingUtil's default component. The subclass implements setHost, where a new
 * host is registered, stored and turned into a rebind.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class BottomSheetProductListSortBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnPromotionsSortApply;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout llSortOptions;

  @NonNull
  public final View promotionsSortHandle;

  @NonNull
  public final TextView tvSortTitle;

  /**
   * Host read by getHost. It is null until setHost stores one, and the subclass registers it for
   * change notices so host updates can trigger rebinds.
   */
  @Bindable
  protected LoyaltyDashboardPromotionsSortBottomSheet mHost;

  protected BottomSheetProductListSortBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnPromotionsSortApply, ConstraintLayout container,
      LinearLayout llSortOptions, View promotionsSortHandle, TextView tvSortTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPromotionsSortApply = btnPromotionsSortApply;
    this.container = container;
    this.llSortOptions = llSortOptions;
    this.promotionsSortHandle = promotionsSortHandle;
    this.tvSortTitle = tvSortTitle;
  }

  /**
   * The subclass registers the host as observed local field 0, stores it in mHost, marks it dirty
   * and requests a rebind.
   */
  public abstract void setHost(@Nullable LoyaltyDashboardPromotionsSortBottomSheet host);

  @Nullable
  public LoyaltyDashboardPromotionsSortBottomSheet getHost() {
    return mHost;
  }

  @NonNull
  public static BottomSheetProductListSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetProductListSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal always uses this layout resource; when attachToRoot is false, root only
    // supplies layout parameters and the returned tree is left detached.
    return ViewDataBinding.<BottomSheetProductListSortBinding>inflateInternal(inflater, R.layout.bottom_sheet_product_list_sort, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetProductListSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetProductListSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached tree with no parent layout parameters,
    // which the caller must add to a parent itself.
    return ViewDataBinding.<BottomSheetProductListSortBinding>inflateInternal(inflater, R.layout.bottom_sheet_product_list_sort, null, false, component);
  }

  @NonNull
  public static BottomSheetProductListSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetProductListSortBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout resource, so the view is expected to be
    // the root of a tree inflated from bottom_sheet_product_list_sort.
    return (BottomSheetProductListSortBinding)bind(component, view, R.layout.bottom_sheet_product_list_sort);
  }
}
