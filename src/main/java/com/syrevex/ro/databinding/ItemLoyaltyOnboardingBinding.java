/*
 * Declares the view holder for the item_loyalty_onboarding layout. It holds the question text, the
 * steps container and the "find out more" button, plus two bindable variables: a
 * LoyaltyEnrollFragment host and a LoyaltyEnrollDetails item. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with this layout id. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). The setters are abstract, so
 * the concrete subclass decides how a new value marks views for rebinding.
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
import com.syrevex.ro.models.LoyaltyEnrollDetails;
import com.syrevex.ro.ui.loyalty.enroll.LoyaltyEnrollFragment;

public abstract class ItemLoyaltyOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFindOutMoreAfg;

  @NonNull
  public final LinearLayout llAfgSteps;

  @NonNull
  public final TextView tvQuestion;

  @Bindable
  protected LoyaltyEnrollFragment mHost;

  @Bindable
  protected LoyaltyEnrollDetails mItem;

  /**
   * Called only from a subclass, which finds the three views in the inflated tree and passes them
   * in. _localFieldCount tells the base class how many observable variables it may register.
   */
  protected ItemLoyaltyOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFindOutMoreAfg, LinearLayout llAfgSteps, TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFindOutMoreAfg = btnFindOutMoreAfg;
    this.llAfgSteps = llAfgSteps;
    this.tvQuestion = tvQuestion;
  }

  /**
   * Implementations store the host and schedule a rebind. The getter returns whatever was last
   * stored, which may be null.
   */
  public abstract void setHost(@Nullable LoyaltyEnrollFragment host);

  @Nullable
  public LoyaltyEnrollFragment getHost() {
    return mHost;
  }

  public abstract void setItem(@Nullable LoyaltyEnrollDetails item);

  @Nullable
  public LoyaltyEnrollDetails getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, the parent is used only for layout parameters and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static ItemLoyaltyOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemLoyaltyOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoyaltyOnboardingBinding>inflateInternal(inflater, R.layout.item_loyalty_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoyaltyOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemLoyaltyOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is inflated without layout parameters from a container and is
    // never attached.
    return ViewDataBinding.<ItemLoyaltyOnboardingBinding>inflateInternal(inflater, R.layout.item_loyalty_onboarding, null, false, component);
  }

  @NonNull
  public static ItemLoyaltyOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemLoyaltyOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from item_loyalty_onboarding; the layout id is passed
    // so the base class can match it to this binding type.
    return (ItemLoyaltyOnboardingBinding)bind(component, view, R.layout.item_loyalty_onboarding);
  }
}
