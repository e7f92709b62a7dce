/*
 * Declares the binding for the event timeline layout, which exposes four nested date row bindings,
 * a timeline text view, and two bindable variables: the event details and a current time. The
 * setters are abstract, so a concrete subclass stores the values and schedules the rebind. As in
 * the other bindings, the overloads without a component use DataBindingUtil's default one, and
 * inflate and bind resolve R.layout.item_loyalty_event_timeline.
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
import com.syrevex.ro.models.LoyaltyEventDetails;

import java.time.ZonedDateTime;

public abstract class ItemLoyaltyEventTimelineBinding extends ViewDataBinding {
  /**
   * Each date field is a nested ItemEventDateBinding for an included row, not a plain view, so its
   * own views are reached through it.
   */
  @NonNull
  public final ItemEventDateBinding deadline;

  @NonNull
  public final ItemEventDateBinding eventDate;

  @NonNull
  public final ItemEventDateBinding raffleDate;

  @NonNull
  public final TextView tvTimeline;

  @NonNull
  public final ItemEventDateBinding winnersDate;

  @Bindable
  protected LoyaltyEventDetails mEvent;

  /**
   * Stored next to mEvent; both stay null until their setters run, and the getters return whatever
   * was last stored.
   */
  @Bindable
  protected ZonedDateTime mCurrentTime;

  protected ItemLoyaltyEventTimelineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemEventDateBinding deadline, ItemEventDateBinding eventDate,
      ItemEventDateBinding raffleDate, TextView tvTimeline, ItemEventDateBinding winnersDate) {
    // The local field count is passed straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.deadline = deadline;
    this.eventDate = eventDate;
    this.raffleDate = raffleDate;
    this.tvTimeline = tvTimeline;
    this.winnersDate = winnersDate;
  }

  public abstract void setEvent(@Nullable LoyaltyEventDetails event);

  @Nullable
  public LoyaltyEventDetails getEvent() {
    return mEvent;
  }

  /**
   * Implemented by the concrete subclass, which is expected to store the value in mCurrentTime.
   */
  public abstract void setCurrentTime(@Nullable ZonedDateTime currentTime);

  @Nullable
  public ZonedDateTime getCurrentTime() {
    return mCurrentTime;
  }

  @NonNull
  public static ItemLoyaltyEventTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component, then inflates through the deprecated overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoyaltyEventTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // inflateInternal inflates the timeline layout into parent, attaching it only when
    // attachToParent is true.
    return ViewDataBinding.<ItemLoyaltyEventTimelineBinding>inflateInternal(inflater, R.layout.item_loyalty_event_timeline, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ItemLoyaltyEventTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoyaltyEventTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and no attach inflate the root without parent layout params.
    return ViewDataBinding.<ItemLoyaltyEventTimelineBinding>inflateInternal(inflater, R.layout.item_loyalty_event_timeline, null, false, bindingComponent);
  }

  @NonNull
  public static ItemLoyaltyEventTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoyaltyEventTimelineBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from the timeline layout.
    return (ItemLoyaltyEventTimelineBinding)bind(bindingComponent, view, R.layout.item_loyalty_event_timeline);
  }
}
