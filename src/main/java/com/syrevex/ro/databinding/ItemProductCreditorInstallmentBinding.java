/*
 * Exposes the item_product_creditor_installment layout as a typed binding. It holds one
 * InstallmentViewModel in mItem and the two text views the row fills. The static methods inflate
 * or bind the layout through the data-binding library. setItem is abstract so the subclass can
 * mark the item dirty and schedule the text update.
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
import com.syrevex.ro.ui.shop.product.loans.InstallmentViewModel;

public abstract class ItemProductCreditorInstallmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmountPerMonth;

  @NonNull
  public final TextView tvRating;

  /**
   * Read through getItem; the subclass's setItem also requests a rebind whenever it stores a new
   * value.
   */
  @Bindable
  protected InstallmentViewModel mItem;

  protected ItemProductCreditorInstallmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAmountPerMonth, TextView tvRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmountPerMonth = tvAmountPerMonth;
    this.tvRating = tvRating;
  }

  public abstract void setItem(@Nullable InstallmentViewModel item);

  @Nullable
  public InstallmentViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProductCreditorInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductCreditorInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_product_creditor_installment, the layout that the creditor row's selector
    // returns for each instalment.
    return ViewDataBinding.<ItemProductCreditorInstallmentBinding>inflateInternal(inflater, R.layout.item_product_creditor_installment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductCreditorInstallmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductCreditorInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root stays detached until the caller adds it.
    return ViewDataBinding.<ItemProductCreditorInstallmentBinding>inflateInternal(inflater, R.layout.item_product_creditor_installment, null, false, component);
  }

  public static ItemProductCreditorInstallmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductCreditorInstallmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_product_creditor_installment.
    return (ItemProductCreditorInstallmentBinding)bind(component, view, R.layout.item_product_creditor_installment);
  }
}
