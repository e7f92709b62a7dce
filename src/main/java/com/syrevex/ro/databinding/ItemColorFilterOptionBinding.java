/*
 * Abstract binding for a single color option cell. It carries an Integer item and a
 * ColorOptionFilterViewModel delegate as bindable values, and it exposes no view fields. The
 * setters are left to a subclass. All inflate and bind entry points resolve the
 * item_color_filter_option layout through ViewDataBinding, using DataBindingUtil's default
 * component unless one is passed in.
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
import com.syrevex.ro.ui.shop.browsing.ColorOptionFilterViewModel;

@SuppressWarnings("unchecked")
public abstract class ItemColorFilterOptionBinding extends ViewDataBinding {
  @Bindable
  protected Integer mItem;

  @Bindable
  protected ColorOptionFilterViewModel mDelegate;

  /**
   * No views are passed up from the subclass; the subclass keeps its root view to itself.
   */
  protected ItemColorFilterOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The item is an Integer and may be null; the subclass binds a null item as color 0.
   */
  public abstract void setItem(@Nullable Integer item);

  @Nullable
  public Integer getItem() {
    return mItem;
  }

  /**
   * The subclass also registers the delegate for change notifications, so replacing it switches
   * which object is observed.
   */
  public abstract void setDelegate(@Nullable ColorOptionFilterViewModel delegate);

  @Nullable
  public ColorOptionFilterViewModel getDelegate() {
    return mDelegate;
  }

  @NonNull
  public static ItemColorFilterOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or only uses root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorFilterOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemColorFilterOptionBinding>inflateInternal(inflater, R.layout.item_color_filter_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemColorFilterOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorFilterOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller must attach the returned root.
    return ViewDataBinding.<ItemColorFilterOptionBinding>inflateInternal(inflater, R.layout.item_color_filter_option, null, false, component);
  }

  public static ItemColorFilterOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColorFilterOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_color_filter_option.
    return (ItemColorFilterOptionBinding)bind(component, view, R.layout.item_color_filter_option);
  }
}
