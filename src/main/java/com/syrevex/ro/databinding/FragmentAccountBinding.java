/*
 * Declares the view-holder binding for the fragment_account layout: a final field for each
 * identified view, one nested binding for an included price layout, and two bindable slots for an
 * AccountViewModel and its AccountFragment host. A subclass builds it, passes every view into the
 * long constructor, and implements the two setters; the getters here only read the stored slots.
 * The inflate and bind overloads all forward to ViewDataBinding helpers with the fixed layout id.
 * The shorter overloads fill in DataBindingUtil's default component.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.syrevex.ro.R;
import com.syrevex.ro.ui.account.AccountFragment;
import com.syrevex.ro.ui.account.AccountViewModel;
import com.google.android.material.button.MaterialButton;

import net.zenvevik.progresslayouts.ProgressLinearLayout;
import net.zenvevik.progresslayouts.ProgressNestedScrollView;

/**
 * Abstract because the setters for the two bindable slots, and the locating of views, are left to
 * a subclass; get instances through inflate or bind.
 */
public abstract class FragmentAccountBinding extends ViewDataBinding {
  /**
   * The final view fields below are each assigned once in the constructor and marked non-null, so
   * callers can use them without null checks; being final, they keep pointing at the views they
   * were given.
   */
  @NonNull
  public final View background;

  @NonNull
  public final ImageView barcode;

  @NonNull
  public final FrameLayout barcodeExpanded;

  @NonNull
  public final ImageView btnAddToWallet;

  @NonNull
  public final TextView btnAddresses;

  @NonNull
  public final TextView btnAfgInfo;

  @NonNull
  public final TextView btnAlternativeDisputeResolution;

  @NonNull
  public final TextView btnAnpc;

  @NonNull
  public final LinearLayout btnDigitalReceipts;

  @NonNull
  public final FrameLayout btnEditProfile;

  @NonNull
  public final ImageView btnEditUserImg;

  @NonNull
  public final TextView btnEvents;

  @NonNull
  public final LinearLayout btnFeedbackForm;

  /**
   * A MaterialButton, unlike the TextView btn fields, so MaterialButton methods are available on
   * it without a cast.
   */
  @NonNull
  public final MaterialButton btnGenerateVoucher;

  @NonNull
  public final TextView btnGiftCards;

  @NonNull
  public final LinearLayout btnGoodPrice;

  @NonNull
  public final TextView btnInviteFriend;

  @NonNull
  public final TextView btnLoginRegister;

  @NonNull
  public final ImageView btnLogoHome;

  @NonNull
  public final TextView btnLogout;

  @NonNull
  public final MaterialButton btnLoyaltyEnroll;

  @NonNull
  public final TextView btnOnlineDisputeResolution;

  @NonNull
  public final TextView btnOpenBringo;

  @NonNull
  public final TextView btnOrders;

  @NonNull
  public final TextView btnRulesOfRafflesAndPromotions;

  @NonNull
  public final TextView btnSeeShops;

  @NonNull
  public final TextView btnSettings;

  @NonNull
  public final TextView btnShops;

  @NonNull
  public final TextView btnSupport;

  @NonNull
  public final TextView btnTermsAndConditions;

  /**
   * Unlike most btn fields this is a ProgressLinearLayout, so callers use that class's API rather
   * than TextView methods.
   */
  @NonNull
  public final ProgressLinearLayout btnVouchers;

  @NonNull
  public final TextView btnWishlist;

  @NonNull
  public final FrameLayout containerAfgCode;

  @NonNull
  public final LinearLayout containerAfgInfo;

  @NonNull
  public final LinearLayout containerBringo;

  @NonNull
  public final LinearLayout containerLoyalty;

  @NonNull
  public final View dividerAfgInfoMiddle;

  @NonNull
  public final View dividerAfgInfoTop;

  /**
   * Typed as MotionLayout, so its transition and progress methods can be reached straight from the
   * binding.
   */
  @NonNull
  public final MotionLayout expandableBarcode;

  @NonNull
  public final CardView handle;

  /**
   * Not a View but the binding of an included layout; that layout's own typed view fields are
   * reached through this object.
   */
  @NonNull
  public final ItemProductPriceBinding includeProductPrice;

  @NonNull
  public final ImageView ivAfg;

  @NonNull
  public final ImageView ivBeta;

  @NonNull
  public final ImageView ivBringo;

  @NonNull
  public final ImageView ivDigitalReceiptsArrow;

  @NonNull
  public final ImageView ivGoodPriceArrow;

  @NonNull
  public final ImageView ivIllustrationLogin;

  @NonNull
  public final ImageView ivLoyaltyBarcode;

  @NonNull
  public final ImageView ivLoyaltyCardId;

  @NonNull
  public final ImageView ivMyVouchersArrow;

