/*
 * Declares the typed binding for the fragment_categories_listing layout. It holds final references
 * to the app bar, banner recycler, search button, categories recycler, nested scroll view and
 * swipe-refresh view, plus a nested binding for the bottom banner. Two bindable variables, a
 * CategoriesListingFragment host and a CategoriesListingViewModel, sit alongside them. Instances
 * come only from the static inflate and bind factories, each keyed to
 * R.layout.fragment_categories_listing. The abstract setters leave recording and rebinding of
 * those variables to a concrete subclass.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.home.categories.CategoriesListingFragment;
import com.syrevex.ro.ui.home.categories.CategoriesListingViewModel;
import com.syrevex.ro.ui.views.CarrefourSwipeRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentCategoriesListingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView bannersRecycler;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final RecyclerView categoriesContainer;

  /**
   * Holds a binding for an included layout rather than a single view, so the banner's own views
   * are reached through this object.
   */
  @NonNull
  public final ItemCitrusBannerSmallBinding containerEshopBannerBottom;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final CarrefourSwipeRefreshLayout swipeRefresh;

  @Bindable
  protected CategoriesListingFragment mHost;

  @Bindable
  protected CategoriesListingViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's observer slots; every view and the nested banner
   * binding come already resolved from the inflated layout and are stored as given.
   */
  protected FragmentCategoriesListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, RecyclerView bannersRecycler, TextView btnSearch,
      RecyclerView categoriesContainer, ItemCitrusBannerSmallBinding containerEshopBannerBottom,
      NestedScrollView nestedScroll, CarrefourSwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bannersRecycler = bannersRecycler;
    this.btnSearch = btnSearch;
    this.categoriesContainer = categoriesContainer;
    this.containerEshopBannerBottom = containerEshopBannerBottom;
    this.nestedScroll = nestedScroll;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setHost(@Nullable CategoriesListingFragment host);

  @Nullable
  public CategoriesListingFragment getHost() {
    // Returns the last value given to setHost, null until one is set.
    return mHost;
  }

  public abstract void setViewModel(@Nullable CategoriesListingViewModel viewModel);

  @Nullable
  public CategoriesListingViewModel getViewModel() {
    // Same rule as getHost: null until setViewModel has been called with a model.
    return mViewModel;
  }

  @NonNull
  public static FragmentCategoriesListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component, so ordinary callers never need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoriesListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoriesListingBinding>inflateInternal(inflater, R.layout.fragment_categories_listing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoriesListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoriesListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag inflate the layout detached; the caller attaches the root
    // view itself.
    return ViewDataBinding.<FragmentCategoriesListingBinding>inflateInternal(inflater, R.layout.fragment_categories_listing, null, false, component);
  }

  public static FragmentCategoriesListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoriesListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view instead of inflating; the view must be the root of a
    // fragment_categories_listing layout for the cast to this type to hold.
    return (FragmentCategoriesListingBinding)bind(component, view, R.layout.fragment_categories_listing);
  }
}
