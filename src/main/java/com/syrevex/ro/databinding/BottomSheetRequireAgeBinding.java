/*
 * Gives typed access to the bottom_sheet_require_age layout. Its title, subtitle, birth date
 * input, container and cancel and continue buttons are exposed as final fields, with the
 * age-requirement bottom sheet as the bindable host. The inflate overloads create a fresh tree
 * from that layout, while bind attaches to an existing one. Forms without a component use
 * DataBindingUtil's default component, and the subclass supplies setHost.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.actofkindness.RequireAgeBottomSheet;
import com.syrevex.ro.ui.views.FormInput;
import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetRequireAgeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FormInput etBirthDate;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Host read by getHost. It is null until setHost stores one, and while it is null the subclass
   * shows no texts and zero colours.
   */
  @Bindable
  protected RequireAgeBottomSheet mHost;

  protected BottomSheetRequireAgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnContinue,
      LinearLayout container, FormInput etBirthDate, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.container = container;
    this.etBirthDate = etBirthDate;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass registers the host for change notices, stores it, marks it dirty and requests a
   * rebind.
   */
  public abstract void setHost(@Nullable RequireAgeBottomSheet host);

  @Nullable
  public RequireAgeBottomSheet getHost() {
    return mHost;
  }

  @NonNull
  public static BottomSheetRequireAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRequireAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the result is not added
    // to it.
    return ViewDataBinding.<BottomSheetRequireAgeBinding>inflateInternal(inflater, R.layout.bottom_sheet_require_age, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetRequireAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRequireAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<BottomSheetRequireAgeBinding>inflateInternal(inflater, R.layout.bottom_sheet_require_age, null, false, component);
  }

  @NonNull
  public static BottomSheetRequireAgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRequireAgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a tree inflated from bottom_sheet_require_age.
    return (BottomSheetRequireAgeBinding)bind(component, view, R.layout.bottom_sheet_require_age);
  }
}
