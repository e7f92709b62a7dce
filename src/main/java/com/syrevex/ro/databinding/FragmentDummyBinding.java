/*
 * Declares the typed handle for the fragment_dummy layout, which exposes no views as fields and
 * holds a single bindable variable, the dummy fragment as host. The static inflate and bind
 * methods pass that layout id to the data binding library, and a subclass provides setHost.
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
import com.syrevex.ro.ui.loyalty.DummyFragment;

public abstract class FragmentDummyBinding extends ViewDataBinding {
  /**
   * Null until setHost runs; getHost returns whatever was last stored.
   */
  @Bindable
  protected DummyFragment mHost;

  /**
   * With no view fields, the constructor only forwards the component, root and local field count
   * to the base class.
   */
  protected FragmentDummyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHost(@Nullable DummyFragment host);

  @Nullable
  public DummyFragment getHost() {
    return mHost;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only shapes the
   * layout parameters.
   */
  @NonNull
  public static FragmentDummyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDummyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDummyBinding>inflateInternal(inflater, R.layout.fragment_dummy, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static FragmentDummyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDummyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDummyBinding>inflateInternal(inflater, R.layout.fragment_dummy, null, false, component);
  }

  /**
   * Binds an existing view; the cast assumes it came from fragment_dummy.
   */
  @NonNull
  public static FragmentDummyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDummyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDummyBinding)bind(component, view, R.layout.fragment_dummy);
  }
}
