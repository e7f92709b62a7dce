/*
 * Declares the typed binding base for a layout whose root FrameLayout, containerHome, holds a
 * ComposeView, with a bindable BaseViewModel slot whose setter subclasses supply. All inflate and
 * bind factories target the fragment_compose_secondary resource. Those without a component
 * argument fall back to DataBindingUtil's default component, and the deprecated ones take it
 * explicitly.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.base.BaseViewModel;

public abstract class FragmentComposeSecondaryBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final FrameLayout containerHome;

  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * Both views arrive already cast from the subclass's mapped array; this class only keeps them as
   * public final fields.
   */
  protected FragmentComposeSecondaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView composeView, FrameLayout containerHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
    this.containerHome = containerHome;
  }

  /**
   * getViewModel returns whatever the implementation stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentComposeSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComposeSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate: with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentComposeSecondaryBinding>inflateInternal(inflater, R.layout.fragment_compose_secondary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentComposeSecondaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComposeSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the new view stays detached until the caller adds it.
    return ViewDataBinding.<FragmentComposeSecondaryBinding>inflateInternal(inflater, R.layout.fragment_compose_secondary, null, false, component);
  }

  @NonNull
  public static FragmentComposeSecondaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComposeSecondaryBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // view should be the root inflated from fragment_compose_secondary for the cast to hold.
    return (FragmentComposeSecondaryBinding)bind(component, view, R.layout.fragment_compose_secondary);
  }
}
