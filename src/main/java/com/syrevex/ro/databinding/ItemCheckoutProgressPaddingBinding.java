/*
 * Gives typed access to the item_checkout_progress_padding layout, which is driven by one
 * CheckoutProgressPaddingViewModel. inflate creates the views from the layout resource and bind
 * attaches to views that already exist; both return this type, and setItem is then used to supply
 * the view model. The overloads that omit a component pass DataBindingUtil's default component to
 * the deprecated overloads, which in turn call inflateInternal or the base bind lookup with this
 * layout's id.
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
 * Binding for the item_checkout_progress_padding layout.
 */
public abstract class ItemCheckoutProgressPaddingBinding extends ViewDataBinding {
  /**
   * Holds the view model from the last setItem call, or null. getItem exposes it, and the concrete
   * class reads it during rebinding.
   */
  @Bindable
  protected com.syrevex.ro.ui.cart.CheckoutProgressPaddingViewModel mItem;

  protected ItemCheckoutProgressPaddingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * This call does not update views immediately: an implementation records the change as a dirty
   * bit and requests a rebind.
   */
  public abstract void setItem(@Nullable com.syrevex.ro.ui.cart.CheckoutProgressPaddingViewModel item);

  @Nullable
  public com.syrevex.ro.ui.cart.CheckoutProgressPaddingViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCheckoutProgressPaddingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutProgressPaddingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The returned binding's root is added to root only when attachToRoot is true; otherwise root
    // contributes only layout parameters.
    return ViewDataBinding.<ItemCheckoutProgressPaddingBinding>inflateInternal(inflater, R.layout.item_checkout_progress_padding, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckoutProgressPaddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutProgressPaddingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without any parent, so the result carries no container layout parameters and must
    // be attached by the caller.
    return ViewDataBinding.<ItemCheckoutProgressPaddingBinding>inflateInternal(inflater, R.layout.item_checkout_progress_padding, null, false, component);
  }

  public static ItemCheckoutProgressPaddingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckoutProgressPaddingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup check that the view came from item_checkout_progress_padding
    // before the cast to this type.
    return (ItemCheckoutProgressPaddingBinding)bind(component, view, R.layout.item_checkout_progress_padding);
  }
}
