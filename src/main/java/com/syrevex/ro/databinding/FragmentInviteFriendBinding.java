/*
 * Ties the invite-friend screen's layout to code: it keeps typed references to the layout's views,
 * holds the hosting fragment and view model as bindable variables, and offers static factories
 * that either inflate the layout or bind an existing view of it. The class is abstract, so the
 * factories return a concrete subclass, and that subclass provides setHost and setViewModel.
 * Callers usually inflate or bind first, then set the host and view model so that layout
 * expressions can read them.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.syrevex.ro.ui.account.invitefriend.InviteFriendFragment;
import com.syrevex.ro.ui.account.invitefriend.InviteFriendViewModel;

public abstract class FragmentInviteFriendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAbout;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnBackNoInvitationSent;

  @NonNull
  public final TextView btnInviteFriend;

  @NonNull
  public final TextView btnSecond;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout containerDetails;

  @NonNull
  public final FrameLayout containerGeneric;

  @NonNull
  public final LinearLayout containerSeeVoucher;

  @NonNull
  public final LinearLayout containerSentInvitation;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivNoInvitationSent;

  @NonNull
  public final ImageView ivStory;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final ImageView ivVoucher;

  @NonNull
  public final View topSectionDivider;

  /**
   * Despite the tv prefix, this is a nested binding for an included layout rather than a TextView,
   * so its inner views are reached through this object; tvIntroText2 is a second instance of the
   * same type.
   */
  @NonNull
  public final ItemInviteFriendNoInvitationSentDetailsBinding tvIntroText1;

  @NonNull
  public final ItemInviteFriendNoInvitationSentDetailsBinding tvIntroText2;

  @NonNull
  public final TextView tvSeeVouchers;

  @NonNull
  public final TextView tvSentInvitation;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through the subclass's setHost and returned unchanged by getHost, so it stays
   * null until a host is set.
   */
  @Bindable
  protected InviteFriendFragment mHost;

  @Bindable
  protected InviteFriendViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding, which uses it to size its tracking of
   * observable fields; every view argument is then stored as-is in its final field.
   */
  protected FragmentInviteFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAbout, ImageView btnBack, ImageView btnBackNoInvitationSent,
      TextView btnInviteFriend, TextView btnSecond, ConstraintLayout container,
      LinearLayout containerDetails, FrameLayout containerGeneric,
      LinearLayout containerSeeVoucher, LinearLayout containerSentInvitation, ImageView ivArrow,
      ImageView ivNoInvitationSent, ImageView ivStory, ImageView ivUser, ImageView ivVoucher,
      View topSectionDivider,
      ItemInviteFriendNoInvitationSentDetailsBinding tvIntroText1,
      ItemInviteFriendNoInvitationSentDetailsBinding tvIntroText2, TextView tvSeeVouchers,
      TextView tvSentInvitation, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAbout = btnAbout;
    this.btnBack = btnBack;
    this.btnBackNoInvitationSent = btnBackNoInvitationSent;
    this.btnInviteFriend = btnInviteFriend;
    this.btnSecond = btnSecond;
    this.container = container;
    this.containerDetails = containerDetails;
    this.containerGeneric = containerGeneric;
    this.containerSeeVoucher = containerSeeVoucher;
    this.containerSentInvitation = containerSentInvitation;
    this.ivArrow = ivArrow;
    this.ivNoInvitationSent = ivNoInvitationSent;
    this.ivStory = ivStory;
    this.ivUser = ivUser;
    this.ivVoucher = ivVoucher;
    this.topSectionDivider = topSectionDivider;
    this.tvIntroText1 = tvIntroText1;
    this.tvIntroText2 = tvIntroText2;
    this.tvSeeVouchers = tvSeeVouchers;
    this.tvSentInvitation = tvSentInvitation;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * No body here; the concrete subclass decides how the stored host reaches the layout's
   * expressions.
   */
  public abstract void setHost(@Nullable InviteFriendFragment host);

  @Nullable
  public InviteFriendFragment getHost() {
    return mHost;
  }

  public abstract void setViewModel(@Nullable InviteFriendViewModel viewModel);

  @Nullable
  public InviteFriendViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToParent true the inflated root is also added
   * to parent, otherwise parent only supplies layout parameters.
   */
  @NonNull
  public static FragmentInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passes the fixed layout id, so this factory always inflates fragment_invite_friend.
    return ViewDataBinding.<FragmentInviteFriendBinding>inflateInternal(inflater, R.layout.fragment_invite_friend, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container until it is added somewhere.
   */
  @NonNull
  public static FragmentInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag mean the returned root is detached.
    return ViewDataBinding.<FragmentInviteFriendBinding>inflateInternal(inflater, R.layout.fragment_invite_friend, null, false, component);
  }

  /**
   * For a view that is already inflated, such as a fragment's root; it should be the root of
   * fragment_invite_friend so the lookup matches this layout id.
   */
  @NonNull
  public static FragmentInviteFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, hence the cast to this type.
    return (FragmentInviteFriendBinding)bind(component, view, R.layout.fragment_invite_friend);
  }
}
