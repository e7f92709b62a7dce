/*
 * Declares the typed handle for the dialog_registered_to_event layout: references to its two text
 * views, plus static factories that either inflate that layout or wrap a view that is already
 * inflated. Every factory ends in ViewDataBinding's inflateInternal or bind with the fixed layout
 * id. The concrete subclass that comes back decides how the views are found and bound.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

/**
 * Abstract, so instances come from inflate or bind rather than from a constructor call.
 */
public abstract class DialogRegisteredToEventBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAlertYay;

  @NonNull
  public final TextView tvRegisteredMessage;

  /**
   * The two text views arrive already located by the subclass and are stored once in final fields.
   */
  protected DialogRegisteredToEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAlertYay, TextView tvRegisteredMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAlertYay = tvAlertYay;
    this.tvRegisteredMessage = tvRegisteredMessage;
  }

  @NonNull
  public static DialogRegisteredToEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component from DataBindingUtil, which is null unless one
    // has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRegisteredToEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRegisteredToEventBinding>inflateInternal(inflater, R.layout.dialog_registered_to_event, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRegisteredToEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRegisteredToEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<DialogRegisteredToEventBinding>inflateInternal(inflater, R.layout.dialog_registered_to_event, null, false, component);
  }

  public static DialogRegisteredToEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRegisteredToEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind helper returns the base ViewDataBinding type, so the result is cast to this
    // layout's binding.
    return (DialogRegisteredToEventBinding)bind(component, view, R.layout.dialog_registered_to_event);
  }
}
