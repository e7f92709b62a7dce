/*
 * Declares the view references and two bindable variables, a host fragment and a LoginViewModel,
 * for the account-temporarily-blocked layout, leaving the setters to a subclass that turns
 * assignments into view updates. The static inflate and bind methods are the entry points: each
 * passes this layout's resource id to the library's inflateInternal or bind and casts the result
 * to this type, using the default binding component unless one is given.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.auth.AccountTemporarilyBlockedFragment;
import com.syrevex.ro.ui.auth.LoginViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentAccountTemporarilyBlockedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnLogoHome;

  @NonNull
  public final MaterialButton btnTryAgain;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ScrollView progressScrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so the implementing subclass can assign them in its setters; the getters return
   * whatever was last stored, null until a setter runs.
   */
  @Bindable
  protected AccountTemporarilyBlockedFragment mHost;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The subclass passes views already cast from its bindings array, and _localFieldCount sizes the
   * base class's observer slots.
   */
  protected FragmentAccountTemporarilyBlockedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnLogoHome, MaterialButton btnTryAgain,
      FrameLayout container, ScrollView progressScrollView, Toolbar toolbar, TextView tvSubtitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogoHome = btnLogoHome;
    this.btnTryAgain = btnTryAgain;
    this.container = container;
    this.progressScrollView = progressScrollView;
    this.toolbar = toolbar;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the subclass decides whether a new host triggers a rebind.
   */
  public abstract void setHost(@Nullable AccountTemporarilyBlockedFragment host);

  @Nullable
  public AccountTemporarilyBlockedFragment getHost() {
    return mHost;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAccountTemporarilyBlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component; when attachToRoot is true the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountTemporarilyBlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountTemporarilyBlockedBinding>inflateInternal(inflater, R.layout.fragment_account_temporarily_blocked, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountTemporarilyBlockedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so no parent layout params are applied to the root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountTemporarilyBlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountTemporarilyBlockedBinding>inflateInternal(inflater, R.layout.fragment_account_temporarily_blocked, null, false, component);
  }

  public static FragmentAccountTemporarilyBlockedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountTemporarilyBlockedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes it was inflated from this same layout.
    return (FragmentAccountTemporarilyBlockedBinding)bind(component, view, R.layout.fragment_account_temporarily_blocked);
  }
}
