/*
 * Binding for the item_product_loans_tabs_header layout, whose root is a single TextView. It has
 * no bindable variables. The static inflate and bind factories resolve the layout resource through
 * ViewDataBinding and return an object that exposes tvProductLoansInfo for callers to fill in
 * directly.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public abstract class ItemProductLoansTabsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvProductLoansInfo;

  /**
   * The Impl passes 0 observable slots, because nothing in this layout is observed.
   */
  protected ItemProductLoansTabsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvProductLoansInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProductLoansInfo = tvProductLoansInfo;
  }

  @NonNull
  public static ItemProductLoansTabsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set as default on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductLoansTabsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductLoansTabsHeaderBinding>inflateInternal(inflater, R.layout.item_product_loans_tabs_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductLoansTabsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductLoansTabsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned header view.
    return ViewDataBinding.<ItemProductLoansTabsHeaderBinding>inflateInternal(inflater, R.layout.item_product_loans_tabs_header, null, false, component);
  }

  public static ItemProductLoansTabsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductLoansTabsHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_product_loans_tabs_header.
    return (ItemProductLoansTabsHeaderBinding)bind(component, view, R.layout.item_product_loans_tabs_header);
  }
}
