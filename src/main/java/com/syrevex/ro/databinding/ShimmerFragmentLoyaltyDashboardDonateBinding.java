/*
 * Declares the typed binding for the donate/recycle shimmer layout: fifteen final fields
 * referencing its views, including one nested common-item binding. It also has a bindable
 * showCategories value and static factory methods. The inflate and bind overloads that take no
 * component pass DataBindingUtil's default component to the deprecated overloads, which inflate or
 * bind the shimmer_fragment_loyalty_dashboard_donate layout. The generated subclass supplies the
 * views to the constructor and implements the setter.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

/**
 * The fields are final and set once by the subclass constructor, from the array that mapBindings
 * builds.
 */
public abstract class ShimmerFragmentLoyaltyDashboardDonateBinding extends ViewDataBinding {
  @NonNull
  public final View shimmerBgRecycleInfo;

  @NonNull
  public final FrameLayout shimmerContainerRecycleLocation;

  /**
   * A nested binding rather than a View; its root view is reached through getRoot().
   */
  @NonNull
  public final ShimmerItemLoyaltyItemCommonBinding shimmerDonateCard;

  @NonNull
  public final View shimmerDonateImage;

  @NonNull
  public final View shimmerRecycleButton;

  @NonNull
  public final View shimmerRecycleImage;

  @NonNull
  public final View shimmerRecycleInfo1;

  @NonNull
  public final View shimmerRecycleInfo2;

  @NonNull
  public final View shimmerRecycleInfo3;

  @NonNull
  public final View shimmerTextDonate1;

  @NonNull
  public final View shimmerTextDonate2;

  @NonNull
  public final View shimmerTextDonate3;

  @NonNull
  public final View shimmerTextRecycle1;

  @NonNull
  public final View shimmerTextRecycle2;

  @NonNull
  public final View shimmerTextRecycle3;

  /**
   * Holds the last value passed to setShowCategories; the getter returns it unchanged, and it may
   * be null.
   */
  @Bindable
  protected Boolean mShowCategories;

  /**
   * The subclass passes the views in this parameter order, which is not the order of their slots
   * in the binding array.
   */
  protected ShimmerFragmentLoyaltyDashboardDonateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View shimmerBgRecycleInfo, FrameLayout shimmerContainerRecycleLocation,
      ShimmerItemLoyaltyItemCommonBinding shimmerDonateCard, View shimmerDonateImage,
      View shimmerRecycleButton, View shimmerRecycleImage, View shimmerRecycleInfo1,
      View shimmerRecycleInfo2, View shimmerRecycleInfo3, View shimmerTextDonate1,
      View shimmerTextDonate2, View shimmerTextDonate3, View shimmerTextRecycle1,
      View shimmerTextRecycle2, View shimmerTextRecycle3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerBgRecycleInfo = shimmerBgRecycleInfo;
    this.shimmerContainerRecycleLocation = shimmerContainerRecycleLocation;
    this.shimmerDonateCard = shimmerDonateCard;
    this.shimmerDonateImage = shimmerDonateImage;
    this.shimmerRecycleButton = shimmerRecycleButton;
    this.shimmerRecycleImage = shimmerRecycleImage;
    this.shimmerRecycleInfo1 = shimmerRecycleInfo1;
    this.shimmerRecycleInfo2 = shimmerRecycleInfo2;
    this.shimmerRecycleInfo3 = shimmerRecycleInfo3;
    this.shimmerTextDonate1 = shimmerTextDonate1;
    this.shimmerTextDonate2 = shimmerTextDonate2;
    this.shimmerTextDonate3 = shimmerTextDonate3;
    this.shimmerTextRecycle1 = shimmerTextRecycle1;
    this.shimmerTextRecycle2 = shimmerTextRecycle2;
    this.shimmerTextRecycle3 = shimmerTextRecycle3;
  }

  /**
   * Implemented by the generated subclass, which decides whether the value triggers a rebind.
   */
  public abstract void setShowCategories(@Nullable Boolean showCategories);

  @Nullable
  public Boolean getShowCategories() {
    return mShowCategories;
  }

  @NonNull
  public static ShimmerFragmentLoyaltyDashboardDonateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerFragmentLoyaltyDashboardDonateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the fixed layout id into root and returns the binding of that
    // layout's type; attachToRoot controls whether the view is added to root.
    return ViewDataBinding.<ShimmerFragmentLoyaltyDashboardDonateBinding>inflateInternal(inflater, R.layout.shimmer_fragment_loyalty_dashboard_donate, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerFragmentLoyaltyDashboardDonateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Forwards to the overload that inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerFragmentLoyaltyDashboardDonateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ShimmerFragmentLoyaltyDashboardDonateBinding>inflateInternal(inflater, R.layout.shimmer_fragment_loyalty_dashboard_donate, null, false, component);
  }

  public static ShimmerFragmentLoyaltyDashboardDonateBinding bind(@NonNull View view) {
    // Binds an already-inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerFragmentLoyaltyDashboardDonateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast works only if the view was inflated from this layout; bind is given the layout id
    // to match against.
    return (ShimmerFragmentLoyaltyDashboardDonateBinding)bind(component, view, R.layout.shimmer_fragment_loyalty_dashboard_donate);
  }
}
