/*
 * Gives typed access to the views of the challenge activation bottom sheet, with the sheet object
 * itself bound as the host variable. The constructor keeps five view references for callers, and
 * setHost is left to a subclass. The static inflate and bind methods create or attach a binding
 * for the bottom_sheet_activate_challenge layout, using DataBindingUtil's default component when
 * none is given.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.selfscan.bottomsheets.ActivateChallengeBottomSheet;
import com.syrevex.ro.ui.views.ProgressBarStriped;
import com.google.android.material.button.MaterialButton;

/**
 * Subclasses supply setHost and the expressions that read the host's state.
 */
public abstract class BottomSheetActivateChallengeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnActivate;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ProgressBarStriped pbChallenge;

  @NonNull
  public final TextView tvProgress;

  /**
   * Null until setHost runs, and getHost returns it as stored.
   */
  @Bindable
  protected ActivateChallengeBottomSheet mHost;

  /**
   * Only the views the host code may need get fields here, while other bound views are held
   * privately by the subclass.
   */
  protected BottomSheetActivateChallengeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnActivate, MaterialButton btnCancel,
      FrameLayout container, ProgressBarStriped pbChallenge, TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivate = btnActivate;
    this.btnCancel = btnCancel;
    this.container = container;
    this.pbChallenge = pbChallenge;
    this.tvProgress = tvProgress;
  }

  /**
   * Implementations register the host for change events as well as storing it, so writing mHost
   * alone would skip the rebind.
   */
  public abstract void setHost(@Nullable ActivateChallengeBottomSheet host);

  @Nullable
  public ActivateChallengeBottomSheet getHost() {
    return mHost;
  }

  @NonNull
  public static BottomSheetActivateChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the sheet's root is added to root, while with false root lends layout
    // parameters only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetActivateChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetActivateChallengeBinding>inflateInternal(inflater, R.layout.bottom_sheet_activate_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetActivateChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetActivateChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with neither a parent nor attachment, so the caller places the returned root
    // itself.
    return ViewDataBinding.<BottomSheetActivateChallengeBinding>inflateInternal(inflater, R.layout.bottom_sheet_activate_challenge, null, false, component);
  }

  public static BottomSheetActivateChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetActivateChallengeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from bottom_sheet_activate_challenge.
    return (BottomSheetActivateChallengeBinding)bind(component, view, R.layout.bottom_sheet_activate_challenge);
  }
}
