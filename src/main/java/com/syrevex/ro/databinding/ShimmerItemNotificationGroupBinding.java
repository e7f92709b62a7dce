/*
 * Factory methods for the shimmer_item_notification_group layout that inflate it or attach to an
 * already inflated root, returning this binding type. Public overloads add DataBindingUtil's
 * default component and delegate to the deprecated ones. Those pass the layout id to
 * ViewDataBinding, which produces the concrete subclass for this layout.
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
 * Binding for the shimmer_item_notification_group layout.
 */
public abstract class ShimmerItemNotificationGroupBinding extends ViewDataBinding {
  /**
   * Subclass-only constructor; the arguments go unchanged to ViewDataBinding.
   */
  protected ShimmerItemNotificationGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ShimmerItemNotificationGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerItemNotificationGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflation through this class uses this one layout id.
    return ViewDataBinding.<ShimmerItemNotificationGroupBinding>inflateInternal(inflater, R.layout.shimmer_item_notification_group, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerItemNotificationGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent path, which yields a detached root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerItemNotificationGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the inflater cannot apply parent-specific layout params.
    return ViewDataBinding.<ShimmerItemNotificationGroupBinding>inflateInternal(inflater, R.layout.shimmer_item_notification_group, null, false, component);
  }

  public static ShimmerItemNotificationGroupBinding bind(@NonNull View view) {
    // Binds an existing root view of this layout through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerItemNotificationGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding found for the view came from this layout id.
    return (ShimmerItemNotificationGroupBinding)bind(component, view, R.layout.shimmer_item_notification_group);
  }
}
