/*
 * Exposes typed references to the views of the choose-store bottom sheet layout and a bindable
 * ChooseStoreBottomSheet host. It also offers static factories that either inflate that layout or
 * attach to an already inflated view. Every overload without a component argument forwards to its
 * counterpart with DataBindingUtil's default component, and those reach ViewDataBinding helpers
 * keyed on bottom_sheet_choose_store. A subclass supplies the views through the protected
 * constructor and implements setHost, which is where rebinding starts.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.selfscan.bottomsheets.ChooseStoreBottomSheet;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class BottomSheetChooseStoreBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnChoose;

  @NonNull
  public final FloatingActionButton btnLocate;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView tvStoreDescription;

  @NonNull
  public final TextView tvStoreTitle;

  /**
   * Null until a subclass's setHost stores a value, so getHost can return null; nothing in this
   * class writes it.
   */
  @Bindable
  protected ChooseStoreBottomSheet mHost;

  /**
   * _localFieldCount is how many observable objects the binding can register; the five views are
   * stored exactly as passed.
   */
  protected BottomSheetChooseStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnChoose, FloatingActionButton btnLocate, FrameLayout container,
      TextView tvStoreDescription, TextView tvStoreTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChoose = btnChoose;
    this.btnLocate = btnLocate;
    this.container = container;
    this.tvStoreDescription = tvStoreDescription;
    this.tvStoreTitle = tvStoreTitle;
  }

  public abstract void setHost(@Nullable ChooseStoreBottomSheet host);

  @Nullable
  public ChooseStoreBottomSheet getHost() {
    return mHost;
  }

  /**
   * When attachToParent is true the new root is added to parent; with a null parent it cannot be
   * attached and takes no layout params from it.
   */
  @NonNull
  public static BottomSheetChooseStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetChooseStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<BottomSheetChooseStoreBinding>inflateInternal(inflater, R.layout.bottom_sheet_choose_store, parent, attachToParent, bindingComponent);
  }

  /**
   * Passes no parent, so the root is returned detached.
   */
  @NonNull
  public static BottomSheetChooseStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetChooseStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<BottomSheetChooseStoreBinding>inflateInternal(inflater, R.layout.bottom_sheet_choose_store, null, false, bindingComponent);
  }

  /**
   * The view should be the root of a bottom_sheet_choose_store inflation, since the lookup is done
   * for that layout id.
   */
  @NonNull
  public static BottomSheetChooseStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetChooseStoreBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (BottomSheetChooseStoreBinding)bind(bindingComponent, view, R.layout.bottom_sheet_choose_store);
  }
}
