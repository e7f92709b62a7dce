/*
 * Exposes typed view references for the bottom_sheet_generic_vouchers layout: two buttons, a
 * container, an icon, and the points and title text views, plus a bindable host sheet. The static
 * factories give the same layout id to the data binding library. inflate creates a new view tree,
 * while bind wraps one that already exists. Consumers reach the views through the final public
 * fields and hand the sheet in with setHost.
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
 * Binding for the bottom_sheet_generic_vouchers layout.
 */
public abstract class BottomSheetGenericVouchersBinding extends ViewDataBinding {
  /**
   * All six view fields are final and non-null. The subclass constructor assigns them once from
   * its view lookup.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnCancel;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnContinue;

  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvPoints;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Observable host property. It is null until setHost stores a value, and getHost returns that
   * stored value.
   */
  @Bindable
  protected com.syrevex.ro.ui.home.loyalty.vouchers.GenericVouchersBottomSheet mHost;

  /**
   * The parameter order matches the field order. A subclass must pass its looked-up views in this
   * same sequence, or the casts and assignments pair the wrong views.
   */
  protected BottomSheetGenericVouchersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnCancel,
      com.google.android.material.button.MaterialButton btnContinue,
      android.widget.LinearLayout container,
      android.widget.ImageView ivIcon,
      android.widget.TextView tvPoints,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.container = container;
    this.ivIcon = ivIcon;
    this.tvPoints = tvPoints;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the host, marks it dirty and schedules a rebind.
   */
  public abstract void setHost(@Nullable com.syrevex.ro.ui.home.loyalty.vouchers.GenericVouchersBottomSheet host);

  @Nullable
  public com.syrevex.ro.ui.home.loyalty.vouchers.GenericVouchersBottomSheet getHost() {
    return mHost;
  }

  @NonNull
  public static BottomSheetGenericVouchersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component. root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetGenericVouchersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload takes an explicit binding component and otherwise does the same
    // work.
    return ViewDataBinding.<BottomSheetGenericVouchersBinding>inflateInternal(inflater, R.layout.bottom_sheet_generic_vouchers, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetGenericVouchersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetGenericVouchersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetGenericVouchersBinding>inflateInternal(inflater, R.layout.bottom_sheet_generic_vouchers, null, false, component);
  }

  public static BottomSheetGenericVouchersBinding bind(@NonNull View view) {
    // Binds an existing view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetGenericVouchersBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class. The result is cast to this abstract type.
    return (BottomSheetGenericVouchersBinding)bind(component, view, R.layout.bottom_sheet_generic_vouchers);
  }
}
