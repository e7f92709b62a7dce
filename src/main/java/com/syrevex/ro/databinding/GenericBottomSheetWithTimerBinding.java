/*
 * Gives typed access to the views of the generic_bottom_sheet_with_timer layout, among them two
 * image views, a MultipleProgressBarsView, title and subtitle texts and a continue button, plus a
 * single bound GenericBottomSheetDialogWithTimer host. The static inflate and bind overloads pass
 * this layout id to ViewDataBinding and return whichever concrete subclass is registered for it.
 * setHost is abstract, so the subclass stores the host and rebinds. getHost just reads mHost.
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
import com.syrevex.ro.ui.loyalty.donate.GenericBottomSheetDialogWithTimer;
import com.syrevex.ro.ui.util.MultipleProgressBarsView;
import com.google.android.material.button.MaterialButton;

public abstract class GenericBottomSheetWithTimerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIconUrl;

  @NonNull
  public final MultipleProgressBarsView progressBarDisplayTime;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected GenericBottomSheetDialogWithTimer mHost;

  /**
   * Stores each resolved view in a final field. The two ImageViews are passed in order ivIcon then
   * ivIconUrl, so swapping arguments would swap the fields.
   */
  protected GenericBottomSheetWithTimerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnContinue, LinearLayout container, ImageView ivIcon,
      ImageView ivIconUrl, MultipleProgressBarsView progressBarDisplayTime, TextView tvSubtitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.container = container;
    this.ivIcon = ivIcon;
    this.ivIconUrl = ivIconUrl;
    this.progressBarDisplayTime = progressBarDisplayTime;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setHost(@Nullable GenericBottomSheetDialogWithTimer host);

  @Nullable
  public GenericBottomSheetDialogWithTimer getHost() {
    return mHost;
  }

  @NonNull
  public static GenericBottomSheetWithTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, the same one the parent-less overload picks.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GenericBottomSheetWithTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the parent-less one both name the layout id. Every other inflate or bind
    // path reaches the library through them or through bind.
    return ViewDataBinding.<GenericBottomSheetWithTimerBinding>inflateInternal(inflater, R.layout.generic_bottom_sheet_with_timer, root, attachToRoot, component);
  }

  @NonNull
  public static GenericBottomSheetWithTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GenericBottomSheetWithTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent layout
    // params.
    return ViewDataBinding.<GenericBottomSheetWithTimerBinding>inflateInternal(inflater, R.layout.generic_bottom_sheet_with_timer, null, false, component);
  }

  @NonNull
  public static GenericBottomSheetWithTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GenericBottomSheetWithTimerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only matches when the view is the root of a generic_bottom_sheet_with_timer layout.
    return (GenericBottomSheetWithTimerBinding)bind(component, view, R.layout.generic_bottom_sheet_with_timer);
  }
}
