/*
 * Declares the binding for fragment_browsing_host, which exposes one FrameLayout named container.
 * It keeps a BrowsingViewModel and a BrowsingHostActivity as bindable fields, with getters and
 * abstract setters. The static inflate and bind overloads resolve that layout through
 * ViewDataBinding.inflateInternal or bind, and pass DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.shop.browsing.BrowsingHostActivity;
import com.syrevex.ro.ui.shop.browsing.BrowsingViewModel;

public abstract class FragmentBrowsingHostBinding extends ViewDataBinding {
  /**
   * A FrameLayout for callers to place content into; the subclass takes it from bindings[0], so it
   * is also the layout's root.
   */
  @NonNull
  public final FrameLayout container;

  @Bindable
  protected BrowsingViewModel mViewModel;

  @Bindable
  protected BrowsingHostActivity mHost;

  /**
   * The subclass passes 2 for _localFieldCount, one observable slot per variable.
   */
  protected FragmentBrowsingHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setViewModel(@Nullable BrowsingViewModel viewModel);

  @Nullable
  public BrowsingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHost(@Nullable BrowsingHostActivity host);

  /**
   * Returns whatever the last setHost stored, or null before any call.
   */
  @Nullable
  public BrowsingHostActivity getHost() {
    return mHost;
  }

  @NonNull
  public static FragmentBrowsingHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_browsing_host, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBrowsingHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form, which passes a null root.
    return ViewDataBinding.<FragmentBrowsingHostBinding>inflateInternal(inflater, R.layout.fragment_browsing_host, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrowsingHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_browsing_host, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBrowsingHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBrowsingHostBinding>inflateInternal(inflater, R.layout.fragment_browsing_host, null, false, component);
  }

  public static FragmentBrowsingHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentBrowsingHostBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires a view inflated from fragment_browsing_host.
    return (FragmentBrowsingHostBinding)bind(component, view, R.layout.fragment_browsing_host);
  }
}
