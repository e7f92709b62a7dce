/*
 * Declares the view references and bindable variables for one row of the category filter sheet.
 * The row holds a PromotionsCategoryViewModel item and a
 * LoyaltyDashboardPromotionsCategoriesFilterBottomSheet delegate. Overloads of inflate and bind
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * variants. Those variants use R.layout.item_loyalty_dashboard_promotions_category_filter.
 * Subclasses provide the views through the constructor and implement setItem and setDelegate.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.home.loyalty.promotions.LoyaltyDashboardPromotionsCategoriesFilterBottomSheet;
import com.syrevex.ro.ui.home.loyalty.promotions.PromotionsCategoryViewModel;

public abstract class ItemLoyaltyDashboardPromotionsCategoryFilterBinding extends ViewDataBinding {
  /**
   * Outer frame of the row. In the implementing class it is bindings index 0 and carries the click
   * listener.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout containerImage;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ImageView ivCategory;

  /**
   * Shown only when the item's filter value is in the delegate's selected categories.
   */
  @NonNull
  public final ImageView ivFilterValue;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the row data. getItem returns the value last stored by the subclass's setItem.
   */
  @Bindable
  protected PromotionsCategoryViewModel mItem;

  /**
   * The sheet that holds the selected categories and receives clicks. getDelegate returns the
   * value last stored by setDelegate.
   */
  @Bindable
  protected LoyaltyDashboardPromotionsCategoriesFilterBottomSheet mDelegate;

  /**
   * Callers pass views that are already resolved. _localFieldCount is the number of observable
   * slots ViewDataBinding allocates.
   */
  protected ItemLoyaltyDashboardPromotionsCategoryFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, FrameLayout containerImage, CardView cvImage,
      ImageView ivCategory, ImageView ivFilterValue, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.containerImage = containerImage;
    this.cvImage = cvImage;
    this.ivCategory = ivCategory;
    this.ivFilterValue = ivFilterValue;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable PromotionsCategoryViewModel item);

  @Nullable
  public PromotionsCategoryViewModel getItem() {
    return mItem;
  }

  public abstract void setDelegate(@Nullable LoyaltyDashboardPromotionsCategoriesFilterBottomSheet delegate);

  @Nullable
  public LoyaltyDashboardPromotionsCategoriesFilterBottomSheet getDelegate() {
    return mDelegate;
  }

  @NonNull
  public static ItemLoyaltyDashboardPromotionsCategoryFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoyaltyDashboardPromotionsCategoryFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root, following LayoutInflater's
    // rule.
    return ViewDataBinding.<ItemLoyaltyDashboardPromotionsCategoryFilterBinding>inflateInternal(inflater, R.layout.item_loyalty_dashboard_promotions_category_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoyaltyDashboardPromotionsCategoryFilterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoyaltyDashboardPromotionsCategoryFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row is inflated detached and without a parent's layout params.
    return ViewDataBinding.<ItemLoyaltyDashboardPromotionsCategoryFilterBinding>inflateInternal(inflater, R.layout.item_loyalty_dashboard_promotions_category_filter, null, false, component);
  }

  public static ItemLoyaltyDashboardPromotionsCategoryFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoyaltyDashboardPromotionsCategoryFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for an existing view against this layout id, then casts the result.
    return (ItemLoyaltyDashboardPromotionsCategoryFilterBinding)bind(component, view, R.layout.item_loyalty_dashboard_promotions_category_filter);
  }
}
