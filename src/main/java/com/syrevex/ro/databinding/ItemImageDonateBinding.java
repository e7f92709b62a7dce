/*
 * Typed handle for the item_image_donate layout. It keeps a string item and a
 * LoyaltyDonateViewModel delegate as bindable variables and leaves their setters to a subclass.
 * Its inflate and bind overloads pass the layout resource to ViewDataBinding. It exposes no view
 * fields, so callers reach the views only through the root.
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
import com.syrevex.ro.ui.loyalty.donate.LoyaltyDonateViewModel;

public abstract class ItemImageDonateBinding extends ViewDataBinding {
  @Bindable
  protected String mItem;

  @Bindable
  protected LoyaltyDonateViewModel mDelegate;

  /**
   * No views are passed up; the subclass keeps its card and image as private fields.
   */
  protected ItemImageDonateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The shown subclass loads this string into the image as a URL.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setDelegate(@Nullable LoyaltyDonateViewModel delegate);

  @Nullable
  public LoyaltyDonateViewModel getDelegate() {
    return mDelegate;
  }

  @NonNull
  public static ItemImageDonateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageDonateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageDonateBinding>inflateInternal(inflater, R.layout.item_image_donate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageDonateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageDonateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImageDonateBinding>inflateInternal(inflater, R.layout.item_image_donate, null, false, component);
  }

  public static ItemImageDonateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageDonateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemImageDonateBinding)bind(component, view, R.layout.item_image_donate);
  }
}
