/*
 * Declares the binding contract for the product-details suggestions block: a FrameLayout
 * container, a LinearLayout that receives one row per suggestions section, and two bindable
 * variables, the product view model and the hosting fragment. The static inflate and bind
 * factories all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_product_details_suggestions, using DataBindingUtil's default component when none
 * is given. A concrete subclass implements the setters and decides how the variables reach the
 * views.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.shop.product.ProductDetailsFragment;
import com.syrevex.ro.ui.shop.product.ProductDetailsViewModel;

public abstract class ItemProductDetailsSuggestionsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerSuggestions;

  @NonNull
  public final LinearLayout rvProductSuggestions;

  /**
   * Last value handed to setViewModel; the getter returns it without scheduling a rebind.
   */
  @Bindable
  protected ProductDetailsViewModel mViewModel;

  @Bindable
  protected ProductDetailsFragment mHost;

  /**
   * _localFieldCount sizes the table of observed objects; the implementation in this package
   * passes 2, one slot each for the host and the view model.
   */
  protected ItemProductDetailsSuggestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerSuggestions, LinearLayout rvProductSuggestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerSuggestions = containerSuggestions;
    this.rvProductSuggestions = rvProductSuggestions;
  }

  public abstract void setViewModel(@Nullable ProductDetailsViewModel viewModel);

  @Nullable
  public ProductDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHost(@Nullable ProductDetailsFragment host);

  @Nullable
  public ProductDetailsFragment getHost() {
    return mHost;
  }

  @NonNull
  public static ItemProductDetailsSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailsSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; a non-null parent also
    // supplies the layout params the root is inflated with.
    return ViewDataBinding.<ItemProductDetailsSuggestionsBinding>inflateInternal(inflater, R.layout.item_product_details_suggestions, parent, attachToParent, component);
  }

  @NonNull
  public static ItemProductDetailsSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailsSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout attributes are not resolved against any container
    // until the caller adds the view somewhere.
    return ViewDataBinding.<ItemProductDetailsSuggestionsBinding>inflateInternal(inflater, R.layout.item_product_details_suggestions, null, false, component);
  }

  public static ItemProductDetailsSuggestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailsSuggestionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated item_product_details_suggestions layout for the
    // returned binding to have this type.
    return (ItemProductDetailsSuggestionsBinding)bind(component, view, R.layout.item_product_details_suggestions);
  }
}
