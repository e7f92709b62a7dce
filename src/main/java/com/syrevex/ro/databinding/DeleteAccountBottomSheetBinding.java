/*
 * Holds typed references to the views of the delete_account_bottom_sheet layout and to a
 * DeleteAccountBottomSheet host variable, and offers static factories that inflate or bind that
 * layout. The inflate and bind overloads without a component pass the data binding library's
 * default component on to the overloads that take one. Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.delete_account_bottom_sheet. A subclass
 * fills the view fields through the protected constructor and must implement setHost; getHost only
 * reads mHost.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.syrevex.ro.R;

public abstract class DeleteAccountBottomSheetBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnCancel;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnContinue;

  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvMoreDetails;

  @NonNull
  public final android.widget.TextView tvPrivacyPolicy;

  @NonNull
  public final android.widget.TextView tvSubtitle;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.syrevex.ro.ui.account.editprofile.DeleteAccountBottomSheet mHost;

  protected DeleteAccountBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.google.android.material.button.MaterialButton btnCancel,
      com.google.android.material.button.MaterialButton btnContinue,
      android.widget.LinearLayout container, android.widget.ImageView ivIcon,
      android.widget.TextView tvMoreDetails, android.widget.TextView tvPrivacyPolicy,
      android.widget.TextView tvSubtitle, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.container = container;
    this.ivIcon = ivIcon;
    this.tvMoreDetails = tvMoreDetails;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setHost(@Nullable com.syrevex.ro.ui.account.editprofile.DeleteAccountBottomSheet Host);

  @Nullable
  public com.syrevex.ro.ui.account.editprofile.DeleteAccountBottomSheet getHost() {
    return mHost;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; when false, root, if non-null,
   * only supplies layout params.
   */
  @NonNull
  public static DeleteAccountBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteAccountBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<DeleteAccountBottomSheetBinding>inflateInternal(inflater, R.layout.delete_account_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload with the
   * default component.
   */
  @NonNull
  public static DeleteAccountBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteAccountBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<DeleteAccountBottomSheetBinding>inflateInternal(inflater, R.layout.delete_account_bottom_sheet, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one, using
   * the default component.
   */
  public static DeleteAccountBottomSheetBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeleteAccountBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeleteAccountBottomSheetBinding)bind(component, view, R.layout.delete_account_bottom_sheet);
  }
}
