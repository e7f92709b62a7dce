/*
 * Declares the binding for the item_eshop_sort_option layout, a row made of a LinearLayout
 * container, a divider view and an option TextView. Two bindable variables feed it: a
 * SortItemViewModel item for the row and an EshopSortBottomSheet delegate. Rows are created
 * through the inflate overloads, which build the layout from its resource, or wrapped through
 * bind. The overloads without a component pass DataBindingUtil's default component. Both setters
 * are abstract, so the subclass decides how values reach the views, and the getters only return
 * the stored fields.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.shop.browsing.EshopSortBottomSheet;
import com.syrevex.ro.ui.shop.browsing.SortItemViewModel;

public abstract class ItemEshopSortOptionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvOption;

  /**
   * Stored by the subclass's setItem; getItem returns it unchanged and may return null.
   */
  @Bindable
  protected SortItemViewModel mItem;

  /**
   * Stored by the subclass's setDelegate; getDelegate returns it unchanged and may return null.
   */
  @Bindable
  protected EshopSortBottomSheet mDelegate;

  /**
   * Takes the three views in the order container, divider, option text, and forwards the count of
   * local fields the subclass observes.
   */
  protected ItemEshopSortOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, View divider, TextView tvOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.divider = divider;
    this.tvOption = tvOption;
  }

  public abstract void setItem(@Nullable SortItemViewModel item);

  @Nullable
  public SortItemViewModel getItem() {
    return mItem;
  }

  public abstract void setDelegate(@Nullable EshopSortBottomSheet delegate);

  @Nullable
  public EshopSortBottomSheet getDelegate() {
    return mDelegate;
  }

  @NonNull
  public static ItemEshopSortOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEshopSortOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters; when it is true, the
    // inflated row is also added to root.
    return ViewDataBinding.<ItemEshopSortOptionBinding>inflateInternal(inflater, R.layout.item_eshop_sort_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEshopSortOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEshopSortOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no container layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<ItemEshopSortOptionBinding>inflateInternal(inflater, R.layout.item_eshop_sort_option, null, false, component);
  }

  public static ItemEshopSortOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEshopSortOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an item_eshop_sort_option layout, so the binding
    // created for that layout id is of this type.
    return (ItemEshopSortOptionBinding)bind(component, view, R.layout.item_eshop_sort_option);
  }
}
