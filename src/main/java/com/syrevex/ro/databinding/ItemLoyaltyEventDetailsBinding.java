/*
 * Declares the abstract binding for the item_loyalty_event_details layout: five views handed in by
 * the subclass constructor, and two bindable variables, ShortDetails and a consolation reward,
 * whose setters ItemLoyaltyEventDetailsBindingImpl implements. The static inflate and bind methods
 * create or attach a binding for that layout through ViewDataBinding, using DataBindingUtil's
 * default component unless one is given.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.models.LoyaltyEventConsolationReward;
import com.syrevex.ro.models.ShortDetails;

public abstract class ItemLoyaltyEventDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivConfetti;

  @NonNull
  public final ImageView ivReward;

  @NonNull
  public final TextView tvDetailsTitle;

  /**
   * Holds the last value passed to the subclass setter; getShortDetails returns it, and it is null
   * before the first set.
   */
  @Bindable
  protected ShortDetails mShortDetails;

  /**
   * Holds the last reward passed to setReward; null means no reward, which the subclass uses to
   * hide the reward views.
   */
  @Bindable
  protected LoyaltyEventConsolationReward mReward;

  /**
   * The local field count goes to ViewDataBinding, which sizes its observable-field tracking by
   * it; each view argument is stored in its public final field.
   */
  protected ItemLoyaltyEventDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddress, ImageView ivCalendar, ImageView ivConfetti, ImageView ivReward,
      TextView tvDetailsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddress = ivAddress;
    this.ivCalendar = ivCalendar;
    this.ivConfetti = ivConfetti;
    this.ivReward = ivReward;
    this.tvDetailsTitle = tvDetailsTitle;
  }

  public abstract void setShortDetails(@Nullable ShortDetails shortDetails);

  @Nullable
  public ShortDetails getShortDetails() {
    return mShortDetails;
  }

  public abstract void setReward(@Nullable LoyaltyEventConsolationReward reward);

  @Nullable
  public LoyaltyEventConsolationReward getReward() {
    return mReward;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned binding's root
   * view is not added to it.
   */
  @NonNull
  public static ItemLoyaltyEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoyaltyEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoyaltyEventDetailsBinding>inflateInternal(inflater, R.layout.item_loyalty_event_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * returned unattached.
   */
  @NonNull
  public static ItemLoyaltyEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoyaltyEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLoyaltyEventDetailsBinding>inflateInternal(inflater, R.layout.item_loyalty_event_details, null, false, component);
  }

  /**
   * Uses the default component set through DataBindingUtil, so any custom adapters it supplies
   * apply to this binding.
   */
  public static ItemLoyaltyEventDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoyaltyEventDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLoyaltyEventDetailsBinding)bind(component, view, R.layout.item_loyalty_event_details);
  }
}
