/*
 * Abstract binding for item_csr_stats holding one CsrStats variable, item. A subclass supplies
 * setItem, and getItem returns the stored field. There are no view fields, so views are reached
 * through getRoot. The static inflate and bind helpers resolve to item_csr_stats, with the shorter
 * overloads delegating using DataBindingUtil's default component.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.models.CsrStats;

public abstract class ItemCsrStatsBinding extends ViewDataBinding {

  @Bindable
  protected CsrStats mItem;

  /**
   * No view handles are passed in. _localFieldCount is how many observable objects the subclass
   * tracks.
   */
  protected ItemCsrStatsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CsrStats Item);

  @Nullable
  public CsrStats getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCsrStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCsrStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root only supplies layout parameters and the
    // row is not added to it.
    return ViewDataBinding.<ItemCsrStatsBinding>inflateInternal(inflater, R.layout.item_csr_stats, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCsrStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCsrStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached.
    return ViewDataBinding.<ItemCsrStatsBinding>inflateInternal(inflater, R.layout.item_csr_stats, null, false, component);
  }

  @NonNull
  public static ItemCsrStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCsrStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_csr_stats.
    return (ItemCsrStatsBinding)bind(component, view, R.layout.item_csr_stats);
  }
}
