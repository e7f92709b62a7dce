/*
 * Declares the typed handle for the camera_permision_bottom_sheet layout: two MaterialButtons, a
 * LinearLayout container and a bindable CameraPermissionBottomSheetDialog host. Callers get an
 * instance from the inflate overloads, which create the views, or from the bind overloads, which
 * wrap views already inflated from that layout. The short forms pass DataBindingUtil's default
 * component to the deprecated long forms. A subclass supplies setHost and fills the view fields
 * through the protected constructor.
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
 * Binding for the camera_permision_bottom_sheet layout.
 */
public abstract class CameraPermisionBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnCancel;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnContinue;

  @NonNull
  public final android.widget.LinearLayout container;

  /**
   * Only subclasses write this, through setHost; getHost returns it and gives null until a host is
   * set.
   */
  @Bindable
  protected com.syrevex.ro.ui.selfscan.bottomsheets.CameraPermissionBottomSheetDialog mHost;

  protected CameraPermisionBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnCancel,
      com.google.android.material.button.MaterialButton btnContinue,
      android.widget.LinearLayout container) {
    // _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.container = container;
  }

  public abstract void setHost(@Nullable com.syrevex.ro.ui.selfscan.bottomsheets.CameraPermissionBottomSheetDialog host);

  @Nullable
  public com.syrevex.ro.ui.selfscan.bottomsheets.CameraPermissionBottomSheetDialog getHost() {
    return mHost;
  }

  @NonNull
  public static CameraPermisionBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraPermisionBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new views are added to root; with false, root only supplies
    // layout parameters, and a null root gives none.
    return ViewDataBinding.<CameraPermisionBottomSheetBinding>inflateInternal(inflater, R.layout.camera_permision_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static CameraPermisionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraPermisionBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the views come back detached and without parent layout parameters.
    return ViewDataBinding.<CameraPermisionBottomSheetBinding>inflateInternal(inflater, R.layout.camera_permision_bottom_sheet, null, false, component);
  }

  public static CameraPermisionBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CameraPermisionBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from camera_permision_bottom_sheet, because bind
    // resolves the binding by that layout id.
    return (CameraPermisionBottomSheetBinding)bind(component, view, R.layout.camera_permision_bottom_sheet);
  }
}
