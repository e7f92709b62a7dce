/*
 * Declares the views and the host variable of the fragment_reset_password layout, plus static ways
 * to obtain a binding, either by inflating the layout or by binding an existing view. Subclasses
 * implement setHost, while inflation and binding delegate to ViewDataBinding, which creates the
 * concrete binding for the layout.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.syrevex.ro.ui.auth.recoverpassword.ResetPasswordFragment;

public abstract class FragmentResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView containerFragmentResetPassword;

  @NonNull
  public final ImageView ivLogoHome;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set only through the subclass's setHost and read back by getHost.
   */
  @Bindable
  protected ResetPasswordFragment mHost;

  protected FragmentResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView containerFragmentResetPassword, ImageView ivLogoHome, Toolbar toolbar) {
    // _localFieldCount tells the base class how many observable registration slots the subclass
    // uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFragmentResetPassword = containerFragmentResetPassword;
    this.ivLogoHome = ivLogoHome;
    this.toolbar = toolbar;
  }

  public abstract void setHost(@Nullable ResetPasswordFragment host);

  @Nullable
  public ResetPasswordFragment getHost() {
    return mHost;
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent; parent also supplies
    // layout parameters for the root.
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, com.syrevex.ro.R.layout.fragment_reset_password, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is detached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, com.syrevex.ro.R.layout.fragment_reset_password, null, false, component);
  }

  public static FragmentResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from fragment_reset_password.
    return (FragmentResetPasswordBinding)bind(component, view, com.syrevex.ro.R.layout.fragment_reset_password);
  }
}
