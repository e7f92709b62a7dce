/*
 * Holds typed references to the register-password layout's button, two inputs and included header,
 * plus two bindable variables: the host fragment and the view model. The static inflate and bind
 * factories resolve R.layout.fragment_register_password and return a concrete subclass instance;
 * the variable setters are abstract here and the getters just return the protected fields that
 * subclass assigns. Each overload without a component argument passes DataBindingUtil's default
 * component to its deprecated counterpart.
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
import com.syrevex.ro.ui.auth.register.RegisterPasswordFragment;
import com.syrevex.ro.ui.auth.register.RegisterViewModelNew;
import com.syrevex.ro.ui.views.FormInput;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentRegisterPasswordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final FormInput etPassword;

  @NonNull
  public final FormInput etPasswordConfirmation;

  @NonNull
  public final ItemCiamScreenHeaderBinding header;

  @Bindable
  protected RegisterPasswordFragment mHost;

  @Bindable
  protected RegisterViewModelNew mViewModel;

  /**
   * Subclasses supply the views already found in the inflated tree; _localFieldCount is how many
   * observable slots the parent class tracks for change callbacks.
   */
  protected FragmentRegisterPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinue, FormInput etPassword, FormInput etPasswordConfirmation,
      ItemCiamScreenHeaderBinding header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.etPassword = etPassword;
    this.etPasswordConfirmation = etPasswordConfirmation;
    this.header = header;
  }

  /**
   * Implemented by the subclass, which decides whether setting the host marks anything for
   * rebinding.
   */
  public abstract void setHost(@Nullable RegisterPasswordFragment host);

  @Nullable
  public RegisterPasswordFragment getHost() {
    return mHost;
  }

  public abstract void setViewModel(@Nullable RegisterViewModelNew viewModel);

  @Nullable
  public RegisterViewModelNew getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegisterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps custom binding adapters consistent with the rest of the
    // app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; root also supplies layout
    // params for the layout's top view.
    return ViewDataBinding.<FragmentRegisterPasswordBinding>inflateInternal(inflater, R.layout.fragment_register_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the top view's layout_ attributes are not resolved against any parent
    // and nothing is attached.
    return ViewDataBinding.<FragmentRegisterPasswordBinding>inflateInternal(inflater, R.layout.fragment_register_password, null, false, component);
  }

  @NonNull
  public static FragmentRegisterPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the top view of this layout, since the library resolves the
    // concrete class from the layout id.
    return (FragmentRegisterPasswordBinding)bind(component, view, R.layout.fragment_register_password);
  }
}
