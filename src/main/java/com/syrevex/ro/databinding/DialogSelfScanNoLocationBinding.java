/*
 * Gives typed access to the views of the self-scan no-location dialog layout, built either by
 * inflating that layout or by binding a view already inflated from it. Each inflate and bind
 * overload without a component argument forwards to its deprecated twin, passing the default
 * binding component. Those twins call the ViewDataBinding helpers with
 * R.layout.dialog_self_scan_no_location. The five view fields are final and are set once, by the
 * constructor that a subclass calls after it has located the views.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.google.android.material.button.MaterialButton;

public abstract class DialogSelfScanNoLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final MaterialButton btnOpenLocation;

  @NonNull
  public final ImageView ivYourLocation;

  @NonNull
  public final TextView tvNoLocationMessage;

  @NonNull
  public final TextView tvWhereAreYouTitle;

  /**
   * Receives views already found in the inflated tree; _localFieldCount is the number of
   * observable slots the subclass registers for change listening.
   */
  protected DialogSelfScanNoLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, MaterialButton btnOpenLocation, ImageView ivYourLocation,
      TextView tvNoLocationMessage, TextView tvWhereAreYouTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnOpenLocation = btnOpenLocation;
    this.ivYourLocation = ivYourLocation;
    this.tvNoLocationMessage = tvNoLocationMessage;
    this.tvWhereAreYouTitle = tvWhereAreYouTitle;
  }

  @NonNull
  public static DialogSelfScanNoLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is attached to root only when attachToRoot is true; when it is not attached, a
    // non-null root still supplies the layout parameters for the inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelfScanNoLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelfScanNoLocationBinding>inflateInternal(inflater, R.layout.dialog_self_scan_no_location, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelfScanNoLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelfScanNoLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelfScanNoLocationBinding>inflateInternal(inflater, R.layout.dialog_self_scan_no_location, null, false, component);
  }

  public static DialogSelfScanNoLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelfScanNoLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelfScanNoLocationBinding)bind(component, view, R.layout.dialog_self_scan_no_location);
  }
}
