/*
 * Holds typed references for the confirm-phone bottom sheet: two buttons, a container, an icon and
 * three text views, plus a nullable ConfirmPhoneBottomSheet host. The static inflate and bind
 * methods all resolve to ViewDataBinding helpers keyed on bottom_sheet_confirm_phone, with the
 * shorter overloads filling in DataBindingUtil's default component. setHost is abstract, so
 * storing the host and scheduling rebinds falls to a concrete subclass, while getHost simply
 * returns the field.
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
import com.syrevex.ro.ui.account.phonevalidation.ConfirmPhoneBottomSheet;
import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetConfirmPhoneBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until the subclass's setHost stores a host; getHost hands it back unchanged.
   */
  @Bindable
  protected ConfirmPhoneBottomSheet mHost;

  /**
   * Each of the seven views comes from the subclass's cast bindings array and is stored as passed;
   * _localFieldCount sizes the set of observed objects.
   */
  protected BottomSheetConfirmPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnContinue,
      LinearLayout container, ImageView ivIcon, TextView tvPhone, TextView tvSubtitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.container = container;
    this.ivIcon = ivIcon;
    this.tvPhone = tvPhone;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setHost(@Nullable ConfirmPhoneBottomSheet host);

  @Nullable
  public ConfirmPhoneBottomSheet getHost() {
    return mHost;
  }

  /**
   * With attachToParent true the root joins parent; a null parent leaves it detached.
   */
  @NonNull
  public static BottomSheetConfirmPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetConfirmPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<BottomSheetConfirmPhoneBinding>inflateInternal(inflater, R.layout.bottom_sheet_confirm_phone, parent, attachToParent, bindingComponent);
  }

  /**
   * Inflates without a parent, so the root is never attached.
   */
  @NonNull
  public static BottomSheetConfirmPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetConfirmPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<BottomSheetConfirmPhoneBinding>inflateInternal(inflater, R.layout.bottom_sheet_confirm_phone, null, false, bindingComponent);
  }

  /**
   * The view passed in should be the root from bottom_sheet_confirm_phone, since the lookup uses
   * that layout id.
   */
  @NonNull
  public static BottomSheetConfirmPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetConfirmPhoneBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (BottomSheetConfirmPhoneBinding)bind(bindingComponent, view, R.layout.bottom_sheet_confirm_phone);
  }
}
