/*
 * Abstract binding for the item_product_list_sort_option layout. It exposes the container, the
 * divider and the option text view, plus two bindable variables: a PromotionsSortOption item and a
 * LoyaltyDashboardPromotionsSortBottomSheet delegate. Instances come from the inflate and bind
 * factories, which resolve the layout resource through ViewDataBinding. The subclass implements
 * the setters and turns item and delegate into the row's text, divider tint and checkbox.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.models.PromotionsSortOption;
import com.syrevex.ro.ui.home.loyalty.promotions.LoyaltyDashboardPromotionsSortBottomSheet;

public abstract class ItemProductListSortOptionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvOption;

  /**
   * The sort option this row shows. The subclass stores it and compares it with the delegate's
   * selected option.
   */
  @Bindable
  protected PromotionsSortOption mItem;

  /**
   * Supplies the row's text, divider choice and current selection. It may be null.
   */
  @Bindable
  protected LoyaltyDashboardPromotionsSortBottomSheet mDelegate;

  /**
   * The Impl passes 1 here, because only the delegate is observed.
   */
  protected ItemProductListSortOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, View divider, TextView tvOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.divider = divider;
    this.tvOption = tvOption;
  }

  public abstract void setItem(@Nullable PromotionsSortOption item);

  @Nullable
  public PromotionsSortOption getItem() {
    return mItem;
  }

  public abstract void setDelegate(@Nullable LoyaltyDashboardPromotionsSortBottomSheet delegate);

  @Nullable
  public LoyaltyDashboardPromotionsSortBottomSheet getDelegate() {
    return mDelegate;
  }

  @NonNull
  public static ItemProductListSortOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set as default on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductListSortOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductListSortOptionBinding>inflateInternal(inflater, R.layout.item_product_list_sort_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductListSortOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductListSortOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent. The returned row must be attached by the caller, for example a list
    // adapter.
    return ViewDataBinding.<ItemProductListSortOptionBinding>inflateInternal(inflater, R.layout.item_product_list_sort_option, null, false, component);
  }

  public static ItemProductListSortOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductListSortOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_product_list_sort_option.
    return (ItemProductListSortOptionBinding)bind(component, view, R.layout.item_product_list_sort_option);
  }
}
