/*
 * Declares the view fields and the bindable host for the invite-friend level-changed bottom sheet
 * layout, with static factories to inflate or bind it. The four inflate overloads lead to
 * inflateInternal with R.layout.invite_friend_level_changed_bottom_sheet, and the two bind
 * overloads pass that same layout id. A subclass supplies the views through the constructor and
 * implements setHost, which stores the host that getHost returns.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.account.invitefriend.InviteFriendLevelChangedBottomSheetDialog;

public abstract class InviteFriendLevelChangedBottomSheetBinding extends ViewDataBinding {
  /**
   * Both buttons are typed as TextView, so only TextView members are reachable without a cast.
   */
  @NonNull
  public final TextView btnMainButton;

  @NonNull
  public final TextView btnSecondButton;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIconUrl;

  @NonNull
  public final TextView tvOldVouchers;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigned only by a subclass's setHost; getHost returns null before that call.
   */
  @Bindable
  protected InviteFriendLevelChangedBottomSheetDialog mHost;

  protected InviteFriendLevelChangedBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnMainButton, TextView btnSecondButton,
      LinearLayout container, ImageView ivIcon, ImageView ivIconUrl, TextView tvOldVouchers,
      TextView tvSubtitle, TextView tvTitle) {
    // _localFieldCount tells the base class how many observable objects to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMainButton = btnMainButton;
    this.btnSecondButton = btnSecondButton;
    this.container = container;
    this.ivIcon = ivIcon;
    this.ivIconUrl = ivIconUrl;
    this.tvOldVouchers = tvOldVouchers;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setHost(@Nullable InviteFriendLevelChangedBottomSheetDialog Host);

  @Nullable
  public InviteFriendLevelChangedBottomSheetDialog getHost() {
    return mHost;
  }

  @NonNull
  public static InviteFriendLevelChangedBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes the default component on to the deprecated chain, which inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteFriendLevelChangedBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static InviteFriendLevelChangedBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("deprecation")
  public static InviteFriendLevelChangedBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if the binding built for this layout is of another type.
    return (InviteFriendLevelChangedBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.invite_friend_level_changed_bottom_sheet, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static InviteFriendLevelChangedBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("deprecation")
  public static InviteFriendLevelChangedBottomSheetBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view is expected to be the root of invite_friend_level_changed_bottom_sheet, since that
    // layout id is what gets passed along.
    return (InviteFriendLevelChangedBottomSheetBinding)bind(bindingComponent, view, R.layout.invite_friend_level_changed_bottom_sheet);
  }
}
