/*
 * Abstract binding type for the shimmer_fragment_loyalty_my_wallet_voucher_details layout,
 * exposing static inflate and bind entry points. The two-argument and one-argument inflate calls
 * and the one-argument bind pass DataBindingUtil's default component on to the deprecated
 * overloads that take a component. The inflate overloads go through
 * ViewDataBinding.inflateInternal with this layout id, and bind goes through the base class's bind
 * with the same id.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

/**
 * Binding for the shimmer_fragment_loyalty_my_wallet_voucher_details layout.
 */
public abstract class ShimmerFragmentLoyaltyMyWalletVoucherDetailsBinding extends ViewDataBinding {
  protected ShimmerFragmentLoyaltyMyWalletVoucherDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount tells the base class how many observable fields to track; the concrete
    // class for this layout supplies 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ShimmerFragmentLoyaltyMyWalletVoucherDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, which is null unless
    // DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerFragmentLoyaltyMyWalletVoucherDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The returned binding's concrete class is chosen from the layout id, and attachToRoot
    // controls whether its root is added to root immediately.
    return ViewDataBinding.<ShimmerFragmentLoyaltyMyWalletVoucherDetailsBinding>inflateInternal(inflater, R.layout.shimmer_fragment_loyalty_my_wallet_voucher_details, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerFragmentLoyaltyMyWalletVoucherDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerFragmentLoyaltyMyWalletVoucherDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root's XML layout parameters are
    // ignored and the caller places the view.
    return ViewDataBinding.<ShimmerFragmentLoyaltyMyWalletVoucherDetailsBinding>inflateInternal(inflater, R.layout.shimmer_fragment_loyalty_my_wallet_voucher_details, null, false, component);
  }

  public static ShimmerFragmentLoyaltyMyWalletVoucherDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerFragmentLoyaltyMyWalletVoucherDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout; the binding built for that view is cast to this
    // abstract type.
    return (ShimmerFragmentLoyaltyMyWalletVoucherDetailsBinding)bind(component, view, R.layout.shimmer_fragment_loyalty_my_wallet_voucher_details);
  }
}
