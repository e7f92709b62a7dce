/*
 * Declares the view references and host variable for the loyalty enroll voucher bottom sheet
 * layout. It also provides static factories that inflate that layout or bind an existing view to
 * it. The constructor only stores the views it receives. A concrete subclass supplies those views
 * and implements setHost, the only declared way to change mHost. Each inflate overload without a
 * component argument calls its counterpart with the library's default component.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.syrevex.ro.R;
import com.syrevex.ro.ui.loyalty.enroll.LoyaltyEnrollVoucherBottomSheet;
import com.google.android.material.button.MaterialButton;

/**
 * Every view field is final and set once at construction; only mHost changes afterwards.
 */
public abstract class BottomSheetLoyaltyEnrollVoucherBinding extends ViewDataBinding {
  /**
   * The subclass sets this button's text, text color, background tint and visibility from the
   * host's modal button.
   */
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout containerIcon;

  /**
   * In the subclass this card's visibility follows the voucher name, hiding it when the name is an
   * empty string.
   */
  @NonNull
  public final CardView containerVoucher;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivEdgeLeft;

  @NonNull
  public final ImageView ivEdgeRight;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LottieAnimationView lavVoucher;

  @NonNull
  public final View line;

  /**
   * Row holding the points figures; the subclass shows it only for a positive points count.
   */
  @NonNull
  public final LinearLayout loyaltyPoints;

  @NonNull
  public final View spaceLeftBottom;

  @NonNull
  public final View spaceLeftTop;

  @NonNull
  public final View spaceRightBottom;

  @NonNull
  public final View spaceRightTop;

  @NonNull
  public final TextView tvLoyaltyPoints;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValidUntil;

  @NonNull
  public final TextView tvVoucherTitle;

  @Bindable
  protected LoyaltyEnrollVoucherBottomSheet mHost;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 1, for the host.
   */
  protected BottomSheetLoyaltyEnrollVoucherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnContinue, ConstraintLayout container,
      FrameLayout containerIcon, CardView containerVoucher, View divider, ImageView image,
      ImageView ivEdgeLeft, ImageView ivEdgeRight, ImageView ivIcon, LottieAnimationView lavVoucher,
      View line, LinearLayout loyaltyPoints, View spaceLeftBottom, View spaceLeftTop,
      View spaceRightBottom, View spaceRightTop, TextView tvLoyaltyPoints, TextView tvPoints,
      TextView tvSubtitle, TextView tvTitle, TextView tvValidUntil, TextView tvVoucherTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.container = container;
    this.containerIcon = containerIcon;
    this.containerVoucher = containerVoucher;
    this.divider = divider;
    this.image = image;
    this.ivEdgeLeft = ivEdgeLeft;
    this.ivEdgeRight = ivEdgeRight;
    this.ivIcon = ivIcon;
    this.lavVoucher = lavVoucher;
    this.line = line;
    this.loyaltyPoints = loyaltyPoints;
    this.spaceLeftBottom = spaceLeftBottom;
    this.spaceLeftTop = spaceLeftTop;
    this.spaceRightBottom = spaceRightBottom;
    this.spaceRightTop = spaceRightTop;
    this.tvLoyaltyPoints = tvLoyaltyPoints;
    this.tvPoints = tvPoints;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvValidUntil = tvValidUntil;
    this.tvVoucherTitle = tvVoucherTitle;
  }

  /**
   * Implementations store the host, register for its changes and schedule a rebind.
   */
  public abstract void setHost(@Nullable LoyaltyEnrollVoucherBottomSheet Host);

  @Nullable
  public LoyaltyEnrollVoucherBottomSheet getHost() {
    return mHost;
  }

  @NonNull
  public static BottomSheetLoyaltyEnrollVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false, root is used only for layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLoyaltyEnrollVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflates bottom_sheet_loyalty_enroll_voucher and returns its binding, cast to this type.
    return ViewDataBinding.<BottomSheetLoyaltyEnrollVoucherBinding>inflateInternal(inflater, R.layout.bottom_sheet_loyalty_enroll_voucher, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BottomSheetLoyaltyEnrollVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLoyaltyEnrollVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<BottomSheetLoyaltyEnrollVoucherBinding>inflateInternal(inflater, R.layout.bottom_sheet_loyalty_enroll_voucher, null, false, bindingComponent);
  }

  /**
   * The view must be the root of a bottom_sheet_loyalty_enroll_voucher layout for the cast in the
   * overload below to hold.
   */
  public static BottomSheetLoyaltyEnrollVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetLoyaltyEnrollVoucherBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (BottomSheetLoyaltyEnrollVoucherBinding)bind(bindingComponent, view, R.layout.bottom_sheet_loyalty_enroll_voucher);
  }
}
