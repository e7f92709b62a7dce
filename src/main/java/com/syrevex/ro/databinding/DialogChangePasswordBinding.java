/*
 * Holds typed references to the seven views of the change-password dialog layout, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in the data binding library's inflateInternal or bind call with
 * R.layout.dialog_change_password. The concrete subclass fills the public final fields through the
 * protected constructor, so callers reach the two buttons, two password fields and three text
 * views directly instead of looking up ids.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.google.android.material.button.MaterialButton;

import net.zenvevik.ui.views.ExEditText;

public abstract class DialogChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialButton btnDismiss;

  @NonNull
  public final ExEditText etActualPassword;

  @NonNull
  public final ExEditText etNewPassword;

  @NonNull
  public final TextView tvChangePassword;

  @NonNull
  public final TextView tvInvalidPassword;

  @NonNull
  public final TextView tvResetPassword;

  /**
   * Receives views the subclass has already located and cast; _localFieldCount is the number of
   * observables the base class tracks, which the subclass passes as 0.
   */
  protected DialogChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinue, MaterialButton btnDismiss, ExEditText etActualPassword,
      ExEditText etNewPassword, TextView tvChangePassword, TextView tvInvalidPassword,
      TextView tvResetPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnDismiss = btnDismiss;
    this.etActualPassword = etActualPassword;
    this.etNewPassword = etNewPassword;
    this.tvChangePassword = tvChangePassword;
    this.tvInvalidPassword = tvInvalidPassword;
    this.tvResetPassword = tvResetPassword;
  }

  /**
   * Uses the default binding component held by DataBindingUtil, which is null unless one has been
   * set there.
   */
  @NonNull
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with true the inflated dialog is added to
    // root, with false root only supplies layout parameters.
    return ViewDataBinding.<DialogChangePasswordBinding>inflateInternal(inflater, R.layout.dialog_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<DialogChangePasswordBinding>inflateInternal(inflater, R.layout.dialog_change_password, null, false, component);
  }

  /**
   * Nothing is inflated here; the view must already hold the dialog_change_password layout.
   */
  public static DialogChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the subclass mapped to this layout id.
    return (DialogChangePasswordBinding)bind(component, view, R.layout.dialog_change_password);
  }
}
