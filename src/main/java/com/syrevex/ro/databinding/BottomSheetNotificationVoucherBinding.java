/*
 * Holds typed references to every view of the notification voucher bottom sheet, including a
 * Lottie animation view, plus a bindable NotificationVoucherBottomSheet host. Every inflate and
 * bind factory resolves to R.layout.bottom_sheet_notification_voucher and returns an instance with
 * its views already in place. setHost is abstract and left to a subclass, and callers set the host
 * after obtaining the binding so bound expressions can read it.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.syrevex.ro.R;
import com.syrevex.ro.ui.home.loyalty.vouchers.NotificationVoucherBottomSheet;
import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetNotificationVoucherBinding extends ViewDataBinding {
  /**
   * Every view field is final, assigned once in the constructor and annotated non-null.
   */
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout containerVoucher;

  /**
   * divider, line and the four space fields are typed as plain View, so only View methods are
   * available on them without a cast.
   */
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

  /**
   * Comes from the Lottie library, so its animation is controlled through LottieAnimationView
   * methods.
   */
  @NonNull
  public final LottieAnimationView lavVoucher;

  @NonNull
  public final View line;

  @NonNull
  public final View spaceLeftBottom;

  @NonNull
  public final View spaceLeftTop;

  @NonNull
  public final View spaceRightBottom;

  @NonNull
  public final View spaceRightTop;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValidUntil;

  @NonNull
  public final TextView tvVoucherLabel;

  @NonNull
  public final TextView tvVoucherTitle;

  /**
   * Null until setHost is called, and getHost returns it as is.
   */
  @Bindable
  protected NotificationVoucherBottomSheet mHost;

  /**
   * Stores the views strictly by parameter position. Swapping two arguments of the same type, such
   * as two of the TextViews, would still compile but would wire each field to the wrong view.
   */
  protected BottomSheetNotificationVoucherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnContinue, ConstraintLayout container,
      FrameLayout containerVoucher, View divider, ImageView image, ImageView ivEdgeLeft,
      ImageView ivEdgeRight, ImageView ivIcon, LottieAnimationView lavVoucher, View line,
      View spaceLeftBottom, View spaceLeftTop, View spaceRightBottom, View spaceRightTop,
      TextView tvSubtitle, TextView tvTitle, TextView tvValidUntil, TextView tvVoucherLabel,
      TextView tvVoucherTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.container = container;
    this.containerVoucher = containerVoucher;
    this.divider = divider;
    this.image = image;
    this.ivEdgeLeft = ivEdgeLeft;
    this.ivEdgeRight = ivEdgeRight;
    this.ivIcon = ivIcon;
    this.lavVoucher = lavVoucher;
    this.line = line;
    this.spaceLeftBottom = spaceLeftBottom;
    this.spaceLeftTop = spaceLeftTop;
    this.spaceRightBottom = spaceRightBottom;
    this.spaceRightTop = spaceRightTop;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvValidUntil = tvValidUntil;
    this.tvVoucherLabel = tvVoucherLabel;
    this.tvVoucherTitle = tvVoucherTitle;
  }

  public abstract void setHost(@Nullable NotificationVoucherBottomSheet host);

  @Nullable
  public NotificationVoucherBottomSheet getHost() {
    return mHost;
  }

  @NonNull
  public static BottomSheetNotificationVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetNotificationVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout against root and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<BottomSheetNotificationVoucherBinding>inflateInternal(inflater, R.layout.bottom_sheet_notification_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetNotificationVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetNotificationVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<BottomSheetNotificationVoucherBinding>inflateInternal(inflater, R.layout.bottom_sheet_notification_voucher, null, false, component);
  }

  @NonNull
  public static BottomSheetNotificationVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetNotificationVoucherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a view already inflated from this layout rather than creating a new one.
    return (BottomSheetNotificationVoucherBinding)bind(component, view, R.layout.bottom_sheet_notification_voucher);
  }
}
