/*
 * Inflates or binds the shimmer_item_address layout and returns its typed binding. Each overload
 * ends in ViewDataBinding's inflateInternal or bind with that layout id. Overloads without a
 * component pass DataBindingUtil's default component, so a caller needs only an inflater or a
 * view.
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
 * Binding for the shimmer_item_address layout.
 */
public abstract class ShimmerItemAddressBinding extends ViewDataBinding {
  /**
   * Called only by the concrete subclass, which passes zero local fields because the layout
   * observes nothing.
   */
  protected ShimmerItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only provides layout
   * parameters and may be null.
   */
  @NonNull
  public static ShimmerItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShimmerItemAddressBinding>inflateInternal(inflater, R.layout.shimmer_item_address, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and unattached, so adding the returned root view is left to the
   * caller.
   */
  @NonNull
  @Deprecated
  public static ShimmerItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ShimmerItemAddressBinding>inflateInternal(inflater, R.layout.shimmer_item_address, null, false, component);
  }

  /**
   * Binds an existing view, matched by the shimmer_item_address layout id.
   */
  public static ShimmerItemAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShimmerItemAddressBinding)bind(component, view, R.layout.shimmer_item_address);
  }
}
