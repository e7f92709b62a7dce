/*
 * Gives typed fields for the three text views of the item_generate_invoice_beneficiary_types
 * layout, plus static factories that either inflate that layout or attach to a view that is
 * already inflated. Each non-deprecated factory forwards to its deprecated twin with
 * DataBindingUtil's default component. Those twins reach ViewDataBinding's inflateInternal or bind
 * with this layout id, so the concrete subclass does the view lookup.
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

public abstract class ItemGenerateInvoiceBeneficiaryTypesBinding extends ViewDataBinding {
  public final TextView tvBusinessEntity;

  public final TextView tvIndividualEntity;

  public final TextView tvPfaEntity;

  /**
   * Stores the views the subclass resolved. The local field count goes to ViewDataBinding
   * unchanged and is the number of observable slots the subclass may register; the subclass passes
   * 0.
   */
  protected ItemGenerateInvoiceBeneficiaryTypesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBusinessEntity, TextView tvIndividualEntity,
      TextView tvPfaEntity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBusinessEntity = tvBusinessEntity;
    this.tvIndividualEntity = tvIndividualEntity;
    this.tvPfaEntity = tvPfaEntity;
  }

  @NonNull
  public static ItemGenerateInvoiceBeneficiaryTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGenerateInvoiceBeneficiaryTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view only takes root's layout parameters and is not
    // added to it.
    return ViewDataBinding.<ItemGenerateInvoiceBeneficiaryTypesBinding>inflateInternal(inflater, R.layout.item_generate_invoice_beneficiary_types, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGenerateInvoiceBeneficiaryTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGenerateInvoiceBeneficiaryTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view has no parent and no parent layout
    // parameters.
    return ViewDataBinding.<ItemGenerateInvoiceBeneficiaryTypesBinding>inflateInternal(inflater, R.layout.item_generate_invoice_beneficiary_types, null, false, component);
  }

  public static ItemGenerateInvoiceBeneficiaryTypesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGenerateInvoiceBeneficiaryTypesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of item_generate_invoice_beneficiary_types.
    return (ItemGenerateInvoiceBeneficiaryTypesBinding)bind(component, view, R.layout.item_generate_invoice_beneficiary_types);
  }
}
