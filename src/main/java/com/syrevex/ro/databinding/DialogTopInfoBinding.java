/*
 * Declares a binding for the top info dialog layout that has no view fields, only a bindable host
 * object from which the layout takes its content. Callers inflate or bind through the static
 * overloads, which use R.layout.dialog_top_info and the default binding component unless one is
 * given, and then call setHost. The subclass implements setHost: it registers for the host's
 * change notifications and schedules a rebind. getHost returns whatever was last set, or null
 * before any call.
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
import com.syrevex.ro.ui.dialogs.TopInfoDialog;

public abstract class DialogTopInfoBinding extends ViewDataBinding {
  @Bindable
  protected TopInfoDialog mHost;

  protected DialogTopInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHost(@Nullable TopInfoDialog host);

  @Nullable
  public TopInfoDialog getHost() {
    return mHost;
  }

  @NonNull
  public static DialogTopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTopInfoBinding>inflateInternal(inflater, R.layout.dialog_top_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTopInfoBinding>inflateInternal(inflater, R.layout.dialog_top_info, null, false, component);
  }

  public static DialogTopInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTopInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTopInfoBinding)bind(component, view, R.layout.dialog_top_info);
  }
}
