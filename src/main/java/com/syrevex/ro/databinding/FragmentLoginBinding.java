/*
 * Declares the view references and the bindable host and view model for the login layout, plus the
 * static methods that inflate that layout or attach to a view already inflated. Subclasses
 * implement the setters, which store the two variables and schedule view updates. The getters here
 * return the stored fields.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.auth.LoginFragment;
import com.syrevex.ro.ui.auth.LoginViewModel;
import com.syrevex.ro.ui.views.FormInput;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Each view field is final and set once in the constructor from the mapped views, so it refers to
 * the same layout view for the binding's whole lifetime.
 */
@SuppressWarnings("all")
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialButton btnFacebookLogIn;

  @NonNull
  public final MaterialButton btnGoogleLogIn;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final ImageView btnLogoHome;

  @NonNull
  public final LinearLayout btnSocialLogin;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout containerGoogleOr;

  @NonNull
  public final FormInput etLoginUserId;

  @NonNull
  public final FormInput etPassword;

  @NonNull
  public final FormInput etRegisterEmail;

  @NonNull
  public final ScrollView progressScrollView;

  @NonNull
  public final TabLayout tlLogin;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvLoginWelcome;

  @NonNull
  public final TextView tvOr;

  @Bindable
  protected LoginFragment mHost;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to allocate, and the view
   * arguments must arrive in exactly this order.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinue, MaterialButton btnFacebookLogIn, MaterialButton btnGoogleLogIn,
      MaterialButton btnLogin, ImageView btnLogoHome, LinearLayout btnSocialLogin,
      LinearLayout container, LinearLayout containerGoogleOr, FormInput etLoginUserId,
      FormInput etPassword, FormInput etRegisterEmail, ScrollView progressScrollView,
      TabLayout tlLogin, Toolbar toolbar, TextView tvForgotPassword, TextView tvLoginWelcome,
      TextView tvOr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnFacebookLogIn = btnFacebookLogIn;
    this.btnGoogleLogIn = btnGoogleLogIn;
    this.btnLogin = btnLogin;
    this.btnLogoHome = btnLogoHome;
    this.btnSocialLogin = btnSocialLogin;
    this.container = container;
    this.containerGoogleOr = containerGoogleOr;
    this.etLoginUserId = etLoginUserId;
    this.etPassword = etPassword;
    this.etRegisterEmail = etRegisterEmail;
    this.progressScrollView = progressScrollView;
    this.tlLogin = tlLogin;
    this.toolbar = toolbar;
    this.tvForgotPassword = tvForgotPassword;
    this.tvLoginWelcome = tvLoginWelcome;
    this.tvOr = tvOr;
  }

  public abstract void setHost(@Nullable LoginFragment Host);

  @Nullable
  public LoginFragment getHost() {
    return mHost;
  }

  public abstract void setViewModel(@Nullable LoginViewModel ViewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_login with root as the parent; when attachToRoot is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  /**
   * Expects the root of an inflated fragment_login layout, because the lookup is keyed by that
   * layout id.
   */
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
