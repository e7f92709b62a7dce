/*
 * Public base type for the user-name validation layout binding. It exposes the two buttons, the
 * ExEditText, the Toolbar and two text views as final fields, and holds a fragment and view model
 * as bindable variables. Static factories inflate or bind the layout: overloads without a
 * component pass DataBindingUtil's default component to those that take one, which call
 * ViewDataBinding with the fragment_user_name_validation layout id. The abstract setters are left
 * to a subclass.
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
import com.syrevex.ro.ui.auth.recoverpassword.UserNameValidationFragment;
import com.syrevex.ro.ui.auth.recoverpassword.UserNameValidationViewModel;
import com.google.android.material.button.MaterialButton;

import net.zenvevik.ui.views.ExEditText;

public abstract class FragmentUserNameValidationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final ExEditText etUserId;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvValidationSubtitle;

  @NonNull
  public final TextView tvValidationTitle;

  /**
   * Written through the abstract setters; the getters below return the current value, null until
   * one is set.
   */
  @Bindable
  protected UserNameValidationFragment mHost;

  @Bindable
  protected UserNameValidationViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's set of observed fields; the views arrive already found
   * and cast.
   */
  protected FragmentUserNameValidationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnSend, ExEditText etUserId,
      Toolbar toolbar, TextView tvValidationSubtitle, TextView tvValidationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSend = btnSend;
    this.etUserId = etUserId;
    this.toolbar = toolbar;
    this.tvValidationSubtitle = tvValidationSubtitle;
    this.tvValidationTitle = tvValidationTitle;
  }

  public abstract void setHost(@Nullable UserNameValidationFragment host);

  @Nullable
  public UserNameValidationFragment getHost() {
    return mHost;
  }

  public abstract void setViewModel(@Nullable UserNameValidationViewModel viewModel);

  @Nullable
  public UserNameValidationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUserNameValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() on to the overload that takes an explicit
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserNameValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserNameValidationBinding>inflateInternal(inflater, R.layout.fragment_user_name_validation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserNameValidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserNameValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<FragmentUserNameValidationBinding>inflateInternal(inflater, R.layout.fragment_user_name_validation, null, false, component);
  }

  public static FragmentUserNameValidationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserNameValidationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of fragment_user_name_validation, the layout id passed to
    // bind.
    return (FragmentUserNameValidationBinding)bind(component, view, R.layout.fragment_user_name_validation);
  }
}
