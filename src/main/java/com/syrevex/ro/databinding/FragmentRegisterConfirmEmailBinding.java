/*
 * Holds typed references to the confirm-email registration screen's views and two bindable
 * variables, a RegisterConfirmEmailFragment host and a RegisterViewModelNew view model, on top of
 * the androidx ViewDataBinding base. The constructor receives every view already resolved, so
 * callers reach views through these final fields instead of looking them up. Each static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_register_confirm_email, passing DataBindingUtil's default component when none
 * is given. The setters are abstract so that a subclass stores the variable and schedules a
 * rebind, while the getters only return the stored field.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.auth.register.RegisterConfirmEmailFragment;
import com.syrevex.ro.ui.auth.register.RegisterViewModelNew;
import com.syrevex.ro.ui.views.FormInput;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentRegisterConfirmEmailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialButton btnOpenEmail;

  @NonNull
  public final FormInput etConfirmEmailCode;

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
   * Null until a subclass's setHost assigns it, so getHost can return null before the host is
   * bound.
   */
  @Bindable
  protected RegisterConfirmEmailFragment mHost;

  @Bindable
  protected RegisterViewModelNew mViewModel;

  /**
   * The view arguments must arrive in the order the subclass reads them from its bindings array,
   * and _localFieldCount is the number of observable objects the subclass will register.
   */
  protected FragmentRegisterConfirmEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnContinue, MaterialButton btnOpenEmail,
      FormInput etConfirmEmailCode, TextView tvCodeSendMaxLimit, TextView tvConfirmEmailSubtitle,
      TextView tvConfirmEmailTitle, TextView tvExpireTimer, TextView tvExpireTimerMaxLimit,
      TextView tvResendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnOpenEmail = btnOpenEmail;
    this.etConfirmEmailCode = etConfirmEmailCode;
    this.tvCodeSendMaxLimit = tvCodeSendMaxLimit;
    this.tvConfirmEmailSubtitle = tvConfirmEmailSubtitle;
    this.tvConfirmEmailTitle = tvConfirmEmailTitle;
    this.tvExpireTimer = tvExpireTimer;
    this.tvExpireTimerMaxLimit = tvExpireTimerMaxLimit;
    this.tvResendCode = tvResendCode;
  }

  /**
   * The subclass must also store the value in mHost, because getHost reads only that field.
   */
  public abstract void setHost(@Nullable RegisterConfirmEmailFragment host);

  @Nullable
  public RegisterConfirmEmailFragment getHost() {
    return mHost;
  }

  /**
   * As with setHost, the implementation has to assign mViewModel, which getViewModel returns
   * unchanged.
   */
  public abstract void setViewModel(@Nullable RegisterViewModelNew viewModel);

  @Nullable
  public RegisterViewModelNew getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, LayoutInflater uses root only for layout parameters, and the
   * returned binding's root is the inflated layout.
   */
  @NonNull
  public static FragmentRegisterConfirmEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterConfirmEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterConfirmEmailBinding>inflateInternal(inflater, R.layout.fragment_register_confirm_email, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentRegisterConfirmEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterConfirmEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterConfirmEmailBinding>inflateInternal(inflater, R.layout.fragment_register_confirm_email, null, false, component);
  }

  /**
   * The view must be the root of a fragment_register_confirm_email layout, because the base bind
   * looks up the binding by that layout id and the result is cast to this type.
   */
  public static FragmentRegisterConfirmEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterConfirmEmailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRegisterConfirmEmailBinding)bind(component, view, R.layout.fragment_register_confirm_email);
  }
}
