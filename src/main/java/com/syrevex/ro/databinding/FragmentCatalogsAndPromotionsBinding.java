/*
 * Declares the binding type for the catalogs and promotions screen. It holds final references to
 * the layout's views, the bindable host fragment and view model, and static factories that either
 * inflate the fragment_catalogs_and_promotions layout or bind a view already inflated from it.
 * Each factory without a component argument passes DataBindingUtil's default component to its
 * deprecated twin, so every path ends in ViewDataBinding's inflateInternal or bind. Subclasses
 * supply setHost and setViewModel, which store the values the getters return.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.shop.catalogs.CatalogsAndPromotionsFragment;
import com.syrevex.ro.ui.shop.catalogs.CatalogsAndPromotionsViewModel;
import com.syrevex.ro.ui.views.CarrefourSwipeRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentCatalogsAndPromotionsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout btnCatalogLanguage;

  @NonNull
  public final RecyclerView catalogRecycler;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final RecyclerView promotionsRecycler;

  @NonNull
  public final CarrefourSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvCatalogsOffersTitle;

  @NonNull
  public final TextView tvCatalogsTitle;

  @NonNull
  public final WebView webView;

  /**
   * Stays null until setHost stores a fragment; getHost returns it as is.
   */
  @Bindable
  protected CatalogsAndPromotionsFragment mHost;

  @Bindable
  protected CatalogsAndPromotionsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects this binding can watch; the
   * views arrive already mapped from the layout and are only stored.
   */
  protected FragmentCatalogsAndPromotionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, LinearLayout btnCatalogLanguage,
      RecyclerView catalogRecycler, CoordinatorLayout coordinator, RecyclerView promotionsRecycler,
      CarrefourSwipeRefreshLayout swipeRefresh, TextView tvCatalogsOffersTitle,
      TextView tvCatalogsTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnCatalogLanguage = btnCatalogLanguage;
    this.catalogRecycler = catalogRecycler;
    this.coordinator = coordinator;
    this.promotionsRecycler = promotionsRecycler;
    this.swipeRefresh = swipeRefresh;
    this.tvCatalogsOffersTitle = tvCatalogsOffersTitle;
    this.tvCatalogsTitle = tvCatalogsTitle;
    this.webView = webView;
  }

  /**
   * The implementing class also registers the host for change observation and schedules a rebind.
   */
  public abstract void setHost(@Nullable CatalogsAndPromotionsFragment host);

  @Nullable
  public CatalogsAndPromotionsFragment getHost() {
    return mHost;
  }

  public abstract void setViewModel(@Nullable CatalogsAndPromotionsViewModel viewModel);

  @Nullable
  public CatalogsAndPromotionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCatalogsAndPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default component; the overload below does the inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCatalogsAndPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout into parent, attaching the root only when attachToParent is true, and
    // returns the binding created for it.
    return ViewDataBinding.<FragmentCatalogsAndPromotionsBinding>inflateInternal(inflater, R.layout.fragment_catalogs_and_promotions, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCatalogsAndPromotionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCatalogsAndPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment the root is left detached, so no parent layout params are
    // applied to it.
    return ViewDataBinding.<FragmentCatalogsAndPromotionsBinding>inflateInternal(inflater, R.layout.fragment_catalogs_and_promotions, null, false, component);
  }

  @NonNull
  public static FragmentCatalogsAndPromotionsBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCatalogsAndPromotionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the given view of this layout and narrows it to this type.
    return (FragmentCatalogsAndPromotionsBinding)bind(component, view, R.layout.fragment_catalogs_and_promotions);
  }
}
