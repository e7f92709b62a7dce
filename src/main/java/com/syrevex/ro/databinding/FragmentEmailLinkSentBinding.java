/*
 * Declares the binding for the email-link-sent layout. It holds four views from the layout and two
 * bindable variables, a host fragment and a reset-password view model, whose setters a concrete
 * subclass supplies. The static inflate and bind methods create the binding for
 * R.layout.fragment_email_link_sent or attach it to an existing view, with overloads that use the
 * default binding component.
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
import com.syrevex.ro.ui.auth.recoverpassword.EmailLinkSentFragment;
import com.syrevex.ro.ui.auth.recoverpassword.ResetPasswordViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentEmailLinkSentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOpenEmail;

  @NonNull
  public final TextView tvEmailSentSubtitle;

  @NonNull
  public final TextView tvEmailSentTitle;

  @NonNull
  public final TextView tvResendEmail;

  @Bindable
  protected EmailLinkSentFragment mHost;

  @Bindable
  protected ResetPasswordViewModel mViewModel;

  /**
   * The subclass passes the views it located and the number of fields it observes; these view
   * fields are final and do not change for the life of the binding.
   */
  protected FragmentEmailLinkSentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnOpenEmail, TextView tvEmailSentSubtitle, TextView tvEmailSentTitle,
      TextView tvResendEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenEmail = btnOpenEmail;
    this.tvEmailSentSubtitle = tvEmailSentSubtitle;
    this.tvEmailSentTitle = tvEmailSentTitle;
    this.tvResendEmail = tvResendEmail;
  }

  public abstract void setHost(@Nullable EmailLinkSentFragment host);

  @Nullable
  public EmailLinkSentFragment getHost() {
    return mHost;
  }

  public abstract void setViewModel(@Nullable ResetPasswordViewModel viewModel);

  @Nullable
  public ResetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEmailLinkSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailLinkSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmailLinkSentBinding>inflateInternal(inflater, R.layout.fragment_email_link_sent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmailLinkSentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailLinkSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEmailLinkSentBinding>inflateInternal(inflater, R.layout.fragment_email_link_sent, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated instead of inflating a new one.
   */
  public static FragmentEmailLinkSentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmailLinkSentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_email_link_sent.
    return (FragmentEmailLinkSentBinding)bind(component, view, R.layout.fragment_email_link_sent);
  }
}
