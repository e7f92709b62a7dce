/*
 * Declares the typed handle for the fragment_code_validation layout: two buttons, an ExEditText
 * input, a toolbar and a title view, plus a bindable slot for the CodeValidationFragment host. A
 * subclass supplies the views through the constructor and implements setHost, and getHost reads
 * the stored slot back. Every inflate and bind overload routes to a ViewDataBinding helper with
 * the fixed layout id. The shorter overloads add DataBindingUtil's default component.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.auth.recoverpassword.CodeValidationFragment;
import com.google.android.material.button.MaterialButton;

import net.zenvevik.ui.views.ExEditText;

public abstract class FragmentCodeValidationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnResendCode;

  @NonNull
  public final MaterialButton btnValidate;

  @NonNull
  public final ExEditText etCode;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCodeValidationSmsTitle;

  /**
   * Null until setHost stores a fragment; the subclass's setHost writes it and getHost returns it
   * unchanged.
   */
  @Bindable
  protected CodeValidationFragment mHost;

  /**
   * Two parameters share the MaterialButton type, so swapping btnResendCode and btnValidate would
   * still compile; the subclass must keep this order.
   */
  protected FragmentCodeValidationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnResendCode, MaterialButton btnValidate, ExEditText etCode, Toolbar toolbar,
      TextView tvCodeValidationSmsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResendCode = btnResendCode;
    this.btnValidate = btnValidate;
    this.etCode = etCode;
    this.toolbar = toolbar;
    this.tvCodeValidationSmsTitle = tvCodeValidationSmsTitle;
  }

  public abstract void setHost(@Nullable CodeValidationFragment host);

  @Nullable
  public CodeValidationFragment getHost() {
    return mHost;
  }

  @NonNull
  public static FragmentCodeValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCodeValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the layout to root only when attachToRoot is true; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentCodeValidationBinding>inflateInternal(inflater, R.layout.fragment_code_validation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCodeValidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCodeValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentCodeValidationBinding>inflateInternal(inflater, R.layout.fragment_code_validation, null, false, component);
  }

  public static FragmentCodeValidationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCodeValidationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base type that the shared helper returns to this layout's binding.
    return (FragmentCodeValidationBinding)bind(component, view, R.layout.fragment_code_validation);
  }
}
