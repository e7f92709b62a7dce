/*
 * Declares the bindable state for the item_dashboard_banner layout, a MenuBanner item and a click
 * listener, and leaves their setters to a concrete subclass that pushes them into views. Each
 * static inflate or bind overload without a component fills in DataBindingUtil's default component
 * and forwards. Every path ends in ViewDataBinding.inflateInternal or bind with the layout id,
 * which returns the concrete binding.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.models.MenuBanner;

public abstract class ItemDashboardBannerBinding extends ViewDataBinding {
  @Bindable
  protected MenuBanner mItem;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will watch.
   */
  protected ItemDashboardBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MenuBanner Item);

  public MenuBanner getItem() {
    return mItem;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ItemDashboardBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashboardBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDashboardBannerBinding>inflateInternal(inflater, R.layout.item_dashboard_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDashboardBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashboardBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached, the root's layout
    // parameters from the XML are dropped, and the caller must add the view to a parent itself.
    return ViewDataBinding.<ItemDashboardBannerBinding>inflateInternal(inflater, R.layout.item_dashboard_banner, null, false, component);
  }

  public static ItemDashboardBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDashboardBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout, using the given component.
    return (ItemDashboardBannerBinding)bind(component, view, R.layout.item_dashboard_banner);
  }
}
