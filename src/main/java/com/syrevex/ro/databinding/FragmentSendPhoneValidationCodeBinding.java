/*
 * Public base type for the phone-validation layout binding: it exposes the views that have ids as
 * final fields, holds the fragment and view model as bindable variables, and offers static inflate
 * and bind factories. Overloads without a component pass DataBindingUtil's default component to
 * the overloads that take one. Those call into ViewDataBinding with the
 * fragment_send_phone_validation_code layout id. Setting the variables is left to a subclass,
 * which the factories return through this type.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.account.phonevalidation.SendPhoneValidationCodeFragment;
import com.syrevex.ro.ui.account.phonevalidation.SendPhoneValidationCodeViewModel;
import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentSendPhoneValidationCodeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnNotReceived;

  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final MaterialButton btnValidate;

  @NonNull
  public final PinView etCode;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvPhoneValidationTitle;

  /**
   * Set through the abstract setHost and setViewModel; the getters return the current value, which
   * is null until one is set.
   */
  @Bindable
  protected SendPhoneValidationCodeFragment mHost;

  @Bindable
  protected SendPhoneValidationCodeViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's set of observed fields; the views arrive already found
   * and cast by the subclass.
   */
  protected FragmentSendPhoneValidationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnNotReceived,
      MaterialButton btnSend, MaterialButton btnValidate, PinView etCode, ImageView ivPhone,
      TextView tvPhoneNumber, TextView tvPhoneValidationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnNotReceived = btnNotReceived;
    this.btnSend = btnSend;
    this.btnValidate = btnValidate;
    this.etCode = etCode;
    this.ivPhone = ivPhone;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPhoneValidationTitle = tvPhoneValidationTitle;
  }

  public abstract void setHost(@Nullable SendPhoneValidationCodeFragment host);

  @Nullable
  public SendPhoneValidationCodeFragment getHost() {
    return mHost;
  }

  public abstract void setViewModel(@Nullable SendPhoneValidationCodeViewModel viewModel);

  @Nullable
  public SendPhoneValidationCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSendPhoneValidationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() on to the overload that takes an explicit
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendPhoneValidationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; with a null root it is not
    // attached.
    return ViewDataBinding.<FragmentSendPhoneValidationCodeBinding>inflateInternal(inflater, R.layout.fragment_send_phone_validation_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSendPhoneValidationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendPhoneValidationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<FragmentSendPhoneValidationCodeBinding>inflateInternal(inflater, R.layout.fragment_send_phone_validation_code, null, false, component);
  }

  public static FragmentSendPhoneValidationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendPhoneValidationCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of fragment_send_phone_validation_code, the layout id
    // passed to bind.
    return (FragmentSendPhoneValidationCodeBinding)bind(component, view, R.layout.fragment_send_phone_validation_code);
  }
}
