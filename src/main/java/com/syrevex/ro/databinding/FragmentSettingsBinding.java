/*
 * Holds the view references and bound variables for the settings layout, with static inflate and
 * bind factories that all go through ViewDataBinding with R.layout.fragment_settings. The setters
 * for the host fragment and view model are abstract, so a concrete subclass decides how they
 * trigger rebinds, while the getters just return the protected fields. Five of the fields are
 * nested bindings for included consent item layouts rather than plain views.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.account.settings.SettingsFragment;
import com.syrevex.ro.ui.account.settings.SettingsViewModel;

/**
 * Instances come from the inflate and bind factories below or from a subclass, since the
 * constructor is protected.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnFacebookLogin;
  @NonNull
  public final TextView btnFingerprintLogin;
  @NonNull
  public final TextView btnGoogleLogin;
  @NonNull
  public final TextView btnNotificationsSettings;
  /**
   * Nested binding for an included consent item; the same ItemConsentBinding type backs all five
   * consent containers, so each exposes the same set of views.
   */
  @NonNull
  public final ItemConsentBinding containerAdvancedProfiling;
  @NonNull
  public final ItemConsentBinding containerCommericalCommunication;
  @NonNull
  public final ItemConsentBinding containerDataTransfer;
  @NonNull
  public final ItemConsentBinding containerPartnerCommerical;
  @NonNull
  public final ItemConsentBinding containerProfileEnhancements;
  @NonNull
  public final ConstraintLayout containerSettings;
  @NonNull
  public final View containerThirdParty;
  @NonNull
  public final View spaceLoginMethods;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final TextView tvSettingsProfiling;
  @NonNull
  public final TextView tvSettingsThirdParty;
  @NonNull
  public final TextView tvSettingsTitle;
  @NonNull
  public final TextView tvTitleLoginMethods;
  @NonNull
  public final TextView tvTitleNotificationsSection;
  @Bindable
  protected SettingsFragment mHost;
  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * _localFieldCount tells the superclass how many observed objects subclasses will register;
   * every view argument is stored unchanged in a final field.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFacebookLogin, TextView btnFingerprintLogin, TextView btnGoogleLogin,
      TextView btnNotificationsSettings, ItemConsentBinding containerAdvancedProfiling,
      ItemConsentBinding containerCommericalCommunication,
      ItemConsentBinding containerDataTransfer, ItemConsentBinding containerPartnerCommerical,
      ItemConsentBinding containerProfileEnhancements, ConstraintLayout containerSettings,
      View containerThirdParty, View spaceLoginMethods, Toolbar toolbar,
      TextView tvSettingsProfiling, TextView tvSettingsThirdParty, TextView tvSettingsTitle,
      TextView tvTitleLoginMethods, TextView tvTitleNotificationsSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFacebookLogin = btnFacebookLogin;
    this.btnFingerprintLogin = btnFingerprintLogin;
    this.btnGoogleLogin = btnGoogleLogin;
    this.btnNotificationsSettings = btnNotificationsSettings;
    this.containerAdvancedProfiling = containerAdvancedProfiling;
    this.containerCommericalCommunication = containerCommericalCommunication;
    this.containerDataTransfer = containerDataTransfer;
    this.containerPartnerCommerical = containerPartnerCommerical;
    this.containerProfileEnhancements = containerProfileEnhancements;
    this.containerSettings = containerSettings;
    this.containerThirdParty = containerThirdParty;
    this.spaceLoginMethods = spaceLoginMethods;
    this.toolbar = toolbar;
    this.tvSettingsProfiling = tvSettingsProfiling;
    this.tvSettingsThirdParty = tvSettingsThirdParty;
    this.tvSettingsTitle = tvSettingsTitle;
    this.tvTitleLoginMethods = tvTitleLoginMethods;
    this.tvTitleNotificationsSection = tvTitleNotificationsSection;
  }

  /**
   * Has no body here, so a concrete subclass must implement it; until a host is stored in mHost,
   * getHost returns null.
   */
  public abstract void setHost(@Nullable SettingsFragment Host);

  @Nullable
  public SettingsFragment getHost() {
    return mHost;
  }

  /**
   * Same contract as setHost: getViewModel returns null until a subclass stores a value in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable SettingsViewModel ViewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which the deprecated overload otherwise takes
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_settings into root, attaching it only if
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached tree whose root the caller must add to a parent
    // itself.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_settings; the layout id is passed so
    // the matching binding class is chosen.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
