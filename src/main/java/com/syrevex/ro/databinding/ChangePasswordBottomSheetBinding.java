/*
 * Abstract binding for the change-password bottom sheet layout. It exposes the sheet's two
 * buttons, container, three FormInput fields, icon and title as final fields, plus a bindable host
 * reference. Static inflate and bind factories create instances for
 * R.layout.change_password_bottom_sheet. The factories without a component argument forward to the
 * deprecated ones, passing DataBindingUtil's default component. The concrete subclass supplies
 * setHost.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.account.editprofile.ChangePasswordBottomSheet;
import com.syrevex.ro.ui.views.FormInput;
import com.google.android.material.button.MaterialButton;

public abstract class ChangePasswordBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FormInput etNewPassword;

  @NonNull
  public final FormInput etNewPasswordValidation;

  @NonNull
  public final FormInput etOldPassword;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by getHost and written only through the subclass's setHost; it stays null until a host is
   * set.
   */
  @Bindable
  protected ChangePasswordBottomSheet mHost;

  /**
   * Each view argument is stored as given. _localFieldCount tells the base class how many
   * observable slots to track for change listeners.
   */
  protected ChangePasswordBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnContinue,
      LinearLayout container, FormInput etNewPassword, FormInput etNewPasswordValidation,
      FormInput etOldPassword, ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.container = container;
    this.etNewPassword = etNewPassword;
    this.etNewPasswordValidation = etNewPasswordValidation;
    this.etOldPassword = etOldPassword;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  public abstract void setHost(@Nullable ChangePasswordBottomSheet host);

  @Nullable
  public ChangePasswordBottomSheet getHost() {
    return mHost;
  }

  @NonNull
  public static ChangePasswordBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePasswordBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding instance that the library creates for that
    // layout id.
    return ViewDataBinding.<ChangePasswordBottomSheetBinding>inflateInternal(inflater, R.layout.change_password_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ChangePasswordBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached anywhere and gets no parent-derived
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePasswordBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChangePasswordBottomSheetBinding>inflateInternal(inflater, R.layout.change_password_bottom_sheet, null, false, component);
  }

  /**
   * Binds a view that was already inflated from change_password_bottom_sheet, instead of inflating
   * a new one.
   */
  public static ChangePasswordBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangePasswordBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pick the binding class that matches the view. The cast then
    // narrows the result to this type.
    return (ChangePasswordBottomSheetBinding)bind(component, view, R.layout.change_password_bottom_sheet);
  }
}
