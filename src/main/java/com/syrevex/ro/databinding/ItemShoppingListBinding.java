/*
 * Declares the typed binding for the shopping-list row layout. It holds three view references
 * captured at construction and two bindable variables, the item view model and a click listener,
 * whose setters a subclass must implement. Static factories either inflate the layout or attach to
 * a view that is already inflated. Every factory without a component argument forwards to its
 * deprecated twin with DataBindingUtil's default component, so both paths end in the same
 * inflateInternal or bind call.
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
import com.syrevex.ro.ui.account.shoppinginfo.ShoppingListItemViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class ItemShoppingListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCreatedDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final MaterialButton tvShoppingListOpen;

  /**
   * Backing field for getItem; only the subclass's setItem is expected to assign it.
   */
  @Bindable
  protected ShoppingListItemViewModel mItem;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Views arrive already located by the caller; _localFieldCount is handed to ViewDataBinding
   * unchanged.
   */
  protected ItemShoppingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCreatedDate, TextView tvName, MaterialButton tvShoppingListOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCreatedDate = tvCreatedDate;
    this.tvName = tvName;
    this.tvShoppingListOpen = tvShoppingListOpen;
  }

  public abstract void setItem(@Nullable ShoppingListItemViewModel item);

  @Nullable
  public ShoppingListItemViewModel getItem() {
    return mItem;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * When attachToRoot is true the inflated row is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShoppingListBinding>inflateInternal(inflater, R.layout.item_shopping_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShoppingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the row is inflated detached, with no parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ItemShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShoppingListBinding>inflateInternal(inflater, R.layout.item_shopping_list, null, false, component);
  }

  @NonNull
  public static ItemShoppingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated item_shopping_list layout; the cast assumes the
   * returned binding is of this type.
   */
  @NonNull
  @Deprecated
  public static ItemShoppingListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShoppingListBinding)bind(component, view, R.layout.item_shopping_list);
  }
}
