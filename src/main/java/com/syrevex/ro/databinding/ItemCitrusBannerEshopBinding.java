/*
 * Gives typed access to the item_citrus_banner_eshop layout, bound to one CitrusAdBanner model.
 * inflate creates the views from the layout resource and bind attaches to views already present.
 * setItem is then used to provide the banner. The overloads that omit a component fill in
 * DataBindingUtil's default component and delegate to the deprecated ones, which call
 * inflateInternal or the base bind lookup with this layout id.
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

/**
 * Binding for the item_citrus_banner_eshop layout.
 */
public abstract class ItemCitrusBannerEshopBinding extends ViewDataBinding {
  /**
   * Holds the banner from the last setItem call; it can be null, and getItem returns it unchanged.
   */
  @Bindable
  protected com.syrevex.ro.models.CitrusAdBanner mItem;

  protected ItemCitrusBannerEshopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Whatever implements this stores the banner and schedules the views to refresh on a later pass.
   */
  public abstract void setItem(@Nullable com.syrevex.ro.models.CitrusAdBanner item);

  @Nullable
  public com.syrevex.ro.models.CitrusAdBanner getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCitrusBannerEshopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCitrusBannerEshopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller adds the
    // returned root view to a parent.
    return ViewDataBinding.<ItemCitrusBannerEshopBinding>inflateInternal(inflater, R.layout.item_citrus_banner_eshop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCitrusBannerEshopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCitrusBannerEshopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is supplied, so the inflated root is neither attached nor given container layout
    // parameters.
    return ViewDataBinding.<ItemCitrusBannerEshopBinding>inflateInternal(inflater, R.layout.item_citrus_banner_eshop, null, false, component);
  }

  public static ItemCitrusBannerEshopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCitrusBannerEshopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the lookup matches only views created from
    // item_citrus_banner_eshop before the cast.
    return (ItemCitrusBannerEshopBinding)bind(component, view, R.layout.item_citrus_banner_eshop);
  }
}
