/*
 * Declares the binding for the item_addresses_entity_type layout, which holds one bindable
 * AddressEntityTypeViewModel whose setter a subclass implements. The static inflate and bind
 * overloads all call inflateInternal or bind with that layout id. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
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
import com.syrevex.ro.ui.account.addresses.AddressEntityTypeViewModel;

public abstract class ItemAddressesEntityTypeBinding extends ViewDataBinding {
  @Bindable
  protected AddressEntityTypeViewModel mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass registers objects in.
   */
  protected ItemAddressesEntityTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable AddressEntityTypeViewModel item);

  @Nullable
  public AddressEntityTypeViewModel getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ItemAddressesEntityTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressesEntityTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressesEntityTypeBinding>inflateInternal(inflater, R.layout.item_addresses_entity_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemAddressesEntityTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressesEntityTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddressesEntityTypeBinding>inflateInternal(inflater, R.layout.item_addresses_entity_type, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from item_addresses_entity_type.
   */
  @NonNull
  public static ItemAddressesEntityTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressesEntityTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddressesEntityTypeBinding)bind(component, view, R.layout.item_addresses_entity_type);
  }
}
