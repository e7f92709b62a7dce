/*
 * Static helpers that inflate the shimmer_item_loyalty_item_common layout, or attach to a root
 * view already built from it, and return this binding type. Overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads. Those give the layout id
 * to ViewDataBinding, which creates the concrete subclass.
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
 * Binding for the shimmer_item_loyalty_item_common layout.
 */
public abstract class ShimmerItemLoyaltyItemCommonBinding extends ViewDataBinding {
  /**
   * Only the concrete subclass calls this, passing its values through to ViewDataBinding.
   */
  protected ShimmerItemLoyaltyItemCommonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ShimmerItemLoyaltyItemCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component so both parent-aware overloads behave alike.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerItemLoyaltyItemCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is the only layout-specific value in the inflation path.
    return ViewDataBinding.<ShimmerItemLoyaltyItemCommonBinding>inflateInternal(inflater, R.layout.shimmer_item_loyalty_item_common, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerItemLoyaltyItemCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerItemLoyaltyItemCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so layout params that depend on one are not resolved here.
    return ViewDataBinding.<ShimmerItemLoyaltyItemCommonBinding>inflateInternal(inflater, R.layout.shimmer_item_loyalty_item_common, null, false, component);
  }

  public static ShimmerItemLoyaltyItemCommonBinding bind(@NonNull View view) {
    // Default-component form of bind for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerItemLoyaltyItemCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout and that its binding is this subclass.
    return (ShimmerItemLoyaltyItemCommonBinding)bind(component, view, R.layout.shimmer_item_loyalty_item_common);
  }
}
