/*
 * Declares the binding for the item_generate_invoice_delegate layout: four FormInput views handed
 * in by a subclass constructor, and one bindable GenerateInvoiceViewModel. Callers get an instance
 * from an inflate overload, or attach one to an already inflated view with bind. Both paths
 * resolve the concrete binding through ViewDataBinding using this layout id. The setter is
 * abstract, so the subclass stores mViewModel and schedules the rebind. The getter returns what
 * that subclass last stored.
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
import com.syrevex.ro.ui.selfscan.invoice.GenerateInvoiceViewModel;
import com.syrevex.ro.ui.views.FormInput;

public abstract class ItemGenerateInvoiceDelegateBinding extends ViewDataBinding {
  @NonNull
  public final FormInput etCiNumber;

  @NonNull
  public final FormInput etCiSerial;

  @NonNull
  public final FormInput etFirstName;

  @NonNull
  public final FormInput etLastName;

  /**
   * Written only by the subclass setter; read by getViewModel and by the subclass when it pushes
   * text into the four inputs.
   */
  @Bindable
  protected GenerateInvoiceViewModel mViewModel;

  /**
   * The views arrive already located in the inflated hierarchy; _localFieldCount tells the base
   * class how many observable slots the subclass will register.
   */
  protected ItemGenerateInvoiceDelegateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FormInput etCiNumber, FormInput etCiSerial, FormInput etFirstName,
      FormInput etLastName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCiNumber = etCiNumber;
    this.etCiSerial = etCiSerial;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
  }

  public abstract void setViewModel(@Nullable GenerateInvoiceViewModel viewModel);

  @Nullable
  public GenerateInvoiceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the returned view is not added to it.
   */
  @NonNull
  public static ItemGenerateInvoiceDelegateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGenerateInvoiceDelegateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGenerateInvoiceDelegateBinding>inflateInternal(inflater, R.layout.item_generate_invoice_delegate, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters and the caller must
   * add it.
   */
  @NonNull
  public static ItemGenerateInvoiceDelegateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGenerateInvoiceDelegateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGenerateInvoiceDelegateBinding>inflateInternal(inflater, R.layout.item_generate_invoice_delegate, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemGenerateInvoiceDelegateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGenerateInvoiceDelegateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemGenerateInvoiceDelegateBinding)bind(component, view, R.layout.item_generate_invoice_delegate);
  }
}
