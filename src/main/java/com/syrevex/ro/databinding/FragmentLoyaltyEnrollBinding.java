/*
 * Gives typed access to the views of the loyalty enrollment layout and holds the fragment and view
 * model that its expressions read. Static inflate and bind factories fix the layout id and hand
 * off to ViewDataBinding, while the concrete subclass implements the two setters and the refresh
 * logic.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.loyalty.enroll.LoyaltyEnrollFragment;
import com.syrevex.ro.ui.loyalty.enroll.LoyaltyEnrollViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Data binding for the fragment_loyalty_enroll layout.
 */
public abstract class FragmentLoyaltyEnrollBinding extends ViewDataBinding {
  /**
   * Button to cancel the process.
   */
  @NonNull
  public final MaterialButton btnCancel;

  /**
   * Button to enroll into loyalty program.
   */
  @NonNull
  public final MaterialButton btnEnroll;

  /**
   * CheckBox with the loyalty terms.
   */
  @NonNull
  public final CheckBox cbTerms;

  /**
   * Toolbar of the screen; the layout binds no expression to it.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Shows the state of the received sharing code.
   */
  @NonNull
  public final TextView tvReceivedSharingCode;

  /**
   * Subtitle of the screen.
   */
  @NonNull
  public final TextView tvSubtitle;

  /**
   * Text of the loyalty terms.
   */
  @NonNull
  public final TextView tvTerms;

  /**
   * Title of the screen.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Fragment that receives taps on the links inside the terms text.
   */
  @Bindable
  protected LoyaltyEnrollFragment mHost;

  /**
   * Supplies loading, agreeTerms and sharingCodeChecked, and receives the terms toggle when the
   * checkbox is clicked.
   */
  @Bindable
  protected LoyaltyEnrollViewModel mViewModel;

  /**
   * Views arrive already resolved, with the subclass picking each one from its bindings array by
   * index.
   */
  protected FragmentLoyaltyEnrollBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnEnroll, CheckBox cbTerms,
      Toolbar toolbar, TextView tvReceivedSharingCode, TextView tvSubtitle, TextView tvTerms,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnEnroll = btnEnroll;
    this.cbTerms = cbTerms;
    this.toolbar = toolbar;
    this.tvReceivedSharingCode = tvReceivedSharingCode;
    this.tvSubtitle = tvSubtitle;
    this.tvTerms = tvTerms;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass registers the new host for change notices, marks it dirty and schedules a rebind.
   */
  public abstract void setHost(@Nullable LoyaltyEnrollFragment host);

  @Nullable
  public LoyaltyEnrollFragment getHost() {
    return mHost;
  }

  /**
   * The subclass moves observation to the new view model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable LoyaltyEnrollViewModel viewModel);

  @Nullable
  public LoyaltyEnrollViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentLoyaltyEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoyaltyEnrollBinding>inflateInternal(inflater, R.layout.fragment_loyalty_enroll, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached to any view group.
   */
  @NonNull
  public static FragmentLoyaltyEnrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoyaltyEnrollBinding>inflateInternal(inflater, R.layout.fragment_loyalty_enroll, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentLoyaltyEnrollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever the base bind returns for this layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentLoyaltyEnrollBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoyaltyEnrollBinding)bind(component, view, R.layout.fragment_loyalty_enroll);
  }
}
