/*
 * Typed handle for the wallet button layout. It exposes the icon, title and count views and one
 * bindable MyWalletButton item. Static factories either inflate item_my_wallet_button or bind to a
 * view already inflated from it. setItem is abstract and left to the implementation, while getItem
 * just returns the last stored item.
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
import com.syrevex.ro.models.MyWalletButton;

public abstract class ItemMyWalletButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvButtonTitle;

  @NonNull
  public final TextView tvCount;

  @Bindable
  protected MyWalletButton mItem;

  /**
   * The views are passed in already cast by the implementation, in the order icon, title, count.
   */
  protected ItemMyWalletButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvButtonTitle, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvButtonTitle = tvButtonTitle;
    this.tvCount = tvCount;
  }

  /**
   * The implementation stores the item and schedules a rebind. Null is accepted.
   */
  public abstract void setItem(@Nullable MyWalletButton item);

  @Nullable
  public MyWalletButton getItem() {
    return mItem;
  }

  /**
   * Uses the default component. attachToRoot decides whether root becomes the parent or only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemMyWalletButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyWalletButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding created for
    // it.
    return ViewDataBinding.<ItemMyWalletButtonBinding>inflateInternal(inflater, R.layout.item_my_wallet_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyWalletButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so no layout parameters come from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyWalletButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyWalletButtonBinding>inflateInternal(inflater, R.layout.item_my_wallet_button, null, false, component);
  }

  /**
   * Attaches to an already inflated item_my_wallet_button view, using the default component.
   */
  public static ItemMyWalletButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyWalletButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyWalletButtonBinding)bind(component, view, R.layout.item_my_wallet_button);
  }
}
