/*
 * Declares the binding type for the product details layout, which exposes no view fields and only
 * a bindable ProductDetailsActivity host. Its static inflate and bind methods resolve
 * R.layout.activity_product_details through ViewDataBinding. The non-deprecated overloads pass
 * DataBindingUtil's default component.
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
import com.syrevex.ro.ui.shop.product.ProductDetailsActivity;

public abstract class ActivityProductDetailsBinding extends ViewDataBinding {
  @Bindable
  protected ProductDetailsActivity mHost;

  protected ActivityProductDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only the base state is set up; there are no view references to store.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHost(@Nullable ProductDetailsActivity Host);

  @Nullable
  public ProductDetailsActivity getHost() {
    // Returns the stored host, or null if setHost was never called.
    return mHost;
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductDetailsBinding>inflateInternal(inflater, R.layout.activity_product_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the result is not placed in any hierarchy.
    return ViewDataBinding.<ActivityProductDetailsBinding>inflateInternal(inflater, R.layout.activity_product_details, null, false, component);
  }

  @NonNull
  public static ActivityProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to an existing view of this layout instead of inflating one.
    return (ActivityProductDetailsBinding)bind(component, view, R.layout.activity_product_details);
  }
}
