/*
 * Declares the typed binding base for a layout that holds a ComposeView inside a
 * ProgressFrameLayout, plus a bindable BaseViewModel slot whose setter subclasses supply. The
 * static inflate and bind factories all resolve to the fragment_compose resource. They differ only
 * in the parent, the attach flag and the binding component; the overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.base.BaseViewModel;

import net.zenvevik.progresslayouts.ProgressFrameLayout;

public abstract class FragmentComposeBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final ProgressFrameLayout container;

  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass registers; the shown subclass passes 1,
   * for the view model.
   */
  protected FragmentComposeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeView, ProgressFrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
    this.container = container;
  }

  /**
   * Implementations must store the model in mViewModel, since getViewModel reads it from there.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate: with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentComposeBinding>inflateInternal(inflater, R.layout.fragment_compose, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentComposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view stays detached until the caller adds it.
    return ViewDataBinding.<FragmentComposeBinding>inflateInternal(inflater, R.layout.fragment_compose, null, false, component);
  }

  @NonNull
  public static FragmentComposeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComposeBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root inflated from fragment_compose for the cast to hold.
    return (FragmentComposeBinding)bind(component, view, R.layout.fragment_compose);
  }
}
