/*
 * Declares the typed binding for the category row layout. It exposes the button and the expand
 * icon, holds the item, click-listener and delegate variables, and offers static inflate and bind
 * factories. The setters are abstract and are implemented by ItemShopCategoryBindingImpl, which
 * turns each assignment into dirty bits and view updates. The getters here only return the last
 * stored value.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.shop.browsing.BrowsingViewModel;
import com.syrevex.ro.ui.shop.browsing.CategoryViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class ItemShopCategoryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCategory;

  @NonNull
  public final ImageView ivExpand;

  /**
   * These fields are written only by the subclass setters and are read back by the getters and by
   * the binding pass.
   */
  @Bindable
  protected CategoryViewModel mItem;

  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected BrowsingViewModel mDelegate;

  /**
   * The subclass passes in the views it found in its bindings array; they are kept in final fields
   * so callers can reach them directly.
   */
  protected ItemShopCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCategory, ImageView ivExpand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCategory = btnCategory;
    this.ivExpand = ivExpand;
  }

  public abstract void setItem(@Nullable CategoryViewModel item);

  @Nullable
  public CategoryViewModel getItem() {
    return mItem;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setDelegate(@Nullable BrowsingViewModel delegate);

  @Nullable
  public BrowsingViewModel getDelegate() {
    return mDelegate;
  }

  @NonNull
  public static ItemShopCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which the deprecated overloads below take as an explicit
    // argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopCategoryBinding>inflateInternal(inflater, R.layout.item_shop_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, which leaves the caller to add the returned
    // root view.
    return ViewDataBinding.<ItemShopCategoryBinding>inflateInternal(inflater, R.layout.item_shop_category, null, false, component);
  }

  @NonNull
  public static ItemShopCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from item_shop_category; the cast depends on that
    // layout resolving to this binding class.
    return (ItemShopCategoryBinding)bind(component, view, R.layout.item_shop_category);
  }
}
