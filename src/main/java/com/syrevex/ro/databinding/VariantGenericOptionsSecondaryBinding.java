/*
 * Declares the typed view holder for the variant_generic_options_secondary layout. It holds a
 * LinearLayout and a RecyclerView that present the same option group, plus the item view model and
 * a VariantDelegate as binding variables. Every static inflate and bind method ends at
 * R.layout.variant_generic_options_secondary. The concrete subclass supplies the setters, which
 * store the variables and schedule a rebind.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.shop.product.GenericOptionVariantViewModel;
import com.syrevex.ro.ui.shop.product.VariantDelegate;

public abstract class VariantGenericOptionsSecondaryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rvGenericVariantOption;

  @NonNull
  public final RecyclerView rvGenericVariantOptionSquare;

  /**
   * The subclass setItem assigns this field; getItem returns it as is, and it may be null.
   */
  @Bindable
  protected GenericOptionVariantViewModel mItem;

  /**
   * Typed as VariantDelegate rather than the product details fragment used by the primary layout,
   * so clicks go to whatever object is set here.
   */
  @Bindable
  protected VariantDelegate mDelegate;

  /**
   * The LinearLayout and the RecyclerView arrive already located by the subclass; _localFieldCount
   * is how many variables the subclass observes.
   */
  protected VariantGenericOptionsSecondaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rvGenericVariantOption,
      RecyclerView rvGenericVariantOptionSquare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGenericVariantOption = rvGenericVariantOption;
    this.rvGenericVariantOptionSquare = rvGenericVariantOptionSquare;
  }

  public abstract void setItem(@Nullable GenericOptionVariantViewModel item);

  @Nullable
  public GenericOptionVariantViewModel getItem() {
    return mItem;
  }

  public abstract void setDelegate(@Nullable VariantDelegate delegate);

  @Nullable
  public VariantDelegate getDelegate() {
    return mDelegate;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static VariantGenericOptionsSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VariantGenericOptionsSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VariantGenericOptionsSecondaryBinding>inflateInternal(inflater, R.layout.variant_generic_options_secondary, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * view.
   */
  @NonNull
  public static VariantGenericOptionsSecondaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VariantGenericOptionsSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VariantGenericOptionsSecondaryBinding>inflateInternal(inflater, R.layout.variant_generic_options_secondary, null, false, component);
  }

  /**
   * Wraps an already inflated view. The cast in the two-argument form assumes the view comes from
   * variant_generic_options_secondary.
   */
  public static VariantGenericOptionsSecondaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VariantGenericOptionsSecondaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VariantGenericOptionsSecondaryBinding)bind(component, view, R.layout.variant_generic_options_secondary);
  }
}
