/*
 * Declares the typed binding for one product preview cell, holding the name and quantity text
 * views and a single bindable product item. The abstract setItem is left to a subclass. The static
 * inflate and bind factories mirror each other: overloads without a component pass
 * DataBindingUtil's default component to the deprecated versions. Those versions call
 * inflateInternal or bind with the item_shopping_list_preview_product layout id.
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
import com.syrevex.ro.models.ShoppingListProduct;

public abstract class ItemShoppingListPreviewProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuantity;

  /**
   * Read back by getItem; assignment happens in the subclass's setItem.
   */
  @Bindable
  protected ShoppingListProduct mItem;

  /**
   * The two text views are supplied already resolved; this class only stores them.
   */
  protected ItemShoppingListPreviewProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName, TextView tvQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvQuantity = tvQuantity;
  }

  public abstract void setItem(@Nullable ShoppingListProduct item);

  @Nullable
  public ShoppingListProduct getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShoppingListPreviewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root still lends its layout parameters to the inflated cell.
   */
  @NonNull
  @Deprecated
  public static ItemShoppingListPreviewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShoppingListPreviewProductBinding>inflateInternal(inflater, R.layout.item_shopping_list_preview_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShoppingListPreviewProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingListPreviewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent at all, so the cell is created detached and without parent layout parameters.
    return ViewDataBinding.<ItemShoppingListPreviewProductBinding>inflateInternal(inflater, R.layout.item_shopping_list_preview_product, null, false, component);
  }

  @NonNull
  public static ItemShoppingListPreviewProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingListPreviewProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from the preview layout; the cast relies on the binding being of
    // this type.
    return (ItemShoppingListPreviewProductBinding)bind(component, view, R.layout.item_shopping_list_preview_product);
  }
}
