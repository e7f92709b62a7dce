/*
 * Declares the binding for the in-shop orders screen. It exposes the layout's id-bearing views as
 * final fields and keeps an OrdersViewModel and an InShopOrdersFragment as bindable variables
 * whose setters a concrete subclass supplies. The static inflate and bind methods create or attach
 * an instance for the fragment_in_shop_orders layout, and the overloads without a component use
 * the default one from DataBindingUtil.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.orders.history.InShopOrdersFragment;
import com.syrevex.ro.ui.orders.history.OrdersViewModel;
import com.syrevex.ro.ui.views.CarrefourSwipeRefreshLayout;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentInShopOrdersBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnScanReceipt;

  @NonNull
  public final TextView ivEmptyInshopMessage;

  @NonNull
  public final RecyclerView recyclerInShopOrders;

  @NonNull
  public final CarrefourSwipeRefreshLayout refreshLayout;

  /**
   * Holds the last value passed to setViewModel. Subclasses are expected to write it there, since
   * getViewModel only returns this field.
   */
  @Bindable
  protected OrdersViewModel mViewModel;

  @Bindable
  protected InShopOrdersFragment mHost;

  /**
   * The view fields are fixed at construction from views already found in the layout, so they
   * never change for this instance.
   */
  protected FragmentInShopOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnScanReceipt, TextView ivEmptyInshopMessage,
      RecyclerView recyclerInShopOrders, CarrefourSwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScanReceipt = btnScanReceipt;
    this.ivEmptyInshopMessage = ivEmptyInshopMessage;
    this.recyclerInShopOrders = recyclerInShopOrders;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Abstract so the concrete binding can register the view model for change observation before
   * storing it.
   */
  public abstract void setViewModel(@Nullable OrdersViewModel viewModel);

  @Nullable
  public OrdersViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHost(@Nullable InShopOrdersFragment host);

  @Nullable
  public InShopOrdersFragment getHost() {
    return mHost;
  }

  @NonNull
  public static FragmentInShopOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that need no custom component use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInShopOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInShopOrdersBinding>inflateInternal(inflater, R.layout.fragment_in_shop_orders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInShopOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInShopOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a detached layout, leaving the caller
    // to add the root view where needed.
    return ViewDataBinding.<FragmentInShopOrdersBinding>inflateInternal(inflater, R.layout.fragment_in_shop_orders, null, false, component);
  }

  @NonNull
  public static FragmentInShopOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInShopOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to an already inflated view. The view is checked against the
    // fragment_in_shop_orders layout rather than inflating a new one.
    return (FragmentInShopOrdersBinding)bind(component, view, R.layout.fragment_in_shop_orders);
  }
}
