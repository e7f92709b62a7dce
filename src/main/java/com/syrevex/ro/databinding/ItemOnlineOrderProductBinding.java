/*
 * Holds typed references to the views of the item_online_order_product layout and the one bound
 * variable, a product row model. Among those references is the child binding of an included
 * item_sgr_tag layout. The inflate and bind overloads create or attach an instance for that
 * layout; the shorter overloads pass DataBindingUtil's default component. setItem is implemented
 * by the subclass, which must keep mItem current for getItem.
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
import com.syrevex.ro.ui.orders.details.OnlineOrderProductItemViewModel;

public abstract class ItemOnlineOrderProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProduct;

  /**
   * This is a child binding rather than a view: its own variables are set from this binding, and
   * its root view is what gets shown or hidden.
   */
  @NonNull
  public final ItemSgrTagBinding tagSgr;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected OnlineOrderProductItemViewModel mItem;

  /**
   * The subclass passes 2 as _localFieldCount, one slot for the item and one for tagSgr.
   */
  protected ItemOnlineOrderProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivProduct, ItemSgrTagBinding tagSgr, TextView tvName,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.tagSgr = tagSgr;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemOnlineOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnlineOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, attachToRoot is false, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemOnlineOrderProductBinding>inflateInternal(inflater, R.layout.item_online_order_product, null, false, component);
  }

  @NonNull
  public static ItemOnlineOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnlineOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOnlineOrderProductBinding>inflateInternal(inflater, R.layout.item_online_order_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnlineOrderProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnlineOrderProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_online_order_product.
    return (ItemOnlineOrderProductBinding)bind(component, view, R.layout.item_online_order_product);
  }

  /**
   * Implementations must also assign mItem, because getItem only returns that field.
   */
  public abstract void setItem(@Nullable OnlineOrderProductItemViewModel Item);

  @Nullable
  public OnlineOrderProductItemViewModel getItem() {
    return mItem;
  }
}
