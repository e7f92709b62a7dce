/*
 * Typed holder for the activity_brand_page layout. It exposes the layout's views, plus the binding
 * of an included banner, as final fields. It carries two bindable variables, a BrandPageActivity
 * host and a BrandPageViewModel, and leaves their setters abstract for a subclass. The inflate and
 * bind factories resolve the binding component and hand the layout id to ViewDataBinding, as in
 * the other bindings in this package.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.brandpage.BrandPageActivity;
import com.syrevex.ro.ui.brandpage.BrandPageViewModel;
import com.syrevex.ro.ui.views.NavCartButton;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityBrandPageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final NavCartButton btnCart;

  @NonNull
  public final AppCompatImageButton btnSearch;

  /**
   * Holds a whole ItemCitrusBannerSmallBinding rather than a view, so the banner's own views and
   * variables are reached through it.
   */
  @NonNull
  public final ItemCitrusBannerSmallBinding containerEshopBannerBottom;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvProductListTitle;

  /**
   * Both variables start null and change only through the abstract setters; the getters return
   * them unchanged.
   */
  @Bindable
  protected BrandPageActivity mHost;

  @Bindable
  protected BrandPageViewModel mViewModel;

  /**
   * Arguments are stored in the order received, so a subclass must pass the included banner's
   * binding and each view in this order.
   */
  protected ActivityBrandPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, NavCartButton btnCart, AppCompatImageButton btnSearch,
      ItemCitrusBannerSmallBinding containerEshopBannerBottom, RecyclerView rvProducts,
      Toolbar toolbar, TextView tvProductListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnCart = btnCart;
    this.btnSearch = btnSearch;
    this.containerEshopBannerBottom = containerEshopBannerBottom;
    this.rvProducts = rvProducts;
    this.toolbar = toolbar;
    this.tvProductListTitle = tvProductListTitle;
  }

  public abstract void setHost(@Nullable BrandPageActivity host);

  @Nullable
  public BrandPageActivity getHost() {
    return mHost;
  }

  /**
   * Declared abstract so that the subclass decides whether setting the model registers it for
   * changes and requests a rebind.
   */
  public abstract void setViewModel(@Nullable BrandPageViewModel viewModel);

  @Nullable
  public BrandPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBrandPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrandPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root. With false, root is used only for
    // layout parameters.
    return ViewDataBinding.<ActivityBrandPageBinding>inflateInternal(inflater, R.layout.activity_brand_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrandPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrandPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached.
    return ViewDataBinding.<ActivityBrandPageBinding>inflateInternal(inflater, R.layout.activity_brand_page, null, false, component);
  }

  public static ActivityBrandPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrandPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated hierarchy. For the cast to hold, view must be the
    // activity_brand_page root.
    return (ActivityBrandPageBinding)bind(component, view, R.layout.activity_brand_page);
  }
}
