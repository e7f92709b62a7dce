/*
 * Declares the views and the two variables of the filters layout, along with the static ways to
 * obtain a binding for it. inflate builds the view tree from fragment_filters, and bind attaches
 * to a tree that already exists. Both use the library's default component unless one is passed. A
 * concrete subclass assigns the fields and implements the two setters.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.shop.browsing.BrowsingViewModel;
import com.syrevex.ro.ui.shop.browsing.FiltersFragment;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentFiltersBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnApplyFilters;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final TextView filtersTitle;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Supplies the filter layout selector and is also passed along to the filter group. It stays
   * null until setHost runs.
   */
  @Bindable
  protected FiltersFragment mHost;

  /**
   * Supplies the filter list. It is read through getViewModel and written by the subclass's
   * setViewModel.
   */
  @Bindable
  protected BrowsingViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed sources the subclass uses. The view
   * fields are final, so they can be assigned only here.
   */
  protected FragmentFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnApplyFilters, ImageView btnClear, TextView filtersTitle,
      NestedScrollView scrollView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyFilters = btnApplyFilters;
    this.btnClear = btnClear;
    this.filtersTitle = filtersTitle;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  public abstract void setHost(@Nullable FiltersFragment host);

  @Nullable
  public FiltersFragment getHost() {
    return this.mHost;
  }

  public abstract void setViewModel(@Nullable BrowsingViewModel viewModel);

  @Nullable
  public BrowsingViewModel getViewModel() {
    return this.mViewModel;
  }

  @NonNull
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFiltersBinding>inflateInternal(inflater, R.layout.fragment_filters, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFiltersBinding>inflateInternal(inflater, R.layout.fragment_filters, null, false, component);
  }

  /**
   * Binds a view tree already inflated from fragment_filters, using the default component.
   */
  public static FragmentFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFiltersBinding)bind(component, view, R.layout.fragment_filters);
  }
}
