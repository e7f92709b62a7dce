/*
 * Declares the typed view handles, the two bindable variables (host fragment and view model) and
 * the static factories that inflate or attach the notifications screen layout. Each factory ends
 * in ViewDataBinding's inflateInternal or bind with the fragment_notifications layout id. The
 * concrete object returned therefore depends on that layout. Callers reach the views through the
 * public final fields and set data through the abstract setters, which the subclass implements by
 * scheduling a rebind.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.home.notifications.NotificationsFragment;
import com.syrevex.ro.ui.home.notifications.NotificationsViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDeleteAll;

  @NonNull
  public final FrameLayout btnMarketingAgreement;

  @NonNull
  public final MaterialButton btnNotificationsSettings;

  @NonNull
  public final ImageView ivMaToggle;

  @NonNull
  public final RecyclerView rvNotifications;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMarketingAgreement;

  @NonNull
  public final TextView tvNotificationsEmptySubtitle;

  @NonNull
  public final TextView tvNotificationsEmptyTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setHost; getHost only reads it back and triggers no binding work.
   */
  @Bindable
  protected NotificationsFragment mHost;

  @Bindable
  protected NotificationsViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable slots the subclass uses; the
   * view arguments are stored as given.
   */
  protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDeleteAll, FrameLayout btnMarketingAgreement,
      MaterialButton btnNotificationsSettings, ImageView ivMaToggle, RecyclerView rvNotifications,
      Toolbar toolbar, TextView tvMarketingAgreement, TextView tvNotificationsEmptySubtitle,
      TextView tvNotificationsEmptyTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteAll = btnDeleteAll;
    this.btnMarketingAgreement = btnMarketingAgreement;
    this.btnNotificationsSettings = btnNotificationsSettings;
    this.ivMaToggle = ivMaToggle;
    this.rvNotifications = rvNotifications;
    this.toolbar = toolbar;
    this.tvMarketingAgreement = tvMarketingAgreement;
    this.tvNotificationsEmptySubtitle = tvNotificationsEmptySubtitle;
    this.tvNotificationsEmptyTitle = tvNotificationsEmptyTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setHost(@Nullable NotificationsFragment host);

  @Nullable
  public NotificationsFragment getHost() {
    return mHost;
  }

  public abstract void setViewModel(@Nullable NotificationsViewModel viewModel);

  @Nullable
  public NotificationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component held by DataBindingUtil, with no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached and gets
    // no layout parameters from a parent.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same default component, but the caller chooses the parent and whether the view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_notifications layout; the cast assumes the binding
    // found for it has this type.
    return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
  }
}
