/*
 * Abstract binding for a loyalty invitation row: it holds four views, two images and two text
 * views, and one bindable LoyaltyInvitationStatus item whose setter is abstract and left to a
 * subclass. The static inflate and bind overloads resolve the item_invitation layout through
 * ViewDataBinding, and the overloads without a component argument pass DataBindingUtil's default
 * component.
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
import com.syrevex.ro.models.LoyaltyInvitationStatus;

public abstract class ItemInvitationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivInvitationStatus;

  @NonNull
  public final TextView tvInvitationMail;

  @NonNull
  public final TextView tvInvitationStatus;

  /**
   * Returned by getItem; it stays null until the subclass setter stores an item.
   */
  @Bindable
  protected LoyaltyInvitationStatus mItem;

  /**
   * The subclass finds the four views and passes them in; _localFieldCount is the number of
   * observable slots the base class must track.
   */
  protected ItemInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, ImageView ivInvitationStatus, TextView tvInvitationMail,
      TextView tvInvitationStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivInvitationStatus = ivInvitationStatus;
    this.tvInvitationMail = tvInvitationMail;
    this.tvInvitationStatus = tvInvitationStatus;
  }

  public abstract void setItem(@Nullable LoyaltyInvitationStatus item);

  @Nullable
  public LoyaltyInvitationStatus getItem() {
    return mItem;
  }

  @NonNull
  public static ItemInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; false only uses root to build layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInvitationBinding>inflateInternal(inflater, R.layout.item_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and no parent layout parameters are applied.
    return ViewDataBinding.<ItemInvitationBinding>inflateInternal(inflater, R.layout.item_invitation, null, false, component);
  }

  @NonNull
  public static ItemInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from item_invitation; the returned binding is cast to this
    // type.
    return (ItemInvitationBinding)bind(component, view, R.layout.item_invitation);
  }
}
