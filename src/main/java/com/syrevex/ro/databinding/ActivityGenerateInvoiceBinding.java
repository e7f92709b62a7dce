/*
 * Gives typed entry points for the invoice screen's layout. Each inflate overload inflates
 * R.layout.activity_generate_invoice, and each bind overload attaches to a view that is already
 * inflated. The overloads without a component argument forward to the deprecated ones with
 * DataBindingUtil's default component, so all paths end in inflateInternal or bind.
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

public abstract class ActivityGenerateInvoiceBinding extends ViewDataBinding {

  /**
   * Protected, so only subclasses create instances; the local field count tells the base class how
   * many observed objects to track.
   */
  protected ActivityGenerateInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount
        );
  }

  public static ActivityGenerateInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
  * Receives the DataBindingComponent instance as type Object.
  * 
  * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static ActivityGenerateInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGenerateInvoiceBinding>inflateInternal(inflater, R.layout.activity_generate_invoice, root, attachToRoot, component);
  }

  public static ActivityGenerateInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
  * Receives the DataBindingComponent instance as type Object.
  * 
  * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static ActivityGenerateInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the layout without a parent, so the caller must attach the
    // returned root itself.
    return ViewDataBinding.<ActivityGenerateInvoiceBinding>inflateInternal(inflater, R.layout.activity_generate_invoice, null, false, component);
  }

  public static ActivityGenerateInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
  * Receives the DataBindingComponent instance as type Object.
  * 
  * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityGenerateInvoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_generate_invoice.
    return (ActivityGenerateInvoiceBinding)bind(component, view, R.layout.activity_generate_invoice);
  }
}
