/*
 * Declares the typed binding for the dialog_savings_recycling layout. It has public fields for an
 * agreement background view, continue and dismiss buttons and three texts, plus a bindable
 * SavingsRecyclingDialog host. All static helpers delegate to ViewDataBinding with this layout id,
 * using DataBindingUtil's default component unless one is passed. setHost is abstract and left to
 * the subclass, while getHost just returns the field.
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
 * Binding for the dialog_savings_recycling layout.
 */
public abstract class DialogSavingsRecyclingBinding extends ViewDataBinding {
  /**
   * Every view field is assigned once, in the constructor, and stays fixed afterwards.
   */
  @NonNull
  public final android.view.View bgAgreement;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnContinue;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnDismiss;

  @NonNull
  public final android.widget.TextView tvSavingsAgreement;

  @NonNull
  public final android.widget.TextView tvSavingsDescription;

  @NonNull
  public final android.widget.TextView tvSavingsTitle;

  /**
   * Holds null until a host is set.
   */
  @Bindable
  protected com.syrevex.ro.ui.loyalty.recycling.SavingsRecyclingDialog mHost;

  /**
   * Parameters follow alphabetical field order. Three of them are TextViews, so a subclass that
   * passed them in another order would fill the wrong fields with no error.
   */
  protected DialogSavingsRecyclingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View bgAgreement,
      com.google.android.material.button.MaterialButton btnContinue,
      com.google.android.material.button.MaterialButton btnDismiss,
      android.widget.TextView tvSavingsAgreement,
      android.widget.TextView tvSavingsDescription,
      android.widget.TextView tvSavingsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgAgreement = bgAgreement;
    this.btnContinue = btnContinue;
    this.btnDismiss = btnDismiss;
    this.tvSavingsAgreement = tvSavingsAgreement;
    this.tvSavingsDescription = tvSavingsDescription;
    this.tvSavingsTitle = tvSavingsTitle;
  }

  public abstract void setHost(@Nullable com.syrevex.ro.ui.loyalty.recycling.SavingsRecyclingDialog host);

  @Nullable
  public com.syrevex.ro.ui.loyalty.recycling.SavingsRecyclingDialog getHost() {
    return mHost;
  }

  @NonNull
  public static DialogSavingsRecyclingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSavingsRecyclingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSavingsRecyclingBinding>inflateInternal(inflater, R.layout.dialog_savings_recycling, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSavingsRecyclingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component fallback for the parentless inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSavingsRecyclingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the caller attaches the returned root itself.
    return ViewDataBinding.<DialogSavingsRecyclingBinding>inflateInternal(inflater, R.layout.dialog_savings_recycling, null, false, component);
  }

  public static DialogSavingsRecyclingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSavingsRecyclingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the mapper returned a binding for dialog_savings_recycling.
    return (DialogSavingsRecyclingBinding)bind(component, view, R.layout.dialog_savings_recycling);
  }
}
