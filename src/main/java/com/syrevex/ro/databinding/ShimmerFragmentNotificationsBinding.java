/*
 * Typed handle for the shimmer_fragment_notifications layout. It declares no view fields, so
 * callers use it only to inflate or bind the layout and to reach its root. The inflate overloads
 * resolve the default component when none is given and then call ViewDataBinding.inflateInternal
 * with this layout's id. bind wraps an already inflated tree.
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

public abstract class ShimmerFragmentNotificationsBinding extends ViewDataBinding {
  /**
   * Only the base state is set: binding component, root and local field count, with no fields of
   * its own.
   */
  protected ShimmerFragmentNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Reuses the component-taking overload with the default component, so there is one inflation
   * path.
   */
  @NonNull
  public static ShimmerFragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version of this method having DataBindingComponent among the input parameters.
   */
  @Deprecated
  @NonNull
  public static ShimmerFragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ShimmerFragmentNotificationsBinding>inflateInternal(inflater, R.layout.shimmer_fragment_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerFragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant; the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version of this method having DataBindingComponent among the input parameters.
   */
  @Deprecated
  @NonNull
  public static ShimmerFragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the tree is always returned detached.
    return ViewDataBinding.<ShimmerFragmentNotificationsBinding>inflateInternal(inflater, R.layout.shimmer_fragment_notifications, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere and resolves the default component as inflate does.
   */
  public static ShimmerFragmentNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version of this method having DataBindingComponent among the input parameters.
   */
  @Deprecated
  public static ShimmerFragmentNotificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding to create, and the cast narrows it to this
    // type.
    return (ShimmerFragmentNotificationsBinding)bind(component, view, R.layout.shimmer_fragment_notifications);
  }
}
