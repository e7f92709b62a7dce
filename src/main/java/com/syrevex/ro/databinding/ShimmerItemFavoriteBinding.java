/*
 * Gives typed access to the placeholder views of the shimmer_item_favorite layout through eight
 * public view fields, which the protected constructor fills once. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.shimmer_item_favorite, and returns the binding subclass made for that layout. No
 * bindable variables are declared, so callers inflate or bind the layout and then read the fields.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public abstract class ShimmerItemFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View shimmerImage;

  @NonNull
  public final View shimmerProductAddToCart;

  @NonNull
  public final View shimmerProductClose;

  @NonNull
  public final View shimmerProductCode;

  @NonNull
  public final View shimmerProductName;

  @NonNull
  public final View shimmerProductPriceNoteLeft;

  @NonNull
  public final View shimmerProductPriceNoteLeft2;

  /**
   * Every field is a plain View, so passing the views in a different order would still compile but
   * would point fields at the wrong blocks. Callers must keep this parameter order.
   */
  protected ShimmerItemFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, View shimmerImage, View shimmerProductAddToCart, View shimmerProductClose,
      View shimmerProductCode, View shimmerProductName, View shimmerProductPriceNoteLeft,
      View shimmerProductPriceNoteLeft2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.shimmerImage = shimmerImage;
    this.shimmerProductAddToCart = shimmerProductAddToCart;
    this.shimmerProductClose = shimmerProductClose;
    this.shimmerProductCode = shimmerProductCode;
    this.shimmerProductName = shimmerProductName;
    this.shimmerProductPriceNoteLeft = shimmerProductPriceNoteLeft;
    this.shimmerProductPriceNoteLeft2 = shimmerProductPriceNoteLeft2;
  }

  @NonNull
  public static ShimmerItemFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false the root only lends layout
    // parameters, and the caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShimmerItemFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShimmerItemFavoriteBinding>inflateInternal(inflater, R.layout.shimmer_item_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerItemFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShimmerItemFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view has no parent layout
    // parameters until the caller adds it.
    return ViewDataBinding.<ShimmerItemFavoriteBinding>inflateInternal(inflater, R.layout.shimmer_item_favorite, null, false, component);
  }

  @NonNull
  public static ShimmerItemFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShimmerItemFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from R.layout.shimmer_item_favorite. The cast
    // holds only because that layout id maps to this class.
    return (ShimmerItemFavoriteBinding)bind(component, view, R.layout.shimmer_item_favorite);
  }
}
