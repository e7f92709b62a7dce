/*
 * Declares the binding for the challenges header layout. It exposes the auto-accept container and
 * its text view as fields and holds the bound LoyaltyDashboardChallengesViewModel in mItem,
 * leaving setItem to a concrete subclass. The static inflate and bind methods create an instance
 * for R.layout.item_loyalty_dashboard_challenges_header through ViewDataBinding. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.home.loyalty.challenges.LoyaltyDashboardChallengesViewModel;

public abstract class ItemLoyaltyDashboardChallengesHeaderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerLoyaltyChallengeAutoAccept;

  @NonNull
  public final TextView tvLoyaltyChallengeAutoAccept;

  /**
   * Holds the last item passed to setItem. getItem returns it unchanged, so it is null until an
   * item is set.
   */
  @Bindable
  protected LoyaltyDashboardChallengesViewModel mItem;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ItemLoyaltyDashboardChallengesHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerLoyaltyChallengeAutoAccept,
      TextView tvLoyaltyChallengeAutoAccept) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLoyaltyChallengeAutoAccept = containerLoyaltyChallengeAutoAccept;
    this.tvLoyaltyChallengeAutoAccept = tvLoyaltyChallengeAutoAccept;
  }

  public abstract void setItem(@Nullable LoyaltyDashboardChallengesViewModel item);

  @Nullable
  public LoyaltyDashboardChallengesViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLoyaltyDashboardChallengesHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoyaltyDashboardChallengesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemLoyaltyDashboardChallengesHeaderBinding>inflateInternal(inflater, R.layout.item_loyalty_dashboard_challenges_header, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static ItemLoyaltyDashboardChallengesHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoyaltyDashboardChallengesHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemLoyaltyDashboardChallengesHeaderBinding>inflateInternal(inflater, R.layout.item_loyalty_dashboard_challenges_header, null, false, bindingComponent);
  }

  /**
   * Attaches a binding to a view already inflated from this layout and casts the result to this
   * type.
   */
  public static ItemLoyaltyDashboardChallengesHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoyaltyDashboardChallengesHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemLoyaltyDashboardChallengesHeaderBinding)bind(bindingComponent, view, R.layout.item_loyalty_dashboard_challenges_header);
  }
}
