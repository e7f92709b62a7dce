/*
 * Exposes the views of the bar_chart_recycling_view layout as final fields: a wrapper, a progress
 * card, an indicator line and two labels. The layout binds no variables, so the class holds only
 * view references and factory methods. inflate builds a new tree from the layout and bind wraps
 * one that already exists, and the convenience overloads supply the default binding component to
 * the deprecated ones.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public abstract class BarChartRecyclingViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView containerProgress;

  @NonNull
  public final ConstraintLayout containerWrapper;

  @NonNull
  public final View lineIndicator;

  @NonNull
  public final TextView tvAmountLabel;

  @NonNull
  public final TextView tvLabelIndicator;

  /**
   * Receives the views already located in the inflated tree; the local field count is passed
   * through for the base class's observer bookkeeping.
   */
  protected BarChartRecyclingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView containerProgress, ConstraintLayout containerWrapper, View lineIndicator,
      TextView tvAmountLabel, TextView tvLabelIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerProgress = containerProgress;
    this.containerWrapper = containerWrapper;
    this.lineIndicator = lineIndicator;
    this.tvAmountLabel = tvAmountLabel;
    this.tvLabelIndicator = tvLabelIndicator;
  }

  @NonNull
  public static BarChartRecyclingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BarChartRecyclingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout parameters from the layout file until the caller
    // attaches it.
    return ViewDataBinding.<BarChartRecyclingViewBinding>inflateInternal(inflater, R.layout.bar_chart_recycling_view, null, false, component);
  }

  @NonNull
  public static BarChartRecyclingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BarChartRecyclingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BarChartRecyclingViewBinding>inflateInternal(inflater, R.layout.bar_chart_recycling_view, root, attachToRoot, component);
  }

  @NonNull
  public static BarChartRecyclingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BarChartRecyclingViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for this layout id being of this type.
    return (BarChartRecyclingViewBinding)bind(component, view, R.layout.bar_chart_recycling_view);
  }
}
