/*
 * Declares the binding type for the credentials-validation layout. It holds eleven typed view
 * references, two of them nested bindings for included layouts, and two bindable variables, a host
 * fragment and a view model. The setters are abstract, while the getters return mHost and
 * mViewModel as stored. Static inflate and bind factories, all keyed on
 * R.layout.fragment_credentials_validation, create or attach the concrete binding and use
 * DataBindingUtil's default component when none is given.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.home.credentialsvalidation.CredentialsValidationFragment;
import com.syrevex.ro.ui.home.credentialsvalidation.CredentialsValidationViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentCredentialsValidationBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton btnConfirmEmail;

  @NonNull
  public final MaterialButton btnConfirmPhone;

  @NonNull
  public final ImageView btnLogoHome;

  @NonNull
  public final MaterialButton btnLogout;

  /**
   * Included layouts are exposed as their own binding objects, so their views are reached through
   * these fields.
   */
  @NonNull
  public final ItemAfgCodeModalBinding itemAfgCodeModal;

  @NonNull
  public final ItemAfgModalCollapsedBinding loyaltyBarcode;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSupport;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CredentialsValidationFragment mHost;

  @Bindable
  protected CredentialsValidationViewModel mViewModel;

  /**
   * The local field count goes to ViewDataBinding, and each reference is stored as passed.
   */
  protected FragmentCredentialsValidationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, MaterialButton btnConfirmEmail,
      MaterialButton btnConfirmPhone, ImageView btnLogoHome, MaterialButton btnLogout,
      ItemAfgCodeModalBinding itemAfgCodeModal, ItemAfgModalCollapsedBinding loyaltyBarcode,
      FrameLayout toolbar, TextView tvDescription, TextView tvSupport, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnConfirmEmail = btnConfirmEmail;
    this.btnConfirmPhone = btnConfirmPhone;
    this.btnLogoHome = btnLogoHome;
    this.btnLogout = btnLogout;
    this.itemAfgCodeModal = itemAfgCodeModal;
    this.loyaltyBarcode = loyaltyBarcode;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvSupport = tvSupport;
    this.tvTitle = tvTitle;
  }

  /**
   * getHost only reads mHost, so an implementation must assign that field for the getter to return
   * the new host.
   */
  public abstract void setHost(@Nullable com.syrevex.ro.ui.home.credentialsvalidation.CredentialsValidationFragment Host);

  @Nullable
  public com.syrevex.ro.ui.home.credentialsvalidation.CredentialsValidationFragment getHost() {
    return mHost;
  }

  /**
   * getViewModel only reads mViewModel, so an implementation must assign that field for the getter
   * to see the new value.
   */
  public abstract void setViewModel(@Nullable com.syrevex.ro.ui.home.credentialsvalidation.CredentialsValidationViewModel ViewModel);

  @Nullable
  public com.syrevex.ro.ui.home.credentialsvalidation.CredentialsValidationViewModel getViewModel(
      ) {
    return mViewModel;
  }

  @NonNull
  public static FragmentCredentialsValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCredentialsValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<FragmentCredentialsValidationBinding>inflateInternal(inflater, R.layout.fragment_credentials_validation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCredentialsValidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCredentialsValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is not attached to any
    // container.
    return ViewDataBinding.<FragmentCredentialsValidationBinding>inflateInternal(inflater, R.layout.fragment_credentials_validation, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentCredentialsValidationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCredentialsValidationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_credentials_validation.
    return (FragmentCredentialsValidationBinding)bind(component, view, R.layout.fragment_credentials_validation);
  }
}
