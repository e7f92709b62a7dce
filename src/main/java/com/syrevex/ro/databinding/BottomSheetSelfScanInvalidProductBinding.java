/*
 * Provides typed references to the bottom_sheet_self_scan_invalid_product layout, a continue
 * button and a container, plus a bindable host sheet. The static factories pass the layout id to
 * the data binding library, which creates the concrete binding and fills the fields. inflate
 * builds new views, while bind wraps views that already exist. After that, callers work with the
 * public fields and may set the host.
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
 * Binding for the bottom_sheet_self_scan_invalid_product layout.
 */
public abstract class BottomSheetSelfScanInvalidProductBinding extends ViewDataBinding {
  /**
   * Final and non-null. The subclass constructor assigns these once from the views it looked up.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnContinue;

  @NonNull
  public final android.widget.LinearLayout container;

  /**
   * Observable host property. It stays null until setHost stores a value.
   */
  @Bindable
  protected com.syrevex.ro.ui.selfscan.scan.SelfScanInvalidProductBottomSheet mHost;

  /**
   * The subclass supplies the button, then the container, in this parameter order.
   * _localFieldCount is 0 for it.
   */
  protected BottomSheetSelfScanInvalidProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnContinue,
      android.widget.LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.container = container;
  }

  /**
   * The subclass stores the host, sets its dirty bit and asks for a rebind.
   */
  public abstract void setHost(@Nullable com.syrevex.ro.ui.selfscan.scan.SelfScanInvalidProductBottomSheet host);

  @Nullable
  public com.syrevex.ro.ui.selfscan.scan.SelfScanInvalidProductBottomSheet getHost() {
    // Returns whatever setHost last stored, possibly null.
    return mHost;
  }

  @NonNull
  public static BottomSheetSelfScanInvalidProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelfScanInvalidProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates via the library with this layout id. root and attachToRoot behave as in
    // LayoutInflater.
    return ViewDataBinding.<BottomSheetSelfScanInvalidProductBinding>inflateInternal(inflater, R.layout.bottom_sheet_self_scan_invalid_product, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSelfScanInvalidProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view and without attaching it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelfScanInvalidProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSelfScanInvalidProductBinding>inflateInternal(inflater, R.layout.bottom_sheet_self_scan_invalid_product, null, false, component);
  }

  public static BottomSheetSelfScanInvalidProductBinding bind(@NonNull View view) {
    // Wraps an existing tree of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSelfScanInvalidProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetSelfScanInvalidProductBinding)bind(component, view, R.layout.bottom_sheet_self_scan_invalid_product);
  }
}
