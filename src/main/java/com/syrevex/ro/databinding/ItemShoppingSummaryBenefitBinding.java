/*
 * Binds one voucher row of the shopping summary. The abstract class keeps the image and six text
 * views of the item_shopping_summary_benefit layout, plus the bindable voucher. Its static
 * factories inflate or wrap that layout and return the concrete subclass. Callers create the
 * binding first and then call setItem; the subclass copies the voucher into the views on the next
 * rebind.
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
import com.syrevex.ro.models.ShoppingSummeryVoucher;

public abstract class ItemShoppingSummaryBenefitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvExpirationDate;

  @NonNull
  public final TextView tvSubtitleSecondary;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUsabilityLabel;

  @NonNull
  public final TextView tvUsedFor;

  @NonNull
  public final TextView tvValidUntil;

  /**
   * Voucher shown by the row. It is null until setItem stores one, and getItem returns whatever
   * was last stored.
   */
  @Bindable
  protected ShoppingSummeryVoucher mItem;

  /**
   * Receives views already located in the inflated hierarchy and keeps them in final fields.
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected ItemShoppingSummaryBenefitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView tvExpirationDate, TextView tvSubtitleSecondary, TextView tvTitle,
      TextView tvUsabilityLabel, TextView tvUsedFor, TextView tvValidUntil) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvExpirationDate = tvExpirationDate;
    this.tvSubtitleSecondary = tvSubtitleSecondary;
    this.tvTitle = tvTitle;
    this.tvUsabilityLabel = tvUsabilityLabel;
    this.tvUsedFor = tvUsedFor;
    this.tvValidUntil = tvValidUntil;
  }

  /**
   * The subclass stores the voucher, marks it dirty and schedules a rebind, instead of updating
   * the views at once.
   */
  public abstract void setItem(@Nullable ShoppingSummeryVoucher item);

  @Nullable
  public ShoppingSummeryVoucher getItem() {
    return mItem;
  }

  /**
   * Fills in the default binding component, so this is the usual entry point when creating a row
   * inside a parent.
   */
  @NonNull
  public static ItemShoppingSummaryBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingSummaryBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShoppingSummaryBenefitBinding>inflateInternal(inflater, R.layout.item_shopping_summary_benefit, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemShoppingSummaryBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingSummaryBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShoppingSummaryBenefitBinding>inflateInternal(inflater, R.layout.item_shopping_summary_benefit, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_shopping_summary_benefit instead of inflating a new
   * one.
   */
  @NonNull
  public static ItemShoppingSummaryBenefitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingSummaryBenefitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the result is cast to this type.
    return (ItemShoppingSummaryBenefitBinding)bind(component, view, R.layout.item_shopping_summary_benefit);
  }
}
