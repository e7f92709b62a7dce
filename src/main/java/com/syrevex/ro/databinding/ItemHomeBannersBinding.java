/*
 * Declares the typed view holder for the item_home_banners layout. It exposes the page indicator,
 * the campaign RecyclerView and the title and subtitle TextViews as fields, and it holds two
 * bindable variables: a BannersSectionViewModel as item and a DashboardFragment as delegate.
 * Callers get an instance through one of the inflate or bind factories, each of which goes through
 * ViewDataBinding with this layout id. They then set item and delegate so that the subclass can
 * refresh the views.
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
import com.syrevex.ro.ui.home.dashboard.BannersSectionViewModel;
import com.syrevex.ro.ui.home.dashboard.DashboardFragment;
import com.syrevex.ro.ui.views.PageIndicator;

public abstract class ItemHomeBannersBinding extends ViewDataBinding {
  @NonNull
  public final PageIndicator pageIndicator;

  @NonNull
  public final RecyclerView rvCampaigns;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the subclass setItem writes this field, and it also schedules a rebind; getItem just
   * returns the current value.
   */
  @Bindable
  protected BannersSectionViewModel mItem;

  @Bindable
  protected DashboardFragment mDelegate;

  /**
   * _localFieldCount is passed on to ViewDataBinding, which uses it as the number of observable
   * variables it can register listeners for.
   */
  protected ItemHomeBannersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageIndicator pageIndicator, RecyclerView rvCampaigns, TextView tvSubtitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageIndicator = pageIndicator;
    this.rvCampaigns = rvCampaigns;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable BannersSectionViewModel item);

  @Nullable
  public BannersSectionViewModel getItem() {
    return mItem;
  }

  public abstract void setDelegate(@Nullable DashboardFragment delegate);

  @Nullable
  public DashboardFragment getDelegate() {
    return mDelegate;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil; parent and attachToParent behave
   * as they do in LayoutInflater.inflate.
   */
  @NonNull
  public static ItemHomeBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBannersBinding>inflateInternal(inflater, R.layout.item_home_banners, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static ItemHomeBannersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBannersBinding>inflateInternal(inflater, R.layout.item_home_banners, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast assumes the view came from item_home_banners.
   */
  public static ItemHomeBannersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBannersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeBannersBinding)bind(component, view, R.layout.item_home_banners);
  }
}
