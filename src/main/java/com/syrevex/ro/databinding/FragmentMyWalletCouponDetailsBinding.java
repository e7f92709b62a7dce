/*
 * Typed handle on the coupon details layout: it keeps a final reference to each view the layout
 * exposes, plus two bindable variables, the hosting fragment and its view model. Callers get
 * instances from the static inflate or bind factories, which pass the layout id to ViewDataBinding
 * and cast the result. A concrete subclass receives the located views through the protected
 * constructor and implements setHost and setViewModel, which record the value and schedule the
 * views to be refreshed.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.syrevex.ro.R;
import com.syrevex.ro.ui.mywallet.vouchersdetails.MyWalletCouponDetailsFragment;
import com.syrevex.ro.ui.mywallet.vouchersdetails.MyWalletCouponDetailsViewModel;
import com.syrevex.ro.ui.views.BarcodeText;

public abstract class FragmentMyWalletCouponDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView barcode;

  @NonNull
  public final BarcodeText barcodeText;

  @NonNull
  public final BarcodeText barcodeTextSmall;

  @NonNull
  public final CardView cvAvailableVouchers;

  @NonNull
  public final CardView cvCouponDescription;

  @NonNull
  public final CardView cvRules;

  @NonNull
  public final CardView ivCoupon;

  @NonNull
  public final ImageView ivCouponDetailsImage;

  @NonNull
  public final CardView ivVoucher;

  @NonNull
  public final ImageView ivVoucherDetailsImage;

  @NonNull
  public final LottieAnimationView lavConfetti;

  @NonNull
  public final ScrollView svVoucherDetails;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvApplicabilityLabel;

  @NonNull
  public final TextView tvChallengeRules;

  @NonNull
  public final TextView tvCouponAvailability;

  @NonNull
  public final TextView tvCouponDescription;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvVoucherDetailsTitle;

  /**
   * Returned by getHost and written by the subclass's setHost, which also marks the host-dependent
   * views for refresh.
   */
  @Bindable
  protected MyWalletCouponDetailsFragment mHost;

  /**
   * Returned by getViewModel and written by the subclass's setViewModel, which marks every
   * view-model section for refresh.
   */
  @Bindable
  protected MyWalletCouponDetailsViewModel mViewModel;

  /**
   * The subclass passes views it has already found in the inflated tree; _localFieldCount tells
   * the base class how many observable variables it watches, and the subclass passes 2, one for
   * the host and one for the view model.
   */
  protected FragmentMyWalletCouponDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView barcode, BarcodeText barcodeText,
      BarcodeText barcodeTextSmall, CardView cvAvailableVouchers, CardView cvCouponDescription,
      CardView cvRules, CardView ivCoupon, ImageView ivCouponDetailsImage, CardView ivVoucher,
      ImageView ivVoucherDetailsImage, LottieAnimationView lavConfetti, ScrollView svVoucherDetails,
      Toolbar toolbar, TextView tvApplicabilityLabel, TextView tvChallengeRules,
      TextView tvCouponAvailability, TextView tvCouponDescription, TextView tvCouponName,
      TextView tvVoucherDetailsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcode = barcode;
    this.barcodeText = barcodeText;
    this.barcodeTextSmall = barcodeTextSmall;
    this.cvAvailableVouchers = cvAvailableVouchers;
    this.cvCouponDescription = cvCouponDescription;
    this.cvRules = cvRules;
    this.ivCoupon = ivCoupon;
    this.ivCouponDetailsImage = ivCouponDetailsImage;
    this.ivVoucher = ivVoucher;
    this.ivVoucherDetailsImage = ivVoucherDetailsImage;
    this.lavConfetti = lavConfetti;
    this.svVoucherDetails = svVoucherDetails;
    this.toolbar = toolbar;
    this.tvApplicabilityLabel = tvApplicabilityLabel;
    this.tvChallengeRules = tvChallengeRules;
    this.tvCouponAvailability = tvCouponAvailability;
    this.tvCouponDescription = tvCouponDescription;
    this.tvCouponName = tvCouponName;
    this.tvVoucherDetailsTitle = tvVoucherDetailsTitle;
  }

  public abstract void setHost(@Nullable MyWalletCouponDetailsFragment host);

  /**
   * Returns the last value given to setHost, or null before any call.
   */
  @Nullable
  public MyWalletCouponDetailsFragment getHost() {
    return mHost;
  }

  public abstract void setViewModel(@Nullable MyWalletCouponDetailsViewModel viewModel);

  @Nullable
  public MyWalletCouponDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyWalletCouponDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default binding component held by
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyWalletCouponDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding for the new view; the cast relies on this layout id.
    return (FragmentMyWalletCouponDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_wallet_coupon_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyWalletCouponDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view
    // somewhere itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyWalletCouponDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMyWalletCouponDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_wallet_coupon_details, null, false, component);
  }

  public static FragmentMyWalletCouponDetailsBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyWalletCouponDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up or creates the binding for view using this layout id, which is why
    // the cast holds.
    return (FragmentMyWalletCouponDetailsBinding)bind(component, view, R.layout.fragment_my_wallet_coupon_details);
  }
}
