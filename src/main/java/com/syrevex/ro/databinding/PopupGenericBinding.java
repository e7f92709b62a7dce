/*
 * Declares the binding type for the popup_generic layout, which exposes its CardView container and
 * message TextView as final fields and has no bindable variables. Any content in the card or the
 * message view must therefore be set on those fields directly. The component-free inflate and bind
 * overloads pass DataBindingUtil's default component on to the deprecated overloads, which use
 * R.layout.popup_generic.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

/**
 * Binding for the popup_generic layout.
 */
public abstract class PopupGenericBinding extends ViewDataBinding {
  /**
   * Public and final: assigned once by the constructor and read by callers as is.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cardViewContainer;

  @NonNull
  public final android.widget.TextView tvMessage;

  /**
   * The CardView comes before the TextView in the parameters; implementations must pass them in
   * that order.
   */
  protected PopupGenericBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cardViewContainer,
      android.widget.TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewContainer = cardViewContainer;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static PopupGenericBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component; with attachToRoot true, the popup view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGenericBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.popup_generic; the returned object is the binding for that layout.
    return ViewDataBinding.<PopupGenericBinding>inflateInternal(inflater, R.layout.popup_generic, root, attachToRoot, component);
  }

  @NonNull
  public static PopupGenericBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGenericBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached root that the caller must place in a window or container.
    return ViewDataBinding.<PopupGenericBinding>inflateInternal(inflater, R.layout.popup_generic, null, false, component);
  }

  public static PopupGenericBinding bind(@NonNull View view) {
    // Uses the default component for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupGenericBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is popup_generic.
    return (PopupGenericBinding)bind(component, view, R.layout.popup_generic);
  }
}
