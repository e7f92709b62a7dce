/*
 * Declares the typed binding for a loyalty event row. It holds ten public views from
 * item_loyalty_event, two bindable variables (a LoyaltyEvent item and a LoyaltyEventsDelegate),
 * and static helpers to inflate or bind the layout. Setters for both variables are abstract; a
 * subclass supplies them, and the getters only return mItem and mDelegate. Helpers without a
 * component forward to overloads with DataBindingUtil's default component.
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
import com.syrevex.ro.models.LoyaltyEvent;
import com.syrevex.ro.ui.loyalty.events.LoyaltyEventsDelegate;

public abstract class ItemLoyaltyEventBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnEnroll;

  @NonNull
  public final LinearLayout containerNotes;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivChallengeFulfilled;

  @NonNull
  public final TextView tvAfgPoint;

  @NonNull
  public final TextView tvEnroll;

  @NonNull
  public final TextView tvEventBottomNote;

  @NonNull
  public final TextView tvEventTimeRemaining;

  @NonNull
  public final TextView tvLoyaltyChallengeCollected;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass's setItem writes this field; getItem returns it unchanged.
   */
  @Bindable
  protected LoyaltyEvent mItem;

  /**
   * The subclass's setDelegate writes this field; getDelegate returns it unchanged.
   */
  @Bindable
  protected LoyaltyEventsDelegate mDelegate;

  /**
   * The views arrive already cast and are kept in final fields, so they cannot be swapped after
   * construction.
   */
  protected ItemLoyaltyEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnEnroll, LinearLayout containerNotes, ImageView image,
      ImageView ivChallengeFulfilled, TextView tvAfgPoint, TextView tvEnroll,
      TextView tvEventBottomNote, TextView tvEventTimeRemaining,
      TextView tvLoyaltyChallengeCollected, TextView tvTitle) {
    // _localFieldCount tells the base class how many observed variables the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnroll = btnEnroll;
    this.containerNotes = containerNotes;
    this.image = image;
    this.ivChallengeFulfilled = ivChallengeFulfilled;
    this.tvAfgPoint = tvAfgPoint;
    this.tvEnroll = tvEnroll;
    this.tvEventBottomNote = tvEventBottomNote;
    this.tvEventTimeRemaining = tvEventTimeRemaining;
    this.tvLoyaltyChallengeCollected = tvLoyaltyChallengeCollected;
    this.tvTitle = tvTitle;
  }

  /**
   * A subclass supplies the body and stores the value in mItem.
   */
  public abstract void setItem(@Nullable LoyaltyEvent Item);

  @Nullable
  public LoyaltyEvent getItem() {
    return mItem;
  }

  public abstract void setDelegate(@Nullable LoyaltyEventsDelegate Delegate);

  @Nullable
  public LoyaltyEventsDelegate getDelegate() {
    return mDelegate;
  }

  @NonNull
  public static ItemLoyaltyEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   */
  @Deprecated
  @NonNull
  public static ItemLoyaltyEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent; when attachToRoot is true, the new root is added to that
    // parent.
    return ViewDataBinding.<ItemLoyaltyEventBinding>inflateInternal(inflater, R.layout.item_loyalty_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoyaltyEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   */
  @Deprecated
  @NonNull
  public static ItemLoyaltyEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemLoyaltyEventBinding>inflateInternal(inflater, R.layout.item_loyalty_event, null, false, component);
  }

  public static ItemLoyaltyEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   */
  @Deprecated
  public static ItemLoyaltyEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_loyalty_event; the layout id is passed so
    // bind picks the binding for that layout.
    return (ItemLoyaltyEventBinding)bind(component, view, R.layout.item_loyalty_event);
  }
}
