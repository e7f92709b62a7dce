/*
 * Declares the views and the host variable of the eshop sort sheet, plus the static factories that
 * create a binding for it. The inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.bottom_sheet_eshop_sort, and bind wraps a view that is already inflated. The concrete
 * subclass supplies setHost and the view lookups.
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
 * Binding for the bottom_sheet_eshop_sort layout.
 */
public abstract class BottomSheetEshopSortBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnCancel;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnContinue;

  @NonNull
  public final android.widget.LinearLayout container;

  /**
   * topArea is typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final android.view.View topArea;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Written by the subclass's setHost and read back by getHost; null until the first set.
   */
  @Bindable
  protected com.syrevex.ro.ui.shop.browsing.EshopSortBottomSheet mHost;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it is passed straight
   * to ViewDataBinding.
   */
  protected BottomSheetEshopSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnCancel,
      com.google.android.material.button.MaterialButton btnContinue,
      android.widget.LinearLayout container,
      android.view.View topArea,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.container = container;
    this.topArea = topArea;
    this.tvTitle = tvTitle;
  }

  public abstract void setHost(@Nullable com.syrevex.ro.ui.shop.browsing.EshopSortBottomSheet host);

  @Nullable
  public com.syrevex.ro.ui.shop.browsing.EshopSortBottomSheet getHost() {
    return mHost;
  }

  @NonNull
  public static BottomSheetEshopSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetEshopSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetEshopSortBinding>inflateInternal(inflater, R.layout.bottom_sheet_eshop_sort, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetEshopSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetEshopSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates the layout detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<BottomSheetEshopSortBinding>inflateInternal(inflater, R.layout.bottom_sheet_eshop_sort, null, false, component);
  }

  public static BottomSheetEshopSortBinding bind(@NonNull View view) {
    // The view must be the root of an inflated bottom_sheet_eshop_sort layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetEshopSortBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetEshopSortBinding)bind(component, view, R.layout.bottom_sheet_eshop_sort);
  }
}
