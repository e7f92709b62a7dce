/*
 * Gives typed access to the views of the bottom navigation layout and to the home view model bound
 * to it. The constructor fills each public final view field once from the inflated hierarchy. The
 * view model sits in a bindable field that a concrete subclass sets through setViewModel. The
 * static inflate methods inflate the layout and return its binding, and the bind methods attach a
 * binding to a view already inflated from that layout. Overloads without a component argument
 * delegate to the deprecated ones, passing DataBindingUtil's default component.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.home.HomeViewModel;

/**
 * Abstract so that the subclass supplies setViewModel and the expression logic, while the view
 * references declared here are shared by both.
 */
public abstract class BottomNavigationMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAfg;

  @NonNull
  public final ImageView ivCatalogs;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final FrameLayout menu;

  @NonNull
  public final ConstraintLayout navItems;

  @NonNull
  public final ImageView navWrapper;

  @NonNull
  public final View space1;

  @NonNull
  public final View space2;

  @NonNull
  public final View space3;

  @NonNull
  public final View space4;

  @NonNull
  public final View space5;

  @NonNull
  public final View space6;

  @NonNull
  public final TextView tvAfg;

  @NonNull
  public final TextView tvCatalogs;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvWallet;

  /**
   * Written by the subclass's setViewModel and returned as stored by getViewModel, so it is null
   * until a model is set.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass may register,
   * and the view arguments arrive already resolved and cast, since no lookup happens here.
   */
  protected BottomNavigationMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAfg, ImageView ivCatalogs, ImageView ivHome, ImageView ivMore,
      ImageView ivWallet, FrameLayout menu, ConstraintLayout navItems, ImageView navWrapper,
      View space1, View space2, View space3, View space4, View space5, View space6, TextView tvAfg,
      TextView tvCatalogs, TextView tvHome, TextView tvMore, TextView tvWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAfg = ivAfg;
    this.ivCatalogs = ivCatalogs;
    this.ivHome = ivHome;
    this.ivMore = ivMore;
    this.ivWallet = ivWallet;
    this.menu = menu;
    this.navItems = navItems;
    this.navWrapper = navWrapper;
    this.space1 = space1;
    this.space2 = space2;
    this.space3 = space3;
    this.space4 = space4;
    this.space5 = space5;
    this.space6 = space6;
    this.tvAfg = tvAfg;
    this.tvCatalogs = tvCatalogs;
    this.tvHome = tvHome;
    this.tvMore = tvMore;
    this.tvWallet = tvWallet;
  }

  /**
   * Implementations also register the model for change events and schedule a rebind, so assigning
   * mViewModel directly would leave the views stale.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomNavigationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated menu is added to root, while with false root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomNavigationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with the fixed bottom_navigation_menu layout, so the returned
    // binding always matches this class's fields.
    return ViewDataBinding.<BottomNavigationMenuBinding>inflateInternal(inflater, R.layout.bottom_navigation_menu, root, attachToRoot, component);
  }

  @NonNull
  public static BottomNavigationMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomNavigationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<BottomNavigationMenuBinding>inflateInternal(inflater, R.layout.bottom_navigation_menu, null, false, component);
  }

  public static BottomNavigationMenuBinding bind(@NonNull View view) {
    // Uses the default component, like the parameterless inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomNavigationMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from bottom_navigation_menu.
    return (BottomNavigationMenuBinding)bind(component, view, R.layout.bottom_navigation_menu);
  }
}
