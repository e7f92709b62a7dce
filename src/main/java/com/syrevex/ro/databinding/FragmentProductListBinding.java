/*
 * Holds typed references to each view in the fragment_product_list layout, plus two bindable
 * variables, a ProductListFragment host and a BrowsingViewModel, that layout expressions can read.
 * The static inflate and bind factories are the only way to get an instance, and all of them hand
 * the fragment_product_list id to ViewDataBinding. The constructor stores the given views in final
 * fields, and the getters return mHost and mViewModel, which stay null until the abstract setters
 * change them.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrevex.ro.ui.shop.browsing.BrowsingViewModel;
import com.syrevex.ro.ui.shop.browsing.ProductListFragment;
import com.syrevex.ro.ui.views.CarrefourSwipeRefreshLayout;
import com.syrevex.ro.ui.views.NavCartButton;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentProductListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Typed as the app's own NavCartButton rather than a platform widget, so the cart button's
   * behaviour comes from that class.
   */
  @NonNull
  public final NavCartButton btnCart;

  @NonNull
  public final FrameLayout btnCategories;

  @NonNull
  public final FrameLayout btnFilters;

  @NonNull
  public final FrameLayout btnOrder;

  @NonNull
  public final AppCompatImageButton btnSearch;

  @NonNull
  public final HorizontalScrollView containerCategories;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llFilters;

  /**
   * Despite the rv prefix this field is a LinearLayout, so RecyclerView methods such as setAdapter
   * are not available on it.
   */
  @NonNull
  public final LinearLayout rvCategories;

  @NonNull
  public final RecyclerView rvProducts;

  /**
   * Typed as the app's custom swipe refresh layout, so any refresh handling goes through that
   * class's API.
   */
  @NonNull
  public final CarrefourSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBrowsingCategories;

  @NonNull
  public final TextView tvBrowsingFilters;

  @NonNull
  public final TextView tvBrowsingSort;

  @NonNull
  public final TextView tvEmptyProductsMessage;

  @NonNull
  public final TextView tvEmptyProductsTitle;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvErrorTitle;

  @NonNull
  public final TextView tvProductListTitle;

  /**
   * Bindable host that layout expressions can observe; it stays null until something assigns it.
   */
  @Bindable
  protected ProductListFragment mHost;

  /**
   * Bindable view model, also null after construction because the constructor leaves it unset.
   */
  @Bindable
  protected BrowsingViewModel mViewModel;

  /**
   * Expects the views in exactly this parameter order and stores each one unchanged in its
   * matching field.
   */
  protected FragmentProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, NavCartButton btnCart, FrameLayout btnCategories, FrameLayout btnFilters,
      FrameLayout btnOrder, AppCompatImageButton btnSearch, HorizontalScrollView containerCategories,
      ImageView ivEmpty, LinearLayout llFilters, LinearLayout rvCategories, RecyclerView rvProducts,
      CarrefourSwipeRefreshLayout swipeRefresh, Toolbar toolbar, TextView tvBrowsingCategories,
      TextView tvBrowsingFilters, TextView tvBrowsingSort, TextView tvEmptyProductsMessage,
      TextView tvEmptyProductsTitle, TextView tvErrorMessage, TextView tvErrorTitle,
      TextView tvProductListTitle) {
    // Hands the component, root view and observable field count to ViewDataBinding before any
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnCart = btnCart;
    this.btnCategories = btnCategories;
    this.btnFilters = btnFilters;
    this.btnOrder = btnOrder;
    this.btnSearch = btnSearch;
    this.containerCategories = containerCategories;
    this.ivEmpty = ivEmpty;
    this.llFilters = llFilters;
    this.rvCategories = rvCategories;
    this.rvProducts = rvProducts;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.tvBrowsingCategories = tvBrowsingCategories;
    this.tvBrowsingFilters = tvBrowsingFilters;
    this.tvBrowsingSort = tvBrowsingSort;
    this.tvEmptyProductsMessage = tvEmptyProductsMessage;
    this.tvEmptyProductsTitle = tvEmptyProductsTitle;
    this.tvErrorMessage = tvErrorMessage;
    this.tvErrorTitle = tvErrorTitle;
    this.tvProductListTitle = tvProductListTitle;
  }

  /**
   * Abstract, so storing the host and updating the bound views happen in the concrete subclass.
   */
  public abstract void setHost(@Nullable ProductListFragment host);

  @Nullable
  public ProductListFragment getHost() {
    return mHost;
  }

  /**
   * Abstract for the same reason as setHost; getViewModel only reflects what an implementation
   * writes into mViewModel.
   */
  public abstract void setViewModel(@Nullable BrowsingViewModel viewModel);

  @Nullable
  public BrowsingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Resolves the default DataBindingComponent and forwards it, and that component may be null.
   */
  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the root view is added to root, and with a null root no parent layout
   * params are applied.
   */
  @NonNull
  @Deprecated
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductListBinding>inflateInternal(inflater, com.syrevex.ro.R.layout.fragment_product_list, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, so the caller is responsible for attaching the returned
   * root.
   */
  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives the same detached result as the single-argument inflate.
    return ViewDataBinding.<FragmentProductListBinding>inflateInternal(inflater, com.syrevex.ro.R.layout.fragment_product_list, null, false, component);
  }

  /**
   * Binds an existing view tree instead of inflating a new one, using the default component.
   */
  public static FragmentProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind to this type, using the fragment_product_list
    // layout id to select the binding.
    return (FragmentProductListBinding)bind(component, view, com.syrevex.ro.R.layout.fragment_product_list);
  }
}
