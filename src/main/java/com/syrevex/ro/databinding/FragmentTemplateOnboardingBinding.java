/*
 * Exposes the onboarding template screen's close button, action button, reminder text, title and
 * description as typed fields, along with a bound view model and host fragment. Instances come
 * from inflate or bind, which both hand R.layout.fragment_template_onboarding to ViewDataBinding.
 * FragmentTemplateOnboardingBindingImpl, shown below, extends this class, implements both setters
 * and fills these views from the view model's data.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.onboardings.OnboardingTemplateFragment;
import com.syrevex.ro.ui.onboardings.OnboardingTemplateViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentTemplateOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final MaterialButton btnMore;

  @NonNull
  public final TextView btnReminder;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Source of every value the Impl's executeBindings shows; null until setViewModel runs, in which
   * case the views get nulls and zero colors.
   */
  @Bindable
  protected OnboardingTemplateViewModel mViewModel;

  /**
   * Stored by setHost; the Impl keeps this reference but reads nothing from it when binding.
   */
  @Bindable
  protected OnboardingTemplateFragment mHost;

  /**
   * The subclass casts each view out of its bindings array before passing it here.
   */
  protected FragmentTemplateOnboardingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnClose, MaterialButton btnMore, TextView btnReminder,
      TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnMore = btnMore;
    this.btnReminder = btnReminder;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * In the Impl, this registers the model for change events, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable OnboardingTemplateViewModel viewModel);

  @Nullable
  public OnboardingTemplateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * In the Impl, this only stores the fragment.
   */
  public abstract void setHost(@Nullable OnboardingTemplateFragment host);

  @Nullable
  public OnboardingTemplateFragment getHost() {
    return mHost;
  }

  @NonNull
  public static FragmentTemplateOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component in place of the deprecated explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemplateOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<FragmentTemplateOnboardingBinding>inflateInternal(inflater, R.layout.fragment_template_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTemplateOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemplateOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTemplateOnboardingBinding>inflateInternal(inflater, R.layout.fragment_template_onboarding, null, false, component);
  }

  @NonNull
  public static FragmentTemplateOnboardingBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTemplateOnboardingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class; the cast narrows the base result.
    return (FragmentTemplateOnboardingBinding)bind(component, view, R.layout.fragment_template_onboarding);
  }
}
