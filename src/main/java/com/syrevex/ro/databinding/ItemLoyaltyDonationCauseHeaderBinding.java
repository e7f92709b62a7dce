/*
 * Declares the typed binding for the donation header row: two public text views, a bindable
 * delegate, and static helpers that inflate item_loyalty_donation_cause_header or attach to an
 * existing view. Each helper without a component argument forwards to its overload with
 * DataBindingUtil's default component, and a subclass supplies setDelegate.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.home.loyalty.donate.LoyaltyDashboardDonateFragment;

public abstract class ItemLoyaltyDonationCauseHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRecycleSubtitle;

  @NonNull
  public final TextView tvRecycleTitle;

  /**
   * The subclass's setDelegate writes this field; getDelegate only returns it.
   */
  @Bindable
  protected LoyaltyDashboardDonateFragment mDelegate;

  /**
   * _localFieldCount tells the base class how many observed variables the subclass tracks.
   */
  protected ItemLoyaltyDonationCauseHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvRecycleSubtitle, TextView tvRecycleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRecycleSubtitle = tvRecycleSubtitle;
    this.tvRecycleTitle = tvRecycleTitle;
  }

  public abstract void setDelegate(@Nullable LoyaltyDashboardDonateFragment Delegate);

  @Nullable
  public LoyaltyDashboardDonateFragment getDelegate() {
    return mDelegate;
  }

  @NonNull
  public static ItemLoyaltyDonationCauseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   */
  @Deprecated
  @NonNull
  public static ItemLoyaltyDonationCauseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding object made for it, typed as
    // this class.
    return ViewDataBinding.<ItemLoyaltyDonationCauseHeaderBinding>inflateInternal(inflater, R.layout.item_loyalty_donation_cause_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoyaltyDonationCauseHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   */
  @Deprecated
  @NonNull
  public static ItemLoyaltyDonationCauseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemLoyaltyDonationCauseHeaderBinding>inflateInternal(inflater, R.layout.item_loyalty_donation_cause_header, null, false, component);
  }

  public static ItemLoyaltyDonationCauseHeaderBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   */
  @Deprecated
  public static ItemLoyaltyDonationCauseHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_loyalty_donation_cause_header; the layout
    // id is passed so bind picks the binding for that layout.
    return (ItemLoyaltyDonationCauseHeaderBinding)bind(component, view, R.layout.item_loyalty_donation_cause_header);
  }
}
