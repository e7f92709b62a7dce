/*
 * Typed handle for the catalog viewing layout. It exposes the layout's toolbar and web view, plus
 * one bindable host fragment whose setter a subclass implements. Instances come from the inflate
 * overloads, which inflate fragment_catalog_view, or from bind on an existing view. The
 * non-deprecated overloads supply the default binding component and delegate to the deprecated
 * ones.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.shop.catalogs.CatalogViewFragment;

public abstract class FragmentCatalogViewBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  /**
   * Stored by the subclass's setHost and returned unchanged by getHost, which may be null.
   */
  @Bindable
  protected CatalogViewFragment mHost;

  /**
   * The views arrive already found and cast; they are only stored, once, in the final fields.
   */
  protected FragmentCatalogViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webView = webView;
  }

  public abstract void setHost(@Nullable CatalogViewFragment host);

  @Nullable
  public CatalogViewFragment getHost() {
    return mHost;
  }

  @NonNull
  public static FragmentCatalogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCatalogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCatalogViewBinding>inflateInternal(inflater, R.layout.fragment_catalog_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCatalogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCatalogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root has no parent, so the caller must
    // add it to a hierarchy itself.
    return ViewDataBinding.<FragmentCatalogViewBinding>inflateInternal(inflater, R.layout.fragment_catalog_view, null, false, component);
  }

  public static FragmentCatalogViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCatalogViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_catalog_view.
    return (FragmentCatalogViewBinding)bind(component, view, R.layout.fragment_catalog_view);
  }
}
