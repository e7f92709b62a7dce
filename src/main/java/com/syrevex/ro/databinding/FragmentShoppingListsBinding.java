/*
 * Declares the view handles and two bindable variables, a host fragment and a view model, for the
 * shopping lists layout, and offers static factories that inflate or bind that layout. The setters
 * are abstract, so a subclass decides how a new host or view model schedules a rebind; the getters
 * only return the protected fields that subclass writes. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_shopping_lists, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.account.shoppinginfo.ShoppingListsFragment;
import com.syrevex.ro.ui.account.shoppinginfo.ShoppingListsViewModel;
import com.syrevex.ro.ui.views.NavCartButton;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentShoppingListsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final NavCartButton btnCart;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvShoppingListsTitle;

  /**
   * Written by the subclass setter; getHost returns it unchanged, so it stays null until a host is
   * set.
   */
  @Bindable
  protected ShoppingListsFragment mHost;

  @Bindable
  protected ShoppingListsViewModel mViewModel;

  /**
   * Receives view references already resolved from the layout and stores each once;
   * _localFieldCount is the number of observable slots the subclass registers objects in.
   */
  protected FragmentShoppingListsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAdd, NavCartButton btnCart, RecyclerView recycler, Toolbar toolbar,
      TextView tvShoppingListsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnCart = btnCart;
    this.recycler = recycler;
    this.toolbar = toolbar;
    this.tvShoppingListsTitle = tvShoppingListsTitle;
  }

  public abstract void setHost(@Nullable ShoppingListsFragment host);

  @Nullable
  public ShoppingListsFragment getHost() {
    return mHost;
  }

  public abstract void setViewModel(@Nullable ShoppingListsViewModel viewModel);

  @Nullable
  public ShoppingListsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShoppingListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a root and attachToRoot false, the root only supplies layout parameters and the
    // inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShoppingListsBinding>inflateInternal(inflater, R.layout.fragment_shopping_lists, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShoppingListsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentShoppingListsBinding>inflateInternal(inflater, R.layout.fragment_shopping_lists, null, false, component);
  }

  @NonNull
  public static FragmentShoppingListsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingListsBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks for a binding of the given view against the fragment_shopping_lists layout and casts it
    // to this type.
    return (FragmentShoppingListsBinding)bind(component, view, R.layout.fragment_shopping_lists);
  }
}
