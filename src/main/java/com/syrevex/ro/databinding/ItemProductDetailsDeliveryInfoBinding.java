/*
 * Declares the binding for the delivery info layout: it exposes the single TextView, holds the
 * bindable OnlineProductInfoViewModel and provides static inflate and bind entry points that go
 * through ViewDataBinding with this layout's resource id, while the concrete subclass supplies
 * setProductInfo and the binding logic.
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
import com.syrevex.ro.ui.shop.product.OnlineProductInfoViewModel;

public abstract class ItemProductDetailsDeliveryInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDeliveryInfo;

  /**
   * Kept in the base class so getProductInfo works for any subclass; subclasses assign it in
   * setProductInfo.
   */
  @Bindable
  protected OnlineProductInfoViewModel mProductInfo;

  protected ItemProductDetailsDeliveryInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDeliveryInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDeliveryInfo = tvDeliveryInfo;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setProductInfo(@Nullable OnlineProductInfoViewModel productInfo);

  @Nullable
  public OnlineProductInfoViewModel getProductInfo() {
    return mProductInfo;
  }

  @NonNull
  public static ItemProductDetailsDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailsDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemProductDetailsDeliveryInfoBinding>inflateInternal(inflater, R.layout.item_product_details_delivery_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductDetailsDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailsDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductDetailsDeliveryInfoBinding>inflateInternal(inflater, R.layout.item_product_details_delivery_info, null, false, component);
  }

  public static ItemProductDetailsDeliveryInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailsDeliveryInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding for an already inflated view, which must be the root of this layout.
    return (ItemProductDetailsDeliveryInfoBinding)bind(component, view, R.layout.item_product_details_delivery_info);
  }
}
