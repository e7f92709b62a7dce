/*
 * Holds the views of the receipt step as final fields: four form inputs, an image, a toolbar, two
 * titles and a next button. It also carries a host fragment and a view model of the same type used
 * by the invoice-details binding. A concrete subclass implements the two setters and writes view
 * model values into the inputs. The static inflate overloads create the view tree from
 * fragment_generate_invoice_receipt, and bind wraps an existing one.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.selfscan.invoice.GenerateInvoiceReceiptFragment;
import com.syrevex.ro.ui.selfscan.invoice.GenerateInvoiceViewModel;
import com.syrevex.ro.ui.views.FormInput;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentGenerateInvoiceReceiptBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNextStep;

  /**
   * The four FormInput fields are the only editable views here; which view model values fill them
   * is decided in the subclass's executeBindings.
   */
  @NonNull
  public final FormInput etCheckoutNumber;

  @NonNull
  public final FormInput etMarket;

  @NonNull
  public final FormInput etReceiptNumber;

  @NonNull
  public final FormInput etTransactionNumber;

  @NonNull
  public final ImageView ivReceiptsNumber;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvGenerateInvoiceTitle;

  @NonNull
  public final TextView tvShopAndReceiptDetails;

  /**
   * Null until the subclass's setHost runs; clicks routed to the host are dropped while it is
   * null.
   */
  @Bindable
  protected GenerateInvoiceReceiptFragment mHost;

  @Bindable
  protected GenerateInvoiceViewModel mViewModel;

  /**
   * The view parameters must arrive in this exact order, because the subclass passes them
   * positionally from its bindings array.
   */
  protected FragmentGenerateInvoiceReceiptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNextStep, FormInput etCheckoutNumber,
      FormInput etMarket, FormInput etReceiptNumber, FormInput etTransactionNumber,
      ImageView ivReceiptsNumber, Toolbar toolbar, TextView tvGenerateInvoiceTitle,
      TextView tvShopAndReceiptDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextStep = btnNextStep;
    this.etCheckoutNumber = etCheckoutNumber;
    this.etMarket = etMarket;
    this.etReceiptNumber = etReceiptNumber;
    this.etTransactionNumber = etTransactionNumber;
    this.ivReceiptsNumber = ivReceiptsNumber;
    this.toolbar = toolbar;
    this.tvGenerateInvoiceTitle = tvGenerateInvoiceTitle;
    this.tvShopAndReceiptDetails = tvShopAndReceiptDetails;
  }

  public abstract void setHost(@Nullable GenerateInvoiceReceiptFragment host);

  @Nullable
  public GenerateInvoiceReceiptFragment getHost() {
    return mHost;
  }

  public abstract void setViewModel(@Nullable GenerateInvoiceViewModel viewModel);

  @Nullable
  public GenerateInvoiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGenerateInvoiceReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers need not hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGenerateInvoiceReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; the caller decides when to
    // add the returned root view.
    return ViewDataBinding.<FragmentGenerateInvoiceReceiptBinding>inflateInternal(inflater, R.layout.fragment_generate_invoice_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGenerateInvoiceReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGenerateInvoiceReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters apply and nothing is attached.
    return ViewDataBinding.<FragmentGenerateInvoiceReceiptBinding>inflateInternal(inflater, R.layout.fragment_generate_invoice_receipt, null, false, component);
  }

  public static FragmentGenerateInvoiceReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGenerateInvoiceReceiptBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from fragment_generate_invoice_receipt.
    return (FragmentGenerateInvoiceReceiptBinding)bind(component, view, R.layout.fragment_generate_invoice_receipt);
  }
}
