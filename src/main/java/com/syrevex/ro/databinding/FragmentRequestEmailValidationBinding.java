/*
 * Declares the typed binding for the email-validation layout. It exposes that layout's views as
 * final fields and holds a RequestEmailValidationFragment host and a RegisterViewModelNew as
 * bindable variables. Static inflate and bind factories create instances, while a concrete
 * subclass supplies the two setters and the binding work.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.auth.register.RegisterViewModelNew;
import com.syrevex.ro.ui.home.RequestEmailValidationFragment;
import com.syrevex.ro.ui.views.FormInput;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentRequestEmailValidationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialButton btnOpenEmail;

  @NonNull
  public final FormInput etConfirmEmailCode;

  @NonNull
  public final ImageView ivLogoHome;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCodeSendMaxLimit;

  @NonNull
  public final TextView tvConfirmEmailSubtitle;

  @NonNull
  public final TextView tvConfirmEmailTitle;

  @NonNull
  public final TextView tvExpireTimer;

  @NonNull
  public final TextView tvExpireTimerMaxLimit;

  @NonNull
  public final TextView tvResendCode;

  /**
   * Read by getHost and assigned through the subclass's setHost; marked bindable so changes can be
   * announced by its id.
   */
  @Bindable
  protected RequestEmailValidationFragment mHost;

  @Bindable
  protected RegisterViewModelNew mViewModel;

  /**
   * Stores views already located by the concrete subclass; _localFieldCount, the number of
   * observed objects, goes to ViewDataBinding.
   */
  protected FragmentRequestEmailValidationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, MaterialButton btnContinue,
      MaterialButton btnOpenEmail, FormInput etConfirmEmailCode, ImageView ivLogoHome,
      Toolbar toolbar, TextView tvCodeSendMaxLimit, TextView tvConfirmEmailSubtitle,
      TextView tvConfirmEmailTitle, TextView tvExpireTimer, TextView tvExpireTimerMaxLimit,
      TextView tvResendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnContinue = btnContinue;
    this.btnOpenEmail = btnOpenEmail;
    this.etConfirmEmailCode = etConfirmEmailCode;
    this.ivLogoHome = ivLogoHome;
    this.toolbar = toolbar;
    this.tvCodeSendMaxLimit = tvCodeSendMaxLimit;
    this.tvConfirmEmailSubtitle = tvConfirmEmailSubtitle;
    this.tvConfirmEmailTitle = tvConfirmEmailTitle;
    this.tvExpireTimer = tvExpireTimer;
    this.tvExpireTimerMaxLimit = tvExpireTimerMaxLimit;
    this.tvResendCode = tvResendCode;
  }

  public abstract void setHost(@Nullable RequestEmailValidationFragment host);

  @Nullable
  public RequestEmailValidationFragment getHost() {
    return mHost;
  }

  public abstract void setViewModel(@Nullable RegisterViewModelNew viewModel);

  @Nullable
  public RegisterViewModelNew getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default binding component; with attachToRoot true the inflated view is
   * added to root.
   */
  @NonNull
  public static FragmentRequestEmailValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_request_email_validation through inflateInternal with the given component.
   */
  @NonNull
  @Deprecated
  public static FragmentRequestEmailValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRequestEmailValidationBinding>inflateInternal(inflater, R.layout.fragment_request_email_validation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentRequestEmailValidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestEmailValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRequestEmailValidationBinding>inflateInternal(inflater, R.layout.fragment_request_email_validation, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static FragmentRequestEmailValidationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRequestEmailValidationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for the view against the fragment_request_email_validation
    // layout id, then casts it to this type.
    return (FragmentRequestEmailValidationBinding)bind(component, view, R.layout.fragment_request_email_validation);
  }
}
