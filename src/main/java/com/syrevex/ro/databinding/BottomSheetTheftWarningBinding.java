/*
 * Holds typed references to the views of the theft-warning bottom sheet layout and to the bound
 * TheftWarningBottomSheet host, and offers static entry points that inflate or bind that layout.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.bottom_sheet_theft_warning, using DataBindingUtil.getDefaultComponent() when the caller
 * gives no component. The library then returns the concrete subclass, which resolves each view and
 * passes it to the constructor. Assigning the host is left abstract so the subclass can observe it
 * and schedule a rebind, while getHost only reads the stored value.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.selfscan.bottomsheets.TheftWarningBottomSheet;
import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetTheftWarningBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivAddProductToCart;

  @NonNull
  public final TextView tvCashRegisters;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTheftWarningRules;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected TheftWarningBottomSheet mHost;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks. The views arrive already
   * resolved from the inflated hierarchy, so each final field is assigned exactly once, here.
   */
  protected BottomSheetTheftWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinue, LinearLayout container, ImageView ivAddProductToCart,
      TextView tvCashRegisters, TextView tvSubtitle, TextView tvTheftWarningRules,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.container = container;
    this.ivAddProductToCart = ivAddProductToCart;
    this.tvCashRegisters = tvCashRegisters;
    this.tvSubtitle = tvSubtitle;
    this.tvTheftWarningRules = tvTheftWarningRules;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the host, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setHost(@Nullable TheftWarningBottomSheet host);

  @Nullable
  public TheftWarningBottomSheet getHost() {
    return mHost;
  }

  /**
   * Uses the default component. With attachToRoot false, root still supplies layout parameters but
   * the new view is not added to it.
   */
  @NonNull
  public static BottomSheetTheftWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass its own binding component for the binding adapters; the layout id fixes
   * which layout is inflated.
   */
  @Deprecated
  @NonNull
  public static BottomSheetTheftWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetTheftWarningBinding>inflateInternal(inflater, R.layout.bottom_sheet_theft_warning, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static BottomSheetTheftWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetTheftWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root and attachToRoot false to the four-argument form.
    return ViewDataBinding.<BottomSheetTheftWarningBinding>inflateInternal(inflater, R.layout.bottom_sheet_theft_warning, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the view must come from bottom_sheet_theft_warning for
   * the cast to hold.
   */
  public static BottomSheetTheftWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetTheftWarningBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetTheftWarningBinding)bind(component, view, R.layout.bottom_sheet_theft_warning);
  }
}
