/*
 * Holds typed references to the views of the promotions header item layout, plus three bindable
 * variables: a header view model, the promotions fragment as delegate, and a click listener. A
 * caller gets an instance from one of the inflate overloads or from bind on an existing view. Each
 * one resolves R.layout.item_loyalty_dashboard_promotions_header through the ViewDataBinding base.
 * The variable setters are abstract, so storing a value and scheduling a rebind is left to a
 * concrete subclass. The getters return the protected fields that such a subclass writes.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.home.loyalty.promotions.LoyaltyDashboardPromotionsFragment;
import com.syrevex.ro.ui.home.loyalty.promotions.PromotionsHeaderViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class ItemLoyaltyDashboardPromotionsHeaderBinding extends ViewDataBinding {
  /**
   * A Barrier is a ConstraintLayout helper that takes its position from the outer edge of the
   * views it references and is never drawn, so views laid out against it move when those views
   * change size or visibility.
   */
  @NonNull
  public final Barrier barrierCustomPromotions;

  @NonNull
  public final Barrier barrierCustomPromotionsForm;

  @NonNull
  public final Barrier barrierFavoriteStoreInfo;

  @NonNull
  public final View bgCustomPromotionsForm;

  @NonNull
  public final View bgFavoriteStoreInfo;

  @NonNull
  public final ImageView btnDismissCustomPromotionsForm;

  @NonNull
  public final MaterialButton btnFavoriteStoreSelect;

  @NonNull
  public final FrameLayout btnUnlockCustomPromotions;

  @NonNull
  public final TextView btnUnlockPromotions;

  @NonNull
  public final ConstraintLayout containerCustomPromotions;

  @NonNull
  public final CardView cvCustomPromotionsIcon;

  /**
   * This is a RecyclerView, so it shows no rows until a layout manager and an adapter are set on
   * it.
   */
  @NonNull
  public final RecyclerView glCustomPromotions;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so changing this
   * one field shows or hides several views together.
   */
  @NonNull
  public final Group groupCustomPromotionsCategory;

  @NonNull
  public final ImageView ivCustomPromotionsDisabled;

  @NonNull
  public final ImageView ivCustomPromotionsForm;

  @NonNull
  public final TextView tvCustomPromotionsAvailability;

  @NonNull
  public final TextView tvCustomPromotionsFormText;

  @NonNull
  public final TextView tvCustomPromotionsFormTitle;

  @NonNull
  public final TextView tvCustomPromotionsTitle;

  @NonNull
  public final TextView tvFavoriteStoreInfo;

  @NonNull
  public final TextView tvFavoriteStoreInfoWithFilters;

  @NonNull
  public final TextView tvPromotionsPriceInfo;

  /**
   * The concrete setters write these fields, so assigning one directly skips whatever notification
   * and rebind those setters perform.
   */
  @Bindable
  protected PromotionsHeaderViewModel mItem;

  @Bindable
  protected LoyaltyDashboardPromotionsFragment mDelegate;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Stores the views the subclass has already located, unchanged; _localFieldCount tells the base
   * class how many observable fields it must track for change callbacks.
   */
  protected ItemLoyaltyDashboardPromotionsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierCustomPromotions, Barrier barrierCustomPromotionsForm,
      Barrier barrierFavoriteStoreInfo, View bgCustomPromotionsForm, View bgFavoriteStoreInfo,
      ImageView btnDismissCustomPromotionsForm, MaterialButton btnFavoriteStoreSelect,
      FrameLayout btnUnlockCustomPromotions, TextView btnUnlockPromotions,
      ConstraintLayout containerCustomPromotions, CardView cvCustomPromotionsIcon,
      RecyclerView glCustomPromotions, Group groupCustomPromotionsCategory,
      ImageView ivCustomPromotionsDisabled, ImageView ivCustomPromotionsForm,
      TextView tvCustomPromotionsAvailability, TextView tvCustomPromotionsFormText,
      TextView tvCustomPromotionsFormTitle, TextView tvCustomPromotionsTitle,
      TextView tvFavoriteStoreInfo, TextView tvFavoriteStoreInfoWithFilters,
      TextView tvPromotionsPriceInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierCustomPromotions = barrierCustomPromotions;
    this.barrierCustomPromotionsForm = barrierCustomPromotionsForm;
    this.barrierFavoriteStoreInfo = barrierFavoriteStoreInfo;
    this.bgCustomPromotionsForm = bgCustomPromotionsForm;
    this.bgFavoriteStoreInfo = bgFavoriteStoreInfo;
    this.btnDismissCustomPromotionsForm = btnDismissCustomPromotionsForm;
    this.btnFavoriteStoreSelect = btnFavoriteStoreSelect;
    this.btnUnlockCustomPromotions = btnUnlockCustomPromotions;
    this.btnUnlockPromotions = btnUnlockPromotions;
    this.containerCustomPromotions = containerCustomPromotions;
    this.cvCustomPromotionsIcon = cvCustomPromotionsIcon;
    this.glCustomPromotions = glCustomPromotions;
    this.groupCustomPromotionsCategory = groupCustomPromotionsCategory;
    this.ivCustomPromotionsDisabled = ivCustomPromotionsDisabled;
    this.ivCustomPromotionsForm = ivCustomPromotionsForm;
    this.tvCustomPromotionsAvailability = tvCustomPromotionsAvailability;
    this.tvCustomPromotionsFormText = tvCustomPromotionsFormText;
    this.tvCustomPromotionsFormTitle = tvCustomPromotionsFormTitle;
    this.tvCustomPromotionsTitle = tvCustomPromotionsTitle;
    this.tvFavoriteStoreInfo = tvFavoriteStoreInfo;
    this.tvFavoriteStoreInfoWithFilters = tvFavoriteStoreInfoWithFilters;
    this.tvPromotionsPriceInfo = tvPromotionsPriceInfo;
  }

  /**
   * Implemented by a concrete subclass; null is allowed, and getItem then returns null until a
   * model is set.
   */
  public abstract void setItem(@Nullable PromotionsHeaderViewModel item);

  @Nullable
  public PromotionsHeaderViewModel getItem() {
    return mItem;
  }

  public abstract void setDelegate(@Nullable LoyaltyDashboardPromotionsFragment delegate);

  @Nullable
  public LoyaltyDashboardPromotionsFragment getDelegate() {
    return mDelegate;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Uses the default component set on DataBindingUtil. Pass attachToRoot as false when a
   * RecyclerView adapter creates this item, because RecyclerView attaches item views itself.
   */
  @NonNull
  public static ItemLoyaltyDashboardPromotionsHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoyaltyDashboardPromotionsHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding for its
    // root, typed by the explicit type argument.
    return ViewDataBinding.<ItemLoyaltyDashboardPromotionsHeaderBinding>inflateInternal(inflater, R.layout.item_loyalty_dashboard_promotions_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoyaltyDashboardPromotionsHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoyaltyDashboardPromotionsHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot as false, so the root view gets no parent layout
    // params until it is added to a container.
    return ViewDataBinding.<ItemLoyaltyDashboardPromotionsHeaderBinding>inflateInternal(inflater, R.layout.item_loyalty_dashboard_promotions_header, null, false, component);
  }

  @NonNull
  public static ItemLoyaltyDashboardPromotionsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoyaltyDashboardPromotionsHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view against this layout id. The cast holds because that id maps
    // to this binding type.
    return (ItemLoyaltyDashboardPromotionsHeaderBinding)bind(component, view, R.layout.item_loyalty_dashboard_promotions_header);
  }
}
