/*
 * Holds typed references to the register-user-data layout's twelve members, three of them bindings
 * of included layouts (birth-date dropdown, gender selector, header), plus bindable host fragment
 * and view model variables. The static inflate and bind factories resolve
 * R.layout.fragment_register_user_data and return a concrete subclass instance that implements the
 * abstract setters and fills the protected fields the getters return. Each overload without a
 * component argument passes DataBindingUtil's default component to its deprecated counterpart.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.auth.register.RegisterUserDataFragment;
import com.syrevex.ro.ui.auth.register.RegisterViewModelNew;
import com.syrevex.ro.ui.views.FormInput;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentRegisterUserDataBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierNames;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialButton btnRegister;

  /**
   * Binding of an included layout, so the dropdown's own views are reached through its members,
   * not directly here.
   */
  @NonNull
  public final ItemFormInputDropdownBinding containerBirthDate;

  @NonNull
  public final FormInput etEmail;

  @NonNull
  public final FormInput etFirstName;

  @NonNull
  public final FormInput etLastName;

  @NonNull
  public final FormInput etPhoneNumber;

  /**
   * Also an included-layout binding; its child views belong to that binding.
   */
  @NonNull
  public final ItemGenderSelectorBinding genderSelector;

  @NonNull
  public final ItemCiamScreenHeaderBinding header;

  @NonNull
  public final TextView tvTermsAndPolicy;

  /**
   * Separate from tvTermsAndPolicy so an error message can be shown or hidden on its own.
   */
  @NonNull
  public final TextView tvTermsAndPolicyError;

  @Bindable
  protected RegisterUserDataFragment mHost;

  @Bindable
  protected RegisterViewModelNew mViewModel;

  /**
   * The subclass must pass the views in exactly this parameter order, since each argument is
   * assigned to the field of the same position.
   */
  protected FragmentRegisterUserDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierNames, MaterialButton btnContinue,
      MaterialButton btnRegister, ItemFormInputDropdownBinding containerBirthDate,
      FormInput etEmail, FormInput etFirstName, FormInput etLastName, FormInput etPhoneNumber,
      ItemGenderSelectorBinding genderSelector, ItemCiamScreenHeaderBinding header,
      TextView tvTermsAndPolicy, TextView tvTermsAndPolicyError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierNames = barrierNames;
    this.btnContinue = btnContinue;
    this.btnRegister = btnRegister;
    this.containerBirthDate = containerBirthDate;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPhoneNumber = etPhoneNumber;
    this.genderSelector = genderSelector;
    this.header = header;
    this.tvTermsAndPolicy = tvTermsAndPolicy;
    this.tvTermsAndPolicyError = tvTermsAndPolicyError;
  }

  /**
   * Implemented by the subclass, which decides whether setting the host triggers a rebind.
   */
  public abstract void setHost(@Nullable RegisterUserDataFragment host);

  @Nullable
  public RegisterUserDataFragment getHost() {
    return mHost;
  }

  /**
   * Implemented by the subclass, which also handles observing the view model for changes.
   */
  public abstract void setViewModel(@Nullable RegisterViewModelNew viewModel);

  @Nullable
  public RegisterViewModelNew getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegisterUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so custom binding adapters match the rest of the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; root also supplies layout
    // params for the top view.
    return ViewDataBinding.<FragmentRegisterUserDataBinding>inflateInternal(inflater, R.layout.fragment_register_user_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterUserDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the top view's layout_ attributes are not resolved and nothing is
    // attached.
    return ViewDataBinding.<FragmentRegisterUserDataBinding>inflateInternal(inflater, R.layout.fragment_register_user_data, null, false, component);
  }

  @NonNull
  public static FragmentRegisterUserDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterUserDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the top view of this layout, since the library picks the concrete
    // class from the layout id.
    return (FragmentRegisterUserDataBinding)bind(component, view, R.layout.fragment_register_user_data);
  }
}
