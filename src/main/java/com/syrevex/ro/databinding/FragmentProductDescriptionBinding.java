/*
 * Declares the typed binding for the product description layout. It exposes the scroll container,
 * toolbar, title and description text views, and two bindable variables: a host fragment and a
 * view model. A subclass implements both setters and fills the view fields through the protected
 * constructor. The static inflate and bind factories all resolve to fragment_product_description
 * and differ only in parent, attach flag and binding component.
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
import com.syrevex.ro.ui.shop.product.description.ProductDescriptionFragment;
import com.syrevex.ro.ui.shop.product.description.ProductDescriptionViewModel;

public abstract class FragmentProductDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView productDetails;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read through getHost; whether setting it triggers a rebind depends on the subclass's setHost.
   */
  @Bindable
  protected ProductDescriptionFragment mHost;

  /**
   * Read through getViewModel; only the subclass's setter writes it.
   */
  @Bindable
  protected ProductDescriptionViewModel mViewModel;

  /**
   * Each view argument comes from a slot that the subclass mapped from the layout.
   */
  protected FragmentProductDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView productDetails, Toolbar toolbar, TextView tvDescription,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productDetails = productDetails;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setHost(@Nullable ProductDescriptionFragment host);

  @Nullable
  public ProductDescriptionFragment getHost() {
    return mHost;
  }

  public abstract void setViewModel(@Nullable ProductDescriptionViewModel viewModel);

  @Nullable
  public ProductDescriptionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProductDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductDescriptionBinding>inflateInternal(inflater, R.layout.fragment_product_description, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<FragmentProductDescriptionBinding>inflateInternal(inflater, R.layout.fragment_product_description, null, false, component);
  }

  @NonNull
  public static FragmentProductDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of fragment_product_description.
    return (FragmentProductDescriptionBinding)bind(component, view, R.layout.fragment_product_description);
  }
}
