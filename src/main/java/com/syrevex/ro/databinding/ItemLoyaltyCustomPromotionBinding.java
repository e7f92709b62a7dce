/*
 * Declares the binding for item_loyalty_custom_promotion, exposing two ImageViews, ivActive and
 * ivCustomPromotion, and holding a LoyaltyCustomPromotion item. Every inflate and bind overload
 * resolves to ViewDataBinding with that layout id, using DataBindingUtil's default component
 * unless one is passed. A subclass implements setItem and decides what the two images show.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.models.LoyaltyCustomPromotion;

public abstract class ItemLoyaltyCustomPromotionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivActive;

  @NonNull
  public final ImageView ivCustomPromotion;

  @Bindable
  protected LoyaltyCustomPromotion mItem;

  protected ItemLoyaltyCustomPromotionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivActive, ImageView ivCustomPromotion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActive = ivActive;
    this.ivCustomPromotion = ivCustomPromotion;
  }

  /**
   * Implementations store the item and schedule a rebind.
   */
  public abstract void setItem(@Nullable LoyaltyCustomPromotion item);

  @Nullable
  public LoyaltyCustomPromotion getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLoyaltyCustomPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller must add the returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoyaltyCustomPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoyaltyCustomPromotionBinding>inflateInternal(inflater, R.layout.item_loyalty_custom_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoyaltyCustomPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoyaltyCustomPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLoyaltyCustomPromotionBinding>inflateInternal(inflater, R.layout.item_loyalty_custom_promotion, null, false, component);
  }

  public static ItemLoyaltyCustomPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoyaltyCustomPromotionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from item_loyalty_custom_promotion.
    return (ItemLoyaltyCustomPromotionBinding)bind(component, view, R.layout.item_loyalty_custom_promotion);
  }
}