  @NonNull
  public final ImageView ivUserImg;

  /**
   * A Lottie animation view, so playback is driven through that library's methods such as
   * playAnimation.
   */
  @NonNull
  public final LottieAnimationView lavFeedbackForm;

  @NonNull
  public final LinearLayout loyaltyBarcode;

  /**
   * Typed as the progresslayouts scroll view, so callers get that class's API directly without a
   * cast.
   */
  @NonNull
  public final ProgressNestedScrollView scrollView;

  /**
   * The androidx appcompat Toolbar, not android.widget.Toolbar;
   * AppCompatActivity.setSupportActionBar accepts only this type.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAfgCode;

  @NonNull
  public final TextView tvAfgDescription;

  @NonNull
  public final TextView tvAfgEnrollMsg;

  @NonNull
  public final TextView tvAfgPoint;

  @NonNull
  public final TextView tvAfgTitle;

  @NonNull
  public final TextView tvAvailable;

  @NonNull
  public final TextView tvBringoDescription;

  @NonNull
  public final TextView tvBringoTitle;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvGreetingsUser;

  @NonNull
  public final TextView tvLifetimeDiscount;

  @NonNull
  public final TextView tvLoginTitle;

  @NonNull
  public final TextView tvLoyaltyCardId;

  @NonNull
  public final TextView tvMyVouchers;

  @NonNull
  public final TextView tvNoVouchers;

  @NonNull
  public final TextView tvPriceIsRight;

  @NonNull
  public final TextView tvScanBarcode;

  @NonNull
  public final TextView tvVouchersNumber;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final TextView tvYourCode;

  /**
   * Bindable slot for the view model; getViewModel returns it as stored, and it is null until
   * something assigns it.
   */
  @Bindable
  protected AccountViewModel mViewModel;

  /**
   * Bindable slot for the host fragment; it stays null until assigned, and getHost returns it
   * unchanged.
   */
  @Bindable
  protected AccountFragment mHost;

