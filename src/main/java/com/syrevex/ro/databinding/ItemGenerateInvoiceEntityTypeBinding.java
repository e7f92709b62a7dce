/*
 * Declares the binding for the item_generate_invoice_entity_type layout. Its only bindable value
 * is an EntityTypeViewModel held in mItem, and no views are exposed as fields. The subclass
 * implements setItem, storing the value and scheduling a rebind, and getItem returns what it last
 * stored. Instances come from the inflate overloads, which inflate this layout through
 * ViewDataBinding, or from bind on a view already inflated from it.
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
import com.syrevex.ro.ui.selfscan.invoice.EntityTypeViewModel;

public abstract class ItemGenerateInvoiceEntityTypeBinding extends ViewDataBinding {
  @Bindable
  protected EntityTypeViewModel mItem;

  /**
   * The count passed on reserves the observable slots the subclass registers for the item.
   */
  protected ItemGenerateInvoiceEntityTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable EntityTypeViewModel item);

  @Nullable
  public EntityTypeViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGenerateInvoiceEntityTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGenerateInvoiceEntityTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGenerateInvoiceEntityTypeBinding>inflateInternal(inflater, R.layout.item_generate_invoice_entity_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGenerateInvoiceEntityTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGenerateInvoiceEntityTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemGenerateInvoiceEntityTypeBinding>inflateInternal(inflater, R.layout.item_generate_invoice_entity_type, null, false, component);
  }

  public static ItemGenerateInvoiceEntityTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGenerateInvoiceEntityTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemGenerateInvoiceEntityTypeBinding)bind(component, view, R.layout.item_generate_invoice_entity_type);
  }
}
