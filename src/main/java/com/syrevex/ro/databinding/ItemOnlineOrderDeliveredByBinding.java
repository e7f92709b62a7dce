/*
 * Declares the binding type for the item_online_order_delivered_by layout. It holds 13 view
 * references (three MaterialButtons, one FrameLayout and nine TextViews) and two bindable
 * variables: an OnlineOrderDeliveryInfoViewModel item and an OnlineOrderDetailsFragment delegate.
 * A subclass passes every view to the protected constructor, which stores them in final fields.
 * The subclass also implements setItem and setDelegate, which must write mItem and mDelegate for
 * the getters to return them. The static inflate and bind methods use
 * R.layout.item_online_order_delivered_by and fall back to DataBindingUtil's default component
 * when none is given.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

/**
 * Binding for the item_online_order_delivered_by layout.
 */
public abstract class ItemOnlineOrderDeliveredByBinding extends ViewDataBinding {
  /**
   * The public view fields are final and assigned once in the constructor, so callers reach these
   * views through the binding without looking them up.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnOrderCancel;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnOrderDownload;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnOrderSendViaEmail;

  /**
   * The one FrameLayout among the fields; every other field is a MaterialButton or a TextView.
   */
  @NonNull
  public final android.widget.FrameLayout containerOnlineOrderDetailsSuborderStatus;

  @NonNull
  public final android.widget.TextView tvBillingAddress;

  @NonNull
  public final android.widget.TextView tvBillingName;

  @NonNull
  public final android.widget.TextView tvDeliveryAddress;

  @NonNull
  public final android.widget.TextView tvOnlineOrderBillingData;

  @NonNull
  public final android.widget.TextView tvOnlineOrderDeliveryData;

  @NonNull
  public final android.widget.TextView tvOnlineOrderDetailsPaymentMethod;

  @NonNull
  public final android.widget.TextView tvOnlineOrderDetailsPaymentStatus;

  @NonNull
  public final android.widget.TextView tvOnlyInSpv;

  @NonNull
  public final android.widget.TextView tvShippingName;

  /**
   * Bindable data variable, returned by getItem and null until a subclass's setItem stores it.
   */
  @Bindable
  protected com.syrevex.ro.ui.orders.details.OnlineOrderDeliveryInfoViewModel mItem;

  /**
   * Second, independent bindable variable: setting item leaves it unchanged, and it is null until
   * setDelegate runs.
   */
  @Bindable
  protected com.syrevex.ro.ui.orders.details.OnlineOrderDetailsFragment mDelegate;

  /**
   * Parameters must be passed in this order. Swapping two TextView arguments would still compile
   * but put the wrong view in each field.
   */
  protected ItemOnlineOrderDeliveredByBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnOrderCancel,
      com.google.android.material.button.MaterialButton btnOrderDownload,
      com.google.android.material.button.MaterialButton btnOrderSendViaEmail,
      android.widget.FrameLayout containerOnlineOrderDetailsSuborderStatus,
      android.widget.TextView tvBillingAddress,
      android.widget.TextView tvBillingName,
      android.widget.TextView tvDeliveryAddress,
      android.widget.TextView tvOnlineOrderBillingData,
      android.widget.TextView tvOnlineOrderDeliveryData,
      android.widget.TextView tvOnlineOrderDetailsPaymentMethod,
      android.widget.TextView tvOnlineOrderDetailsPaymentStatus,
      android.widget.TextView tvOnlyInSpv,
      android.widget.TextView tvShippingName) {
    // The base class is set up first; the views are stored only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrderCancel = btnOrderCancel;
    this.btnOrderDownload = btnOrderDownload;
    this.btnOrderSendViaEmail = btnOrderSendViaEmail;
    this.containerOnlineOrderDetailsSuborderStatus = containerOnlineOrderDetailsSuborderStatus;
    this.tvBillingAddress = tvBillingAddress;
    this.tvBillingName = tvBillingName;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvOnlineOrderBillingData = tvOnlineOrderBillingData;
    this.tvOnlineOrderDeliveryData = tvOnlineOrderDeliveryData;
    this.tvOnlineOrderDetailsPaymentMethod = tvOnlineOrderDetailsPaymentMethod;
    this.tvOnlineOrderDetailsPaymentStatus = tvOnlineOrderDetailsPaymentStatus;
    this.tvOnlyInSpv = tvOnlyInSpv;
    this.tvShippingName = tvShippingName;
  }

  /**
   * Implementations must store into mItem, since getItem reads only that field.
   */
  public abstract void setItem(@Nullable com.syrevex.ro.ui.orders.details.OnlineOrderDeliveryInfoViewModel item);

  @Nullable
  public com.syrevex.ro.ui.orders.details.OnlineOrderDeliveryInfoViewModel getItem() {
    // Returns whatever the last setItem stored, or null if it never ran.
    return mItem;
  }

  /**
   * Implementations must store into mDelegate for getDelegate to return it.
   */
  public abstract void setDelegate(@Nullable com.syrevex.ro.ui.orders.details.OnlineOrderDetailsFragment delegate);

  @Nullable
  public com.syrevex.ro.ui.orders.details.OnlineOrderDetailsFragment getDelegate() {
    return mDelegate;
  }

  @NonNull
  public static ItemOnlineOrderDeliveredByBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and otherwise behaves like the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnlineOrderDeliveredByBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root provides layout params; with attachToRoot true the new view is also added to it.
    return ViewDataBinding.<ItemOnlineOrderDeliveredByBinding>inflateInternal(inflater, R.layout.item_online_order_delivered_by, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnlineOrderDeliveredByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnlineOrderDeliveredByBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is returned detached and the caller must add it to a container.
    return ViewDataBinding.<ItemOnlineOrderDeliveredByBinding>inflateInternal(inflater, R.layout.item_online_order_delivered_by, null, false, component);
  }

  public static ItemOnlineOrderDeliveredByBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnlineOrderDeliveredByBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is item_online_order_delivered_by.
    return (ItemOnlineOrderDeliveredByBinding)bind(component, view, R.layout.item_online_order_delivered_by);
  }
}
