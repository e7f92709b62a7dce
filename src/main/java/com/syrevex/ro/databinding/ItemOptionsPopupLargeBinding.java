/*
 * Declares the binding for the large popup option row, with a divider view, one text view, and
 * three bindable values (option text, selected flag and last flag) that a subclass sets. Getters
 * return the stored values. Static inflate and bind methods create or attach a binding for
 * R.layout.item_options_popup_large, with the shorter overloads passing DataBindingUtil's default
 * component.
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

public abstract class ItemOptionsPopupLargeBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvOption;

  /**
   * These values stay at Java defaults (null, false, false) until a subclass setter runs.
   */
  @Bindable
  protected String mItem;

  @Bindable
  protected boolean mSelected;

  @Bindable
  protected boolean mLast;

  /**
   * Takes views already located in the inflated layout, plus the count of observed local fields
   * for ViewDataBinding.
   */
  protected ItemOptionsPopupLargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView tvOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tvOption = tvOption;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setSelected(boolean selected);

  public boolean getSelected() {
    return mSelected;
  }

  public abstract void setLast(boolean last);

  public boolean getLast() {
    return mLast;
  }

  @NonNull
  public static ItemOptionsPopupLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionsPopupLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOptionsPopupLargeBinding>inflateInternal(inflater, R.layout.item_options_popup_large, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptionsPopupLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionsPopupLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemOptionsPopupLargeBinding>inflateInternal(inflater, R.layout.item_options_popup_large, null, false, component);
  }

  public static ItemOptionsPopupLargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOptionsPopupLargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_options_popup_large for this cast to hold.
    return (ItemOptionsPopupLargeBinding)bind(component, view, R.layout.item_options_popup_large);
  }
}
