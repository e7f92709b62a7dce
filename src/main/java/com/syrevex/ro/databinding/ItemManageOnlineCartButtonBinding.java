/*
 * Declares the typed handle for the order-button layout. It exposes the public btnOrder view, two
 * bindable variables (a ProductDetailsViewModel and a buy text), and static factories that either
 * inflate item_manage_online_cart_button or attach to a view already inflated from it. The setters
 * are abstract and are supplied by the implementation, which also updates the views. The getters
 * only return the stored fields.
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
import com.syrevex.ro.ui.shop.product.ProductDetailsViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class ItemManageOnlineCartButtonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOrder;

  @Bindable
  protected ProductDetailsViewModel mViewModel;

  @Bindable
  protected String mBuyText;

  /**
   * The local field count tells the base class how many observable slots to reserve. btnOrder
   * arrives already cast from the mapped views.
   */
  protected ItemManageOnlineCartButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrder = btnOrder;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind. getViewModel
   * returns whatever was stored last, or null before any call.
   */
  public abstract void setViewModel(@Nullable ProductDetailsViewModel viewModel);

  @Nullable
  public ProductDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setBuyText(@Nullable String buyText);

  @Nullable
  public String getBuyText() {
    return mBuyText;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the layout is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemManageOnlineCartButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManageOnlineCartButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding built for it,
    // typed as this class.
    return ViewDataBinding.<ItemManageOnlineCartButtonBinding>inflateInternal(inflater, R.layout.item_manage_online_cart_button, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ItemManageOnlineCartButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManageOnlineCartButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemManageOnlineCartButtonBinding>inflateInternal(inflater, R.layout.item_manage_online_cart_button, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from item_manage_online_cart_button, using the
   * default component.
   */
  public static ItemManageOnlineCartButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManageOnlineCartButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemManageOnlineCartButtonBinding)bind(component, view, R.layout.item_manage_online_cart_button);
  }
}
