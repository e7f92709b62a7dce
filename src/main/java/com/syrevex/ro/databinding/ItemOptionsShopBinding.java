/*
 * Declares the typed view holder for the item_options_shop layout: two TextView references plus a
 * PickupLocation item and a selected flag that a subclass pushes into the views. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and the bind overloads
 * wrap a view already inflated from it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, so the subclass decides when
 * values reach the views; the getters only return the last stored value.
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
import com.syrevex.ro.models.PickupLocation;

public abstract class ItemOptionsShopBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCheckoutDeliverySelectStore;

  @NonNull
  public final TextView tvStreet;

  @Bindable
  protected PickupLocation mItem;

  @Bindable
  protected boolean mSelected;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged and tells it how many observed objects the
   * subclass tracks; the two TextViews are stored as given.
   */
  protected ItemOptionsShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCheckoutDeliverySelectStore, TextView tvStreet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCheckoutDeliverySelectStore = tvCheckoutDeliverySelectStore;
    this.tvStreet = tvStreet;
  }

  /**
   * Calling getItem afterwards returns the same reference; reading it never triggers a rebind.
   */
  public abstract void setItem(@Nullable PickupLocation item);

  @Nullable
  public PickupLocation getItem() {
    return mItem;
  }

  public abstract void setSelected(boolean selected);

  public boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static ItemOptionsShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionsShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: with a non-null root and true the view is added
    // to root, otherwise root only supplies layout parameters, and a null root ignores the flag.
    return ViewDataBinding.<ItemOptionsShopBinding>inflateInternal(inflater, R.layout.item_options_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptionsShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionsShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and false, so the returned view is
    // detached.
    return ViewDataBinding.<ItemOptionsShopBinding>inflateInternal(inflater, R.layout.item_options_shop, null, false, component);
  }

  public static ItemOptionsShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOptionsShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from item_options_shop instead of inflating a new one.
    return (ItemOptionsShopBinding)bind(component, view, R.layout.item_options_shop);
  }
}
