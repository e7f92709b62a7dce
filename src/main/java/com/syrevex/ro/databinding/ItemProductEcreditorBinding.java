/*
 * Abstract binding for the item_product_ecreditor layout. It holds final references to the
 * add-to-cart button, two dividers, the logo image and three text views, plus two bindable
 * variables: an ECreditorViewModel item and an ECreditorsFragment delegate. Callers get an
 * instance through the static inflate or bind factories, which pass the layout resource to
 * ViewDataBinding. The concrete subclass implements setItem and setDelegate and turns those
 * variables into view state.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.shop.product.loans.ECreditorViewModel;
import com.syrevex.ro.ui.shop.product.loans.ECreditorsFragment;
import com.google.android.material.button.MaterialButton;

public abstract class ItemProductEcreditorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddToCart;

  @NonNull
  public final View dividerInstallment;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final ImageView ivEcreditor;

  @NonNull
  public final TextView tvInstallment;

  @NonNull
  public final TextView tvInterestRate;

  @NonNull
  public final TextView tvName;

  /**
   * Current row data. The subclass's setItem writes it and schedules a rebind; getItem reads it
   * back unchanged.
   */
  @Bindable
  protected ECreditorViewModel mItem;

  /**
   * Receives add-to-cart clicks and supplies the loading state. It may be null, and then a click
   * does nothing.
   */
  @Bindable
  protected ECreditorsFragment mDelegate;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The Impl passes 2,
   * slot 0 for item and slot 1 for delegate.
   */
  protected ItemProductEcreditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddToCart, View dividerInstallment, View dividerTop, ImageView ivEcreditor,
      TextView tvInstallment, TextView tvInterestRate, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToCart = btnAddToCart;
    this.dividerInstallment = dividerInstallment;
    this.dividerTop = dividerTop;
    this.ivEcreditor = ivEcreditor;
    this.tvInstallment = tvInstallment;
    this.tvInterestRate = tvInterestRate;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable ECreditorViewModel item);

  @Nullable
  public ECreditorViewModel getItem() {
    return mItem;
  }

  public abstract void setDelegate(@Nullable ECreditorsFragment delegate);

  @Nullable
  public ECreditorsFragment getDelegate() {
    return mDelegate;
  }

  @NonNull
  public static ItemProductEcreditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set as default on DataBindingUtil, so most callers need no custom
    // DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductEcreditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductEcreditorBinding>inflateInternal(inflater, R.layout.item_product_ecreditor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductEcreditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductEcreditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached. The caller must add it to a view
    // hierarchy itself.
    return ViewDataBinding.<ItemProductEcreditorBinding>inflateInternal(inflater, R.layout.item_product_ecreditor, null, false, component);
  }

  public static ItemProductEcreditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductEcreditorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view's layout is
    // item_product_ecreditor, the id passed to ViewDataBinding.bind.
    return (ItemProductEcreditorBinding)bind(component, view, R.layout.item_product_ecreditor);
  }
}
