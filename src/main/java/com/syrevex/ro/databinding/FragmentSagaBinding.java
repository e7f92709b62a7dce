/*
 * Declares the views of the fragment_saga layout, a host fragment and a view model as bindable
 * variables, and static inflate and bind entry points. The constructor stores the view references
 * handed in by a subclass, and subclasses implement the two setters that decide how the variables
 * reach the views. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads, which take one explicitly.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.ui.saga.SagaFragment;
import com.syrevex.ro.ui.saga.SagaViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentSagaBinding extends ViewDataBinding {
  @NonNull
  public final View barcodeBackground;

  @NonNull
  public final View bgShadow;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final MaterialButton btnLoyaltyEnroll;

  @NonNull
  public final View divider;

  @NonNull
  public final View handle;

  @NonNull
  public final FrameLayout ivBarcodeLarge;

  @NonNull
  public final MotionLayout mlBarcode;

  @NonNull
  public final LinearLayout rvLinks;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final ImageView tvLoyaltyCardId;

  @NonNull
  public final TextView tvSagaLoyaltyUnenrolled;

  @NonNull
  public final TextView tvSagaMode;

  @NonNull
  public final TextView tvScanBarcode;

  @NonNull
  public final TextView tvYourCode;

  /**
   * The host and view model are assigned by the subclass setters and read back through getHost and
   * getViewModel.
   */
  @Bindable
  protected SagaFragment mHost;

  @Bindable
  protected SagaViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable registration slots the subclass
   * uses. Each view argument is stored as given in the matching public final field, so callers
   * reach views without lookups.
   */
  protected FragmentSagaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View barcodeBackground, View bgShadow, ImageView btnClose, MaterialButton btnLoyaltyEnroll,
      View divider, View handle, FrameLayout ivBarcodeLarge, MotionLayout mlBarcode,
      LinearLayout rvLinks, TextView tvCode, ImageView tvLoyaltyCardId,
      TextView tvSagaLoyaltyUnenrolled, TextView tvSagaMode, TextView tvScanBarcode,
      TextView tvYourCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeBackground = barcodeBackground;
    this.bgShadow = bgShadow;
    this.btnClose = btnClose;
    this.btnLoyaltyEnroll = btnLoyaltyEnroll;
    this.divider = divider;
    this.handle = handle;
    this.ivBarcodeLarge = ivBarcodeLarge;
    this.mlBarcode = mlBarcode;
    this.rvLinks = rvLinks;
    this.tvCode = tvCode;
    this.tvLoyaltyCardId = tvLoyaltyCardId;
    this.tvSagaLoyaltyUnenrolled = tvSagaLoyaltyUnenrolled;
    this.tvSagaMode = tvSagaMode;
    this.tvScanBarcode = tvScanBarcode;
    this.tvYourCode = tvYourCode;
  }

  /**
   * Implemented by subclasses, which decide how a new host affects the views.
   */
  public abstract void setHost(@Nullable SagaFragment host);

  @Nullable
  public SagaFragment getHost() {
    return mHost;
  }

  /**
   * Implemented by subclasses, which decide how a new view model affects the views.
   */
  public abstract void setViewModel(@Nullable SagaViewModel viewModel);

  @Nullable
  public SagaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSagaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSagaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent; parent also supplies
    // layout parameters for the root.
    return ViewDataBinding.<FragmentSagaBinding>inflateInternal(inflater, com.syrevex.ro.R.layout.fragment_saga, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSagaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSagaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is detached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentSagaBinding>inflateInternal(inflater, com.syrevex.ro.R.layout.fragment_saga, null, false, component);
  }

  public static FragmentSagaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSagaBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from fragment_saga and casts the result to this type.
    return (FragmentSagaBinding)bind(component, view, com.syrevex.ro.R.layout.fragment_saga);
  }
}
