/*
 * Exposes the views of the fragment_send_code_validation layout as final fields, including two
 * nested bindings for included layouts. It also holds a bindable SendCodeValidationFragment host
 * and a SendCodeValidationViewModel. Instances come from the static inflate methods, which inflate
 * R.layout.fragment_send_code_validation, or from bind on a view that is already inflated. The
 * non-deprecated overloads delegate to the deprecated ones with DataBindingUtil's default
 * component. The setters are abstract, and the getters only read mHost and mViewModel back.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

/**
 * Binding for the fragment_send_code_validation layout.
 */
public abstract class FragmentSendCodeValidationBinding extends ViewDataBinding {
  /**
   * btnCancel and btnSave are MaterialButtons fixed at construction.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnCancel;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnSave;

  /**
   * The code entry uses the FormInput view type, not a plain EditText.
   */
  @NonNull
  public final com.syrevex.ro.ui.views.FormInput etConfirmCode;

  /**
   * A nested binding for an included layout: the included layout's views are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final com.syrevex.ro.databinding.ItemAfgCodeModalBinding itemAfgCodeModal;

  /**
   * Also a nested binding. Its name differs from its ItemAfgModalCollapsedBinding type, so look
   * the type up rather than trusting the name.
   */
  @NonNull
  public final com.syrevex.ro.databinding.ItemAfgModalCollapsedBinding loyaltyBarcode;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * tvCodeSendMaxLimit, tvExpireTimerMaxLimit, tvExpireTimer and tvResendCode are separate
   * TextViews. Nothing in this class sets their text or visibility.
   */
  @NonNull
  public final android.widget.TextView tvCodeSendMaxLimit;

  @NonNull
  public final android.widget.TextView tvCredential;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.TextView tvExpireTimer;

  @NonNull
  public final android.widget.TextView tvExpireTimerMaxLimit;

  @NonNull
  public final android.widget.TextView tvProductDetailsTitle;

  @NonNull
  public final android.widget.TextView tvResendCode;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Null until setHost is implemented to store a value here, and getHost returns it unchanged.
   */
  @Bindable
  protected com.syrevex.ro.ui.home.credentialsvalidation.SendCodeValidationFragment mHost;

  /**
   * Null until a view model is stored, and getViewModel returns it unchanged.
   */
  @Bindable
  protected com.syrevex.ro.ui.home.credentialsvalidation.SendCodeValidationViewModel mViewModel;

  /**
   * After the three ViewDataBinding arguments comes one argument per field, in declaration order.
   * The nested bindings are passed as binding objects, not as views.
   */
  protected FragmentSendCodeValidationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnCancel,
      com.google.android.material.button.MaterialButton btnSave,
      com.syrevex.ro.ui.views.FormInput etConfirmCode,
      com.syrevex.ro.databinding.ItemAfgCodeModalBinding itemAfgCodeModal,
      com.syrevex.ro.databinding.ItemAfgModalCollapsedBinding loyaltyBarcode,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.TextView tvCodeSendMaxLimit,
      android.widget.TextView tvCredential,
      android.widget.TextView tvDescription,
      android.widget.TextView tvExpireTimer,
      android.widget.TextView tvExpireTimerMaxLimit,
      android.widget.TextView tvProductDetailsTitle,
      android.widget.TextView tvResendCode,
      android.widget.TextView tvTitle) {
    // Java requires the super call first. ViewDataBinding receives the component, root and local
    // field count before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.etConfirmCode = etConfirmCode;
    this.itemAfgCodeModal = itemAfgCodeModal;
    this.loyaltyBarcode = loyaltyBarcode;
    this.toolbar = toolbar;
    this.tvCodeSendMaxLimit = tvCodeSendMaxLimit;
    this.tvCredential = tvCredential;
    this.tvDescription = tvDescription;
    this.tvExpireTimer = tvExpireTimer;
    this.tvExpireTimerMaxLimit = tvExpireTimerMaxLimit;
    this.tvProductDetailsTitle = tvProductDetailsTitle;
    this.tvResendCode = tvResendCode;
    this.tvTitle = tvTitle;
  }

  /**
   * getHost reflects only what the implementation stores in mHost.
   */
  public abstract void setHost(@Nullable com.syrevex.ro.ui.home.credentialsvalidation.SendCodeValidationFragment host);

  @Nullable
  public com.syrevex.ro.ui.home.credentialsvalidation.SendCodeValidationFragment getHost() {
    return mHost;
  }

  /**
   * getViewModel reflects only what the implementation stores in mViewModel.
   */
  public abstract void setViewModel(@Nullable com.syrevex.ro.ui.home.credentialsvalidation.SendCodeValidationViewModel viewModel);

  @Nullable
  public com.syrevex.ro.ui.home.credentialsvalidation.SendCodeValidationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. root may be null, and attaching follows LayoutInflater's rules.
   */
  @NonNull
  public static FragmentSendCodeValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendCodeValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_send_code_validation and returns the binding
    // typed by the explicit type argument.
    return ViewDataBinding.<FragmentSendCodeValidationBinding>inflateInternal(inflater, R.layout.fragment_send_code_validation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSendCodeValidationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendCodeValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the new root has no parent layout params.
    return ViewDataBinding.<FragmentSendCodeValidationBinding>inflateInternal(inflater, R.layout.fragment_send_code_validation, null, false, component);
  }

  public static FragmentSendCodeValidationBinding bind(@NonNull View view) {
    // Binds to a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendCodeValidationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_send_code_validation, whose id is passed to
    // ViewDataBinding.bind.
    return (FragmentSendCodeValidationBinding)bind(component, view, R.layout.fragment_send_code_validation);
  }
}
