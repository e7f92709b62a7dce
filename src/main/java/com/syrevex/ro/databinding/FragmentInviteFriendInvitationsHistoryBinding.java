/*
 * Declares the typed binding for the invitations history layout. It holds eight final references:
 * the app bar, invite button, recycler view, swipe refresh container, two included status tab
 * bindings, the toolbar and the title text. It also has bindable host and view model variables.
 * The host is typed as the history fragment, while the view model slot takes
 * InviteFriendInvitationDetailsViewModel. Every static inflate and bind factory targets the
 * invitations history layout resource, and the runtime supplies the concrete subclass that
 * implements the setters.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.account.invitefriend.InviteFriendInvitationDetailsViewModel;
import com.syrevex.ro.ui.account.invitefriend.InviteFriendInvitationsHistoryFragment;
import com.syrevex.ro.ui.views.CarrefourSwipeRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract so the runtime can supply the concrete binding that implements setHost and
 * setViewModel.
 */
public abstract class FragmentInviteFriendInvitationsHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnInviteFriend;

  @NonNull
  public final RecyclerView rvChallenges;

  @NonNull
  public final CarrefourSwipeRefreshLayout swipeRefresh;

  /**
   * Both tabs use the same included binding type, but each instance keeps its own variables and
   * binding pass.
   */
  @NonNull
  public final ItemInvitationStatusBinding tabInvitationAccepted;

  @NonNull
  public final ItemInvitationStatusBinding tabInvitationPending;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvInviteFriendInvitationsHistory;

  /**
   * Only the concrete setHost assigns this; getHost reads it back unchanged.
   */
  @Bindable
  protected InviteFriendInvitationsHistoryFragment mHost;

  /**
   * Only the concrete setViewModel assigns this; getViewModel reads it back unchanged.
   */
  @Bindable
  protected InviteFriendInvitationDetailsViewModel mViewModel;

  /**
   * _localFieldCount sizes the observable slots the subclass registers. The views are stored
   * exactly as the subclass maps them from the inflated hierarchy.
   */
  protected FragmentInviteFriendInvitationsHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, MaterialButton btnInviteFriend,
      RecyclerView rvChallenges, CarrefourSwipeRefreshLayout swipeRefresh,
      ItemInvitationStatusBinding tabInvitationAccepted,
      ItemInvitationStatusBinding tabInvitationPending, Toolbar toolbar,
      TextView tvInviteFriendInvitationsHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnInviteFriend = btnInviteFriend;
    this.rvChallenges = rvChallenges;
    this.swipeRefresh = swipeRefresh;
    this.tabInvitationAccepted = tabInvitationAccepted;
    this.tabInvitationPending = tabInvitationPending;
    this.toolbar = toolbar;
    this.tvInviteFriendInvitationsHistory = tvInviteFriendInvitationsHistory;
  }

  public abstract void setHost(@Nullable InviteFriendInvitationsHistoryFragment host);

  @Nullable
  public InviteFriendInvitationsHistoryFragment getHost() {
    return mHost;
  }

  public abstract void setViewModel(@Nullable InviteFriendInvitationDetailsViewModel viewModel);

  @Nullable
  public InviteFriendInvitationDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static FragmentInviteFriendInvitationsHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteFriendInvitationsHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id selects the binding class generated for this layout, and the generic argument
    // types the result.
    return ViewDataBinding.<FragmentInviteFriendInvitationsHistoryBinding>inflateInternal(inflater, R.layout.fragment_invite_friend_invitations_history, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller must add the root view to a container itself.
   */
  @NonNull
  public static FragmentInviteFriendInvitationsHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteFriendInvitationsHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentInviteFriendInvitationsHistoryBinding>inflateInternal(inflater, R.layout.fragment_invite_friend_invitations_history, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout rather than inflating a new one.
   */
  public static FragmentInviteFriendInvitationsHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInviteFriendInvitationsHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the runtime returning the binding generated for this exact layout.
    return (FragmentInviteFriendInvitationsHistoryBinding)bind(component, view, R.layout.fragment_invite_friend_invitations_history);
  }
}
