/*
 * Holds the single tag text view of the item_sgr_tag layout with two bound values, a quantity and
 * a price per unit, and offers factories that inflate that layout or bind an existing view to it.
 * Factory overloads without a component forward DataBindingUtil's default component to the
 * deprecated ones, which pass the layout id to ViewDataBinding. Formatting the values into text is
 * done in the subclass.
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

public abstract class ItemSgrTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTagSgr;

  /**
   * Boxed types let either value be null; the getters return whatever was last set.
   */
  @Bindable
  protected Integer mQuantity;

  @Bindable
  protected Double mSgrPricePerUnit;

  protected ItemSgrTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTagSgr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTagSgr = tvTagSgr;
  }

  /**
   * The subclass stores the value and rebuilds the tag text from both values through the
   * sgr_tag_text plural resource.
   */
  public abstract void setQuantity(@Nullable Integer quantity);

  @Nullable
  public Integer getQuantity() {
    return mQuantity;
  }

  public abstract void setSgrPricePerUnit(@Nullable Double sgrPricePerUnit);

  @Nullable
  public Double getSgrPricePerUnit() {
    return mSgrPricePerUnit;
  }

  @NonNull
  public static ItemSgrTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSgrTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSgrTagBinding>inflateInternal(inflater, R.layout.item_sgr_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSgrTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSgrTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned view is detached until the caller adds
    // it to a container.
    return ViewDataBinding.<ItemSgrTagBinding>inflateInternal(inflater, R.layout.item_sgr_tag, null, false, component);
  }

  public static ItemSgrTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSgrTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was inflated from item_sgr_tag, matched by that layout id.
    return (ItemSgrTagBinding)bind(component, view, R.layout.item_sgr_tag);
  }
}
