/*
 * Holds the views of the consolation voucher item layout and two bindable values, the host
 * activity and the voucher, for a subclass to bind. The setters are abstract and
 * ItemLoyaltyEventVoucherBindingImpl implements them. The static inflate and bind methods create
 * or attach the binding for item_loyalty_event_voucher, and the overloads without a component use
 * the default component.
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
import com.syrevex.ro.models.LoyaltyEventConsolationVoucher;
import com.syrevex.ro.ui.loyalty.events.LoyaltyEventDetailsActivity;
import com.google.android.material.button.MaterialButton;

public abstract class ItemLoyaltyEventVoucherBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnEnroll;

  @NonNull
  public final View containerVoucher;

  @NonNull
  public final ImageView ivVoucher;

  @NonNull
  public final TextView tvVoucherName;

  @NonNull
  public final TextView tvVoucherTitle;

  /**
   * Written by the subclass setter and returned by getHost; protected so the subclass can store it
   * directly.
   */
  @Bindable
  protected LoyaltyEventDetailsActivity mHost;

  @Bindable
  protected LoyaltyEventConsolationVoucher mVoucher;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * ItemLoyaltyEventVoucherBindingImpl passes 1, for the host.
   */
  protected ItemLoyaltyEventVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnEnroll, View containerVoucher, ImageView ivVoucher, TextView tvVoucherName,
      TextView tvVoucherTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnroll = btnEnroll;
    this.containerVoucher = containerVoucher;
    this.ivVoucher = ivVoucher;
    this.tvVoucherName = tvVoucherName;
    this.tvVoucherTitle = tvVoucherTitle;
  }

  public abstract void setHost(@Nullable LoyaltyEventDetailsActivity host);

  @Nullable
  public LoyaltyEventDetailsActivity getHost() {
    return mHost;
  }

  public abstract void setVoucher(@Nullable LoyaltyEventConsolationVoucher voucher);

  @Nullable
  public LoyaltyEventConsolationVoucher getVoucher() {
    return mVoucher;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static ItemLoyaltyEventVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoyaltyEventVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoyaltyEventVoucherBinding>inflateInternal(inflater, R.layout.item_loyalty_event_voucher, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ItemLoyaltyEventVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoyaltyEventVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLoyaltyEventVoucherBinding>inflateInternal(inflater, R.layout.item_loyalty_event_voucher, null, false, component);
  }

  /**
   * The view must be the root of item_loyalty_event_voucher; the result is cast to this type.
   */
  @NonNull
  public static ItemLoyaltyEventVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoyaltyEventVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLoyaltyEventVoucherBinding)bind(component, view, R.layout.item_loyalty_event_voucher);
  }
}
