/*
 * Declares the views and the two bound variables of the empty shopping-summary layout: a back
 * image, a linear layout, title, date, market-name and total labels, and a button to see the
 * digital receipt. A subclass implements the setters for the summary and the from-digital-receipt
 * flag, and the getters here return whatever was last set. The static factories inflate the layout
 * or bind an existing view, passing the default binding component unless one is given.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.models.ShoppingSummery;
import com.google.android.material.button.MaterialButton;

public abstract class ItemShoppingSummaryEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final MaterialButton btnSeeDigitalReceipt;

  @NonNull
  public final LinearLayout llHeaderBeforeAnim;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMarketName;

  @NonNull
  public final TextView tvTotal;

  /**
   * Last summary passed to setShoppingSummery; it is null until set.
   */
  @Bindable
  protected ShoppingSummery mShoppingSummery;

  /**
   * Boxed, so it can be null as well as true or false; it is null until set.
   */
  @Bindable
  protected Boolean mFromDigitalReceipt;

  /**
   * Views arrive in the order the subclass looked them up; the local field count tells the base
   * class how many observable objects it may register.
   */
  protected ItemShoppingSummaryEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, MaterialButton btnSeeDigitalReceipt,
      LinearLayout llHeaderBeforeAnim, TextView title, TextView tvDate, TextView tvMarketName,
      TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSeeDigitalReceipt = btnSeeDigitalReceipt;
    this.llHeaderBeforeAnim = llHeaderBeforeAnim;
    this.title = title;
    this.tvDate = tvDate;
    this.tvMarketName = tvMarketName;
    this.tvTotal = tvTotal;
  }

  public abstract void setShoppingSummery(@Nullable ShoppingSummery shoppingSummery);

  @Nullable
  public ShoppingSummery getShoppingSummery() {
    return mShoppingSummery;
  }

  public abstract void setFromDigitalReceipt(@Nullable Boolean fromDigitalReceipt);

  @Nullable
  public Boolean getFromDigitalReceipt() {
    return mFromDigitalReceipt;
  }

  @NonNull
  public static ItemShoppingSummaryEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingSummaryEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShoppingSummaryEmptyBinding>inflateInternal(inflater, R.layout.item_shopping_summary_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShoppingSummaryEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingSummaryEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShoppingSummaryEmptyBinding>inflateInternal(inflater, R.layout.item_shopping_summary_empty, null, false, component);
  }

  /**
   * Expects the root view of this layout and casts the binding the base class builds for it.
   */
  public static ItemShoppingSummaryEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShoppingSummaryEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemShoppingSummaryEmptyBinding)bind(component, view, R.layout.item_shopping_summary_empty);
  }
}
