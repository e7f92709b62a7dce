/*
 * Holds references to the name and address text views of the item_options_address layout and four
 * bound values: an AddressData item, an address string, and selected and last flags. The inflate
 * and bind overloads create or attach an instance for that layout, the shorter ones passing
 * DataBindingUtil's default component. Each setter is left to a subclass, while the getters only
 * return the protected fields. A subclass setter therefore has to write the matching field for its
 * getter to see the value.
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
import com.syrevex.ro.models.AddressData;

public abstract class ItemOptionsAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected AddressData mItem;

  @Bindable
  protected String mAddress;

  /**
   * As a primitive, getSelected returns false until a value is set.
   */
  @Bindable
  protected boolean mSelected;

  /**
   * Like mSelected, reads false until setLast is called.
   */
  @Bindable
  protected boolean mLast;

  protected ItemOptionsAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddress, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemOptionsAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionsAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, attachToRoot is false, so the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<ItemOptionsAddressBinding>inflateInternal(inflater, R.layout.item_options_address, null, false, component);
  }

  @NonNull
  public static ItemOptionsAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionsAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOptionsAddressBinding>inflateInternal(inflater, R.layout.item_options_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptionsAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOptionsAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_options_address.
    return (ItemOptionsAddressBinding)bind(component, view, R.layout.item_options_address);
  }

  public abstract void setItem(@Nullable AddressData Item);

  @Nullable
  public AddressData getItem() {
    return mItem;
  }

  /**
   * The address string is kept separate from mItem; setting one does not change the other here.
   */
  public abstract void setAddress(@Nullable String Address);

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  public abstract void setSelected(boolean Selected);

  public boolean getSelected() {
    return mSelected;
  }

  public abstract void setLast(boolean Last);

  public boolean getLast() {
    return mLast;
  }
}
