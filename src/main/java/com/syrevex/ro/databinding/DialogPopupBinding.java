/*
 * Exposes the root ConstraintLayout, the popup WebView and a bindable PopupDialog host for the
 * popup dialog layout. Static methods inflate dialog_popup or bind an existing view, and the
 * concrete subclass implements setHost.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.dialogs.PopupDialog;

public abstract class DialogPopupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final WebView wvPopup;

  /**
   * Returned by getHost and written only through the abstract setHost.
   */
  @Bindable
  protected PopupDialog mHost;

  protected DialogPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, WebView wvPopup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.wvPopup = wvPopup;
  }

  public abstract void setHost(@Nullable PopupDialog host);

  @Nullable
  public PopupDialog getHost() {
    return mHost;
  }

  @NonNull
  public static DialogPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPopupBinding>inflateInternal(inflater, R.layout.dialog_popup, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and with attachToRoot false, so the caller places the root view.
    return ViewDataBinding.<DialogPopupBinding>inflateInternal(inflater, R.layout.dialog_popup, null, false, component);
  }

  public static DialogPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_popup.
    return (DialogPopupBinding)bind(component, view, R.layout.dialog_popup);
  }
}
