/*
 * Declares the typed binding for the shimmer_eshop_item layout, which exposes seven placeholder
 * views as public final View fields and has no bindable variables. A subclass hands the views to
 * the protected constructor, which stores each one once. Callers get instances from the inflate
 * overloads, which inflate R.layout.shimmer_eshop_item, or from bind on a view that is already
 * inflated. The two-argument inflate and the one-argument bind pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads.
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

/**
 * Binding for the shimmer_eshop_item layout.
 */
public abstract class ShimmerEshopItemBinding extends ViewDataBinding {
  /**
   * Declared as plain View, so code that needs a more specific widget type must cast it. Like the
   * other six fields, it is marked non-null and assigned only in the constructor.
   */
  @NonNull
  public final android.view.View shimmerImage;

  @NonNull
  public final android.view.View shimmerProductAddToCart;

  @NonNull
  public final android.view.View shimmerProductCode;

  @NonNull
  public final android.view.View shimmerProductName;

  @NonNull
  public final android.view.View shimmerProductPriceNoteLeft;

  @NonNull
  public final android.view.View shimmerProductPriceNoteLeft2;

  @NonNull
  public final android.view.View shimmerProductPriceNoteLeft3;

  /**
   * Every view parameter has the type View, so the compiler cannot catch two arguments swapped by
   * position. Each one is stored in the field of the same name.
   */
  protected ShimmerEshopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View shimmerImage,
      android.view.View shimmerProductAddToCart,
      android.view.View shimmerProductCode,
      android.view.View shimmerProductName,
      android.view.View shimmerProductPriceNoteLeft,
      android.view.View shimmerProductPriceNoteLeft2,
      android.view.View shimmerProductPriceNoteLeft3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerImage = shimmerImage;
    this.shimmerProductAddToCart = shimmerProductAddToCart;
    this.shimmerProductCode = shimmerProductCode;
    this.shimmerProductName = shimmerProductName;
    this.shimmerProductPriceNoteLeft = shimmerProductPriceNoteLeft;
    this.shimmerProductPriceNoteLeft2 = shimmerProductPriceNoteLeft2;
    this.shimmerProductPriceNoteLeft3 = shimmerProductPriceNoteLeft3;
  }

  @NonNull
  public static ShimmerEshopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerEshopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root supplies layout params, but the
    // inflated view is not added to it.
    return ViewDataBinding.<ShimmerEshopItemBinding>inflateInternal(inflater, R.layout.shimmer_eshop_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerEshopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerEshopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ShimmerEshopItemBinding>inflateInternal(inflater, R.layout.shimmer_eshop_item, null, false, component);
  }

  public static ShimmerEshopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerEshopItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShimmerEshopItemBinding)bind(component, view, R.layout.shimmer_eshop_item);
  }
}
