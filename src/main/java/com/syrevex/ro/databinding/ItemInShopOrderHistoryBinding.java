/*
 * Abstract binding for one in-shop order history row: it exposes nine views as final fields, two
 * buttons and seven text views, and holds three bindable variables, the order item, a click
 * listener and the fragment acting as delegate. The setters are abstract and left to the concrete
 * subclass, while the getters return the stored fields. The static inflate overloads build the row
 * from item_in_shop_order_history and the bind overloads attach to an existing view; the overloads
 * without a component argument use DataBindingUtil's default component.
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
import com.syrevex.ro.ui.orders.history.InShopOrderViewModel;
import com.syrevex.ro.ui.orders.history.InShopOrdersFragment;
import com.google.android.material.button.MaterialButton;

public abstract class ItemInShopOrderHistoryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOrderDownload;

  @NonNull
  public final MaterialButton btnOrderSendViaEmail;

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
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTotalLabel;

  /**
   * Read by getItem; null until a value is set.
   */
  @Bindable
  protected InShopOrderViewModel mItem;

  /**
   * A plain listener rather than an observable object, so the binding has no property changes on
   * it to follow.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  /**
   * The order list fragment is stored here so button clicks can be sent back to it.
   */
  @Bindable
  protected InShopOrdersFragment mDelegate;

  /**
   * The views are located by the subclass before this constructor runs; _localFieldCount is the
   * number of observable slots, which can differ from the number of variables.
   */
  protected ItemInShopOrderHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnOrderDownload, MaterialButton btnOrderSendViaEmail,
      TextView tvOnlyInSpv, TextView tvOrderDate, TextView tvOrderNoLabel, TextView tvOrderStatus,
      TextView tvPrice, TextView tvStoreName, TextView tvTotalLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrderDownload = btnOrderDownload;
    this.btnOrderSendViaEmail = btnOrderSendViaEmail;
    this.tvOnlyInSpv = tvOnlyInSpv;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderNoLabel = tvOrderNoLabel;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPrice = tvPrice;
    this.tvStoreName = tvStoreName;
    this.tvTotalLabel = tvTotalLabel;
  }

  public abstract void setItem(@Nullable InShopOrderViewModel item);

  @Nullable
  public InShopOrderViewModel getItem() {
    return mItem;
  }

  public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setDelegate(@Nullable InShopOrdersFragment delegate);

  @Nullable
  public InShopOrdersFragment getDelegate() {
    return mDelegate;
  }

  @NonNull
  public static ItemInShopOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInShopOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInShopOrderHistoryBinding>inflateInternal(inflater, R.layout.item_in_shop_order_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInShopOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInShopOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row is neither attached nor given parent-based layout parameters.
    return ViewDataBinding.<ItemInShopOrderHistoryBinding>inflateInternal(inflater, R.layout.item_in_shop_order_history, null, false, component);
  }

  @NonNull
  public static ItemInShopOrderHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInShopOrderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_in_shop_order_history; the result is cast to this type.
    return (ItemInShopOrderHistoryBinding)bind(component, view, R.layout.item_in_shop_order_history);
  }
}