  /**
   * Takes every view in the field order declared above, not the order the views appear in the
   * layout. A subclass must pass the arguments in exactly this order: many share the TextView or
   * ImageView type, so a swap would still compile and put the wrong view in a field.
   */
  protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View background, ImageView barcode, FrameLayout barcodeExpanded, ImageView btnAddToWallet,
      TextView btnAddresses, TextView btnAfgInfo, TextView btnAlternativeDisputeResolution,
      TextView btnAnpc, LinearLayout btnDigitalReceipts, FrameLayout btnEditProfile,
      ImageView btnEditUserImg, TextView btnEvents, LinearLayout btnFeedbackForm,
      MaterialButton btnGenerateVoucher, TextView btnGiftCards, LinearLayout btnGoodPrice,
      TextView btnInviteFriend, TextView btnLoginRegister, ImageView btnLogoHome,
      TextView btnLogout, MaterialButton btnLoyaltyEnroll, TextView btnOnlineDisputeResolution,
      TextView btnOpenBringo, TextView btnOrders, TextView btnRulesOfRafflesAndPromotions,
      TextView btnSeeShops, TextView btnSettings, TextView btnShops, TextView btnSupport,
      TextView btnTermsAndConditions, ProgressLinearLayout btnVouchers, TextView btnWishlist,
      FrameLayout containerAfgCode, LinearLayout containerAfgInfo, LinearLayout containerBringo,
      LinearLayout containerLoyalty, View dividerAfgInfoMiddle, View dividerAfgInfoTop,
      MotionLayout expandableBarcode, CardView handle, ItemProductPriceBinding includeProductPrice,
      ImageView ivAfg, ImageView ivBeta, ImageView ivBringo, ImageView ivDigitalReceiptsArrow,
      ImageView ivGoodPriceArrow, ImageView ivIllustrationLogin, ImageView ivLoyaltyBarcode,
      ImageView ivLoyaltyCardId, ImageView ivMyVouchersArrow, ImageView ivUserImg,
      LottieAnimationView lavFeedbackForm, LinearLayout loyaltyBarcode,
      ProgressNestedScrollView scrollView, Toolbar toolbar, TextView tvAfgCode,
      TextView tvAfgDescription, TextView tvAfgEnrollMsg, TextView tvAfgPoint, TextView tvAfgTitle,
      TextView tvAvailable, TextView tvBringoDescription, TextView tvBringoTitle,
      TextView tvFeedback, TextView tvGreetingsUser, TextView tvLifetimeDiscount,
      TextView tvLoginTitle, TextView tvLoyaltyCardId, TextView tvMyVouchers, TextView tvNoVouchers,
      TextView tvPriceIsRight, TextView tvScanBarcode, TextView tvVouchersNumber, TextView tvYear,
      TextView tvYourCode) {
    // _localFieldCount sizes the base class's table of observed fields, one entry for each
    // observable this binding listens to.
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.barcode = barcode;
    this.barcodeExpanded = barcodeExpanded;
    this.btnAddToWallet = btnAddToWallet;
    this.btnAddresses = btnAddresses;
    this.btnAfgInfo = btnAfgInfo;
    this.btnAlternativeDisputeResolution = btnAlternativeDisputeResolution;
    this.btnAnpc = btnAnpc;
    this.btnDigitalReceipts = btnDigitalReceipts;
    this.btnEditProfile = btnEditProfile;
    this.btnEditUserImg = btnEditUserImg;
    this.btnEvents = btnEvents;
    this.btnFeedbackForm = btnFeedbackForm;
    this.btnGenerateVoucher = btnGenerateVoucher;
    this.btnGiftCards = btnGiftCards;
    this.btnGoodPrice = btnGoodPrice;
    this.btnInviteFriend = btnInviteFriend;
    this.btnLoginRegister = btnLoginRegister;
    this.btnLogoHome = btnLogoHome;
    this.btnLogout = btnLogout;
    this.btnLoyaltyEnroll = btnLoyaltyEnroll;
    this.btnOnlineDisputeResolution = btnOnlineDisputeResolution;
    this.btnOpenBringo = btnOpenBringo;
    this.btnOrders = btnOrders;
    this.btnRulesOfRafflesAndPromotions = btnRulesOfRafflesAndPromotions;
    this.btnSeeShops = btnSeeShops;
    this.btnSettings = btnSettings;
    this.btnShops = btnShops;
    this.btnSupport = btnSupport;
    this.btnTermsAndConditions = btnTermsAndConditions;
    this.btnVouchers = btnVouchers;
    this.btnWishlist = btnWishlist;
    this.containerAfgCode = containerAfgCode;
    this.containerAfgInfo = containerAfgInfo;
    this.containerBringo = containerBringo;
    this.containerLoyalty = containerLoyalty;
    this.dividerAfgInfoMiddle = dividerAfgInfoMiddle;
    this.dividerAfgInfoTop = dividerAfgInfoTop;
    this.expandableBarcode = expandableBarcode;
    this.handle = handle;
    // Stores the nested binding itself, not its root view, so the included layout's fields stay
    // typed.
    this.includeProductPrice = includeProductPrice;
    this.ivAfg = ivAfg;
    this.ivBeta = ivBeta;
    this.ivBringo = ivBringo;
    this.ivDigitalReceiptsArrow = ivDigitalReceiptsArrow;
    this.ivGoodPriceArrow = ivGoodPriceArrow;
    this.ivIllustrationLogin = ivIllustrationLogin;
    this.ivLoyaltyBarcode = ivLoyaltyBarcode;
    this.ivLoyaltyCardId = ivLoyaltyCardId;
    this.ivMyVouchersArrow = ivMyVouchersArrow;
    this.ivUserImg = ivUserImg;
    this.lavFeedbackForm = lavFeedbackForm;
    this.loyaltyBarcode = loyaltyBarcode;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvAfgCode = tvAfgCode;
    this.tvAfgDescription = tvAfgDescription;
    this.tvAfgEnrollMsg = tvAfgEnrollMsg;
    this.tvAfgPoint = tvAfgPoint;
    this.tvAfgTitle = tvAfgTitle;
    this.tvAvailable = tvAvailable;
    this.tvBringoDescription = tvBringoDescription;
    this.tvBringoTitle = tvBringoTitle;
    this.tvFeedback = tvFeedback;
    this.tvGreetingsUser = tvGreetingsUser;
    this.tvLifetimeDiscount = tvLifetimeDiscount;
    this.tvLoginTitle = tvLoginTitle;
    this.tvLoyaltyCardId = tvLoyaltyCardId;
    this.tvMyVouchers = tvMyVouchers;
    this.tvNoVouchers = tvNoVouchers;
    this.tvPriceIsRight = tvPriceIsRight;
    this.tvScanBarcode = tvScanBarcode;
    this.tvVouchersNumber = tvVouchersNumber;
    this.tvYear = tvYear;
    this.tvYourCode = tvYourCode;
  }

  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  /**
   * Implemented by the subclass; null is accepted, as the annotation allows.
   */
  public abstract void setHost(@Nullable AccountFragment host);

  @Nullable
  public AccountFragment getHost() {
    // Reads the field directly with no side effect; the result is null if nothing has assigned it.
    return mHost;
  }

  @Nullable
  public AccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following the usual LayoutInflater contract, the layout is added to root only when
    // attachToRoot is true; otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned hierarchy is detached and has no parent
    // layout parameters until the caller adds it somewhere.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
  }

  public static FragmentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding returned by the shared bind helper to this type.
    return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
  }
}
