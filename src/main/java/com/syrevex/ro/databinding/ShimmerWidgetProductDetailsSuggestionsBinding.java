/*
 * Declares the binding type for the shimmer_widget_product_details_suggestions layout, which
 * exposes no view fields. It provides the static entry points for creating or wrapping that
 * layout. Inflate overloads route to inflateInternal with this layout id, and bind overloads
 * resolve an existing view against it. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to the overload that takes one.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

/**
 * Binding for the shimmer_widget_product_details_suggestions layout.
 */
public abstract class ShimmerWidgetProductDetailsSuggestionsBinding extends ViewDataBinding {
  /**
   * No view parameters are needed because nothing is exposed as a field.
   */
  protected ShimmerWidgetProductDetailsSuggestionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ShimmerWidgetProductDetailsSuggestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates under root using the default component, attaching only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerWidgetProductDetailsSuggestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShimmerWidgetProductDetailsSuggestionsBinding>inflateInternal(inflater, R.layout.shimmer_widget_product_details_suggestions, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerWidgetProductDetailsSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), which returns an unattached view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerWidgetProductDetailsSuggestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false flag leave the inflated root without a parent.
    return ViewDataBinding.<ShimmerWidgetProductDetailsSuggestionsBinding>inflateInternal(inflater, R.layout.shimmer_widget_product_details_suggestions, null, false, component);
  }

  public static ShimmerWidgetProductDetailsSuggestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerWidgetProductDetailsSuggestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view against the shimmer_widget_product_details_suggestions layout id and casts
    // the returned binding down to this type.
    return (ShimmerWidgetProductDetailsSuggestionsBinding)bind(component, view, R.layout.shimmer_widget_product_details_suggestions);
  }
}
