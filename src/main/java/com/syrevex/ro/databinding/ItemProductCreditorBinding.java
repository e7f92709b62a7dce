/*
 * Exposes the item_product_creditor layout as a typed binding with two bound variables. mItem is a
 * BasicCreditorViewModel that supplies the row's content, and mDelegate is the
 * BasicCreditorsFragment the row reports back to. The public view fields give direct access to the
 * add-to-cart button, the instalments container, the divider, the logo and the name. The static
 * inflate and bind methods create the binding through the data-binding library. Both setters are
 * abstract so the subclass can track changes and schedule rebinds.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.shop.product.loans.BasicCreditorViewModel;
import com.syrevex.ro.ui.shop.product.loans.BasicCreditorsFragment;
import com.google.android.material.button.MaterialButton;

public abstract class ItemProductCreditorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnProductAddToCart;

  @NonNull
  public final LinearLayout containerInstallments;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvName;

  /**
   * The fragment is a bound variable like the item, but the subclass also observes it and reacts
   * to its property changes.
   */
  @Bindable
  protected BasicCreditorsFragment mDelegate;

  @Bindable
  protected BasicCreditorViewModel mItem;

  protected ItemProductCreditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnProductAddToCart, LinearLayout containerInstallments, View divider,
      ImageView ivLogo, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProductAddToCart = btnProductAddToCart;
    this.containerInstallments = containerInstallments;
    this.divider = divider;
    this.ivLogo = ivLogo;
    this.tvName = tvName;
  }

  /**
   * Abstract because the subclass must also move its change registration to the new delegate
   * whenever it is replaced.
   */
  public abstract void setDelegate(@Nullable BasicCreditorsFragment delegate);

  @Nullable
  public BasicCreditorsFragment getDelegate() {
    return mDelegate;
  }

  public abstract void setItem(@Nullable BasicCreditorViewModel item);

  @Nullable
  public BasicCreditorViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProductCreditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductCreditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Goes through the library's inflateInternal, keyed by item_product_creditor; component may be
    // null.
    return ViewDataBinding.<ItemProductCreditorBinding>inflateInternal(inflater, R.layout.item_product_creditor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductCreditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductCreditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the returned root stays detached until the caller adds it to a container.
    return ViewDataBinding.<ItemProductCreditorBinding>inflateInternal(inflater, R.layout.item_product_creditor, null, false, component);
  }

  public static ItemProductCreditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductCreditorBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id; the cast assumes the view was inflated from
    // item_product_creditor.
    return (ItemProductCreditorBinding)bind(component, view, R.layout.item_product_creditor);
  }
}
