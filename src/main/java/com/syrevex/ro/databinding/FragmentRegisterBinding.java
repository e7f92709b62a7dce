/*
 * Exposes every view of the fragment_register layout as a final public field, and holds two
 * bindable variables, a RegisterFragment host and a RegisterViewModel. Callers get an instance
 * from a static inflate method, which inflates R.layout.fragment_register, or from bind on a view
 * that is already inflated. The non-deprecated overloads forward to the deprecated ones and pass
 * DataBindingUtil's default component. The setters are abstract, so the implementing subclass
 * decides how mHost and mViewModel are stored and rebound. The getters only read those fields
 * back.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

/**
 * Binding for the fragment_register layout.
 */
public abstract class FragmentRegisterBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it points at the same view
   * for the whole life of the binding. The NonNull mark lets callers use it without a null check.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnRegister;

  @NonNull
  public final android.widget.CheckBox cbMarketing;

  @NonNull
  public final android.widget.CheckBox cbTerms;

  /**
   * etBirthDate through etPhoneNumber are seven fields, and all share the ExEditText view type
   * rather than a platform EditText.
   */
  @NonNull
  public final net.zenvevik.ui.views.ExEditText etBirthDate;

  @NonNull
  public final net.zenvevik.ui.views.ExEditText etEmail;

  @NonNull
  public final net.zenvevik.ui.views.ExEditText etFirstName;

  @NonNull
  public final net.zenvevik.ui.views.ExEditText etLastName;

  @NonNull
  public final net.zenvevik.ui.views.ExEditText etPassword;

  @NonNull
  public final net.zenvevik.ui.views.ExEditText etPasswordConfirmation;

  @NonNull
  public final net.zenvevik.ui.views.ExEditText etPhoneNumber;

  /**
   * The two gender buttons are exposed beside their radioGender group. Checked state can therefore
   * be read from the group or from a single button.
   */
  @NonNull
  public final android.widget.RadioButton genderFemale;

  @NonNull
  public final android.widget.RadioButton genderMale;

  @NonNull
  public final android.widget.ImageView ivBackground;

  @NonNull
  public final android.widget.ScrollView progressScrollView;

  @NonNull
  public final android.widget.RadioGroup radioGender;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * The warning-named TextViews (birth date, invalid password, mismatched passwords, required
   * field) are plain fields. Nothing in this class changes their text or visibility.
   */
  @NonNull
  public final android.widget.TextView tvBirthDateNotOver18;

  @NonNull
  public final android.widget.TextView tvInvalidPassword;

  @NonNull
  public final android.widget.TextView tvMarketing;

  @NonNull
  public final android.widget.TextView tvPasswordsNotMatching;

  @NonNull
  public final android.widget.TextView tvRegisterCta;

  @NonNull
  public final android.widget.TextView tvRegisterRequiredField;

  @NonNull
  public final android.widget.TextView tvRegisterTitle;

  @NonNull
  public final android.widget.TextView tvRegisterWelcome;

  @NonNull
  public final android.widget.TextView tvTerms;

  /**
   * Stays null until setHost runs. The Bindable mark makes it a data-binding property, and getHost
   * returns it unchanged.
   */
  @Bindable
  protected com.syrevex.ro.ui.auth.RegisterFragment mHost;

  /**
   * Stays null until setViewModel runs, and getViewModel returns it unchanged.
   */
  @Bindable
  protected com.syrevex.ro.ui.auth.RegisterViewModel mViewModel;

  /**
   * After the three ViewDataBinding arguments comes one view per field, in the same order as the
   * field declarations. Many of these arguments share a type, such as the TextViews, so swapping
   * two of them compiles and binds the wrong view to a name.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnRegister,
      android.widget.CheckBox cbMarketing,
      android.widget.CheckBox cbTerms,
      net.zenvevik.ui.views.ExEditText etBirthDate,
      net.zenvevik.ui.views.ExEditText etEmail,
      net.zenvevik.ui.views.ExEditText etFirstName,
      net.zenvevik.ui.views.ExEditText etLastName,
      net.zenvevik.ui.views.ExEditText etPassword,
      net.zenvevik.ui.views.ExEditText etPasswordConfirmation,
      net.zenvevik.ui.views.ExEditText etPhoneNumber,
      android.widget.RadioButton genderFemale,
      android.widget.RadioButton genderMale,
      android.widget.ImageView ivBackground,
      android.widget.ScrollView progressScrollView,
      android.widget.RadioGroup radioGender,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.TextView tvBirthDateNotOver18,
      android.widget.TextView tvInvalidPassword,
      android.widget.TextView tvMarketing,
      android.widget.TextView tvPasswordsNotMatching,
      android.widget.TextView tvRegisterCta,
      android.widget.TextView tvRegisterRequiredField,
      android.widget.TextView tvRegisterTitle,
      android.widget.TextView tvRegisterWelcome,
      android.widget.TextView tvTerms) {
    // Java requires the super call first, so the root and local field count reach ViewDataBinding
    // before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.cbMarketing = cbMarketing;
    this.cbTerms = cbTerms;
    this.etBirthDate = etBirthDate;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPassword = etPassword;
    this.etPasswordConfirmation = etPasswordConfirmation;
    this.etPhoneNumber = etPhoneNumber;
    this.genderFemale = genderFemale;
    this.genderMale = genderMale;
    this.ivBackground = ivBackground;
    this.progressScrollView = progressScrollView;
    this.radioGender = radioGender;
    this.toolbar = toolbar;
    this.tvBirthDateNotOver18 = tvBirthDateNotOver18;
    this.tvInvalidPassword = tvInvalidPassword;
    this.tvMarketing = tvMarketing;
    this.tvPasswordsNotMatching = tvPasswordsNotMatching;
    this.tvRegisterCta = tvRegisterCta;
    this.tvRegisterRequiredField = tvRegisterRequiredField;
    this.tvRegisterTitle = tvRegisterTitle;
    this.tvRegisterWelcome = tvRegisterWelcome;
    this.tvTerms = tvTerms;
  }

  /**
   * getHost only returns mHost, so the value it gives back depends on this setter's implementation
   * storing it there.
   */
  public abstract void setHost(@Nullable com.syrevex.ro.ui.auth.RegisterFragment host);

  @Nullable
  public com.syrevex.ro.ui.auth.RegisterFragment getHost() {
    return mHost;
  }

  /**
   * As with setHost, getViewModel reflects only what the implementation writes into mViewModel.
   */
  public abstract void setViewModel(@Nullable com.syrevex.ro.ui.auth.RegisterViewModel viewModel);

  @Nullable
  public com.syrevex.ro.ui.auth.RegisterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root may be null. Any attaching is done by LayoutInflater through inflateInternal, under the
   * usual LayoutInflater rules.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_register and returns its binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the deprecated two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attachToRoot mean the root gets no layout params from a parent until
    // it is added somewhere.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  public static FragmentRegisterBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind receives the fragment_register layout id. The cast assumes the view
    // came from that layout.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
