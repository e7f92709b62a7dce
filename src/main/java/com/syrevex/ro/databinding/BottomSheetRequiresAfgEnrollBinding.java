/*
 * Gives typed access to the bottom_sheet_requires_afg_enroll layout, exposing its two buttons,
 * icon and modal title as final fields. It declares no bindable variable and no host, only view
 * references plus the inflate and bind entry points, which fall back to DataBindingUtil's default
 * component when none is given.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetRequiresAfgEnrollBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAfgEnroll;

  @NonNull
  public final MaterialButton btnCancelAfgEnroll;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvModalTitle;

  /**
   * Stores the four view references after the base constructor has set up the root and local field
   * count.
   */
  protected BottomSheetRequiresAfgEnrollBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAfgEnroll, MaterialButton btnCancelAfgEnroll,
      ImageView ivIcon, TextView tvModalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAfgEnroll = btnAfgEnroll;
    this.btnCancelAfgEnroll = btnCancelAfgEnroll;
    this.ivIcon = ivIcon;
    this.tvModalTitle = tvModalTitle;
  }

  @NonNull
  public static BottomSheetRequiresAfgEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRequiresAfgEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the returned tree is detached and root only supplies layout
    // parameters.
    return ViewDataBinding.<BottomSheetRequiresAfgEnrollBinding>inflateInternal(inflater, R.layout.bottom_sheet_requires_afg_enroll, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetRequiresAfgEnrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRequiresAfgEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller adds the returned root to a container.
    return ViewDataBinding.<BottomSheetRequiresAfgEnrollBinding>inflateInternal(inflater, R.layout.bottom_sheet_requires_afg_enroll, null, false, component);
  }

  @NonNull
  public static BottomSheetRequiresAfgEnrollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRequiresAfgEnrollBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of a tree inflated from
    // bottom_sheet_requires_afg_enroll.
    return (BottomSheetRequiresAfgEnrollBinding)bind(component, view, R.layout.bottom_sheet_requires_afg_enroll);
  }
}
