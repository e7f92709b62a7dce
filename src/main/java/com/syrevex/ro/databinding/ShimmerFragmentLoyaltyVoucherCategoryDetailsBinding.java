/*
 * Gives typed access to the shimmer_fragment_loyalty_voucher_category_details layout. It exposes
 * one placeholder text view and two nested item bindings as final fields, which the constructor
 * fills once. Each static inflate overload either resolves the default binding component or takes
 * one, and the calls end in ViewDataBinding.inflateInternal with this layout's resource id. bind
 * wraps a view tree that is already inflated. A concrete subclass maps the views and tracks dirty
 * state; this abstract type only fixes what callers can reach.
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

public abstract class ShimmerFragmentLoyaltyVoucherCategoryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final View shimmerVcdText;

  @NonNull
  public final ShimmerItemLoyaltyItemCommonBinding shimmerVcdVoucher1;

  @NonNull
  public final ShimmerItemLoyaltyItemCommonBinding shimmerVcdVoucher2;

  /**
   * The base constructor records the root and the number of observable slots before the
   * subclass-supplied views are stored, so these fields are set before the subclass constructor
   * continues.
   */
  protected ShimmerFragmentLoyaltyVoucherCategoryDetailsBinding(Object _bindingComponent,
      View _root, int _localFieldCount, View shimmerVcdText,
      ShimmerItemLoyaltyItemCommonBinding shimmerVcdVoucher1,
      ShimmerItemLoyaltyItemCommonBinding shimmerVcdVoucher2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerVcdText = shimmerVcdText;
    this.shimmerVcdVoucher1 = shimmerVcdVoucher1;
    this.shimmerVcdVoucher2 = shimmerVcdVoucher2;
  }

  /**
   * Resolves the default component here so that this overload and the explicit-component overload
   * share one inflation path.
   */
  @NonNull
  public static ShimmerFragmentLoyaltyVoucherCategoryDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version of this method having DataBindingComponent among the input parameters.
   */
  @Deprecated
  @NonNull
  public static ShimmerFragmentLoyaltyVoucherCategoryDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id picks the XML to inflate. attachToRoot decides whether the new tree is added
    // to root or only returned.
    return ViewDataBinding.<ShimmerFragmentLoyaltyVoucherCategoryDetailsBinding>inflateInternal(inflater, R.layout.shimmer_fragment_loyalty_voucher_category_details, root, attachToRoot, component);
  }

  /**
   * Convenience form with no parent: the result is a detached tree that the caller must place in a
   * container itself.
   */
  @NonNull
  public static ShimmerFragmentLoyaltyVoucherCategoryDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version of this method having DataBindingComponent among the input parameters.
   */
  @Deprecated
  @NonNull
  public static ShimmerFragmentLoyaltyVoucherCategoryDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false means the root view is never attached here, whatever component is
    // given.
    return ViewDataBinding.<ShimmerFragmentLoyaltyVoucherCategoryDetailsBinding>inflateInternal(inflater, R.layout.shimmer_fragment_loyalty_voucher_category_details, null, false, component);
  }

  /**
   * Used when the layout was inflated elsewhere; the default component is resolved the same way as
   * in inflate.
   */
  public static ShimmerFragmentLoyaltyVoucherCategoryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version of this method having DataBindingComponent among the input parameters.
   */
  @Deprecated
  public static ShimmerFragmentLoyaltyVoucherCategoryDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding to build for the view. The cast then narrows
    // that result to this type.
    return (ShimmerFragmentLoyaltyVoucherCategoryDetailsBinding)bind(component, view, R.layout.shimmer_fragment_loyalty_voucher_category_details);
  }
}
