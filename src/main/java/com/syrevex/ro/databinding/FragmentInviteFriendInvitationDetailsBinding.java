/*
 * Declares the typed binding for the invitation details layout. It holds nine final references to
 * views and included layout bindings, plus two bindable variables: a host fragment and a view
 * model. Every static inflate and bind factory targets the same layout resource. Each either
 * inflates it through ViewDataBinding.inflateInternal or wraps a view that is already inflated,
 * and returns the concrete subclass that implements the abstract setters. Callers set the view
 * model and host after creation, and the subclass then pushes view model state into these views on
 * its binding passes.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.account.invitefriend.InviteFriendInvitationDetailsFragment;
import com.syrevex.ro.ui.account.invitefriend.InviteFriendInvitationDetailsViewModel;
import com.syrevex.ro.ui.views.CarrefourSwipeRefreshLayout;

import net.zenvevik.progresslayouts.ProgressNestedScrollView;

/**
 * Kept abstract so the setters, and the reaction to variable changes, live in the concrete binding
 * that the runtime builds for this layout.
 */
public abstract class FragmentInviteFriendInvitationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressNestedScrollView containerInvitationDetails;

  /**
   * Header and status are bindings of included layouts rather than plain views, so each carries
   * its own variables and runs its own binding pass.
   */
  @NonNull
  public final ItemInvitationDetailsHeaderBinding containerInvitationHeader;

  @NonNull
  public final ItemInvitationStatusDetailsBinding containerInvitationStatus;

  @NonNull
  public final LinearLayout containerInvitationSteps;

  @NonNull
  public final CarrefourSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvInvitationRequiredActionsStatus;

  @NonNull
  public final TextView tvInvitationRequiredActionsTitle;

  @NonNull
  public final TextView tvInviteFriendInvitationsHistory;

  /**
   * Only the concrete setHost assigns this; getHost reads it back unchanged.
   */
  @Bindable
  protected InviteFriendInvitationDetailsFragment mHost;

  /**
   * Only the concrete setViewModel assigns this, and it also registers the model for change
   * notifications.
   */
  @Bindable
  protected InviteFriendInvitationDetailsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * Each view argument is stored as given, in the order the subclass casts them from the mapped
   * hierarchy.
   */
  protected FragmentInviteFriendInvitationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressNestedScrollView containerInvitationDetails,
      ItemInvitationDetailsHeaderBinding containerInvitationHeader,
      ItemInvitationStatusDetailsBinding containerInvitationStatus,
      LinearLayout containerInvitationSteps, CarrefourSwipeRefreshLayout swipeRefresh,
      Toolbar toolbar, TextView tvInvitationRequiredActionsStatus,
      TextView tvInvitationRequiredActionsTitle, TextView tvInviteFriendInvitationsHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerInvitationDetails = containerInvitationDetails;
    this.containerInvitationHeader = containerInvitationHeader;
    this.containerInvitationStatus = containerInvitationStatus;
    this.containerInvitationSteps = containerInvitationSteps;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.tvInvitationRequiredActionsStatus = tvInvitationRequiredActionsStatus;
    this.tvInvitationRequiredActionsTitle = tvInvitationRequiredActionsTitle;
    this.tvInviteFriendInvitationsHistory = tvInviteFriendInvitationsHistory;
  }

  public abstract void setHost(@Nullable InviteFriendInvitationDetailsFragment host);

  @Nullable
  public InviteFriendInvitationDetailsFragment getHost() {
    return mHost;
  }

  public abstract void setViewModel(@Nullable InviteFriendInvitationDetailsViewModel viewModel);

  @Nullable
  public InviteFriendInvitationDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component. When attachToRoot is true, the inflated
   * layout is added to root.
   */
  @NonNull
  public static FragmentInviteFriendInvitationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteFriendInvitationDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The explicit layout id lets the runtime pick the binding class registered for this layout,
    // typed by the generic argument.
    return ViewDataBinding.<FragmentInviteFriendInvitationDetailsBinding>inflateInternal(inflater, R.layout.fragment_invite_friend_invitation_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * parent itself.
   */
  @NonNull
  public static FragmentInviteFriendInvitationDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteFriendInvitationDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentInviteFriendInvitationDetailsBinding>inflateInternal(inflater, R.layout.fragment_invite_friend_invitation_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentInviteFriendInvitationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInviteFriendInvitationDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the runtime returning the binding generated for this exact layout id.
    return (FragmentInviteFriendInvitationDetailsBinding)bind(component, view, R.layout.fragment_invite_friend_invitation_details);
  }
}
