/*
 * Declares the binding type for the shimmer_web_view_raffles layout, which exposes that layout's
 * ShimmerFrameLayout through the final container field. The four inflate overloads create the view
 * via inflateInternal, and the two bind overloads wrap a view that already exists. Overloads
 * without a component argument fill it in with DataBindingUtil.getDefaultComponent() and then
 * delegate. Concrete subclasses pass the mapped container through the protected constructor.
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
 * Binding for the shimmer_web_view_raffles layout.
 */
public abstract class ShimmerWebViewRafflesBinding extends ViewDataBinding {
  /**
   * Set by the constructor and never reassigned; callers reach the shimmer view through it.
   */
  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout container;

  protected ShimmerWebViewRafflesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.facebook.shimmer.ShimmerFrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ShimmerWebViewRafflesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerWebViewRafflesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShimmerWebViewRafflesBinding>inflateInternal(inflater, R.layout.shimmer_web_view_raffles, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerWebViewRafflesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, the same as passing null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerWebViewRafflesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ShimmerWebViewRafflesBinding>inflateInternal(inflater, R.layout.shimmer_web_view_raffles, null, false, component);
  }

  public static ShimmerWebViewRafflesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerWebViewRafflesBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the shimmer_web_view_raffles layout id to resolve the binding, then casts it to this
    // type.
    return (ShimmerWebViewRafflesBinding)bind(component, view, R.layout.shimmer_web_view_raffles);
  }
}
