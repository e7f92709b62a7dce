/*
 * Declares the typed view fields and host variable for the gift voucher bottom sheet layout, plus
 * static factories that inflate or bind that layout through the data binding library. The
 * overloads without a component use DataBindingUtil's default component. The concrete subclass
 * implements setHost and does the binding itself.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.home.loyalty.events.GiftVoucherBottomSheet;
import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetGiftVoucherBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnContinue;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvProductPersonalizedLabel;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Host whose properties the layout reads; it is protected so the subclass can assign it in
   * setHost, and getHost returns it unchanged, which is null before any host is set.
   */
  @Bindable
  protected GiftVoucherBottomSheet mHost;

  /**
   * Receives the views already located by the subclass; _localFieldCount is the number of
   * observable slots the base class reserves.
   */
  protected BottomSheetGiftVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinue, LinearLayout container, TextView tvProductPersonalizedLabel,
      TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.container = container;
    this.tvProductPersonalizedLabel = tvProductPersonalizedLabel;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setHost(@Nullable GiftVoucherBottomSheet Host);

  @Nullable
  public GiftVoucherBottomSheet getHost() {
    return mHost;
  }

  @NonNull
  public static BottomSheetGiftVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the returned root view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetGiftVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetGiftVoucherBinding>inflateInternal(inflater, R.layout.bottom_sheet_gift_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetGiftVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetGiftVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root view gets no layout params from a parent.
    return ViewDataBinding.<BottomSheetGiftVoucherBinding>inflateInternal(inflater, R.layout.bottom_sheet_gift_voucher, null, false, component);
  }

  @NonNull
  public static BottomSheetGiftVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetGiftVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is created, so this cast holds only for views
    // inflated from bottom_sheet_gift_voucher.
    return (BottomSheetGiftVoucherBinding)bind(component, view, R.layout.bottom_sheet_gift_voucher);
  }
}
