/*
 * Declares the typed binding for the item_product_details_promotional_tag layout, whose only
 * bindable variable is a PromotionalTag item. It exposes no view fields; the subclass implements
 * setItem, and getItem returns the stored tag. The static inflate methods create the layout with
 * or without a parent, the bind methods wrap a view already inflated from it, and all of them use
 * the global default component when none is passed.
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
import com.syrevex.ro.models.PromotionalTag;

public abstract class ItemProductDetailsPromotionalTagBinding extends ViewDataBinding {
  /**
   * Null until setItem is called; getItem returns it as stored.
   */
  @Bindable
  protected PromotionalTag mItem;

  /**
   * No views are passed, so the layout's views are reachable only through its binding expressions.
   */
  protected ItemProductDetailsPromotionalTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable PromotionalTag item);

  @Nullable
  public PromotionalTag getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProductDetailsPromotionalTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was installed
    // globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_product_details_promotional_tag, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemProductDetailsPromotionalTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, root only supplies layout params for the
    // inflated view.
    return ViewDataBinding.<ItemProductDetailsPromotionalTagBinding>inflateInternal(inflater, R.layout.item_product_details_promotional_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductDetailsPromotionalTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_product_details_promotional_tag, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemProductDetailsPromotionalTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemProductDetailsPromotionalTagBinding>inflateInternal(inflater, R.layout.item_product_details_promotional_tag, null, false, component);
  }

  public static ItemProductDetailsPromotionalTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemProductDetailsPromotionalTagBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout instead of inflating a new
    // one.
    return (ItemProductDetailsPromotionalTagBinding)bind(component, view, R.layout.item_product_details_promotional_tag);
  }
}
