/*
 * Public creation and binding methods for the shimmer_product_list_header_categories layout.
 * Methods without a component argument use DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated versions that take one. Those versions call ViewDataBinding with the layout's id,
 * and ViewDataBinding creates the concrete binding. No view references or variables are declared
 * at this level, so callers reach only the root.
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
 * Binding for the shimmer_product_list_header_categories layout.
 */
public abstract class ShimmerProductListHeaderCategoriesBinding extends ViewDataBinding {
  /**
   * The local field count tells the base class how many observable fields need listeners.
   */
  protected ShimmerProductListHeaderCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ShimmerProductListHeaderCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view joins root; with false, root only helps build layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerProductListHeaderCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id ensures the binding describes shimmer_product_list_header_categories.
    return ViewDataBinding.<ShimmerProductListHeaderCategoriesBinding>inflateInternal(inflater, R.layout.shimmer_product_list_header_categories, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerProductListHeaderCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the layout's root layout parameters are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerProductListHeaderCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent, not attached: the caller is responsible for placing the view.
    return ViewDataBinding.<ShimmerProductListHeaderCategoriesBinding>inflateInternal(inflater, R.layout.shimmer_product_list_header_categories, null, false, component);
  }

  public static ShimmerProductListHeaderCategoriesBinding bind(@NonNull View view) {
    // Wraps views that already exist rather than inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerProductListHeaderCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // Because the lookup uses this layout's id, the view must come from
    // shimmer_product_list_header_categories.
    return (ShimmerProductListHeaderCategoriesBinding)bind(component, view, R.layout.shimmer_product_list_header_categories);
  }
}
