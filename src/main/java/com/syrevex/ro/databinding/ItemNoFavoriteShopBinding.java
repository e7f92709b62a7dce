/*
 * Typed handle for the empty-favourites layout: one TextView and a bindable boolean item. Static
 * factories inflate item_no_favorite_shop or bind to a view already inflated from it.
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

public abstract class ItemNoFavoriteShopBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNoFavorite;

  /**
   * A primitive, so there is no null state: getItem returns false until setItem is called.
   */
  @Bindable
  protected boolean mItem;

  protected ItemNoFavoriteShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNoFavorite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNoFavorite = tvNoFavorite;
  }

  /**
   * The implementation stores the flag and schedules a rebind that passes it to the text view.
   */
  public abstract void setItem(boolean item);

  public boolean getItem() {
    return mItem;
  }

  /**
   * Uses the default component. attachToRoot decides whether root becomes the parent or only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemNoFavoriteShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoFavoriteShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the matching binding.
    return ViewDataBinding.<ItemNoFavoriteShopBinding>inflateInternal(inflater, R.layout.item_no_favorite_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoFavoriteShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoFavoriteShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNoFavoriteShopBinding>inflateInternal(inflater, R.layout.item_no_favorite_shop, null, false, component);
  }

  /**
   * Attaches to an already inflated item_no_favorite_shop view, using the default component.
   */
  public static ItemNoFavoriteShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoFavoriteShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNoFavoriteShopBinding)bind(component, view, R.layout.item_no_favorite_shop);
  }
}
