/*
 * Typed holder for the views of the activity_app_maintenance layout, with two bindable variables:
 * the AppMaintenanceActivity host and the AppMaintenanceViewModel whose data the subclass copies
 * into the views. The inflate and bind factories work as in the other bindings in this package and
 * differ only in the layout id they pass to ViewDataBinding. The subclass below implements both
 * setters, and the getters return whatever was last stored.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.AppMaintenanceActivity;
import com.syrevex.ro.ui.AppMaintenanceViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityAppMaintenanceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnMaintenanceOk;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected AppMaintenanceActivity mHost;

  /**
   * The subclass's executeBindings reads this to fill the title, subtitle, images and button. When
   * it is null, those views get null text and zero colours.
   */
  @Bindable
  protected AppMaintenanceViewModel mViewModel;

  /**
   * The subclass passes 2 as _localFieldCount, one slot each for the host and the view model.
   */
  protected ActivityAppMaintenanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnMaintenanceOk, ImageView ivAvatar, ImageView ivLogo, TextView tvSubtitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMaintenanceOk = btnMaintenanceOk;
    this.ivAvatar = ivAvatar;
    this.ivLogo = ivLogo;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setHost(@Nullable AppMaintenanceActivity host);

  @Nullable
  public AppMaintenanceActivity getHost() {
    return mHost;
  }

  /**
   * In the subclass, this setter also registers for change notifications and schedules a rebind,
   * which setHost does not do.
   */
  public abstract void setViewModel(@Nullable AppMaintenanceViewModel viewModel);

  @Nullable
  public AppMaintenanceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAppMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppMaintenanceBinding>inflateInternal(inflater, R.layout.activity_app_maintenance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached.
    return ViewDataBinding.<ActivityAppMaintenanceBinding>inflateInternal(inflater, R.layout.activity_app_maintenance, null, false, component);
  }

  public static ActivityAppMaintenanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppMaintenanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated activity_app_maintenance hierarchy. For the cast to succeed, view
    // should be that layout's root.
    return (ActivityAppMaintenanceBinding)bind(component, view, R.layout.activity_app_maintenance);
  }
}
