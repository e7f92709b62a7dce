/*
 * Binds the square variant-option layout. It holds the layout's frame container and text view, and
 * stores the option item plus a delegate that holds the current selection. Static factories either
 * inflate the layout or attach to a view already inflated from it. Every factory resolves to the
 * same layout resource, and the overloads without a component pass the default binding component
 * to their deprecated counterparts. The concrete subclass implements the two setters that turn the
 * stored variables into view updates.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.shop.product.GenericOptionVariantViewModel;
import com.syrevex.ro.ui.shop.product.ProductVariantViewModel;

public abstract class ItemGenericVariantOptionSquareBinding extends ViewDataBinding {
  /**
   * Frame around the label. Its clickability, background tint and foreground follow the item's
   * availability and whether it is the delegate's selected option.
   */
  @NonNull
  public final FrameLayout containerOptionSquare;

  /**
   * Label view whose text, alpha and strike-through flag come from the item.
   */
  @NonNull
  public final TextView tvOptionSquare;

  /**
   * Option shown in this square. getItem reads it; it is replaced only through the subclass's
   * setItem.
   */
  @Bindable
  protected ProductVariantViewModel mItem;

  /**
   * Supplies the selected option that the item is compared against when deciding the selected
   * styling.
   */
  @Bindable
  protected GenericOptionVariantViewModel mDelegate;

  /**
   * The subclass passes in the views it mapped from the layout. The local field count sizes the
   * base class's observable-field slots.
   */
  protected ItemGenericVariantOptionSquareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerOptionSquare, TextView tvOptionSquare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerOptionSquare = containerOptionSquare;
    this.tvOptionSquare = tvOptionSquare;
  }

  /**
   * Implementations must store the item and schedule a rebind. Reading the field alone does not
   * refresh the views.
   */
  public abstract void setItem(@Nullable ProductVariantViewModel item);

  @Nullable
  public ProductVariantViewModel getItem() {
    return mItem;
  }

  public abstract void setDelegate(@Nullable GenericOptionVariantViewModel delegate);

  @Nullable
  public GenericOptionVariantViewModel getDelegate() {
    return mDelegate;
  }

  /**
   * Inflates a new view. With attachToRoot false, the parent only supplies layout params and the
   * caller adds the view itself.
   */
  @NonNull
  public static ItemGenericVariantOptionSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but with an explicit binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static ItemGenericVariantOptionSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGenericVariantOptionSquareBinding>inflateInternal(inflater, R.layout.item_generic_variant_option_square, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view starts detached and gets no parent layout params.
   */
  @NonNull
  public static ItemGenericVariantOptionSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGenericVariantOptionSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGenericVariantOptionSquareBinding>inflateInternal(inflater, R.layout.item_generic_variant_option_square, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_generic_variant_option_square, passing that layout id
   * along with the default component.
   */
  public static ItemGenericVariantOptionSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGenericVariantOptionSquareBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemGenericVariantOptionSquareBinding)bind(component, view, R.layout.item_generic_variant_option_square);
  }
}
