/*
 * Holds the views of the fingerprint set-password dialog layout, along with the static inflate and
 * bind entry points for it. The layout has no binding variables, so it exposes only the six view
 * references. These are final and are assigned once in the constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.views.FormInput;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentFingerprintSetPasswordDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FormInput etPassword;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is passed to the base class. The six views are passed in already cast by the
   * subclass.
   */
  protected FragmentFingerprintSetPasswordDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnContinue,
      LinearLayout container, FormInput etPassword, ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.container = container;
    this.etPassword = etPassword;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentFingerprintSetPasswordDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFingerprintSetPasswordDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFingerprintSetPasswordDialogBinding>inflateInternal(inflater, R.layout.fragment_fingerprint_set_password_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFingerprintSetPasswordDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFingerprintSetPasswordDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFingerprintSetPasswordDialogBinding>inflateInternal(inflater, R.layout.fragment_fingerprint_set_password_dialog, null, false, component);
  }

  /**
   * Binds a view tree already inflated from fragment_filters' sibling layout,
   * fragment_fingerprint_set_password_dialog, using the default component.
   */
  public static FragmentFingerprintSetPasswordDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFingerprintSetPasswordDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFingerprintSetPasswordDialogBinding)bind(component, view, R.layout.fragment_fingerprint_set_password_dialog);
  }
}
