/*
 * Declares the binding for the item_generate_invoice_dialog_option layout: one TextView, tvName,
 * plus two bindable values. These are the String item shown in the row and the
 * GenerateInvoiceChooseDialog the row belongs to. The setters are abstract, so the subclass stores
 * the fields and schedules the rebind, and the getters return what was last stored. Static inflate
 * and bind overloads produce the concrete binding through ViewDataBinding with this layout id.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.selfscan.invoice.GenerateInvoiceChooseDialog;

public abstract class ItemGenerateInvoiceDialogOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Read by the subclass to decide which checkbox icon tvName shows for this row.
   */
  @Bindable
  protected GenerateInvoiceChooseDialog mDelegate;

  /**
   * Text of the row; it is also compared against the dialog's selected item to pick the checkbox.
   */
  @Bindable
  protected String mItem;

  protected ItemGenerateInvoiceDialogOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setDelegate(@Nullable GenerateInvoiceChooseDialog delegate);

  @Nullable
  public GenerateInvoiceChooseDialog getDelegate() {
    return mDelegate;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGenerateInvoiceDialogOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the three-argument overload passes the default one here.
   */
  @NonNull
  @Deprecated
  public static ItemGenerateInvoiceDialogOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGenerateInvoiceDialogOptionBinding>inflateInternal(inflater, R.layout.item_generate_invoice_dialog_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGenerateInvoiceDialogOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGenerateInvoiceDialogOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGenerateInvoiceDialogOptionBinding>inflateInternal(inflater, R.layout.item_generate_invoice_dialog_option, null, false, component);
  }

  public static ItemGenerateInvoiceDialogOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGenerateInvoiceDialogOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemGenerateInvoiceDialogOptionBinding)bind(component, view, R.layout.item_generate_invoice_dialog_option);
  }
}
