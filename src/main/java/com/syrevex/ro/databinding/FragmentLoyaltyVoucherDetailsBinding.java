/*
 * Declares the typed holder for the loyalty voucher details screen. It has one final field for
 * each view or included layout that a caller can reach, and two bindable variables: the fragment
 * as host, and its view model. A subclass stores these two variables and reacts to them. Callers
 * get an instance from one of the static inflate methods, which build the view tree from
 * fragment_loyalty_voucher_details, or from bind, which attaches to a view tree that already
 * exists. The setters are abstract, and the getters here only return the protected fields.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.syrevex.ro.R;
import com.syrevex.ro.ui.loyalty.vouchers.LoyaltyVoucherDetailsFragment;
import com.syrevex.ro.ui.loyalty.vouchers.LoyaltyVoucherDetailsViewModel;

/**
 * Every view field is final and is set once in the constructor, so an instance stays tied to the
 * single view tree it was built from.
 */
public abstract class FragmentLoyaltyVoucherDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierButtons;

  @NonNull
  public final LinearLayout btnGenerate;

  /**
   * This is a nested binding object, not a view; callers reach the included stock layout's views
   * through that object's own fields.
   */
  @NonNull
  public final ItemProductDetailsShopStockBinding containerStockInfo;

  @NonNull
  public final CardView cvAvailableVouchers;

  @NonNull
  public final CardView cvDescription;

  @NonNull
  public final CardView cvRules;

  @NonNull
  public final CardView cvSeeProduct;

  /**
   * This field is typed as a CardView; the image view that shows the voucher picture is
   * ivVoucherDetailsImage.
   */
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
  public final TextView tvAvailability;

  @NonNull
  public final TextView tvChallengeRules;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLoyaltyVoucherDetailsGenerate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvParticipatingProducts;

  @NonNull
  public final TextView tvRequiredPoints;

  @NonNull
  public final TextView tvVoucherDetailsTitle;

  /**
   * Only the subclass setter writes this field, and getHost returns it as it is, so it stays null
   * until setHost is called.
   */
  @Bindable
  protected LoyaltyVoucherDetailsFragment mHost;

  @Bindable
  protected LoyaltyVoucherDetailsViewModel mViewModel;

  protected FragmentLoyaltyVoucherDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierButtons, LinearLayout btnGenerate,
      ItemProductDetailsShopStockBinding containerStockInfo, CardView cvAvailableVouchers,
      CardView cvDescription, CardView cvRules, CardView cvSeeProduct, CardView ivVoucher,
      ImageView ivVoucherDetailsImage, LottieAnimationView lavConfetti, ScrollView svVoucherDetails,
      Toolbar toolbar, TextView tvAvailability, TextView tvChallengeRules, TextView tvDescription,
      TextView tvLoyaltyVoucherDetailsGenerate, TextView tvName, TextView tvParticipatingProducts,
      TextView tvRequiredPoints, TextView tvVoucherDetailsTitle) {
    // _localFieldCount tells the base class how many observable sources this binding can register
    // listeners on; the subclass passes it together with the views it found in the inflated tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierButtons = barrierButtons;
    this.btnGenerate = btnGenerate;
    this.containerStockInfo = containerStockInfo;
    this.cvAvailableVouchers = cvAvailableVouchers;
    this.cvDescription = cvDescription;
    this.cvRules = cvRules;
    this.cvSeeProduct = cvSeeProduct;
    this.ivVoucher = ivVoucher;
    this.ivVoucherDetailsImage = ivVoucherDetailsImage;
    this.lavConfetti = lavConfetti;
    this.svVoucherDetails = svVoucherDetails;
    this.toolbar = toolbar;
    this.tvAvailability = tvAvailability;
    this.tvChallengeRules = tvChallengeRules;
    this.tvDescription = tvDescription;
    this.tvLoyaltyVoucherDetailsGenerate = tvLoyaltyVoucherDetailsGenerate;
    this.tvName = tvName;
    this.tvParticipatingProducts = tvParticipatingProducts;
    this.tvRequiredPoints = tvRequiredPoints;
    this.tvVoucherDetailsTitle = tvVoucherDetailsTitle;
  }

  public abstract void setHost(@Nullable LoyaltyVoucherDetailsFragment host);

  @Nullable
  public LoyaltyVoucherDetailsFragment getHost() {
    return mHost;
  }

  public abstract void setViewModel(@Nullable LoyaltyVoucherDetailsViewModel viewModel);

  @Nullable
  public LoyaltyVoucherDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoyaltyVoucherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so binding adapters installed there are applied to
    // this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyVoucherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, when attachToRoot is false the root is used only to work out layout
    // parameters.
    return ViewDataBinding.<FragmentLoyaltyVoucherDetailsBinding>inflateInternal(inflater, R.layout.fragment_loyalty_voucher_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoyaltyVoucherDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyVoucherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and gets
    // no parent layout parameters.
    return ViewDataBinding.<FragmentLoyaltyVoucherDetailsBinding>inflateInternal(inflater, R.layout.fragment_loyalty_voucher_details, null, false, component);
  }

  public static FragmentLoyaltyVoucherDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoyaltyVoucherDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one; the cast assumes the
    // view came from this same layout.
    return (FragmentLoyaltyVoucherDetailsBinding)bind(component, view, R.layout.fragment_loyalty_voucher_details);
  }
}
