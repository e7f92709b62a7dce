/*
 * Exposes the continue button, success image and title text of the dialog_invoice_added layout as
 * final fields, with factory methods that create the binding or attach it to an existing view. It
 * declares no host and no bindable variable.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.google.android.material.button.MaterialButton;

public abstract class DialogInvoiceAddedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final TextView tvAddedTitle;

  protected DialogInvoiceAddedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinue, ImageView ivSuccess, TextView tvAddedTitle) {
    // The view references come from the subclass constructor, which reads them from its mapped
    // view array.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.ivSuccess = ivSuccess;
    this.tvAddedTitle = tvAddedTitle;
  }

  @NonNull
  public static DialogInvoiceAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, ending in inflateInternal with the
    // dialog_invoice_added layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInvoiceAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInvoiceAddedBinding>inflateInternal(inflater, R.layout.dialog_invoice_added, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInvoiceAddedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInvoiceAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any view group.
    return ViewDataBinding.<DialogInvoiceAddedBinding>inflateInternal(inflater, R.layout.dialog_invoice_added, null, false, component);
  }

  public static DialogInvoiceAddedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInvoiceAddedBinding bind(@NonNull View view, @Nullable Object component) {
    // The passed view must be the root of a dialog_invoice_added layout for the cast to hold.
    return (DialogInvoiceAddedBinding)bind(component, view, R.layout.dialog_invoice_added);
  }
}
