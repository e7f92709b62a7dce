/*
 * Declares the binding type for the shimmer_activity_event_details layout, which exposes no view
 * fields and no variables, so the binding carries only its root view and the static factories.
 * Each component-free inflate overload passes DataBindingUtil's default component to its
 * deprecated counterpart, which calls inflateInternal with
 * R.layout.shimmer_activity_event_details. bind casts the binding found for an existing view.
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
 * Binding for the shimmer_activity_event_details layout.
 */
public abstract class ShimmerActivityEventDetailsBinding extends ViewDataBinding {
  /**
   * Only the base-class arguments are needed, since there are no view fields to store.
   */
  protected ShimmerActivityEventDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ShimmerActivityEventDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root gives layout params; with attachToRoot true the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerActivityEventDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this can only inflate shimmer_activity_event_details.
    return ViewDataBinding.<ShimmerActivityEventDetailsBinding>inflateInternal(inflater, R.layout.shimmer_activity_event_details, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerActivityEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerActivityEventDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent; the caller attaches the returned root.
    return ViewDataBinding.<ShimmerActivityEventDetailsBinding>inflateInternal(inflater, R.layout.shimmer_activity_event_details, null, false, component);
  }

  public static ShimmerActivityEventDetailsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerActivityEventDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is shimmer_activity_event_details.
    return (ShimmerActivityEventDetailsBinding)bind(component, view, R.layout.shimmer_activity_event_details);
  }
}
