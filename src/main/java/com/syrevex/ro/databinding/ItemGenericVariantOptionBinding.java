/*
 * Declares the binding for one product-variant row: a container, the option text and a
 * not-in-stock label. It also holds the bindable variant item and the delegate that supplies the
 * selected variant. Static inflate and bind methods tie the binding to the
 * item_generic_variant_option layout. They use the default DataBindingComponent unless a component
 * is passed to the deprecated overloads. The setters are abstract, so the concrete subclass stores
 * each value and arranges observation and refresh.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.shop.product.GenericOptionVariantViewModel;
import com.syrevex.ro.ui.shop.product.ProductVariantViewModel;

public abstract class ItemGenericVariantOptionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerSelectedOption;

  @NonNull
  public final TextView tvProductDetailsVaraintNotInStock;

  @NonNull
  public final TextView tvSelectedOption;

  @Bindable
  protected ProductVariantViewModel mItem;

  @Bindable
  protected GenericOptionVariantViewModel mDelegate;

  protected ItemGenericVariantOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerSelectedOption, TextView tvProductDetailsVaraintNotInStock,
      TextView tvSelectedOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerSelectedOption = containerSelectedOption;
    this.tvProductDetailsVaraintNotInStock = tvProductDetailsVaraintNotInStock;
    this.tvSelectedOption = tvSelectedOption;
  }

  public abstract void setItem(@Nullable ProductVariantViewModel item);

  @Nullable
  public ProductVariantViewModel getItem() {
    return mItem;
  }

  public abstract void setDelegate(@Nullable GenericOptionVariantViewModel delegate);

  @Nullable
  public GenericOptionVariantViewModel getDelegate() {
    return mDelegate;
  }

  @NonNull
  public static ItemGenericVariantOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGenericVariantOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to the given parent straight away.
    return ViewDataBinding.<ItemGenericVariantOptionBinding>inflateInternal(inflater, R.layout.item_generic_variant_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGenericVariantOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGenericVariantOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches; the caller adds the root view itself.
    return ViewDataBinding.<ItemGenericVariantOptionBinding>inflateInternal(inflater, R.layout.item_generic_variant_option, null, false, component);
  }

  public static ItemGenericVariantOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGenericVariantOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_generic_variant_option.
    return (ItemGenericVariantOptionBinding)bind(component, view, R.layout.item_generic_variant_option);
  }
}
