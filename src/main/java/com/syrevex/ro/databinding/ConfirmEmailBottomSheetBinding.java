/*
 * Abstract binding for the confirm-email bottom sheet layout. It exposes the sheet's buttons,
 * container, icon and four text views as final fields, plus a bindable host that supplies their
 * content. Static inflate and bind factories create instances for
 * R.layout.confirm_email_bottom_sheet. The overloads without a component forward to the deprecated
 * component-taking ones, passing DataBindingUtil's default component. The concrete subclass
 * implements setHost and decides what it triggers.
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
import com.syrevex.ro.ui.home.ConfirmEmailBottomSheet;
import com.google.android.material.button.MaterialButton;

public abstract class ConfirmEmailBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvSupport;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarning;

  /**
   * The host whose title, subtitle and migrated-user state the subclass shows. It is null until
   * setHost is called, and getHost returns it unchanged.
   */
  @Bindable
  protected ConfirmEmailBottomSheet mHost;

  /**
   * Stores each view argument as given. _localFieldCount sets how many observable slots the base
   * class tracks.
   */
  protected ConfirmEmailBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnContinue,
      LinearLayout container, ImageView ivIcon, TextView tvSubtitle, TextView tvSupport,
      TextView tvTitle, TextView tvWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.container = container;
    this.ivIcon = ivIcon;
    this.tvSubtitle = tvSubtitle;
    this.tvSupport = tvSupport;
    this.tvTitle = tvTitle;
    this.tvWarning = tvWarning;
  }

  public abstract void setHost(@Nullable ConfirmEmailBottomSheet host);

  @Nullable
  public ConfirmEmailBottomSheet getHost() {
    return mHost;
  }

  @NonNull
  public static ConfirmEmailBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmEmailBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConfirmEmailBottomSheetBinding>inflateInternal(inflater, R.layout.confirm_email_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ConfirmEmailBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and gets no parent-derived layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmEmailBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConfirmEmailBottomSheetBinding>inflateInternal(inflater, R.layout.confirm_email_bottom_sheet, null, false, component);
  }

  /**
   * Wraps an already inflated confirm_email_bottom_sheet view instead of creating a new one.
   */
  public static ConfirmEmailBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmEmailBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the matching binding class, and the cast narrows the result to this
    // type.
    return (ConfirmEmailBottomSheetBinding)bind(component, view, R.layout.confirm_email_bottom_sheet);
  }
}
