/*
 * Abstract binding for the large Citrus banner item layout. It exposes the hero image view and
 * sponsored-label text view from that layout, and holds a bindable CitrusAdBanner item and
 * CitrusBannerDelegate whose setters a subclass must supply. Every static inflate and bind entry
 * point ends in ViewDataBinding's inflateInternal or bind with the item_citrus_banner_large layout
 * id. The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.models.CitrusAdBanner;
import com.syrevex.ro.ui.shop.CitrusBannerDelegate;

@SuppressWarnings("unchecked")
public abstract class ItemCitrusBannerLargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHero;

  @NonNull
  public final TextView tvProductSponsoredLabel;

  @Bindable
  protected CitrusAdBanner mItem;

  @Bindable
  protected CitrusBannerDelegate mDelegate;

  /**
   * Receives views that the subclass has already located. _localFieldCount is the number of
   * observable fields the subclass tracks, and it goes straight to ViewDataBinding.
   */
  protected ItemCitrusBannerLargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHero, TextView tvProductSponsoredLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHero = ivHero;
    this.tvProductSponsoredLabel = tvProductSponsoredLabel;
  }

  /**
   * Left abstract so the subclass can set its dirty bit and schedule a rebind on each change; the
   * getter only returns the last value stored.
   */
  public abstract void setItem(@Nullable CitrusAdBanner item);

  @Nullable
  public CitrusAdBanner getItem() {
    return mItem;
  }

  /**
   * Same contract as setItem: the subclass decides whether and when a new delegate reaches the
   * views.
   */
  public abstract void setDelegate(@Nullable CitrusBannerDelegate delegate);

  @Nullable
  public CitrusBannerDelegate getDelegate() {
    return mDelegate;
  }

  @NonNull
  public static ItemCitrusBannerLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCitrusBannerLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCitrusBannerLargeBinding>inflateInternal(inflater, R.layout.item_citrus_banner_large, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCitrusBannerLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCitrusBannerLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemCitrusBannerLargeBinding>inflateInternal(inflater, R.layout.item_citrus_banner_large, null, false, component);
  }

  public static ItemCitrusBannerLargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCitrusBannerLargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated; the cast only holds if the view came from
    // item_citrus_banner_large.
    return (ItemCitrusBannerLargeBinding)bind(component, view, R.layout.item_citrus_banner_large);
  }
}
