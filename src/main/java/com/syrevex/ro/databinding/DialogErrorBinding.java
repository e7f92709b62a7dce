/*
 * Declares the typed binding for the dialog_error layout: public fields for an action button, an
 * error image and a title text, plus a bindable ErrorDialog host. Each static inflate or bind
 * method goes through ViewDataBinding with the dialog_error id, and the overloads that take no
 * component use DataBindingUtil's default. setHost is left abstract, and getHost reads mHost
 * directly.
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
 * Binding for the dialog_error layout.
 */
public abstract class DialogErrorBinding extends ViewDataBinding {
  /**
   * The three views come from the mapped layout and stay fixed after construction.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnAction;

  @NonNull
  public final android.widget.ImageView ivError;

  @NonNull
  public final android.widget.TextView tvAlreadyActivatedTitle;

  /**
   * Holds null until setHost is called.
   */
  @Bindable
  protected com.syrevex.ro.ui.dialogs.ErrorDialog mHost;

  /**
   * View parameters are in alphabetical order by field name, and a subclass must pass them in that
   * order.
   */
  protected DialogErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnAction,
      android.widget.ImageView ivError,
      android.widget.TextView tvAlreadyActivatedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.ivError = ivError;
    this.tvAlreadyActivatedTitle = tvAlreadyActivatedTitle;
  }

  public abstract void setHost(@Nullable com.syrevex.ro.ui.dialogs.ErrorDialog host);

  @Nullable
  public com.syrevex.ro.ui.dialogs.ErrorDialog getHost() {
    return mHost;
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogErrorBinding>inflateInternal(inflater, R.layout.dialog_error, root, attachToRoot, component);
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must place the returned root into
    // a container or dialog.
    return ViewDataBinding.<DialogErrorBinding>inflateInternal(inflater, R.layout.dialog_error, null, false, component);
  }

  public static DialogErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the mapper returned a binding for dialog_error.
    return (DialogErrorBinding)bind(component, view, R.layout.dialog_error);
  }
}
