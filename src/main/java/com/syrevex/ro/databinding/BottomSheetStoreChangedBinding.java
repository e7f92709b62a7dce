/*
 * Gives typed access to the bottom_sheet_store_changed layout's continue button and container.
 * Unlike the other sheets it declares no host variable, so it has no setHost or getHost. Each
 * static factory passes the layout id to the data binding library: inflate creates new views,
 * while bind wraps an existing tree.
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
 * Binding for the bottom_sheet_store_changed layout.
 */
public abstract class BottomSheetStoreChangedBinding extends ViewDataBinding {
  /**
   * Final and non-null, assigned once by the subclass from its view lookup.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnContinue;

  @NonNull
  public final android.widget.LinearLayout container;

  /**
   * A subclass passes the button, then the container, in this order.
   */
  protected BottomSheetStoreChangedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnContinue,
      android.widget.LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.container = container;
  }

  @NonNull
  public static BottomSheetStoreChangedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the deprecated form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetStoreChangedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout through the library. root and attachToRoot keep their LayoutInflater
    // meaning.
    return ViewDataBinding.<BottomSheetStoreChangedBinding>inflateInternal(inflater, R.layout.bottom_sheet_store_changed, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetStoreChangedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetStoreChangedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetStoreChangedBinding>inflateInternal(inflater, R.layout.bottom_sheet_store_changed, null, false, component);
  }

  public static BottomSheetStoreChangedBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetStoreChangedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class. The result is cast to this type.
    return (BottomSheetStoreChangedBinding)bind(component, view, R.layout.bottom_sheet_store_changed);
  }
}
