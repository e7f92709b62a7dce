/*
 * Exposes the send button, email input field and title text of the dialog_invoice_send_email
 * layout as final fields. Its factory methods inflate that layout or bind to a view already
 * inflated from it. No variable is declared.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class DialogInvoiceSendEmailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextView tvEnterEmailTitle;

  protected DialogInvoiceSendEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSend, TextInputEditText etEmail,
      TextView tvEnterEmailTitle) {
    // ViewDataBinding sizes its observed-field slots from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etEmail = etEmail;
    this.tvEnterEmailTitle = tvEnterEmailTitle;
  }

  @NonNull
  public static DialogInvoiceSendEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the result comes from inflateInternal with this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInvoiceSendEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInvoiceSendEmailBinding>inflateInternal(inflater, R.layout.dialog_invoice_send_email, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInvoiceSendEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInvoiceSendEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is not attached to any parent, so the caller must place it.
    return ViewDataBinding.<DialogInvoiceSendEmailBinding>inflateInternal(inflater, R.layout.dialog_invoice_send_email, null, false, component);
  }

  public static DialogInvoiceSendEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInvoiceSendEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view, so the view must come from dialog_invoice_send_email.
    return (DialogInvoiceSendEmailBinding)bind(component, view, R.layout.dialog_invoice_send_email);
  }
}
