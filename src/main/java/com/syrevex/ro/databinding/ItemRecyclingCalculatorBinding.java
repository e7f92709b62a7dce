/*
 * Declares the typed binding for the item_recycling_calculator layout: eleven views and one
 * bindable SgrAnalysis. The views are two BarChartRecyclingView charts, each paired with a plain
 * View and a TextView, plus TextViews for title, description, year and a further link-style text,
 * and a LinearLayout. The subclass supplies setSgr and fills these views from the analysis during
 * its binding pass. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and the bind overloads wrap an existing view. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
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
import com.syrevex.ro.models.SgrAnalysis;
import com.syrevex.ro.ui.views.BarChartRecyclingView;

public abstract class ItemRecyclingCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final BarChartRecyclingView chartBuy;

  @NonNull
  public final View chartIndicatorBuy;

  @NonNull
  public final View chartIndicatorRecycle;

  @NonNull
  public final BarChartRecyclingView chartRecycle;

  @NonNull
  public final LinearLayout containerTitle;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFindOutMore;

  @NonNull
  public final TextView tvIndicatorBuy;

  @NonNull
  public final TextView tvIndicatorRecycle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYear;

  /**
   * The analysis last passed to setSgr, read by the subclass when it binds; null until set.
   */
  @Bindable
  protected SgrAnalysis mSgr;

  /**
   * Parameter order fixes which mapped view becomes which field, so the subclass must pass the
   * views in exactly this order.
   */
  protected ItemRecyclingCalculatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChartRecyclingView chartBuy, View chartIndicatorBuy,
      View chartIndicatorRecycle, BarChartRecyclingView chartRecycle, LinearLayout containerTitle,
      TextView tvDescription, TextView tvFindOutMore, TextView tvIndicatorBuy,
      TextView tvIndicatorRecycle, TextView tvTitle, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartBuy = chartBuy;
    this.chartIndicatorBuy = chartIndicatorBuy;
    this.chartIndicatorRecycle = chartIndicatorRecycle;
    this.chartRecycle = chartRecycle;
    this.containerTitle = containerTitle;
    this.tvDescription = tvDescription;
    this.tvFindOutMore = tvFindOutMore;
    this.tvIndicatorBuy = tvIndicatorBuy;
    this.tvIndicatorRecycle = tvIndicatorRecycle;
    this.tvTitle = tvTitle;
    this.tvYear = tvYear;
  }

  /**
   * The single variable this layout binds; implementations read every displayed value from it
   * during the next binding pass.
   */
  public abstract void setSgr(@Nullable SgrAnalysis sgr);

  @Nullable
  public SgrAnalysis getSgr() {
    return mSgr;
  }

  @NonNull
  public static ItemRecyclingCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclingCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Used when the caller supplies a parent; attachToRoot decides whether the root is added to
    // it.
    return ViewDataBinding.<ItemRecyclingCalculatorBinding>inflateInternal(inflater, R.layout.item_recycling_calculator, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclingCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclingCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the parent is null and attachToRoot is false.
    return ViewDataBinding.<ItemRecyclingCalculatorBinding>inflateInternal(inflater, R.layout.item_recycling_calculator, null, false, component);
  }

  public static ItemRecyclingCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclingCalculatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of item_recycling_calculator.
    return (ItemRecyclingCalculatorBinding)bind(component, view, R.layout.item_recycling_calculator);
  }
}
