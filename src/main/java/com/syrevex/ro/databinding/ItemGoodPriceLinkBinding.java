/*
 * Declares the typed binding for the good-price link row. It exposes the regulation text view and
 * holds a nullable Link item. The static factories inflate item_good_price_link or attach to an
 * already inflated view. The overloads without a component argument use the default data binding
 * component and forward to the overload that takes one.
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
import com.syrevex.ro.models.Link;

public abstract class ItemGoodPriceLinkBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSeeRegulation;

  /**
   * Link whose text the row shows. Subclasses store it in setItem, and getItem returns null until
   * then.
   */
  @Bindable
  protected Link mItem;

  protected ItemGoodPriceLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSeeRegulation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSeeRegulation = tvSeeRegulation;
  }

  public abstract void setItem(@Nullable Link item);

  @Nullable
  public Link getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGoodPriceLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodPriceLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument supplies the binding component explicitly; the public overload passes
    // the library default.
    return ViewDataBinding.<ItemGoodPriceLinkBinding>inflateInternal(inflater, R.layout.item_good_price_link, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodPriceLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodPriceLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned detached for the caller to
    // place.
    return ViewDataBinding.<ItemGoodPriceLinkBinding>inflateInternal(inflater, R.layout.item_good_price_link, null, false, component);
  }

  @NonNull
  public static ItemGoodPriceLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodPriceLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the library bind call, so the view must be the root of
    // item_good_price_link.
    return (ItemGoodPriceLinkBinding)bind(component, view, R.layout.item_good_price_link);
  }
}
