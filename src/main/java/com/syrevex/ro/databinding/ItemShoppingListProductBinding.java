/*
 * Declares the typed binding for an editable shopping-list product row: a checkbox, delete, minus
 * and plus image views, and name and quantity texts. Three bindable variables feed it: a product
 * view model as item, the add-shopping-list fragment as delegate, and a product operation value.
 * Their setters are abstract, so a subclass decides how each change reaches the views. The inflate
 * and bind factories follow the same pattern as the other row bindings, routing default-component
 * calls through deprecated overloads that name the item_shopping_list_product layout.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.models.ProductOperation;
import com.syrevex.ro.ui.account.shoppinginfo.AddShoppingListFragment;
import com.syrevex.ro.ui.account.shoppinginfo.ShoppingListProductViewModel;

public abstract class ItemShoppingListProductBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView ivQuantityDelete;

  @NonNull
  public final ImageView ivQuantityMinus;

  @NonNull
  public final ImageView ivQuantityPlus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuantity;

  /**
   * Each of these three fields is exposed only through its getter here; writes happen in the
   * subclass setters.
   */
  @Bindable
  protected ShoppingListProductViewModel mItem;

  /**
   * Holds the fragment itself, so the binding keeps a reference to it while it is set.
   */
  @Bindable
  protected AddShoppingListFragment mDelegate;

  @Bindable
  protected ProductOperation mOperation;

  /**
   * View arguments are stored in declaration order; a subclass must pass them matching the
   * layout's views.
   */
  protected ItemShoppingListProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox, ImageView ivQuantityDelete, ImageView ivQuantityMinus,
      ImageView ivQuantityPlus, TextView tvName, TextView tvQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.ivQuantityDelete = ivQuantityDelete;
    this.ivQuantityMinus = ivQuantityMinus;
    this.ivQuantityPlus = ivQuantityPlus;
    this.tvName = tvName;
    this.tvQuantity = tvQuantity;
  }

  public abstract void setItem(@Nullable ShoppingListProductViewModel item);

  @Nullable
  public ShoppingListProductViewModel getItem() {
    return mItem;
  }

  public abstract void setDelegate(@Nullable AddShoppingListFragment delegate);

  @Nullable
  public AddShoppingListFragment getDelegate() {
    return mDelegate;
  }

  public abstract void setOperation(@Nullable ProductOperation operation);

  @Nullable
  public ProductOperation getOperation() {
    return mOperation;
  }

  /**
   * With attachToRoot true the row is added to root right away.
   */
  @NonNull
  public static ItemShoppingListProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingListProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShoppingListProductBinding>inflateInternal(inflater, R.layout.item_shopping_list_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShoppingListProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingListProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the row comes back detached, with no parent layout parameters.
    return ViewDataBinding.<ItemShoppingListProductBinding>inflateInternal(inflater, R.layout.item_shopping_list_product, null, false, component);
  }

  @NonNull
  public static ItemShoppingListProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingListProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the item_shopping_list_product layout; the cast assumes a binding of
    // this type.
    return (ItemShoppingListProductBinding)bind(component, view, R.layout.item_shopping_list_product);
  }
}
