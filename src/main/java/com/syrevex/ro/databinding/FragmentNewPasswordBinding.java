/*
 * Holds the new-password form's views: a continue button, two form inputs for the password and its
 * confirmation, and an included header binding. It also holds the reset-password view model that
 * the layout binds to. Instances come from inflating the layout or from binding a view already
 * inflated from it. Setting the view model is left to the concrete subclass, while getViewModel
 * only returns the stored field.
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
 * Binding for the fragment_new_password layout.
 */
public abstract class FragmentNewPasswordBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnContinue;

  @NonNull
  public final com.syrevex.ro.ui.views.FormInput etPassword;

  @NonNull
  public final com.syrevex.ro.ui.views.FormInput etPasswordConfirmation;

  @NonNull
  public final com.syrevex.ro.databinding.ItemCiamScreenHeaderBinding header;

  @Bindable
  protected com.syrevex.ro.ui.auth.recoverpassword.ResetPasswordViewModel mViewModel;

  /**
   * header is the binding of an included layout, not a view, so its own views are reached through
   * it.
   */
  protected FragmentNewPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnContinue,
      com.syrevex.ro.ui.views.FormInput etPassword,
      com.syrevex.ro.ui.views.FormInput etPasswordConfirmation,
      com.syrevex.ro.databinding.ItemCiamScreenHeaderBinding header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.etPassword = etPassword;
    this.etPasswordConfirmation = etPasswordConfirmation;
    this.header = header;
  }

  /**
   * Left abstract, so the concrete binding decides how a new model is stored and bound. It accepts
   * null.
   */
  public abstract void setViewModel(@Nullable com.syrevex.ro.ui.auth.recoverpassword.ResetPasswordViewModel viewModel);

  @Nullable
  public com.syrevex.ro.ui.auth.recoverpassword.ResetPasswordViewModel getViewModel() {
    // This is null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewPasswordBinding>inflateInternal(inflater, R.layout.fragment_new_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is not attached.
    return ViewDataBinding.<FragmentNewPasswordBinding>inflateInternal(inflater, R.layout.fragment_new_password, null, false, component);
  }

  public static FragmentNewPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the fragment_new_password
    // layout.
    return (FragmentNewPasswordBinding)bind(component, view, R.layout.fragment_new_password);
  }
}
