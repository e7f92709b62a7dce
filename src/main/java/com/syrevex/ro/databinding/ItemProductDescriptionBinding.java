/*
 * Holds the views of the item_product_description layout and the two values bound into them, a
 * ProductDescription item and a ProductDetailsFragment host. Callers get an instance from one of
 * the static inflate or bind methods. Each of these ends in ViewDataBinding's inflateInternal or
 * bind with the same layout id. Data then goes in through setItem and setHost. Those setters are
 * abstract, so the concrete subclass decides how a new value marks the views for refresh, while
 * the getters here only read back the last stored value.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.models.ProductDescription;
import com.syrevex.ro.ui.shop.product.ProductDetailsFragment;

public abstract class ItemProductDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerDescription;

  @NonNull
  public final FrameLayout containerDescriptionContent;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionHtml;

  @NonNull
  public final TextView tvProductDescriptionTitle;

  @NonNull
  public final TextView tvSeeMoreDescription;

  /**
   * Written only by the subclass's setItem; getItem returns it as stored, which is null until an
   * item is set.
   */
  @Bindable
  protected ProductDescription mItem;

  @Bindable
  protected ProductDetailsFragment mHost;

  /**
   * Receives each view already found in the inflated hierarchy and keeps it in a final field, so
   * the references stay fixed for the life of the binding; _localFieldCount tells the base class
   * how many observable values it may register.
   */
  protected ItemProductDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerDescription, FrameLayout containerDescriptionContent,
      TextView tvDescription, TextView tvDescriptionHtml, TextView tvProductDescriptionTitle,
      TextView tvSeeMoreDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerDescription = containerDescription;
    this.containerDescriptionContent = containerDescriptionContent;
    this.tvDescription = tvDescription;
    this.tvDescriptionHtml = tvDescriptionHtml;
    this.tvProductDescriptionTitle = tvProductDescriptionTitle;
    this.tvSeeMoreDescription = tvSeeMoreDescription;
  }

  public abstract void setItem(@Nullable ProductDescription item);

  @Nullable
  public ProductDescription getItem() {
    return mItem;
  }

  public abstract void setHost(@Nullable ProductDetailsFragment host);

  @Nullable
  public ProductDetailsFragment getHost() {
    return mHost;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the new view stays detached from it.
   */
  @NonNull
  public static ItemProductDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductDescriptionBinding>inflateInternal(inflater, R.layout.item_product_description, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container and the
   * caller must attach it.
   */
  @NonNull
  public static ItemProductDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductDescriptionBinding>inflateInternal(inflater, R.layout.item_product_description, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_product_description; the cast in the
   * two-argument overload relies on that layout.
   */
  @NonNull
  public static ItemProductDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductDescriptionBinding)bind(component, view, R.layout.item_product_description);
  }
}
