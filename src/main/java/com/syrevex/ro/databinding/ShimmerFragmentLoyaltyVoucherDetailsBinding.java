/*
 * Gives typed access to the shimmer_fragment_loyalty_voucher_details layout through four CardView
 * fields: a button, two info cards and a voucher image card. The constructor stores the views a
 * subclass passes after the base class records the root. Inflation goes through inflate overloads
 * that either resolve the default component or take one, and then call
 * ViewDataBinding.inflateInternal with this layout id. bind attaches the same typed view to a tree
 * that was inflated elsewhere.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public abstract class ShimmerFragmentLoyaltyVoucherDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView shimmerButton;

  @NonNull
  public final CardView shimmerInfo1;

  @NonNull
  public final CardView shimmerInfo2;

  @NonNull
  public final CardView shimmerIvVoucher;

  /**
   * The parameter order here is what the subclass must follow when it casts the mapped views;
   * passing them in another order would swap which card each field names.
   */
  protected ShimmerFragmentLoyaltyVoucherDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView shimmerButton, CardView shimmerInfo1, CardView shimmerInfo2,
      CardView shimmerIvVoucher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerButton = shimmerButton;
    this.shimmerInfo1 = shimmerInfo1;
    this.shimmerInfo2 = shimmerInfo2;
    this.shimmerIvVoucher = shimmerIvVoucher;
  }

  /**
   * Fills in the default component and reuses the four-argument path, so both forms inflate the
   * same layout id.
   */
  @NonNull
  public static ShimmerFragmentLoyaltyVoucherDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version of this method having DataBindingComponent among the input parameters.
   */
  @Deprecated
  @NonNull
  public static ShimmerFragmentLoyaltyVoucherDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The tree is added to root only when attachToRoot is true; otherwise root is at most
    // consulted, and the view is returned unattached.
    return ViewDataBinding.<ShimmerFragmentLoyaltyVoucherDetailsBinding>inflateInternal(inflater, R.layout.shimmer_fragment_loyalty_voucher_details, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerFragmentLoyaltyVoucherDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Parentless form that resolves the default component and leaves placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version of this method having DataBindingComponent among the input parameters.
   */
  @Deprecated
  @NonNull
  public static ShimmerFragmentLoyaltyVoucherDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false together guarantee the returned root is not inside any container yet.
    return ViewDataBinding.<ShimmerFragmentLoyaltyVoucherDetailsBinding>inflateInternal(inflater, R.layout.shimmer_fragment_loyalty_voucher_details, null, false, component);
  }

  public static ShimmerFragmentLoyaltyVoucherDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version of this method having DataBindingComponent among the input parameters.
   */
  @Deprecated
  public static ShimmerFragmentLoyaltyVoucherDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind receives the layout id so it can build the matching binding for the given
    // view, and the cast narrows the result.
    return (ShimmerFragmentLoyaltyVoucherDetailsBinding)bind(component, view, R.layout.shimmer_fragment_loyalty_voucher_details);
  }
}
