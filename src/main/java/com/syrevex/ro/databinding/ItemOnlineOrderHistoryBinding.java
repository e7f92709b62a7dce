/*
 * Holds typed references to the views of the item_online_order_history row layout, plus two bound
 * variables: the order row model and the fragment that handles the row's buttons. The static
 * inflate and bind methods create or attach an instance for that layout. Each overload without a
 * component argument fills in DataBindingUtil's default component. Setting the variables is left
 * to the subclass, which stores them in the protected fields that the getters read.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.orders.history.OnlineOrderViewModel;
import com.syrevex.ro.ui.orders.history.OnlineOrdersFragment;
import com.google.android.material.button.MaterialButton;

public abstract class ItemOnlineOrderHistoryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOrderDownload;

  @NonNull
  public final MaterialButton btnOrderSendViaEmail;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOnlyInSpv;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderNoLabel;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTotalLabel;

  /**
   * Written by the subclass setter; getItem returns whatever was last set, and null before any
   * call.
   */
  @Bindable
  protected OnlineOrderViewModel mItem;

  /**
   * Receives the row's download and send-by-email clicks; while it is null, the subclass ignores
   * those clicks.
   */
  @Bindable
  protected OnlineOrdersFragment mDelegate;

  /**
   * _localFieldCount is the number of observable slots the parent tracks; the subclass passes 2,
   * one for the item and one for the delegate.
   */
  protected ItemOnlineOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnOrderDownload, MaterialButton btnOrderSendViaEmail, TextView tvNumber,
      TextView tvOnlyInSpv, TextView tvOrderDate, TextView tvOrderNoLabel, TextView tvOrderStatus,
      TextView tvPrice, TextView tvTotalLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrderDownload = btnOrderDownload;
    this.btnOrderSendViaEmail = btnOrderSendViaEmail;
    this.tvNumber = tvNumber;
    this.tvOnlyInSpv = tvOnlyInSpv;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderNoLabel = tvOrderNoLabel;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPrice = tvPrice;
    this.tvTotalLabel = tvTotalLabel;
  }

  @NonNull
  public static ItemOnlineOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnlineOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, attachToRoot is fixed to false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ItemOnlineOrderHistoryBinding>inflateInternal(inflater, R.layout.item_online_order_history, null, false, component);
  }

  @NonNull
  public static ItemOnlineOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnlineOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemOnlineOrderHistoryBinding>inflateInternal(inflater, R.layout.item_online_order_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnlineOrderHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnlineOrderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes that view came from
    // item_online_order_history.
    return (ItemOnlineOrderHistoryBinding)bind(component, view, R.layout.item_online_order_history);
  }

  /**
   * Implementations must also store the value in mItem, because getItem reads that field.
   */
  public abstract void setItem(@Nullable OnlineOrderViewModel Item);

  @Nullable
  public OnlineOrderViewModel getItem() {
    return mItem;
  }

  public abstract void setDelegate(@Nullable OnlineOrdersFragment Delegate);

  @Nullable
  public OnlineOrdersFragment getDelegate() {
    return mDelegate;
  }
}
