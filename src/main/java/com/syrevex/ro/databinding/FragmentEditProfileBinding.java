/*
 * Holds typed references to the views of the edit-profile layout, plus two bindable variables, a
 * host fragment and a view model, that the layout's expressions read. Callers get an instance
 * through one of the static inflate or bind factories. Each factory uses the same layout resource
 * and a binding component, which defaults to the one from DataBindingUtil when none is given. The
 * constructor only stores the views it is handed. Setting the host and the view model is left to
 * the concrete subclass behind the abstract setters.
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
import com.syrevex.ro.ui.account.editprofile.EditProfileFragment;
import com.syrevex.ro.ui.account.editprofile.EditProfileViewModel;
import com.syrevex.ro.ui.views.FormInput;
import com.google.android.material.button.MaterialButton;

import net.zenvevik.progresslayouts.ProgressScrollView;
import net.zenvevik.ui.views.CircleImageView;

public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView btnChangePicture;

  @NonNull
  public final TextView btnLogout;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final TextView btnValidateEmail;

  @NonNull
  public final TextView btnValidatePhone;

  @NonNull
  public final FormInput etBirthDate;

  @NonNull
  public final FormInput etEmail;

  @NonNull
  public final FormInput etFirstName;

  @NonNull
  public final FormInput etLastName;

  @NonNull
  public final FormInput etPhone;

  /**
   * A nested binding for an included gender selector layout rather than a plain view, so its own
   * views are reached through this object.
   */
  @NonNull
  public final ItemGenderSelectorBinding genderSelector;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ProgressScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvChangePassword;

  @NonNull
  public final TextView tvConfirmed;

  @NonNull
  public final TextView tvDeactivateAfg;

  @NonNull
  public final TextView tvDeleteAccount;

  @NonNull
  public final TextView tvDisplayName;

  @NonNull
  public final TextView tvEditProfileConfirmed;

  @NonNull
  public final TextView tvEditProfileTitle;

  @NonNull
  public final TextView tvEmployee;

  @NonNull
  public final TextView tvEmployeeAccount;

  @NonNull
  public final TextView tvEmployeeStatusActive;

  @NonNull
  public final TextView tvLegalInfo;

  @NonNull
  public final TextView tvOptions;

  /**
   * Read by getHost and written only through the subclass's setHost, which is what lets the layout
   * see a new value.
   */
  @Bindable
  protected EditProfileFragment mHost;

  /**
   * Follows the same pattern as mHost: exposed through getViewModel and assigned through the
   * abstract setViewModel.
   */
  @Bindable
  protected EditProfileViewModel mViewModel;

  /**
   * _localFieldCount goes straight to the ViewDataBinding base, which uses it to size its tracking
   * of observed fields. The view arguments are stored in the same order the fields are declared.
   */
  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView btnChangePicture, TextView btnLogout, MaterialButton btnSave,
      TextView btnValidateEmail, TextView btnValidatePhone, FormInput etBirthDate,
      FormInput etEmail, FormInput etFirstName, FormInput etLastName, FormInput etPhone,
      ItemGenderSelectorBinding genderSelector, ImageView ivProfile, ProgressScrollView scrollView,
      Toolbar toolbar, TextView tvChangePassword, TextView tvConfirmed, TextView tvDeactivateAfg,
      TextView tvDeleteAccount, TextView tvDisplayName, TextView tvEditProfileConfirmed,
      TextView tvEditProfileTitle, TextView tvEmployee, TextView tvEmployeeAccount,
      TextView tvEmployeeStatusActive, TextView tvLegalInfo, TextView tvOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePicture = btnChangePicture;
    this.btnLogout = btnLogout;
    this.btnSave = btnSave;
    this.btnValidateEmail = btnValidateEmail;
    this.btnValidatePhone = btnValidatePhone;
    this.etBirthDate = etBirthDate;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPhone = etPhone;
    this.genderSelector = genderSelector;
    this.ivProfile = ivProfile;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvChangePassword = tvChangePassword;
    this.tvConfirmed = tvConfirmed;
    this.tvDeactivateAfg = tvDeactivateAfg;
    this.tvDeleteAccount = tvDeleteAccount;
    this.tvDisplayName = tvDisplayName;
    this.tvEditProfileConfirmed = tvEditProfileConfirmed;
    this.tvEditProfileTitle = tvEditProfileTitle;
    this.tvEmployee = tvEmployee;
    this.tvEmployeeAccount = tvEmployeeAccount;
    this.tvEmployeeStatusActive = tvEmployeeStatusActive;
    this.tvLegalInfo = tvLegalInfo;
    this.tvOptions = tvOptions;
  }

  /**
   * Abstract because pushing the value into the bound expressions depends on the layout; the
   * annotation permits null.
   */
  public abstract void setHost(@Nullable EditProfileFragment host);

  /**
   * Returns whatever was last stored in mHost, so it stays null until a host has been set.
   */
  @Nullable
  public EditProfileFragment getHost() {
    return mHost;
  }

  public abstract void setViewModel(@Nullable EditProfileViewModel viewModel);

  @Nullable
  public EditProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both overloads
    // inflate the same layout and differ only in the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a binding whose root view has no parent, since the overload below passes a null
    // root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View view) {
    // Binds to an already inflated view instead of inflating a new one, again with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_edit_profile, the layout id
    // passed here.
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}
