/*
 * Declares the binding for the item_enroll_afg_step layout, a row with a count TextView and a
 * description TextView driven by one LoyaltyEnrollStep item. The inflate overloads create the row
 * from its layout resource, and the bind overloads wrap an existing view. Each falls back to
 * DataBindingUtil's default component when none is given. setItem is abstract: the subclass stores
 * the step and writes its count, colours and description to the two views, while getItem just
 * returns the stored field.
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
import com.syrevex.ro.models.LoyaltyEnrollStep;

public abstract class ItemEnrollAfgStepBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItemCount;

  @NonNull
  public final TextView tvLoyaltyOnboardingStep1;

  /**
   * The step shown by this row. If it is null, the subclass uses 0 for both colours, "0" for the
   * count and no description.
   */
  @Bindable
  protected LoyaltyEnrollStep mItem;

  /**
   * The subclass passes the two TextViews found in the layout in this order: count text, then
   * description text.
   */
  protected ItemEnrollAfgStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItemCount, TextView tvLoyaltyOnboardingStep1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemCount = tvItemCount;
    this.tvLoyaltyOnboardingStep1 = tvLoyaltyOnboardingStep1;
  }

  public abstract void setItem(@Nullable LoyaltyEnrollStep item);

  @Nullable
  public LoyaltyEnrollStep getItem() {
    return mItem;
  }

  @NonNull
  public static ItemEnrollAfgStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnrollAfgStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEnrollAfgStepBinding>inflateInternal(inflater, R.layout.item_enroll_afg_step, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnrollAfgStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnrollAfgStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root gets no container layout parameters and is not attached.
    return ViewDataBinding.<ItemEnrollAfgStepBinding>inflateInternal(inflater, R.layout.item_enroll_afg_step, null, false, component);
  }

  public static ItemEnrollAfgStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnrollAfgStepBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an item_enroll_afg_step layout.
    return (ItemEnrollAfgStepBinding)bind(component, view, R.layout.item_enroll_afg_step);
  }
}
