/*
 * Gives typed access to the views of the bottom sheet that adds a product bundle to the cart, with
 * the dialog bound as the host variable. The constructor stores five view references once, and
 * setHost is left to a subclass. The static methods inflate the bottom_sheet_add_bundle_to_cart
 * layout or attach a binding to a view already inflated from it, falling back to DataBindingUtil's
 * default component.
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
import com.syrevex.ro.ui.shop.product.AddBundleToCartDialog;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract so that the concrete subclass decides how changes on the host reach these views.
 */
public abstract class BottomSheetAddBundleToCartBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout itemProductBundle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setHost runs, and getHost hands it back as stored.
   */
  @Bindable
  protected AddBundleToCartDialog mHost;

  /**
   * The views arrive already resolved and cast, and _localFieldCount tells ViewDataBinding how
   * many observable slots the subclass can register.
   */
  protected BottomSheetAddBundleToCartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnContinue,
      LinearLayout container, LinearLayout itemProductBundle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.container = container;
    this.itemProductBundle = itemProductBundle;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass both stores the host and schedules a rebind, so setting mHost directly would
   * leave the views unchanged.
   */
  public abstract void setHost(@Nullable AddBundleToCartDialog host);

  @Nullable
  public AddBundleToCartDialog getHost() {
    return mHost;
  }

  @NonNull
  public static BottomSheetAddBundleToCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters to the inflated sheet.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAddBundleToCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetAddBundleToCartBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_bundle_to_cart, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetAddBundleToCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAddBundleToCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<BottomSheetAddBundleToCartBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_bundle_to_cart, null, false, component);
  }

  public static BottomSheetAddBundleToCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAddBundleToCartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from bottom_sheet_add_bundle_to_cart.
    return (BottomSheetAddBundleToCartBinding)bind(component, view, R.layout.bottom_sheet_add_bundle_to_cart);
  }
}
