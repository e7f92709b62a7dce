/*
 * Declares the favorites screen binding. It exposes the layout's views as final fields, holds the
 * host fragment and view model as bindable fields, and offers static factories that inflate or
 * bind fragment_favorites. Callers get an instance through inflate or bind and then call setHost
 * and setViewModel, whose bodies a concrete subclass supplies. The getters return whatever was
 * last set, which may be null.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.account.favorites.FavoritesFragment;
import com.syrevex.ro.ui.account.favorites.FavoritesViewModel;
import com.syrevex.ro.ui.views.CarrefourSwipeRefreshLayout;
import com.syrevex.ro.ui.views.NavCartButton;

public abstract class FragmentFavoritesBinding extends ViewDataBinding {
  @NonNull
  public final NavCartButton btnCart;

  @NonNull
  public final ImageView ivWishlist;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final CarrefourSwipeRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEmptyFavoritesTitle;

  @NonNull
  public final TextView tvFavoritesMessage;

  @NonNull
  public final TextView tvFavoritesTitle;

  @Bindable
  protected FavoritesFragment mHost;

  @Bindable
  protected FavoritesViewModel mViewModel;

  /**
   * Receives views that the subclass has already located in the inflated tree; _localFieldCount is
   * the number of observable objects the subclass can register.
   */
  protected FragmentFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavCartButton btnCart, ImageView ivWishlist, RecyclerView recycler,
      CarrefourSwipeRefreshLayout refreshLayout, Toolbar toolbar, TextView tvEmptyFavoritesTitle,
      TextView tvFavoritesMessage, TextView tvFavoritesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCart = btnCart;
    this.ivWishlist = ivWishlist;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.tvEmptyFavoritesTitle = tvEmptyFavoritesTitle;
    this.tvFavoritesMessage = tvFavoritesMessage;
    this.tvFavoritesTitle = tvFavoritesTitle;
  }

  /**
   * Abstract, so the implementation can register the host for change notifications and mark it
   * dirty instead of only storing it.
   */
  public abstract void setHost(@Nullable FavoritesFragment host);

  @Nullable
  public FavoritesFragment getHost() {
    return mHost;
  }

  public abstract void setViewModel(@Nullable FavoritesViewModel viewModel);

  @Nullable
  public FavoritesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; the four-argument form does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_favorites and returns its binding, attaching the view to
    // root only when attachToRoot is true.
    return ViewDataBinding.<FragmentFavoritesBinding>inflateInternal(inflater, R.layout.fragment_favorites, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated unattached and without parent layout params.
    return ViewDataBinding.<FragmentFavoritesBinding>inflateInternal(inflater, R.layout.fragment_favorites, null, false, component);
  }

  public static FragmentFavoritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from fragment_favorites and narrows it
    // to this type.
    return (FragmentFavoritesBinding)bind(component, view, R.layout.fragment_favorites);
  }
}
