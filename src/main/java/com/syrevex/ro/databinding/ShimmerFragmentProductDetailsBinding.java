/*
 * Inflates or attaches the shimmer_fragment_product_details layout and returns a typed binding for
 * it. Every entry point ends in ViewDataBinding's inflateInternal or bind with that one layout id.
 * The overloads without a component fill in DataBindingUtil's default component, so callers need
 * only an inflater or an existing view.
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
 * Binding for the shimmer_fragment_product_details layout.
 */
public abstract class ShimmerFragmentProductDetailsBinding extends ViewDataBinding {
  /**
   * Only the concrete subclass calls this, and it passes a local field count of zero because the
   * layout observes no fields.
   */
  protected ShimmerFragmentProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static ShimmerFragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerFragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShimmerFragmentProductDetailsBinding>inflateInternal(inflater, R.layout.shimmer_fragment_product_details, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerFragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  @Deprecated
  public static ShimmerFragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ShimmerFragmentProductDetailsBinding>inflateInternal(inflater, R.layout.shimmer_fragment_product_details, null, false, component);
  }

  /**
   * Binds a view tree already inflated from this layout, looked up against the
   * shimmer_fragment_product_details id.
   */
  public static ShimmerFragmentProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerFragmentProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShimmerFragmentProductDetailsBinding)bind(component, view, R.layout.shimmer_fragment_product_details);
  }
}
