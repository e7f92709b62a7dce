/*
 * Declares the typed binding for the dialog_self_checkout_cart_product_quantity layout: an OK
 * button, a quantity EditText and a title text, with no bindable variables. The subclass
 * constructor hands the views in once, and they are exposed as final public fields. The static
 * inflate and bind overloads all reach ViewDataBinding with this layout id, and those without a
 * component use DataBindingUtil's default.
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

/**
 * Binding for the dialog_self_checkout_cart_product_quantity layout.
 */
public abstract class DialogSelfCheckoutCartProductQuantityBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnOk;

  /**
   * The quantity text is not bound to any variable here, so callers read and write it on the view
   * itself.
   */
  @NonNull
  public final android.widget.EditText etQuantity;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * _localFieldCount sizes the base class's tracking of observable fields.
   */
  protected DialogSelfCheckoutCartProductQuantityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnOk,
      android.widget.EditText etQuantity,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.etQuantity = etQuantity;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSelfCheckoutCartProductQuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelfCheckoutCartProductQuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelfCheckoutCartProductQuantityBinding>inflateInternal(inflater, R.layout.dialog_self_checkout_cart_product_quantity, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelfCheckoutCartProductQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component fallback for the overload without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelfCheckoutCartProductQuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached, with no layout params
    // from a container.
    return ViewDataBinding.<DialogSelfCheckoutCartProductQuantityBinding>inflateInternal(inflater, R.layout.dialog_self_checkout_cart_product_quantity, null, false, component);
  }

  public static DialogSelfCheckoutCartProductQuantityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelfCheckoutCartProductQuantityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this dialog's layout.
    return (DialogSelfCheckoutCartProductQuantityBinding)bind(component, view, R.layout.dialog_self_checkout_cart_product_quantity);
  }
}
