/*
 * Declares the views and the one summary variable of the item_shopping_summary_afg_benefits
 * layout, with static factories that inflate that layout or bind an existing view to it. Each
 * factory without a component passes DataBindingUtil.getDefaultComponent() to its deprecated
 * overload, which calls into ViewDataBinding. A subclass provides setShoppingSummery and the work
 * of filling the views.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.models.ShoppingSummery;

public abstract class ItemShoppingSummaryAfgBenefitsBinding extends ViewDataBinding {
  @NonNull
  public final View dividerStart;

  @NonNull
  public final ImageView ivAfg;

  @NonNull
  public final TextView tvAccumulated;

  @NonNull
  public final TextView tvAccumulatedTitle;

  @NonNull
  public final TextView tvSaveUp;

  @NonNull
  public final TextView tvSaveUpTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setShoppingSummery stores a value; getShoppingSummery returns it as is.
   */
  @Bindable
  protected ShoppingSummery mShoppingSummery;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots the subclass uses. The view
   * fields are final and set only here.
   */
  protected ItemShoppingSummaryAfgBenefitsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerStart, ImageView ivAfg, TextView tvAccumulated,
      TextView tvAccumulatedTitle, TextView tvSaveUp, TextView tvSaveUpTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerStart = dividerStart;
    this.ivAfg = ivAfg;
    this.tvAccumulated = tvAccumulated;
    this.tvAccumulatedTitle = tvAccumulatedTitle;
    this.tvSaveUp = tvSaveUp;
    this.tvSaveUpTitle = tvSaveUpTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setShoppingSummery(@Nullable ShoppingSummery shoppingSummery);

  @Nullable
  public ShoppingSummery getShoppingSummery() {
    return mShoppingSummery;
  }

  @NonNull
  public static ItemShoppingSummaryAfgBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingSummaryAfgBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root.
    return ViewDataBinding.<ItemShoppingSummaryAfgBenefitsBinding>inflateInternal(inflater, R.layout.item_shopping_summary_afg_benefits, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShoppingSummaryAfgBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingSummaryAfgBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemShoppingSummaryAfgBenefitsBinding>inflateInternal(inflater, R.layout.item_shopping_summary_afg_benefits, null, false, component);
  }

  @NonNull
  public static ItemShoppingSummaryAfgBenefitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingSummaryAfgBenefitsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view of this layout that is already inflated, instead of inflating a new one.
    return (ItemShoppingSummaryAfgBenefitsBinding)bind(component, view, R.layout.item_shopping_summary_afg_benefits);
  }
}
