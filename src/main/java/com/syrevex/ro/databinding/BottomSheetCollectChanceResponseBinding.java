/*
 * Declares typed handles for the collect-chance response bottom sheet: a continue button, a
 * container, a MultipleProgressBarsView, title and subtitle text, and a nullable
 * CollectChanceResponseBottomSheet host. The inflate and bind overloads that omit a component pass
 * DataBindingUtil's default one on. Every path therefore reaches ViewDataBinding helpers with
 * bottom_sheet_collect_chance_response. Storing the host and triggering rebinds is left to the
 * subclass's setHost.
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
import com.syrevex.ro.ui.home.loyalty.events.CollectChanceResponseBottomSheet;
import com.syrevex.ro.ui.util.MultipleProgressBarsView;
import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetCollectChanceResponseBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final MultipleProgressBarsView progressBarDisplayTime;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * getHost returns whatever the last setHost stored, and null before the first call.
   */
  @Bindable
  protected CollectChanceResponseBottomSheet mHost;

  /**
   * The subclass passes views cast from its bindings array; they are kept as final public fields
   * for callers to use directly.
   */
  protected BottomSheetCollectChanceResponseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnContinue, LinearLayout container,
      MultipleProgressBarsView progressBarDisplayTime, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.container = container;
    this.progressBarDisplayTime = progressBarDisplayTime;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setHost(@Nullable CollectChanceResponseBottomSheet host);

  @Nullable
  public CollectChanceResponseBottomSheet getHost() {
    return mHost;
  }

  /**
   * A null parent is allowed; attachToParent then has nothing to attach to.
   */
  @NonNull
  public static BottomSheetCollectChanceResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetCollectChanceResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // parent and attachToParent are handed on as given; only the layout id is fixed here.
    return ViewDataBinding.<BottomSheetCollectChanceResponseBinding>inflateInternal(inflater, R.layout.bottom_sheet_collect_chance_response, parent, attachToParent, bindingComponent);
  }

  /**
   * Inflates detached: no parent and no attachment.
   */
  @NonNull
  public static BottomSheetCollectChanceResponseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetCollectChanceResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<BottomSheetCollectChanceResponseBinding>inflateInternal(inflater, R.layout.bottom_sheet_collect_chance_response, null, false, bindingComponent);
  }

  /**
   * Expects the root view of that layout, as the lookup is keyed on its layout id.
   */
  @NonNull
  public static BottomSheetCollectChanceResponseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetCollectChanceResponseBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (BottomSheetCollectChanceResponseBinding)bind(bindingComponent, view, R.layout.bottom_sheet_collect_chance_response);
  }
}
