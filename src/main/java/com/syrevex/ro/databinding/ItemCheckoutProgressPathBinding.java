/*
 * Exposes the item_checkout_progress_path layout as a typed binding around one
 * CheckoutProgressPathViewModel. There are two ways to obtain it: inflate creates views from the
 * layout, and bind wraps views already created. After that, setItem supplies the view model, and
 * the concrete class refreshes the views on a later pass. The argument-free component overloads
 * forward DataBindingUtil's default component to the deprecated ones, which reach inflateInternal
 * or the base bind with this layout id.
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
 * Binding for the item_checkout_progress_path layout.
 */
public abstract class ItemCheckoutProgressPathBinding extends ViewDataBinding {
  /**
   * Holds the most recently set path view model; it may be null, and it is read by getItem and by
   * the rebind logic of the concrete class.
   */
  @Bindable
  protected com.syrevex.ro.ui.cart.CheckoutProgressPathViewModel mItem;

  protected ItemCheckoutProgressPathBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation marks the item dirty and schedules a rebind; it does not write to the views
   * itself.
   */
  public abstract void setItem(@Nullable com.syrevex.ro.ui.cart.CheckoutProgressPathViewModel item);

  @Nullable
  public com.syrevex.ro.ui.cart.CheckoutProgressPathViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCheckoutProgressPathBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutProgressPathBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the caller is responsible for adding the returned root view to a
    // parent.
    return ViewDataBinding.<ItemCheckoutProgressPathBinding>inflateInternal(inflater, R.layout.item_checkout_progress_path, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckoutProgressPathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutProgressPathBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root view has no layout parameters
    // from any container.
    return ViewDataBinding.<ItemCheckoutProgressPathBinding>inflateInternal(inflater, R.layout.item_checkout_progress_path, null, false, component);
  }

  public static ItemCheckoutProgressPathBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckoutProgressPathBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_checkout_progress_path, which is why
    // the layout id is passed to the lookup.
    return (ItemCheckoutProgressPathBinding)bind(component, view, R.layout.item_checkout_progress_path);
  }
}
