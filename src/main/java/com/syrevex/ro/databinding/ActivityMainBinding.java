/*
 * Typed view holder for R.layout.activity_main, with three views: a ProgressFrameLayout root, a
 * FragmentContainerView and a FrameLayout. It carries two bindable variables, a MainViewModel and
 * a MainActivity host, whose setters a concrete subclass implements. Instances are created through
 * the static inflate overloads or by bind on an existing hierarchy, each passing through
 * ViewDataBinding.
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
import androidx.fragment.app.FragmentContainerView;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.MainActivity;
import com.syrevex.ro.ui.MainViewModel;

import net.zenvevik.progresslayouts.ProgressFrameLayout;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * A ProgressFrameLayout whose loading state the subclass drives from the view model.
   */
  @NonNull
  public final ProgressFrameLayout containerMain;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final FrameLayout overlayContainer;

  /**
   * Protected so subclass setters can write them; both are null until assigned.
   */
  @Bindable
  protected MainViewModel mViewModel;

  @Bindable
  protected MainActivity mHost;

  /**
   * Passes component, root and observable field count to ViewDataBinding, then stores the three
   * views in parameter order.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressFrameLayout containerMain, FragmentContainerView navHostFragment,
      FrameLayout overlayContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerMain = containerMain;
    this.navHostFragment = navHostFragment;
    this.overlayContainer = overlayContainer;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHost(@Nullable MainActivity host);

  @Nullable
  public MainActivity getHost() {
    return mHost;
  }

  /**
   * Default-component overload; inflates with no parent and does not attach.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The hierarchy is added to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Wraps an already inflated activity_main hierarchy with the default component.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
