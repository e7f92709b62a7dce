/*
 * Entry point for the shimmer_progress_milestones layout, and a holder of a direct reference to
 * its ShimmerFrameLayout. The static factories either inflate the layout or bind an existing view.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which give ViewDataBinding the layout id to build the concrete binding. The subclass
 * constructor supplies the view reference, so it is available as soon as a factory returns.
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
 * Binding for the shimmer_progress_milestones layout.
 */
public abstract class ShimmerProgressMilestonesBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and final afterwards, so callers can control the shimmer effect
   * without searching the view tree.
   */
  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout containerShimmer;

  /**
   * The subclass resolves containerShimmer from the inflated layout and passes it in alongside the
   * field count.
   */
  protected ShimmerProgressMilestonesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.facebook.shimmer.ShimmerFrameLayout containerShimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerShimmer = containerShimmer;
  }

  @NonNull
  public static ShimmerProgressMilestonesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only contributes layout parameters and the caller must add
    // the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerProgressMilestonesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The fixed id means the binding always describes shimmer_progress_milestones.
    return ViewDataBinding.<ShimmerProgressMilestonesBinding>inflateInternal(inflater, R.layout.shimmer_progress_milestones, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerProgressMilestonesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout parameters on the layout's root element are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerProgressMilestonesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent without attachment returns a detached view tree.
    return ViewDataBinding.<ShimmerProgressMilestonesBinding>inflateInternal(inflater, R.layout.shimmer_progress_milestones, null, false, component);
  }

  public static ShimmerProgressMilestonesBinding bind(@NonNull View view) {
    // Wraps views that are already inflated instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerProgressMilestonesBinding bind(@NonNull View view, @Nullable Object component) {
    // Looked up by this layout's id, so the view must come from shimmer_progress_milestones.
    return (ShimmerProgressMilestonesBinding)bind(component, view, R.layout.shimmer_progress_milestones);
  }
}
