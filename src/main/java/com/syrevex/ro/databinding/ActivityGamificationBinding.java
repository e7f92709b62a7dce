/*
 * Declares the bound views of the gamification screen and two bindable variables, the host
 * activity and the view model, that a concrete subclass writes into those views. The constructor
 * only stores the views it receives and passes the observable slot count on to ViewDataBinding.
 * The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * the activity_gamification layout, and the ones without a component argument supply
 * DataBindingUtil's default component.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

import net.zenvevik.progresslayouts.ProgressFrameLayout;

public abstract class ActivityGamificationBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundTop;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout containerBottom;

  @NonNull
  public final ProgressFrameLayout containerGamification;

  /**
   * A binding object for a nested layout rather than a plain view, so that layout's own views and
   * variables are reached through it.
   */
  @NonNull
  public final BottomSheetRequiresAfgEnrollBinding containerModalAfg;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final LinearLayout rvIcons;

  @NonNull
  public final LinearLayout rvLinks;

  @NonNull
  public final TextView tvDeadline;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvRectification;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView wvGamification;

  /**
   * Written by the subclass's setHost; getHost simply returns it, so it stays null until set.
   */
  @Bindable
  protected com.syrevex.ro.ui.home.gamification.GamificationActivity mHost;

  @Bindable
  protected com.syrevex.ro.ui.home.gamification.GamificationViewModel mViewModel;

  /**
   * _localFieldCount sizes the observed-field slots that the subclass registers with
   * updateRegistration.
   */
  protected ActivityGamificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundTop, ImageView btnClose, ConstraintLayout container,
      FrameLayout containerBottom, ProgressFrameLayout containerGamification,
      BottomSheetRequiresAfgEnrollBinding containerModalAfg, View divider, ImageView ivBanner,
      LinearLayout rvIcons, LinearLayout rvLinks, TextView tvDeadline, TextView tvDescription,
      TextView tvLabel, TextView tvRectification, TextView tvTitle, WebView wvGamification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundTop = backgroundTop;
    this.btnClose = btnClose;
    this.container = container;
    this.containerBottom = containerBottom;
    this.containerGamification = containerGamification;
    this.containerModalAfg = containerModalAfg;
    this.divider = divider;
    this.ivBanner = ivBanner;
    this.rvIcons = rvIcons;
    this.rvLinks = rvLinks;
    this.tvDeadline = tvDeadline;
    this.tvDescription = tvDescription;
    this.tvLabel = tvLabel;
    this.tvRectification = tvRectification;
    this.tvTitle = tvTitle;
    this.wvGamification = wvGamification;
  }

  public abstract void setHost(@Nullable com.syrevex.ro.ui.home.gamification.GamificationActivity host);

  @Nullable
  public com.syrevex.ro.ui.home.gamification.GamificationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable com.syrevex.ro.ui.home.gamification.GamificationViewModel viewModel);

  @Nullable
  public com.syrevex.ro.ui.home.gamification.GamificationActivity getHost() {
    return mHost;
  }

  @NonNull
  public static ActivityGamificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGamificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated variant for callers passing their own binding component instead of the default
    // one.
    return ViewDataBinding.<ActivityGamificationBinding>inflateInternal(inflater, R.layout.activity_gamification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGamificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no parent layout params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGamificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGamificationBinding>inflateInternal(inflater, R.layout.activity_gamification, null, false, component);
  }

  /**
   * Binds an already inflated view; the view must come from activity_gamification, since that
   * layout id is passed on.
   */
  public static ActivityGamificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGamificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the returned binding belongs to activity_gamification, which the layout id
    // passed along selects.
    return (ActivityGamificationBinding)bind(component, view, R.layout.activity_gamification);
  }
}
