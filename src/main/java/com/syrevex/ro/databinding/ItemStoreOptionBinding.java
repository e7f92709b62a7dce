/*
 * Declares the binding for the item_store_option row layout. It keeps final references to the
 * selection icon and four text views, plus a bindable StoreItemViewModel, while the concrete
 * subclass supplies setItem and the refresh logic. Callers either inflate the layout through a
 * static inflate overload, each of which ends in ViewDataBinding.inflateInternal with
 * R.layout.item_store_option, or attach to a view that already exists through bind. Overloads that
 * take no component pass DataBindingUtil.getDefaultComponent(), so each operation has one real
 * entry point.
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
import com.syrevex.ro.ui.selfscan.bottomsheets.StoreItemViewModel;

public abstract class ItemStoreOptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvFavorite;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Holds the current row model. Only the subclass's setItem writes it, so getItem returns
   * whatever was last set, which may be null.
   */
  @Bindable
  protected StoreItemViewModel mItem;

  /**
   * The view arguments arrive already resolved from the layout. _localFieldCount tells the base
   * class how many observable slots to track; the subclass passes 1, for the item.
   */
  protected ItemStoreOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelected, TextView tvDistance, TextView tvFavorite, TextView tvStoreAddress,
      TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelected = ivSelected;
    this.tvDistance = tvDistance;
    this.tvFavorite = tvFavorite;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreName = tvStoreName;
  }

  public abstract void setItem(@Nullable StoreItemViewModel item);

  @Nullable
  public StoreItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemStoreOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<ItemStoreOptionBinding>inflateInternal(inflater, R.layout.item_store_option, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemStoreOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the row gets no parent layout parameters until something
    // adds it to a container.
    return ViewDataBinding.<ItemStoreOptionBinding>inflateInternal(inflater, R.layout.item_store_option, null, false, bindingComponent);
  }

  public static ItemStoreOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreOptionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast is needed because the base bind returns a general ViewDataBinding for the given
    // layout id.
    return (ItemStoreOptionBinding)bind(bindingComponent, view, R.layout.item_store_option);
  }
}
