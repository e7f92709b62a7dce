/*
 * Declares the views and the host variable of the manual self-scan debug sheet, plus the static
 * factories that inflate or bind that layout. Each factory ends in ViewDataBinding.inflateInternal
 * or bind with this layout's id, and the object returned is the concrete subclass that fills these
 * fields. The overloads without a component pass DataBindingUtil's default component.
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
 * Binding for the bottom_sheet_debug_manual_self_scan_debug layout.
 */
public abstract class BottomSheetDebugManualSelfScanDebugBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the views the subclass maps out of the layout.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnScanProduct;

  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final android.widget.TextView tvSharingCode;

  /**
   * Holds the host last passed to setHost; it is null until then, and getHost returns it as is.
   */
  @Bindable
  protected com.syrevex.ro.ui.selfscan.bottomsheets.ManualScanBottomSheet mHost;

  protected BottomSheetDebugManualSelfScanDebugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnScanProduct,
      android.widget.LinearLayout container,
      android.widget.EditText etCode,
      android.widget.TextView tvSharingCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScanProduct = btnScanProduct;
    this.container = container;
    this.etCode = etCode;
    this.tvSharingCode = tvSharingCode;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and schedules a rebind.
   */
  public abstract void setHost(@Nullable com.syrevex.ro.ui.selfscan.bottomsheets.ManualScanBottomSheet host);

  @Nullable
  public com.syrevex.ro.ui.selfscan.bottomsheets.ManualScanBottomSheet getHost() {
    return mHost;
  }

  @NonNull
  public static BottomSheetDebugManualSelfScanDebugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDebugManualSelfScanDebugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDebugManualSelfScanDebugBinding>inflateInternal(inflater, R.layout.bottom_sheet_debug_manual_self_scan_debug, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDebugManualSelfScanDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDebugManualSelfScanDebugBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout
    // parameters.
    return ViewDataBinding.<BottomSheetDebugManualSelfScanDebugBinding>inflateInternal(inflater, R.layout.bottom_sheet_debug_manual_self_scan_debug, null, false, component);
  }

  public static BottomSheetDebugManualSelfScanDebugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDebugManualSelfScanDebugBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the result is cast to this type.
    return (BottomSheetDebugManualSelfScanDebugBinding)bind(component, view, R.layout.bottom_sheet_debug_manual_self_scan_debug);
  }
}
