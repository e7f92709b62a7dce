/*
 * Declares the view holder for the item_loyalty_recycling_benefit layout. It has a single TextView
 * and a bindable LoyaltyRecyclingBenefit item. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent(). setItem is abstract, so the concrete subclass
 * decides how a new benefit updates the text.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.models.LoyaltyRecyclingBenefit;

public abstract class ItemLoyaltyRecyclingBenefitBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPointsTitle;

  @Bindable
  protected LoyaltyRecyclingBenefit mItem;

  /**
   * Called only by a subclass, which finds the text view in the inflated tree and passes it in
   * with the count of observable variables.
   */
  protected ItemLoyaltyRecyclingBenefitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvPointsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPointsTitle = tvPointsTitle;
  }

  /**
   * Implementations store the benefit and schedule a rebind; getItem returns the last value
   * stored, which may be null.
   */
  public abstract void setItem(@Nullable LoyaltyRecyclingBenefit item);

  @Nullable
  public LoyaltyRecyclingBenefit getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLoyaltyRecyclingBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller adds the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemLoyaltyRecyclingBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoyaltyRecyclingBenefitBinding>inflateInternal(inflater, R.layout.item_loyalty_recycling_benefit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoyaltyRecyclingBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemLoyaltyRecyclingBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view gets no container layout parameters and stays unattached.
    return ViewDataBinding.<ItemLoyaltyRecyclingBenefitBinding>inflateInternal(inflater, R.layout.item_loyalty_recycling_benefit, null, false, component);
  }

  @NonNull
  public static ItemLoyaltyRecyclingBenefitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemLoyaltyRecyclingBenefitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from item_loyalty_recycling_benefit; the layout id lets the
    // base class match it to this binding type.
    return (ItemLoyaltyRecyclingBenefitBinding)bind(component, view, R.layout.item_loyalty_recycling_benefit);
  }
}
