/*
 * Holds typed references to the views of the bottom_sheet_generate_voucher layout and a bindable
 * host sheet, and offers static factories that either inflate the layout or wrap a view tree that
 * already exists. Every factory passes the same layout id to the data binding library, which
 * builds the concrete binding that looks up the views. Callers then reach btnContinue, btnDismiss
 * and container through the public fields and may supply the host with setHost.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

/**
 * Binding for the bottom_sheet_generate_voucher layout.
 */
public abstract class BottomSheetGenerateVoucherBinding extends ViewDataBinding {
  /**
   * Final and non-null. The concrete binding's constructor assigns these views once from its
   * lookup, so listeners can be attached right after inflate or bind returns.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnContinue;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnDismiss;

  @NonNull
  public final android.widget.LinearLayout container;

  @Bindable
  protected com.syrevex.ro.ui.selfscan.bottomsheets.SelfScanGenerateVoucherBottomSheet mHost;

  /**
   * Only the concrete subclass calls this, passing the views it found. _localFieldCount is the
   * number of observed fields, and that subclass passes 0.
   */
  protected BottomSheetGenerateVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnContinue,
      com.google.android.material.button.MaterialButton btnDismiss,
      android.widget.LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnDismiss = btnDismiss;
    this.container = container;
  }

  /**
   * The implementation stores the host, marks it dirty, notifies listeners and requests a rebind.
   */
  public abstract void setHost(@Nullable com.syrevex.ro.ui.selfscan.bottomsheets.SelfScanGenerateVoucherBottomSheet host);

  @Nullable
  public com.syrevex.ro.ui.selfscan.bottomsheets.SelfScanGenerateVoucherBottomSheet getHost() {
    return mHost;
  }

  @NonNull
  public static BottomSheetGenerateVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form, passing the default binding component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetGenerateVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetGenerateVoucherBinding>inflateInternal(inflater, R.layout.bottom_sheet_generate_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetGenerateVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller adds the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetGenerateVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetGenerateVoucherBinding>inflateInternal(inflater, R.layout.bottom_sheet_generate_voucher, null, false, component);
  }

  public static BottomSheetGenerateVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetGenerateVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated tree of this layout. The layout id tells the library which binding
    // class to build.
    return (BottomSheetGenerateVoucherBinding)bind(component, view, R.layout.bottom_sheet_generate_voucher);
  }
}
