/*
 * Declares the binding type for the shimmer_widget_home_marketplace_promotions layout, which
 * exposes no view fields. It holds only the static entry points. The inflate overloads create the
 * layout through inflateInternal, and the bind overloads attach to a view that is already
 * inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the matching overload that takes one, so every path
 * ends in inflateInternal or the base bind.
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
 * Binding for the shimmer_widget_home_marketplace_promotions layout.
 */
public abstract class ShimmerWidgetHomeMarketplacePromotionsBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, since this binding publishes no child views.
   */
  protected ShimmerWidgetHomeMarketplacePromotionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ShimmerWidgetHomeMarketplacePromotionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; the view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerWidgetHomeMarketplacePromotionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShimmerWidgetHomeMarketplacePromotionsBinding>inflateInternal(inflater, R.layout.shimmer_widget_home_marketplace_promotions, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerWidgetHomeMarketplacePromotionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, the same as calling inflate(inflater, null, false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerWidgetHomeMarketplacePromotionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null as parent and false for attaching, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<ShimmerWidgetHomeMarketplacePromotionsBinding>inflateInternal(inflater, R.layout.shimmer_widget_home_marketplace_promotions, null, false, component);
  }

  public static ShimmerWidgetHomeMarketplacePromotionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerWidgetHomeMarketplacePromotionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up with the shimmer_widget_home_marketplace_promotions layout id and casts
    // the resulting binding to this type.
    return (ShimmerWidgetHomeMarketplacePromotionsBinding)bind(component, view, R.layout.shimmer_widget_home_marketplace_promotions);
  }
}
