/*
 * Base binding for the specification table row. It holds the name and description text views and
 * the bound SpecificationsOptionsViewModel, and offers static ways to inflate the row layout or
 * attach to an existing view, all using the same layout id.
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
import com.syrevex.ro.ui.shop.product.SpecificationsOptionsViewModel;

public abstract class ItemSpecificationContentTableBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  /**
   * Set by the subclass's setItem; getItem returns it and gives null until then.
   */
  @Bindable
  protected SpecificationsOptionsViewModel mItem;

  protected ItemSpecificationContentTableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDescription, TextView tvName) {
    // _localFieldCount tells ViewDataBinding how many observed slots the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable SpecificationsOptionsViewModel item);

  @Nullable
  public SpecificationsOptionsViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSpecificationContentTableBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecificationContentTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the row is not added to it.
    return ViewDataBinding.<ItemSpecificationContentTableBinding>inflateInternal(inflater, R.layout.item_specification_content_table, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpecificationContentTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecificationContentTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row gets no layout params from one and is not attached
    // anywhere.
    return ViewDataBinding.<ItemSpecificationContentTableBinding>inflateInternal(inflater, R.layout.item_specification_content_table, null, false, component);
  }

  @NonNull
  public static ItemSpecificationContentTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecificationContentTableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from item_specification_content_table and casts the result to
    // this type.
    return (ItemSpecificationContentTableBinding)bind(component, view, R.layout.item_specification_content_table);
  }
}
