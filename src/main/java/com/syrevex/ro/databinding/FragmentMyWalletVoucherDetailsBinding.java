/*
 * Exposes the views of the voucher-details layout as typed fields and holds two bindable
 * variables, a host fragment and a view model. Instances come only from the static inflate and
 * bind factories, which route through ViewDataBinding with the layout resource
 * fragment_my_wallet_voucher_details. Factories without a component argument pass
 * DataBindingUtil's default component. Concrete subclasses supply setHost and setViewModel; the
 * getters here only read the stored fields.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.syrevex.ro.R;
import com.syrevex.ro.ui.mywallet.vouchersdetails.MyWalletVoucherDetailsFragment;
import com.syrevex.ro.ui.mywallet.vouchersdetails.MyWalletVoucherDetailsViewModel;
import com.syrevex.ro.ui.views.BarcodeText;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract because the variable setters have no body here, so callers work through this type while
 * a subclass does the actual binding.
 */
public abstract class FragmentMyWalletVoucherDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView barcode;

  @NonNull
  public final BarcodeText barcodeText;

  @NonNull
  public final BarcodeText barcodeTextSmall;

  @NonNull
  public final Barrier barrierButtons;

  @NonNull
  public final MaterialButton btnAddInBringo;

  /**
   * Typed as a nested binding rather than a view, so the views inside the included stock-info
   * layout are reached through its own fields.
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
   * Typed as CardView, not ImageView, so code that expects an image view must go through its
   * children.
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
  public final TextView tvApplicabilityLabel;

  @NonNull
  public final TextView tvAvailability;

  @NonNull
  public final TextView tvChallengeRules;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvParticipatingProducts;

  @NonNull
  public final TextView tvVoucherDetailsTitle;

  /**
   * Null until setHost is called on the subclass; getHost returns whatever is stored, including
   * null.
   */
  @Bindable
  protected MyWalletVoucherDetailsFragment mHost;

  /**
   * Same rule as mHost: null until setViewModel runs, and getViewModel simply returns the stored
   * reference.
   */
  @Bindable
  protected MyWalletVoucherDetailsViewModel mViewModel;

  /**
   * Each view argument is stored in a final field, so the references cannot change after
   * construction; _localFieldCount is handed to ViewDataBinding for the observed fields it tracks.
   */
  protected FragmentMyWalletVoucherDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView barcode, BarcodeText barcodeText,
      BarcodeText barcodeTextSmall, Barrier barrierButtons, MaterialButton btnAddInBringo,
      ItemProductDetailsShopStockBinding containerStockInfo, CardView cvAvailableVouchers,
      CardView cvDescription, CardView cvRules, CardView cvSeeProduct, CardView ivVoucher,
      ImageView ivVoucherDetailsImage, LottieAnimationView lavConfetti, ScrollView svVoucherDetails,
      Toolbar toolbar, TextView tvApplicabilityLabel, TextView tvAvailability,
      TextView tvChallengeRules, TextView tvDescription, TextView tvName,
      TextView tvParticipatingProducts, TextView tvVoucherDetailsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcode = barcode;
    this.barcodeText = barcodeText;
    this.barcodeTextSmall = barcodeTextSmall;
    this.barrierButtons = barrierButtons;
    this.btnAddInBringo = btnAddInBringo;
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
    this.tvApplicabilityLabel = tvApplicabilityLabel;
    this.tvAvailability = tvAvailability;
    this.tvChallengeRules = tvChallengeRules;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvParticipatingProducts = tvParticipatingProducts;
    this.tvVoucherDetailsTitle = tvVoucherDetailsTitle;
  }

  /**
   * Declared abstract, so storing the host and any rebinding it triggers depend on the subclass.
   */
  public abstract void setHost(@Nullable MyWalletVoucherDetailsFragment host);

  @Nullable
  public MyWalletVoucherDetailsFragment getHost() {
    return mHost;
  }

  public abstract void setViewModel(
      @Nullable MyWalletVoucherDetailsViewModel viewModel);

  @Nullable
  public MyWalletVoucherDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passing a parent lets its layout params apply to the inflated root; attachToParent true also
   * adds the root to that parent.
   */
  @NonNull
  public static FragmentMyWalletVoucherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; callers are expected to use the overload that supplies the default
   * component.
   */
  @NonNull
  @Deprecated
  public static FragmentMyWalletVoucherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout's resource id and returns the binding built for it,
    // cast to this type.
    return ViewDataBinding.<FragmentMyWalletVoucherDetailsBinding>inflateInternal(inflater, R.layout.fragment_my_wallet_voucher_details, parent, attachToParent, component);
  }

  /**
   * With no parent the inflated root gets no layout params from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static FragmentMyWalletVoucherDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyWalletVoucherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, matching the detached behaviour of the parent-less overload above.
    return ViewDataBinding.<FragmentMyWalletVoucherDetailsBinding>inflateInternal(inflater, R.layout.fragment_my_wallet_voucher_details, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as a fragment's root, instead of inflating
   * a new one.
   */
  @NonNull
  public static FragmentMyWalletVoucherDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyWalletVoucherDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Supplies the layout id so the library can build the binding matching this layout before the
    // cast to this type.
    return (FragmentMyWalletVoucherDetailsBinding)bind(component, view, R.layout.fragment_my_wallet_voucher_details);
  }
}
