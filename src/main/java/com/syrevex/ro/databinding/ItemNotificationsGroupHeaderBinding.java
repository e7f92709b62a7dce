/*
 * Declares the binding type for the item_notifications_group_header layout, whose one bindable
 * property is a String item. The component-free inflate and bind overloads pass DataBindingUtil's
 * default component on to the deprecated overloads. Those call inflateInternal or bind with
 * R.layout.item_notifications_group_header and cast the result. setItem is abstract; an
 * implementation must store into mItem, because getItem returns that field.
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

/**
 * Binding for the item_notifications_group_header layout.
 */
public abstract class ItemNotificationsGroupHeaderBinding extends ViewDataBinding {
  /**
   * Holds the header text last given to setItem. It is null until then.
   */
  @Bindable
  protected java.lang.String mItem;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass tracks.
   */
  protected ItemNotificationsGroupHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value and schedules a rebind that copies it onto the header
   * view.
   */
  public abstract void setItem(@Nullable java.lang.String item);

  @Nullable
  public java.lang.String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNotificationsGroupHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationsGroupHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<ItemNotificationsGroupHeaderBinding>inflateInternal(inflater, R.layout.item_notifications_group_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationsGroupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationsGroupHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller adds the returned root view itself.
    return ViewDataBinding.<ItemNotificationsGroupHeaderBinding>inflateInternal(inflater, R.layout.item_notifications_group_header, null, false, component);
  }

  public static ItemNotificationsGroupHeaderBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout, returns its binding using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationsGroupHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is item_notifications_group_header.
    return (ItemNotificationsGroupHeaderBinding)bind(component, view, R.layout.item_notifications_group_header);
  }
}
