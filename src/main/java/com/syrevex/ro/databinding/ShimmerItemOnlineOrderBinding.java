/*
 * Static entry points for the shimmer_item_online_order layout: callers either inflate it fresh or
 * wrap a view that already exists. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart. That
 * counterpart hands the fixed layout id to ViewDataBinding, which builds the concrete binding. No
 * views or variables are declared at this level.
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
 * Binding for the shimmer_item_online_order layout.
 */
public abstract class ShimmerItemOnlineOrderBinding extends ViewDataBinding {
  /**
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected ShimmerItemOnlineOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ShimmerItemOnlineOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerItemOnlineOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Because the layout id is fixed, the result always describes shimmer_item_online_order.
    return ViewDataBinding.<ShimmerItemOnlineOrderBinding>inflateInternal(inflater, R.layout.shimmer_item_online_order, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerItemOnlineOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so layout parameters declared on the layout's root element cannot
    // be resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerItemOnlineOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot set to false produces a detached view tree.
    return ViewDataBinding.<ShimmerItemOnlineOrderBinding>inflateInternal(inflater, R.layout.shimmer_item_online_order, null, false, component);
  }

  public static ShimmerItemOnlineOrderBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerItemOnlineOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout's id, so the view must come from
    // shimmer_item_online_order.
    return (ShimmerItemOnlineOrderBinding)bind(component, view, R.layout.shimmer_item_online_order);
  }
}
