/*
 * Gives typed access to the views of the generic_bottom_sheet layout, two buttons, an icon, title
 * and subtitle texts and a container, plus a single bound GenericBottomSheetDialog host. The
 * static inflate and bind overloads funnel into ViewDataBinding with the generic_bottom_sheet
 * layout id, and the overloads without a component use the default one. setHost is abstract, so a
 * subclass stores the host in mHost and decides what to rebind. getHost only reads that field
 * back.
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
import com.syrevex.ro.ui.dialogs.GenericBottomSheetDialog;
import com.google.android.material.button.MaterialButton;

public abstract class GenericBottomSheetBinding extends ViewDataBinding {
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
  public final TextView tvTitle;

  /**
   * Set through the subclass setHost, which also registers the dialog for property change
   * callbacks. Writing the field directly skips that registration and the rebind.
   */
  @Bindable
  protected GenericBottomSheetDialog mHost;

  /**
   * The views arrive already resolved from the inflated layout, and the final fields keep them
   * fixed for the binding's lifetime.
   */
  protected GenericBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, MaterialButton btnContinue, LinearLayout container,
      ImageView ivIcon, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.container = container;
    this.ivIcon = ivIcon;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setHost(@Nullable GenericBottomSheetDialog host);

  @Nullable
  public GenericBottomSheetDialog getHost() {
    return mHost;
  }

  @NonNull
  public static GenericBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form is the one to use with a parent container, for example when the
    // sheet content is inflated into a dialog's view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GenericBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only this overload and the parent-less one name the layout id, so changing the layout means
    // changing both.
    return ViewDataBinding.<GenericBottomSheetBinding>inflateInternal(inflater, R.layout.generic_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static GenericBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GenericBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned
    // root.
    return ViewDataBinding.<GenericBottomSheetBinding>inflateInternal(inflater, R.layout.generic_bottom_sheet, null, false, component);
  }

  @NonNull
  public static GenericBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GenericBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view is the root of a generic_bottom_sheet layout.
    return (GenericBottomSheetBinding)bind(component, view, R.layout.generic_bottom_sheet);
  }
}
