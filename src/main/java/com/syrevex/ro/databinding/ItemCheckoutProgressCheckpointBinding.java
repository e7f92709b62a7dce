/*
 * Gives typed access to the item_checkout_progress_checkpoint layout, which displays one
 * CheckoutProgressCheckpointViewModel. A caller gets an instance in one of two ways: inflate
 * builds the views from the layout resource, and bind wraps views that already exist. The caller
 * then hands over the view model through setItem, whose concrete implementation schedules the view
 * refresh. The inflate and bind overloads that take no component fill in DataBindingUtil's default
 * component and forward to the deprecated overloads, so every creation path ends in
 * inflateInternal or in the base bind lookup.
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
 * Binding for the item_checkout_progress_checkpoint layout.
 */
public abstract class ItemCheckoutProgressCheckpointBinding extends ViewDataBinding {
  /**
   * Holds the view model last passed to setItem, or null if none has been set; getItem returns it
   * and the concrete class reads it when it rebinds.
   */
  @Bindable
  protected com.syrevex.ro.ui.cart.CheckoutProgressCheckpointViewModel mItem;

  protected ItemCheckoutProgressCheckpointBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation stores the value, marks it dirty and requests a rebind, so the views change
   * on a later pass and not inside this call.
   */
  public abstract void setItem(@Nullable com.syrevex.ro.ui.cart.CheckoutProgressCheckpointViewModel item);

  @Nullable
  public com.syrevex.ro.ui.cart.CheckoutProgressCheckpointViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCheckoutProgressCheckpointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutProgressCheckpointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view to a parent itself.
    return ViewDataBinding.<ItemCheckoutProgressCheckpointBinding>inflateInternal(inflater, R.layout.item_checkout_progress_checkpoint, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckoutProgressCheckpointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutProgressCheckpointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given here, so the inflated root gets no layout parameters from a container and
    // is left unattached.
    return ViewDataBinding.<ItemCheckoutProgressCheckpointBinding>inflateInternal(inflater, R.layout.item_checkout_progress_checkpoint, null, false, component);
  }

  public static ItemCheckoutProgressCheckpointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckoutProgressCheckpointBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the lookup can match the view to this layout; the cast assumes
    // the view was inflated from that same layout.
    return (ItemCheckoutProgressCheckpointBinding)bind(component, view, R.layout.item_checkout_progress_checkpoint);
  }
}
