/*
 * Holds the divider and arrow views of the invite-friend link item layout and one bindable Link
 * value. setItem is abstract and left to a subclass, while getItem returns the stored value. The
 * static inflate and bind methods create or attach the binding for
 * item_loyalty_invite_friend_link, and the overloads without a component use the default one.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.models.Link;

public abstract class ItemLoyaltyInviteFriendLinkBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvArrowRight;

  /**
   * Set through the subclass's setItem; protected so the subclass can store it directly.
   */
  @Bindable
  protected Link mItem;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the two views are
   * stored as given.
   */
  protected ItemLoyaltyInviteFriendLinkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, TextView tvArrowRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tvArrowRight = tvArrowRight;
  }

  public abstract void setItem(@Nullable Link item);

  @Nullable
  public Link getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false the caller adds the view; root then only supplies layout parameters.
   */
  @NonNull
  public static ItemLoyaltyInviteFriendLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoyaltyInviteFriendLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoyaltyInviteFriendLinkBinding>inflateInternal(inflater, R.layout.item_loyalty_invite_friend_link, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoyaltyInviteFriendLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoyaltyInviteFriendLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLoyaltyInviteFriendLinkBinding>inflateInternal(inflater, R.layout.item_loyalty_invite_friend_link, null, false, component);
  }

  /**
   * The view must be the root of item_loyalty_invite_friend_link; the result is cast to this type.
   */
  @NonNull
  public static ItemLoyaltyInviteFriendLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoyaltyInviteFriendLinkBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLoyaltyInviteFriendLinkBinding)bind(component, view, R.layout.item_loyalty_invite_friend_link);
  }
}
