/*
 * Declares the binding for the company details block of invoice generation: a LinearLayout
 * container holding five FormInput fields and a CUI validation text view. It is driven by a
 * GenerateInvoiceViewModel and a nullable visibility Boolean. The view fields are final and set
 * once by the constructor from the views the subclass resolves. The two @Bindable fields change
 * only through the subclass's setters, which also schedule a rebind. The static inflate and bind
 * overloads forward DataBindingUtil's default component to ViewDataBinding with
 * item_generate_invoice_company.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.selfscan.invoice.GenerateInvoiceViewModel;
import com.syrevex.ro.ui.views.FormInput;

public abstract class ItemGenerateInvoiceCompanyBinding extends ViewDataBinding {
  /**
   * Root of the layout; the subclass passes mVisibleFields for it to a visibility adapter, so all
   * inputs follow that one value.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FormInput etBank;

  @NonNull
  public final FormInput etBankAccount;

  @NonNull
  public final FormInput etCompanyName;

  @NonNull
  public final FormInput etCui;

  @NonNull
  public final FormInput etRegistrationNumber;

  /**
   * Unlike the inputs, the subclass binds no value to it; callers reach it only through this
   * field.
   */
  @NonNull
  public final TextView tvValidateCui;

  @Bindable
  protected GenerateInvoiceViewModel mViewModel;

  /**
   * Boxed so it can be null; the subclass hands null on to the visibility adapter unchanged.
   */
  @Bindable
  protected Boolean mVisibleFields;

  /**
   * Parameter order matters: the subclass passes views from its bindings array in exactly this
   * sequence.
   */
  protected ItemGenerateInvoiceCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, FormInput etBank, FormInput etBankAccount,
      FormInput etCompanyName, FormInput etCui, FormInput etRegistrationNumber,
      TextView tvValidateCui) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.etBank = etBank;
    this.etBankAccount = etBankAccount;
    this.etCompanyName = etCompanyName;
    this.etCui = etCui;
    this.etRegistrationNumber = etRegistrationNumber;
    this.tvValidateCui = tvValidateCui;
  }

  /**
   * The subclass also registers to observe the view model, so later changes of its bound
   * properties refresh the inputs.
   */
  public abstract void setViewModel(@Nullable GenerateInvoiceViewModel viewModel);

  @Nullable
  public GenerateInvoiceViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setVisibleFields(@Nullable Boolean visibleFields);

  @Nullable
  public Boolean getVisibleFields() {
    return mVisibleFields;
  }

  @NonNull
  public static ItemGenerateInvoiceCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGenerateInvoiceCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes root's layout
    // parameters.
    return ViewDataBinding.<ItemGenerateInvoiceCompanyBinding>inflateInternal(inflater, R.layout.item_generate_invoice_company, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGenerateInvoiceCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGenerateInvoiceCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGenerateInvoiceCompanyBinding>inflateInternal(inflater, R.layout.item_generate_invoice_company, null, false, component);
  }

  public static ItemGenerateInvoiceCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGenerateInvoiceCompanyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of item_generate_invoice_company.
    return (ItemGenerateInvoiceCompanyBinding)bind(component, view, R.layout.item_generate_invoice_company);
  }
}
