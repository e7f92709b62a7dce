/*
 * Declares the typed binding for the item_recycle_transactions_year layout. It exposes a
 * FrameLayout and a TextView as fields, plus a bindable Integer item whose setter a subclass must
 * supply. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id. The
 * bind overloads wrap a view that has already been inflated. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated form that accepts one.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public abstract class ItemRecycleTransactionsYearBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView tvYear;

  /**
   * Holds the last value given to setItem; getItem returns it unchanged, so it stays null until a
   * value is set.
   */
  @Bindable
  protected Integer mItem;

  /**
   * The views arrive already resolved by the subclass; _localFieldCount is the number of
   * observable fields the subclass tracks, passed straight to ViewDataBinding.
   */
  protected ItemRecycleTransactionsYearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvYear = tvYear;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the view text changes
   * on the next binding pass rather than at once.
   */
  public abstract void setItem(@Nullable Integer item);

  @Nullable
  public Integer getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRecycleTransactionsYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecycleTransactionsYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecycleTransactionsYearBinding>inflateInternal(inflater, R.layout.item_recycle_transactions_year, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecycleTransactionsYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecycleTransactionsYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated root is returned detached, with no
    // parent layout params applied.
    return ViewDataBinding.<ItemRecycleTransactionsYearBinding>inflateInternal(inflater, R.layout.item_recycle_transactions_year, null, false, component);
  }

  public static ItemRecycleTransactionsYearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecycleTransactionsYearBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRecycleTransactionsYearBinding)bind(component, view, R.layout.item_recycle_transactions_year);
  }
}
