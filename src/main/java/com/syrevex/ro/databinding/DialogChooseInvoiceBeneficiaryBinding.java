/*
 * Typed handle for the dialog_choose_invoice_beneficiary layout, exposing its add button and a
 * bindable ChooseInvoiceBeneficiaryDialog host. setHost is left to the subclass, which stores the
 * host in mHost, and getHost returns it, giving null until a host is set. The inflate overloads
 * create the layout views and the bind overloads wrap existing ones. The short forms pass the
 * default DataBindingComponent to the deprecated long forms.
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
 * Binding for the dialog_choose_invoice_beneficiary layout.
 */
public abstract class DialogChooseInvoiceBeneficiaryBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnAdd;

  /**
   * This field is protected, so the subclass's setHost can write it; its changes are reported with
   * notifyPropertyChanged under id 229.
   */
  @Bindable
  protected com.syrevex.ro.ui.orders.ChooseInvoiceBeneficiaryDialog mHost;

  protected DialogChooseInvoiceBeneficiaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
  }

  public abstract void setHost(@Nullable com.syrevex.ro.ui.orders.ChooseInvoiceBeneficiaryDialog host);

  @Nullable
  public com.syrevex.ro.ui.orders.ChooseInvoiceBeneficiaryDialog getHost() {
    return mHost;
  }

  @NonNull
  public static DialogChooseInvoiceBeneficiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseInvoiceBeneficiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<DialogChooseInvoiceBeneficiaryBinding>inflateInternal(inflater, R.layout.dialog_choose_invoice_beneficiary, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseInvoiceBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseInvoiceBeneficiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the views come back detached.
    return ViewDataBinding.<DialogChooseInvoiceBeneficiaryBinding>inflateInternal(inflater, R.layout.dialog_choose_invoice_beneficiary, null, false, component);
  }

  public static DialogChooseInvoiceBeneficiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseInvoiceBeneficiaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_choose_invoice_beneficiary, because bind
    // resolves the binding by that layout id.
    return (DialogChooseInvoiceBeneficiaryBinding)bind(component, view, R.layout.dialog_choose_invoice_beneficiary);
  }
}
