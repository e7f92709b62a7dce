/*
 * Gives typed access to the terms and conditions screen: cancel and confirm buttons, the terms
 * checkbox, the toolbar and three text views, plus a bound host fragment and view model. The
 * inflate and bind methods hand R.layout.fragment_terms_and_conditions to ViewDataBinding, which
 * builds the concrete binding and passes the located views to the protected constructor. The
 * concrete binding implements the abstract setters. The getters return whatever those setters last
 * stored, or null before any call.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.account.consents.TermsAndConditionsFragment;
import com.syrevex.ro.ui.account.consents.TermsAndConditionsViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentTermsAndConditionsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final CheckBox cbTerms;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvTitle;

  /**
   * Host fragment stored by setHost; null until setHost runs.
   */
  @Bindable
  protected TermsAndConditionsFragment mHost;

  @Bindable
  protected TermsAndConditionsViewModel mViewModel;

  /**
   * Views arrive already located and cast, in parameter order, and each is kept in its final
   * field.
   */
  protected FragmentTermsAndConditionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnConfirm, CheckBox cbTerms,
      Toolbar toolbar, TextView tvDescription, TextView tvTerms, TextView tvTitle) {
    // Must run before the fields are set; the base class uses _localFieldCount to size its slots
    // for observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.cbTerms = cbTerms;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvTerms = tvTerms;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete binding decides whether storing the host also triggers a rebind.
   */
  public abstract void setHost(@Nullable TermsAndConditionsFragment host);

  @Nullable
  public TermsAndConditionsFragment getHost() {
    return mHost;
  }

  public abstract void setViewModel(@Nullable TermsAndConditionsViewModel viewModel);

  @Nullable
  public TermsAndConditionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers can skip the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<FragmentTermsAndConditionsBinding>inflateInternal(inflater, R.layout.fragment_terms_and_conditions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false is the parentless form of the overload above.
    return ViewDataBinding.<FragmentTermsAndConditionsBinding>inflateInternal(inflater, R.layout.fragment_terms_and_conditions, null, false, component);
  }

  @NonNull
  public static FragmentTermsAndConditionsBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTermsAndConditionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the matching binding class, and the cast narrows the base result.
    return (FragmentTermsAndConditionsBinding)bind(component, view, R.layout.fragment_terms_and_conditions);
  }
}
