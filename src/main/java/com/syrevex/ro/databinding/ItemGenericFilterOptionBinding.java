/*
 * Declares the binding for a filter-option card. It holds the card and its label view, the
 * bindable item and delegate, and static entry points that inflate the item_generic_filter_option
 * layout or attach to an existing view. The setters are abstract, so storing a value and
 * scheduling the view update are left to the concrete subclass; the getters only read back the
 * protected fields.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.models.GenericOption;
import com.syrevex.ro.ui.shop.browsing.GenericOptionFilterViewModel;

public abstract class ItemGenericFilterOptionBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvTextFilterOption;

  @NonNull
  public final TextView tvTextFilterOption;

  @Bindable
  protected GenericOption mItem;

  @Bindable
  protected GenericOptionFilterViewModel mDelegate;

  protected ItemGenericFilterOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvTextFilterOption, TextView tvTextFilterOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTextFilterOption = cvTextFilterOption;
    this.tvTextFilterOption = tvTextFilterOption;
  }

  public abstract void setItem(@Nullable GenericOption item);

  @Nullable
  public GenericOption getItem() {
    return mItem;
  }

  public abstract void setDelegate(@Nullable GenericOptionFilterViewModel delegate);

  @Nullable
  public GenericOptionFilterViewModel getDelegate() {
    return mDelegate;
  }

  @NonNull
  public static ItemGenericFilterOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil; the overload that takes an
    // explicit component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGenericFilterOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGenericFilterOptionBinding>inflateInternal(inflater, R.layout.item_generic_filter_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGenericFilterOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGenericFilterOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ItemGenericFilterOptionBinding>inflateInternal(inflater, R.layout.item_generic_filter_option, null, false, component);
  }

  public static ItemGenericFilterOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGenericFilterOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_generic_filter_option.
    return (ItemGenericFilterOptionBinding)bind(component, view, R.layout.item_generic_filter_option);
  }
}
