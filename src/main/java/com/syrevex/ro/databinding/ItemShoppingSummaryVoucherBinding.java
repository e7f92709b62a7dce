/*
 * Abstract binding base for the item_shopping_summary_voucher layout. It holds the layout's two
 * image views and the bound ShoppingSummeryVoucher item. setItem is left to a concrete subclass,
 * and getItem only returns the stored field. The inflate and bind factories resolve the layout by
 * its resource id and use DataBindingUtil's default component when none is given.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.models.ShoppingSummeryVoucher;

public abstract class ItemShoppingSummaryVoucherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivChallengeFulfilled;

  /**
   * The subclass setter writes this field, so it stays null until setItem runs.
   */
  @Bindable
  protected ShoppingSummeryVoucher mItem;

  /**
   * The subclass passes in both image views already found and cast, along with the number of
   * observed fields for the base class to track.
   */
  protected ItemShoppingSummaryVoucherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, ImageView ivChallengeFulfilled) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.ivChallengeFulfilled = ivChallengeFulfilled;
  }

  public abstract void setItem(@Nullable ShoppingSummeryVoucher item);

  @Nullable
  public ShoppingSummeryVoucher getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShoppingSummaryVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingSummaryVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; when it is false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemShoppingSummaryVoucherBinding>inflateInternal(inflater, R.layout.item_shopping_summary_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShoppingSummaryVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingSummaryVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller is responsible for attaching the view.
    return ViewDataBinding.<ItemShoppingSummaryVoucherBinding>inflateInternal(inflater, R.layout.item_shopping_summary_voucher, null, false, component);
  }

  public static ItemShoppingSummaryVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShoppingSummaryVoucherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an already inflated instance of this layout.
    return (ItemShoppingSummaryVoucherBinding)bind(component, view, R.layout.item_shopping_summary_voucher);
  }
}
