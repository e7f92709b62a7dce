/*
 * Gives typed access to the consents screen layout. Public fields hold the views that carry ids,
 * and two bindable fields hold the host fragment and the screen's view model. An instance comes
 * either from inflating the layout or from binding a view that is already inflated. Every factory
 * goes through the data binding library, which creates the concrete subclass that implements both
 * setters. The getters return the stored fields as they are, so they give null until a setter has
 * run.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.account.consents.ConsentsFragment;
import com.syrevex.ro.ui.account.consents.ConsentsViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract because the library-created subclass supplies setHost, setViewModel and the rebinding
 * logic; this type only stores view references and variables.
 */
@SuppressWarnings("java:S1610")
public abstract class FragmentConsentsBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so a binding always refers to
   * the views of the layout it was built from.
   */
  @NonNull
  public final MaterialButton btnActivateAll;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final LinearLayout containerConsents;

  @NonNull
  public final ImageView ivConsents;

  @NonNull
  public final TextView tvConsentsProfiling;

  @NonNull
  public final TextView tvConsentsTitle;

  @NonNull
  public final TextView tvCreateAccountConsents;

  /**
   * Written only by the subclass setter; getHost reads it directly.
   */
  @Bindable
  protected ConsentsFragment mHost;

  @Bindable
  protected ConsentsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to allocate for change
   * tracking; the subclass passes the number it uses.
   */
  protected FragmentConsentsBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull MaterialButton btnActivateAll, @NonNull MaterialButton btnSave,
      @NonNull LinearLayout containerConsents, @NonNull ImageView ivConsents,
      @NonNull TextView tvConsentsProfiling, @NonNull TextView tvConsentsTitle,
      @NonNull TextView tvCreateAccountConsents) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivateAll = btnActivateAll;
    this.btnSave = btnSave;
    this.containerConsents = containerConsents;
    this.ivConsents = ivConsents;
    this.tvConsentsProfiling = tvConsentsProfiling;
    this.tvConsentsTitle = tvConsentsTitle;
    this.tvCreateAccountConsents = tvCreateAccountConsents;
  }

  public abstract void setHost(@Nullable ConsentsFragment host);

  @Nullable
  public ConsentsFragment getHost() {
    return mHost;
  }

  public abstract void setViewModel(@Nullable ConsentsViewModel viewModel);

  @Nullable
  public ConsentsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConsentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the application-wide default component, so this call equals the four-argument
    // overload given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings({"debug", "deprecation"})
  @NonNull
  public static FragmentConsentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentConsentsBinding)ViewDataBinding.<FragmentConsentsBinding>inflateInternal(inflater, R.layout.fragment_consents, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentConsentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings({"debug", "deprecation"})
  @NonNull
  public static FragmentConsentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentConsentsBinding)ViewDataBinding.<FragmentConsentsBinding>inflateInternal(inflater, R.layout.fragment_consents, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentConsentsBinding bind(@NonNull View view) {
    // The view must come from the consents layout, because the library looks up the binding by
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings({"debug", "deprecation"})
  @NonNull
  public static FragmentConsentsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentConsentsBinding)bind(bindingComponent, view, R.layout.fragment_consents);
  }
}
