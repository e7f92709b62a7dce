/*
 * Declares the five views of the existing-products sheet and the factories that inflate or bind
 * it. It has no bound variable, so it offers no setter or getter. Every factory route ends in
 * ViewDataBinding with the layout id R.layout.bottom_sheet_existing_products.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

/**
 * Binding for the bottom_sheet_existing_products layout.
 */
public abstract class BottomSheetExistingProductsBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; callers read the views directly from these fields.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnContinue;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnDismiss;

  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final android.widget.TextView tvSubtitle;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The view arguments arrive in alphabetical field order, not layout order; the subclass chooses
   * which mapped slot goes to each.
   */
  protected BottomSheetExistingProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnContinue,
      com.google.android.material.button.MaterialButton btnDismiss,
      android.widget.LinearLayout container,
      android.widget.TextView tvSubtitle,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnDismiss = btnDismiss;
    this.container = container;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BottomSheetExistingProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component on to the deprecated overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetExistingProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetExistingProductsBinding>inflateInternal(inflater, R.layout.bottom_sheet_existing_products, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetExistingProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetExistingProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // root is null and attachToRoot is false, so the returned root has no parent.
    return ViewDataBinding.<BottomSheetExistingProductsBinding>inflateInternal(inflater, R.layout.bottom_sheet_existing_products, null, false, component);
  }

  public static BottomSheetExistingProductsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetExistingProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type.
    return (BottomSheetExistingProductsBinding)bind(component, view, R.layout.bottom_sheet_existing_products);
  }
}
