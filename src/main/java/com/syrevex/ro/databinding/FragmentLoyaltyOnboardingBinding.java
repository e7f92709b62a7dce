/*
 * Declares the typed binding for the fragment_loyalty_onboarding layout. Public fields expose its
 * toolbar, slide pager, two buttons, a barrier and a Lottie spinner, and mViewModel and mHost hold
 * the two bindable variables. Instances come from the static inflate or bind factories, which pass
 * the layout id to the data binding runtime. The Impl subclass implements setViewModel and setHost
 * and writes the values into the views.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.syrevex.ro.R;
import com.syrevex.ro.ui.loyalty.onboarding.LoyaltyOnboardingFragment;
import com.syrevex.ro.ui.loyalty.onboarding.LoyaltyOnboardingViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentLoyaltyOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnPositive;

  @NonNull
  public final LottieAnimationView lottieSpinner;

  @NonNull
  public final ViewPager2 slidesPager;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read by the subclass during its binding pass. It stays null until setViewModel runs, so
   * getViewModel can return null.
   */
  @Bindable
  protected LoyaltyOnboardingViewModel mViewModel;

  @Bindable
  protected LoyaltyOnboardingFragment mHost;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The subclass passes
   * 2, one for the host and one for the view model. The view arguments arrive already resolved
   * from the inflated layout.
   */
  protected FragmentLoyaltyOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, MaterialButton btnCancel, MaterialButton btnPositive,
      LottieAnimationView lottieSpinner, ViewPager2 slidesPager, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnCancel = btnCancel;
    this.btnPositive = btnPositive;
    this.lottieSpinner = lottieSpinner;
    this.slidesPager = slidesPager;
    this.toolbar = toolbar;
  }

  /**
   * Accepts null. The implementation stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable LoyaltyOnboardingViewModel viewModel);

  @Nullable
  public LoyaltyOnboardingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHost(@Nullable LoyaltyOnboardingFragment fragment);

  @Nullable
  public LoyaltyOnboardingFragment getHost() {
    return mHost;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static FragmentLoyaltyOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoyaltyOnboardingBinding>inflateInternal(inflater, R.layout.fragment_loyalty_onboarding, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root is not attached to any view group.
   */
  @NonNull
  public static FragmentLoyaltyOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoyaltyOnboardingBinding>inflateInternal(inflater, R.layout.fragment_loyalty_onboarding, null, false, component);
  }

  /**
   * Wraps a view that was already inflated instead of inflating a new one. The view is expected to
   * come from the fragment_loyalty_onboarding layout.
   */
  public static FragmentLoyaltyOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoyaltyOnboardingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLoyaltyOnboardingBinding)bind(component, view, R.layout.fragment_loyalty_onboarding);
  }
}
