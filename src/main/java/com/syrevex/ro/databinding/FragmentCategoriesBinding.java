/*
 * Declares the typed binding for the fragment_categories layout. It keeps final references to the
 * recycler, toolbar and title views, plus two bindable variables: a CategoriesFragment host and a
 * BrowsingViewModel. Callers get an instance only through the static inflate or bind factories,
 * each keyed to R.layout.fragment_categories. The setters are abstract, so a concrete subclass
 * decides how a new variable is recorded and rebound.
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
import com.syrevex.ro.ui.shop.browsing.BrowsingViewModel;
import com.syrevex.ro.ui.shop.browsing.CategoriesFragment;

public abstract class FragmentCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CategoriesFragment mHost;

  @Bindable
  protected BrowsingViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed variables to track; the three views
   * come already resolved from the inflated layout and are stored as given.
   */
  protected FragmentCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  public abstract void setHost(@Nullable CategoriesFragment host);

  @Nullable
  public CategoriesFragment getHost() {
    // Returns whatever was last set, which stays null until setHost is called.
    return mHost;
  }

  public abstract void setViewModel(@Nullable BrowsingViewModel viewModel);

  @Nullable
  public BrowsingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component, so ordinary callers never pass one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoriesBinding>inflateInternal(inflater, R.layout.fragment_categories, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag inflate the view detached, so the caller must attach
    // binding.getRoot() itself.
    return ViewDataBinding.<FragmentCategoriesBinding>inflateInternal(inflater, R.layout.fragment_categories, null, false, component);
  }

  public static FragmentCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating a new one; the view must be the root of
    // a fragment_categories layout, since that layout id selects the binding type being cast to.
    return (FragmentCategoriesBinding)bind(component, view, R.layout.fragment_categories);
  }
}
