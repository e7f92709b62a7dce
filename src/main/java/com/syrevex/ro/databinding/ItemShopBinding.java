/*
 * Holds the views of the item_shop layout together with the Shop being displayed: a divider, an
 * arrow image, and text views for distance, address, name and stock availability. It provides
 * factories that inflate that layout or bind an existing view to it. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which hand the layout
 * id to ViewDataBinding. Storing the Shop and updating the views are left to a subclass.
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
import com.syrevex.ro.models.Shop;

public abstract class ItemShopBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStockAvailability;

  /**
   * Null until the subclass's setItem stores a Shop; getItem returns it unchanged.
   */
  @Bindable
  protected Shop mItem;

  /**
   * The subclass passes the mapped views in this parameter order; each is kept in a public final
   * field, so callers can reach the views directly.
   */
  protected ItemShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView ivArrowRight, TextView tvDistance, TextView tvShopAddress,
      TextView tvShopName, TextView tvStockAvailability) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivArrowRight = ivArrowRight;
    this.tvDistance = tvDistance;
    this.tvShopAddress = tvShopAddress;
    this.tvShopName = tvShopName;
    this.tvStockAvailability = tvStockAvailability;
  }

  /**
   * Implementations store the Shop and are responsible for pushing its data into the six views.
   */
  public abstract void setItem(@Nullable Shop item);

  @Nullable
  public Shop getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated row is not
    // added to it.
    return ViewDataBinding.<ItemShopBinding>inflateInternal(inflater, R.layout.item_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned row is detached and gets no container layout parameters until
    // the caller adds it somewhere.
    return ViewDataBinding.<ItemShopBinding>inflateInternal(inflater, R.layout.item_shop, null, false, component);
  }

  public static ItemShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was inflated from item_shop, matched by that layout id.
    return (ItemShopBinding)bind(component, view, R.layout.item_shop);
  }
}
