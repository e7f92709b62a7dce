/*
 * Declares the typed binding for the orders layout: public references to the tab strip, pager,
 * toolbar and title, plus a bindable view-model slot. A subclass implements setViewModel and fills
 * the view fields through the protected constructor. Callers get instances only from the static
 * inflate and bind factories. All of them resolve to the fragment_orders layout and differ only in
 * the parent, attach flag and binding component they pass.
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
import androidx.viewpager2.widget.ViewPager2;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.orders.history.OrdersViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentOrdersBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout ordersTabLayout;

  @NonNull
  public final ViewPager2 ordersViewPager;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvOrderHistoryTitle;

  /**
   * Read through getViewModel; only the subclass's setViewModel writes it and marks it dirty.
   */
  @Bindable
  protected OrdersViewModel mViewModel;

  /**
   * The subclass calls this after mapping the layout; each view argument is a slot of that
   * mapping, and _localFieldCount sizes the listener registrations.
   */
  protected FragmentOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout ordersTabLayout, ViewPager2 ordersViewPager, Toolbar toolbar,
      TextView tvOrderHistoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ordersTabLayout = ordersTabLayout;
    this.ordersViewPager = ordersViewPager;
    this.toolbar = toolbar;
    this.tvOrderHistoryTitle = tvOrderHistoryTitle;
  }

  public abstract void setViewModel(@Nullable OrdersViewModel viewModel);

  @Nullable
  public OrdersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, R.layout.fragment_orders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, R.layout.fragment_orders, null, false, component);
  }

  @NonNull
  public static FragmentOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of fragment_orders, since bind looks the binding up
    // by that layout id.
    return (FragmentOrdersBinding)bind(component, view, R.layout.fragment_orders);
  }
}
