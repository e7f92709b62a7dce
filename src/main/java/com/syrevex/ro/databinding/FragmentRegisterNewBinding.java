/*
 * Holds typed references to the registration container screen's close button, fragment container,
 * logo and toolbar, plus one bindable RegisterFragmentNew host. The views arrive already resolved
 * through the constructor, and every static inflate and bind overload resolves to
 * fragment_register_new, using DataBindingUtil's default component when none is passed. setHost is
 * left to the subclass, which stores the host and schedules a rebind, while getHost only returns
 * that stored field.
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

import com.syrevex.ro.R;
import com.syrevex.ro.ui.auth.register.RegisterFragmentNew;

public abstract class FragmentRegisterNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final FragmentContainerView containerFragmentRegister;

  @NonNull
  public final ImageView ivLogoHome;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected RegisterFragmentNew mHost;

  /**
   * The argument order must match the order in which the subclass reads views from its bindings
   * array; _localFieldCount is the number of observable registrations.
   */
  protected FragmentRegisterNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, FragmentContainerView containerFragmentRegister, ImageView ivLogoHome,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.containerFragmentRegister = containerFragmentRegister;
    this.ivLogoHome = ivLogoHome;
    this.toolbar = toolbar;
  }

  /**
   * The implementation must assign mHost, since getHost returns only that field.
   */
  public abstract void setHost(@Nullable RegisterFragmentNew host);

  @Nullable
  public RegisterFragmentNew getHost() {
    return mHost;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the binding's root is
   * the inflated layout.
   */
  @NonNull
  public static FragmentRegisterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterNewBinding>inflateInternal(inflater, R.layout.fragment_register_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterNewBinding>inflateInternal(inflater, R.layout.fragment_register_new, null, false, component);
  }

  /**
   * The view must be the root of a fragment_register_new layout for the lookup by layout id and
   * the cast to hold.
   */
  public static FragmentRegisterNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRegisterNewBinding)bind(component, view, R.layout.fragment_register_new);
  }
}
