/*
 * Declares the binding contract for a product-details tab layout, which carries a single bindable
 * TabViewModel and exposes no view fields, so any view updates happen in a subclass's setItem and
 * its bindings. The static inflate and bind factories all resolve
 * R.layout.item_product_details_tab through ViewDataBinding, using DataBindingUtil's default
 * component when none is given.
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
import com.syrevex.ro.ui.shop.product.TabViewModel;

public abstract class ItemProductDetailsTabBinding extends ViewDataBinding {
  /**
   * Last value passed to setItem; getItem returns it without triggering a rebind.
   */
  @Bindable
  protected TabViewModel mItem;

  /**
   * No views are taken from the layout here; only the observed-object slot count is forwarded.
   */
  protected ItemProductDetailsTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable TabViewModel item);

  @Nullable
  public TabViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProductDetailsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent may be null; attachToParent true adds the inflated root to it.
    return ViewDataBinding.<ItemProductDetailsTabBinding>inflateInternal(inflater, R.layout.item_product_details_tab, parent, attachToParent, component);
  }

  @NonNull
  public static ItemProductDetailsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductDetailsTabBinding>inflateInternal(inflater, R.layout.item_product_details_tab, null, false, component);
  }

  public static ItemProductDetailsTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailsTabBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated tab layout for the cast to succeed.
    return (ItemProductDetailsTabBinding)bind(component, view, R.layout.item_product_details_tab);
  }
}
