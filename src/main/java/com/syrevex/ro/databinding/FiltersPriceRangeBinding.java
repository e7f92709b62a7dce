/*
 * Declares the typed binding for the price range filter layout. It exposes two containers, a
 * RangeSeekBar and four TextViews for the title, price, the "to" separator and end price, and
 * holds the FiltersFragment delegate and PriceRangeFilterViewModel item for a subclass to set.
 * Every inflate and bind overload targets the filters_price_range layout. The overloads that take
 * no component supply DataBindingUtil's default component.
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

import com.syrevex.ro.R;
import com.syrevex.ro.ui.shop.browsing.FiltersFragment;
import com.syrevex.ro.ui.shop.browsing.PriceRangeFilterViewModel;
import com.syrevex.ro.ui.views.RangeSeekBar;

public abstract class FiltersPriceRangeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerFiltersPriceRange;

  @NonNull
  public final LinearLayout containerRangePrice;

  @NonNull
  public final RangeSeekBar rangeSeekBar;

  @NonNull
  public final TextView tvEndPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRangeTo;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected FiltersFragment mDelegate;

  @Bindable
  protected PriceRangeFilterViewModel mItem;

  /**
   * The subclass passes every view already located, in this exact parameter order. Swapping two
   * same-typed arguments, such as tvPrice and tvEndPrice, would compile but wire the wrong views.
   */
  protected FiltersPriceRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerFiltersPriceRange, LinearLayout containerRangePrice,
      RangeSeekBar rangeSeekBar, TextView tvEndPrice, TextView tvPrice, TextView tvRangeTo,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFiltersPriceRange = containerFiltersPriceRange;
    this.containerRangePrice = containerRangePrice;
    this.rangeSeekBar = rangeSeekBar;
    this.tvEndPrice = tvEndPrice;
    this.tvPrice = tvPrice;
    this.tvRangeTo = tvRangeTo;
    this.tvTitle = tvTitle;
  }

  /**
   * Only declared here. The concrete subclass decides how storing the delegate affects observation
   * and rebinding.
   */
  public abstract void setDelegate(@Nullable FiltersFragment delegate);

  public abstract void setItem(@Nullable PriceRangeFilterViewModel item);

  /**
   * Returns whatever the last setItem stored. This is null until an item is set.
   */
  @Nullable
  public PriceRangeFilterViewModel getItem() {
    return mItem;
  }

  @Nullable
  public FiltersFragment getDelegate() {
    return mDelegate;
  }

  @NonNull
  public static FiltersPriceRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FiltersPriceRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes the layout parameters. With true, the inflated
    // view is added to root as well.
    return ViewDataBinding.<FiltersPriceRangeBinding>inflateInternal(inflater, R.layout.filters_price_range, root, attachToRoot, component);
  }

  @NonNull
  public static FiltersPriceRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FiltersPriceRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached and gets no parent-derived layout
    // parameters.
    return ViewDataBinding.<FiltersPriceRangeBinding>inflateInternal(inflater, R.layout.filters_price_range, null, false, component);
  }

  public static FiltersPriceRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FiltersPriceRangeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a filters_price_range layout for this layout-id lookup to yield the
    // right binding type.
    return (FiltersPriceRangeBinding)bind(component, view, R.layout.filters_price_range);
  }
}
