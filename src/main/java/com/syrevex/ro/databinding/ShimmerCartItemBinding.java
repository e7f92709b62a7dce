/*
 * Declares the typed binding for the shimmer_cart_item layout, with one nullable Boolean variable,
 * selfScanItem, whose setter the implementing class provides. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.shimmer_cart_item. The
 * forms without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one.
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

/**
 * Binding for the shimmer_cart_item layout.
 */
public abstract class ShimmerCartItemBinding extends ViewDataBinding {
  /**
   * Held as a boxed Boolean, so it is null until a value is set, and the getter returns it
   * unchanged, null included.
   */
  @Bindable
  protected java.lang.Boolean mSelfScanItem;

  protected ShimmerCartItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSelfScanItem(@Nullable java.lang.Boolean selfScanItem);

  @Nullable
  public java.lang.Boolean getSelfScanItem() {
    return mSelfScanItem;
  }

  @NonNull
  public static ShimmerCartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerCartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShimmerCartItemBinding>inflateInternal(inflater, R.layout.shimmer_cart_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerCartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view tree, and no parent layout
    // params are applied to its root.
    return ViewDataBinding.<ShimmerCartItemBinding>inflateInternal(inflater, R.layout.shimmer_cart_item, null, false, component);
  }

  public static ShimmerCartItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerCartItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShimmerCartItemBinding)bind(component, view, R.layout.shimmer_cart_item);
  }
}
