/*
 * Declares the view handles and the bindable host fragment for the offline product details layout,
 * along with static factories that inflate or attach that layout. Each factory ends in
 * ViewDataBinding's inflateInternal or bind with the fragment_offline_product_details layout id.
 * Callers read the scroll view, toolbar and text views through the public fields and pass the
 * fragment to the abstract setHost, which a subclass implements.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.shop.catalogs.OfflineProductDetailsFragment;

public abstract class FragmentOfflineProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView productDetails;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDescriptionHtml;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setHost; getHost only reads it back.
   */
  @Bindable
  protected OfflineProductDetailsFragment mHost;

  protected FragmentOfflineProductDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView productDetails, Toolbar toolbar, TextView tvDescriptionHtml,
      TextView tvTitle) {
    // The local field count tells the base class how many observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.productDetails = productDetails;
    this.toolbar = toolbar;
    this.tvDescriptionHtml = tvDescriptionHtml;
    this.tvTitle = tvTitle;
  }

  public abstract void setHost(@Nullable OfflineProductDetailsFragment host);

  @Nullable
  public OfflineProductDetailsFragment getHost() {
    return mHost;
  }

  @NonNull
  public static FragmentOfflineProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfflineProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOfflineProductDetailsBinding>inflateInternal(inflater, R.layout.fragment_offline_product_details, null, false, component);
  }

  @NonNull
  public static FragmentOfflineProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same default component, but the caller chooses the parent and whether the view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfflineProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOfflineProductDetailsBinding>inflateInternal(inflater, R.layout.fragment_offline_product_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOfflineProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfflineProductDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of a fragment_offline_product_details layout; the cast assumes
    // the binding found for it has this type.
    return (FragmentOfflineProductDetailsBinding)bind(component, view, R.layout.fragment_offline_product_details);
  }
}
