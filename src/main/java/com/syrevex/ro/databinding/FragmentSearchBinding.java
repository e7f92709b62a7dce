/*
 * Declares the binding type for the fragment_search layout: fifteen views exposed as public final
 * fields, set once by the constructor, plus a bindable host and view model. Its static inflate and
 * bind methods create or attach that layout through ViewDataBinding and cast the result to this
 * type, while setHost and setViewModel are left abstract for a subclass to implement.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.search.SearchFragment;
import com.syrevex.ro.ui.search.SearchViewModel;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  /**
   * Protected, so only this class, its subclasses and the package can assign it; getHost returns
   * it as it stands, null included.
   */
  @Bindable
  protected SearchFragment mHost;

  /**
   * Read back by getViewModel unchanged; null until a subclass setter stores a value.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  public final TextView btnSeeMoreProducts;

  public final TextView btnSeeMoreSearchSuggestions;

  public final LinearLayout containerSearchTextEmpty;

  public final ImageView ivBringoLogo;

  public final ImageView ivEmpty;

  public final ImageView ivSearchBtn;

  public final LinearLayout llBringoBanner;

  public final RecyclerView rvProducts;

  public final SearchView searchView;

  public final Toolbar toolbar;

  public final TextView tvBringoBanner;

  public final TextView tvEmptyProductsMessage;

  public final TextView tvEmptyProductsTitle;

  public final TextView tvSearchProductSuggestions;

  public final TextView tvSearchSuggestions;

  /**
   * _localFieldCount goes to ViewDataBinding and each view argument is stored in its field as
   * passed, with no checks.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSeeMoreProducts, TextView btnSeeMoreSearchSuggestions,
      LinearLayout containerSearchTextEmpty, ImageView ivBringoLogo, ImageView ivEmpty,
      ImageView ivSearchBtn, LinearLayout llBringoBanner, RecyclerView rvProducts,
      SearchView searchView, Toolbar toolbar, TextView tvBringoBanner,
      TextView tvEmptyProductsMessage, TextView tvEmptyProductsTitle,
      TextView tvSearchProductSuggestions, TextView tvSearchSuggestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeeMoreProducts = btnSeeMoreProducts;
    this.btnSeeMoreSearchSuggestions = btnSeeMoreSearchSuggestions;
    this.containerSearchTextEmpty = containerSearchTextEmpty;
    this.ivBringoLogo = ivBringoLogo;
    this.ivEmpty = ivEmpty;
    this.ivSearchBtn = ivSearchBtn;
    this.llBringoBanner = llBringoBanner;
    this.rvProducts = rvProducts;
    this.searchView = searchView;
    this.toolbar = toolbar;
    this.tvBringoBanner = tvBringoBanner;
    this.tvEmptyProductsMessage = tvEmptyProductsMessage;
    this.tvEmptyProductsTitle = tvEmptyProductsTitle;
    this.tvSearchProductSuggestions = tvSearchProductSuggestions;
    this.tvSearchSuggestions = tvSearchSuggestions;
  }

  public abstract void setHost(@Nullable SearchFragment Host);

  @Nullable
  public SearchFragment getHost() {
    return mHost;
  }

  public abstract void setViewModel(@Nullable SearchViewModel ViewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, keeping root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_search into root and returns the binding for that layout.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view was inflated from fragment_search.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
