/*
 * Declares the binding for a client list row, which holds the InvoiceClient shown and the
 * GenerateInvoiceViewModel it consults as delegate. The two @Bindable fields are written only by
 * the subclass's setters, which also mark the row dirty and schedule a rebind. The getters here
 * just return the last value given, or null before any set. The factories forward
 * DataBindingUtil's default component to inflateInternal or bind with
 * item_generate_invoice_clients.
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
import com.syrevex.ro.models.InvoiceClient;
import com.syrevex.ro.ui.selfscan.invoice.GenerateInvoiceViewModel;

public abstract class ItemGenerateInvoiceClientsBinding extends ViewDataBinding {
  @Bindable
  protected InvoiceClient mItem;

  @Bindable
  protected GenerateInvoiceViewModel mDelegate;

  /**
   * No view fields are passed up: the subclass keeps its views privately and reserves one
   * observable slot for the delegate.
   */
  protected ItemGenerateInvoiceClientsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the item and requests a rebind. The item is not observed, so a later
   * change inside it needs another call.
   */
  public abstract void setItem(@Nullable InvoiceClient item);

  @Nullable
  public InvoiceClient getItem() {
    return mItem;
  }

  /**
   * The subclass also registers to observe the delegate, so a change of its selected client
   * updates the row.
   */
  public abstract void setDelegate(@Nullable GenerateInvoiceViewModel delegate);

  @Nullable
  public GenerateInvoiceViewModel getDelegate() {
    return mDelegate;
  }

  @NonNull
  public static ItemGenerateInvoiceClientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGenerateInvoiceClientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root at once or only takes root's layout
    // parameters.
    return ViewDataBinding.<ItemGenerateInvoiceClientsBinding>inflateInternal(inflater, R.layout.item_generate_invoice_clients, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGenerateInvoiceClientsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGenerateInvoiceClientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGenerateInvoiceClientsBinding>inflateInternal(inflater, R.layout.item_generate_invoice_clients, null, false, component);
  }

  public static ItemGenerateInvoiceClientsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGenerateInvoiceClientsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of item_generate_invoice_clients.
    return (ItemGenerateInvoiceClientsBinding)bind(component, view, R.layout.item_generate_invoice_clients);
  }
}
