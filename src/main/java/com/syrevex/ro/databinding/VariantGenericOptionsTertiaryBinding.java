/*
 * Declares the typed view holder for the variant_generic_options_tertiary layout. It exposes no
 * view fields, only the item view model and VariantDelegate variables with their getters. Its
 * static inflate and bind methods all resolve to R.layout.variant_generic_options_tertiary, and a
 * subclass must implement both setters.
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
import com.syrevex.ro.ui.shop.product.GenericOptionVariantViewModel;
import com.syrevex.ro.ui.shop.product.VariantDelegate;

public abstract class VariantGenericOptionsTertiaryBinding extends ViewDataBinding {
  /**
   * Assigned only through the subclass setItem; getItem returns it as is, and it may be null.
   */
  @Bindable
  protected GenericOptionVariantViewModel mItem;

  /**
   * Holds the VariantDelegate set through the abstract setDelegate; getDelegate returns it
   * unchanged.
   */
  @Bindable
  protected VariantDelegate mDelegate;

  /**
   * Passes only the local field count, because this layout declares no views that the binding
   * needs to reach.
   */
  protected VariantGenericOptionsTertiaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable GenericOptionVariantViewModel item);

  @Nullable
  public GenericOptionVariantViewModel getItem() {
    return mItem;
  }

  public abstract void setDelegate(@Nullable VariantDelegate delegate);

  @Nullable
  public VariantDelegate getDelegate() {
    return mDelegate;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static VariantGenericOptionsTertiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VariantGenericOptionsTertiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VariantGenericOptionsTertiaryBinding>inflateInternal(inflater, R.layout.variant_generic_options_tertiary, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view.
   */
  @NonNull
  public static VariantGenericOptionsTertiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VariantGenericOptionsTertiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VariantGenericOptionsTertiaryBinding>inflateInternal(inflater, R.layout.variant_generic_options_tertiary, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast in the two-argument form assumes the view
   * comes from variant_generic_options_tertiary.
   */
  public static VariantGenericOptionsTertiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VariantGenericOptionsTertiaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VariantGenericOptionsTertiaryBinding)bind(component, view, R.layout.variant_generic_options_tertiary);
  }
}
