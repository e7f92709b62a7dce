/*
 * Declares the binding for the item_product_promotional_tag layout, with one bindable
 * PromotionalTag. getItem returns it, and only the subclass's setItem writes it, which also
 * schedules a rebind. The inflate and bind factories delegate to ViewDataBinding.inflateInternal
 * or bind with R.layout.item_product_promotional_tag. The overloads that are not deprecated supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemProductPromotionalTagBinding extends ViewDataBinding {

  @Bindable
  protected PromotionalTag mItem;

  /**
   * No view fields are exposed, so the bound views stay private to the subclass.
   */
  protected ItemProductPromotionalTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract so the implementation can flag the item dirty; a null item is allowed.
   */
  public abstract void setItem(@Nullable PromotionalTag item);

  @Nullable
  public PromotionalTag getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProductPromotionalTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductPromotionalTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductPromotionalTagBinding>inflateInternal(inflater, R.layout.item_product_promotional_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductPromotionalTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductPromotionalTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductPromotionalTagBinding>inflateInternal(inflater, R.layout.item_product_promotional_tag, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, and the final cast assumes it came from that
   * layout.
   */
  @NonNull
  public static ItemProductPromotionalTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductPromotionalTagBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemProductPromotionalTagBinding)bind(component, view, R.layout.item_product_promotional_tag);
  }
}
