/*
 * Declares the binding contract for one suggestions section row: a title TextView and a
 * RecyclerView of products, driven by a SuggestionsSectionViewModel item and a
 * ProductDetailsFragment delegate. Rows of this layout are what the suggestions block's layout
 * selector returns for every section. The inflate and bind factories all resolve
 * R.layout.item_product_details_suggestions_products through ViewDataBinding, using the default
 * binding component when none is passed.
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
import com.syrevex.ro.ui.shop.product.ProductDetailsFragment;
import com.syrevex.ro.ui.shop.product.SuggestionsSectionViewModel;

public abstract class ItemProductDetailsSuggestionsProductsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Section being shown, kept as the last value given to setItem.
   */
  @Bindable
  protected SuggestionsSectionViewModel mItem;

  /**
   * Fragment that receives product clicks through the implementation's listener wrapper.
   */
  @Bindable
  protected ProductDetailsFragment mDelegate;

  /**
   * The implementation passes 1 here, because only the delegate is observed; the item is stored
   * without a subscription.
   */
  protected ItemProductDetailsSuggestionsProductsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable SuggestionsSectionViewModel item);

  @Nullable
  public SuggestionsSectionViewModel getItem() {
    return mItem;
  }

  public abstract void setDelegate(@Nullable ProductDetailsFragment delegate);

  @Nullable
  public ProductDetailsFragment getDelegate() {
    return mDelegate;
  }

  @NonNull
  public static ItemProductDetailsSuggestionsProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the row root to parent at once; false leaves adding it to the
    // caller.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailsSuggestionsProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemProductDetailsSuggestionsProductsBinding>inflateInternal(inflater, R.layout.item_product_details_suggestions_products, parent, attachToParent, component);
  }

  @NonNull
  public static ItemProductDetailsSuggestionsProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailsSuggestionsProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout params are not resolved until the view is
    // attached.
    return ViewDataBinding.<ItemProductDetailsSuggestionsProductsBinding>inflateInternal(inflater, R.layout.item_product_details_suggestions_products, null, false, component);
  }

  public static ItemProductDetailsSuggestionsProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailsSuggestionsProductsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated section-row layout for the cast to hold.
    return (ItemProductDetailsSuggestionsProductsBinding)bind(component, view, R.layout.item_product_details_suggestions_products);
  }
}
