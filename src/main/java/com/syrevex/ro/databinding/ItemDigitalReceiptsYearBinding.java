/*
 * Declares the view binding for the item_digital_receipts_year layout. It holds the layout's
 * FrameLayout container and year TextView, plus a bindable Integer item that a concrete subclass
 * renders. Callers get an instance from the inflate overloads, which create the views from the
 * layout resource, or from bind, which wraps a view that is already inflated. The overloads
 * without a component argument fill in DataBindingUtil's default component. setItem is abstract,
 * so the subclass decides how a new value reaches the views, while getItem just returns the stored
 * field.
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

public abstract class ItemDigitalReceiptsYearBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView tvYear;

  /**
   * Backing value for the item variable, written by the subclass's setItem; it may be null.
   */
  @Bindable
  protected Integer mItem;

  /**
   * Receives the views the subclass has already located and passes on to ViewDataBinding the count
   * of local fields the subclass observes.
   */
  protected ItemDigitalReceiptsYearBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvYear = tvYear;
  }

  public abstract void setItem(@Nullable Integer item);

  @Nullable
  public Integer getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDigitalReceiptsYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDigitalReceiptsYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters; when it is true, the
    // inflated view is also added to root.
    return ViewDataBinding.<ItemDigitalReceiptsYearBinding>inflateInternal(inflater, R.layout.item_digital_receipts_year, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDigitalReceiptsYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDigitalReceiptsYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<ItemDigitalReceiptsYearBinding>inflateInternal(inflater, R.layout.item_digital_receipts_year, null, false, component);
  }

  public static ItemDigitalReceiptsYearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDigitalReceiptsYearBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of an item_digital_receipts_year layout, so that the
    // binding created for that layout id is of this type.
    return (ItemDigitalReceiptsYearBinding)bind(component, view, R.layout.item_digital_receipts_year);
  }
}
