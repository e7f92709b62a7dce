/*
 * Exposes the cancel and confirm MaterialButtons of dialog_consent_reminder and declares no
 * bindable variables, so callers attach behaviour to the buttons themselves. Instances come from
 * inflate, which creates the layout, or from bind, which wraps a view already inflated from it.
 * The short forms pass DataBindingUtil's default component to the deprecated ones.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for the dialog_consent_reminder layout.
 */
public abstract class DialogConsentReminderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnConfirm;

  protected DialogConsentReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, MaterialButton btnConfirm) {
    // The base class takes the root and the observable-field count before both buttons are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
  }

  @NonNull
  public static DialogConsentReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConsentReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the views are added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogConsentReminderBinding>inflateInternal(inflater, R.layout.dialog_consent_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConsentReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConsentReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the views come back detached and without parent layout parameters.
    return ViewDataBinding.<DialogConsentReminderBinding>inflateInternal(inflater, R.layout.dialog_consent_reminder, null, false, component);
  }

  public static DialogConsentReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConsentReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_consent_reminder, because bind resolves
    // the binding by that layout id.
    return (DialogConsentReminderBinding)bind(component, view, R.layout.dialog_consent_reminder);
  }
}
