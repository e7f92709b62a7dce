/*
 * Holds references to the views of the recycling-code validation bottom sheet layout, including
 * the etSharingCode input and the check and scan buttons, along with the bound
 * ValidateRecyclingCodeBottomSheet host. Static factories inflate or bind
 * R.layout.bottom_sheet_validate_recycling_code. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on, and each ends in ViewDataBinding.inflateInternal or
 * bind, which produce the concrete subclass that supplies the views. setHost is abstract, and
 * getHost only returns the stored field.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.loyalty.recycling.ValidateRecyclingCodeBottomSheet;
import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetValidateRecyclingCodeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCheckTicketCode;

  @NonNull
  public final MaterialButton btnScan;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText etSharingCode;

  @NonNull
  public final TextView tvSharingCode;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ValidateRecyclingCodeBottomSheet mHost;

  /**
   * The seven views are assigned once each, in parameter order; _localFieldCount tells the base
   * class how many observed slots the subclass uses.
   */
  protected BottomSheetValidateRecyclingCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCheckTicketCode, MaterialButton btnScan,
      LinearLayout container, EditText etSharingCode, TextView tvSharingCode, TextView tvSubtitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckTicketCode = btnCheckTicketCode;
    this.btnScan = btnScan;
    this.container = container;
    this.etSharingCode = etSharingCode;
    this.tvSharingCode = tvSharingCode;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the host and arrange a rebind; null is accepted.
   */
  public abstract void setHost(@Nullable ValidateRecyclingCodeBottomSheet host);

  @Nullable
  public ValidateRecyclingCodeBottomSheet getHost() {
    return mHost;
  }

  /**
   * Uses the default component. root gives layout parameters even when attachToRoot is false.
   */
  @NonNull
  public static BottomSheetValidateRecyclingCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts an explicit binding component for the adapters; the layout id is fixed to this sheet.
   */
  @Deprecated
  @NonNull
  public static BottomSheetValidateRecyclingCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetValidateRecyclingCodeBinding>inflateInternal(inflater, R.layout.bottom_sheet_validate_recycling_code, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static BottomSheetValidateRecyclingCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetValidateRecyclingCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root and attachToRoot false to the four-argument form.
    return ViewDataBinding.<BottomSheetValidateRecyclingCodeBinding>inflateInternal(inflater, R.layout.bottom_sheet_validate_recycling_code, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must come from bottom_sheet_validate_recycling_code for
   * the cast to hold.
   */
  public static BottomSheetValidateRecyclingCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetValidateRecyclingCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetValidateRecyclingCodeBinding)bind(component, view, R.layout.bottom_sheet_validate_recycling_code);
  }
}
