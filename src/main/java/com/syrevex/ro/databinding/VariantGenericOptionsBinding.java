/*
 * Declares the typed view holder for the variant_generic_options layout. It exposes the option
 * container, the options list and the header text view, and it holds the item view model and the
 * product details fragment as binding variables. Static inflate and bind methods build or wrap the
 * views, and every one of them ends at R.layout.variant_generic_options. The setters for the two
 * variables are abstract, so a subclass decides how a new value reaches the views.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.shop.product.GenericOptionVariantViewModel;
import com.syrevex.ro.ui.shop.product.ProductDetailsFragment;

public abstract class VariantGenericOptionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerGenericOption;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final TextView tvHeader;

  /**
   * The subclass setItem assigns this field before it schedules a rebind; getItem returns it
   * unchanged, and the value may be null.
   */
  @Bindable
  protected GenericOptionVariantViewModel mItem;

  @Bindable
  protected ProductDetailsFragment mDelegate;

  /**
   * _localFieldCount tells the base class how many observable variables the subclass registers.
   * The three views arrive already located, so this constructor only stores them.
   */
  protected VariantGenericOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerGenericOption, RecyclerView rvOptions, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerGenericOption = containerGenericOption;
    this.rvOptions = rvOptions;
    this.tvHeader = tvHeader;
  }

  public abstract void setItem(@Nullable GenericOptionVariantViewModel item);

  @Nullable
  public GenericOptionVariantViewModel getItem() {
    return mItem;
  }

  public abstract void setDelegate(@Nullable ProductDetailsFragment delegate);

  @Nullable
  public ProductDetailsFragment getDelegate() {
    return mDelegate;
  }

  /**
   * Delegates to the four-argument form with the default binding component. By LayoutInflater
   * rules, a false attachToRoot means root only supplies layout parameters and the view is not
   * added to it.
   */
  @NonNull
  public static VariantGenericOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VariantGenericOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VariantGenericOptionsBinding>inflateInternal(inflater, R.layout.variant_generic_options, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static VariantGenericOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VariantGenericOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VariantGenericOptionsBinding>inflateInternal(inflater, R.layout.variant_generic_options, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one. The cast in the
   * two-argument form assumes the view really comes from variant_generic_options.
   */
  public static VariantGenericOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VariantGenericOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (VariantGenericOptionsBinding)bind(component, view, R.layout.variant_generic_options);
  }
}
