/*
 * Holds typed references to the no-location bottom sheet's two buttons and its root frame, plus a
 * bindable NoLocationBottomSheet host. Every inflate and bind factory resolves to
 * R.layout.bottom_sheet_no_location. setHost is left to the concrete subclass, which reacts to the
 * host's state.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.selfscan.bottomsheets.NoLocationBottomSheet;
import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetNoLocationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnActivateLocation;

  @NonNull
  public final MaterialButton btnGoBack;

  @NonNull
  public final FrameLayout container;

  /**
   * Null until setHost runs, so getHost may return null.
   */
  @Bindable
  protected NoLocationBottomSheet mHost;

  protected BottomSheetNoLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnActivateLocation, MaterialButton btnGoBack,
      FrameLayout container) {
    // The local field count is forwarded unchanged to ViewDataBinding, which sizes its observable
    // slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivateLocation = btnActivateLocation;
    this.btnGoBack = btnGoBack;
    this.container = container;
  }

  public abstract void setHost(@Nullable NoLocationBottomSheet host);

  @Nullable
  public NoLocationBottomSheet getHost() {
    return mHost;
  }

  @NonNull
  public static BottomSheetNoLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetNoLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetNoLocationBinding>inflateInternal(inflater, R.layout.bottom_sheet_no_location, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetNoLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetNoLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is not attached to any container.
    return ViewDataBinding.<BottomSheetNoLocationBinding>inflateInternal(inflater, R.layout.bottom_sheet_no_location, null, false, component);
  }

  @NonNull
  public static BottomSheetNoLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetNoLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new hierarchy.
    return (BottomSheetNoLocationBinding)bind(component, view, R.layout.bottom_sheet_no_location);
  }
}
