/*
 * Declares the view references and the two bindable variables, view model and host, for the
 * check-email screen of password recovery, and provides static factories that inflate or bind that
 * layout. A subclass implements setViewModel and setHost, while the getters return the stored
 * fields. Every factory goes through ViewDataBinding with R.layout.fragment_check_email, and the
 * overloads without a component use DataBindingUtil's default component.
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
import com.syrevex.ro.ui.auth.recoverpassword.CheckEmailFragment;
import com.syrevex.ro.ui.auth.recoverpassword.ResetPasswordViewModel;
import com.syrevex.ro.ui.views.FormInput;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentCheckEmailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnChangeEmail;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialButton btnCreateAccount;

  @NonNull
  public final FormInput etEmail;

  /**
   * Binding of an included header layout, held here so callers reach its views through this
   * object.
   */
  @NonNull
  public final ItemCiamScreenHeaderBinding header;

  @NonNull
  public final TextView tvEmailNotRegisteredSubtitle;

  @NonNull
  public final TextView tvEmailNotRegisteredTitle;

  @Bindable
  protected ResetPasswordViewModel mViewModel;

  @Bindable
  protected CheckEmailFragment mHost;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks for change
   * notifications.
   */
  protected FragmentCheckEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnChangeEmail, MaterialButton btnContinue, MaterialButton btnCreateAccount,
      FormInput etEmail, ItemCiamScreenHeaderBinding header,
      TextView tvEmailNotRegisteredSubtitle, TextView tvEmailNotRegisteredTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeEmail = btnChangeEmail;
    this.btnContinue = btnContinue;
    this.btnCreateAccount = btnCreateAccount;
    this.etEmail = etEmail;
    this.header = header;
    this.tvEmailNotRegisteredSubtitle = tvEmailNotRegisteredSubtitle;
    this.tvEmailNotRegisteredTitle = tvEmailNotRegisteredTitle;
  }

  public abstract void setViewModel(@Nullable ResetPasswordViewModel viewModel);

  @Nullable
  public ResetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHost(@Nullable CheckEmailFragment host);

  @Nullable
  public CheckEmailFragment getHost() {
    return mHost;
  }

  @NonNull
  public static FragmentCheckEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated overload, which does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root before the binding is
    // returned.
    return ViewDataBinding.<FragmentCheckEmailBinding>inflateInternal(inflater, R.layout.fragment_check_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentCheckEmailBinding>inflateInternal(inflater, R.layout.fragment_check_email, null, false, component);
  }

  @NonNull
  public static FragmentCheckEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_check_email; bind uses that
    // layout id to pick the binding class.
    return (FragmentCheckEmailBinding)bind(component, view, R.layout.fragment_check_email);
  }
}
