/*
 * Declares the typed view references and bindable variables for the promotions category item
 * layout, plus static factories that inflate or bind that layout. Each inflate and bind overload
 * without a component argument forwards to the deprecated overload, passing
 * DataBindingUtil.getDefaultComponent(). Those overloads call ViewDataBinding with
 * R.layout.item_loyalty_dashboard_promotions_category. A concrete subclass supplies the view
 * instances and implements setItem and setOnClick.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.home.loyalty.promotions.CategoryViewModel;

public abstract class ItemLoyaltyDashboardPromotionsCategoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerImage;

  @NonNull
  public final LinearLayout containerTitle;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final TextView tvAvailability;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the current item. The subclass's setItem writes it and getItem reads it back without any
   * lock.
   */
  @Bindable
  protected CategoryViewModel mItem;

  /**
   * getOnClick returns whatever listener setOnClick last stored here.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The views arrive already resolved by the subclass. _localFieldCount tells ViewDataBinding how
   * many observable slots to track.
   */
  protected ItemLoyaltyDashboardPromotionsCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerImage, LinearLayout containerTitle,
      CardView cvImage, ImageView ivCategory, TextView tvAvailability, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerImage = containerImage;
    this.containerTitle = containerTitle;
    this.cvImage = cvImage;
    this.ivCategory = ivCategory;
    this.tvAvailability = tvAvailability;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable CategoryViewModel item);

  @Nullable
  public CategoryViewModel getItem() {
    return mItem;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ItemLoyaltyDashboardPromotionsCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows the usual LayoutInflater rule: when attachToRoot is true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoyaltyDashboardPromotionsCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLoyaltyDashboardPromotionsCategoryBinding>inflateInternal(inflater, R.layout.item_loyalty_dashboard_promotions_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoyaltyDashboardPromotionsCategoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoyaltyDashboardPromotionsCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without a parent's layout params and
    // is not attached.
    return ViewDataBinding.<ItemLoyaltyDashboardPromotionsCategoryBinding>inflateInternal(inflater, R.layout.item_loyalty_dashboard_promotions_category, null, false, component);
  }

  public static ItemLoyaltyDashboardPromotionsCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoyaltyDashboardPromotionsCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for view against this layout id, then casts it to this type.
    return (ItemLoyaltyDashboardPromotionsCategoryBinding)bind(component, view, R.layout.item_loyalty_dashboard_promotions_category);
  }
}
