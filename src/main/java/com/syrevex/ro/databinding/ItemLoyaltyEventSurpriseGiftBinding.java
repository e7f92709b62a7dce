/*
 * Declares the binding for the surprise gift row layout, with public fields for its image and two
 * text views and a bindable event slot that a concrete subclass fills through setEvent. The static
 * inflate and bind methods without a component argument call the deprecated overloads with
 * DataBindingUtil's default component. Those overloads inflate or bind
 * R.layout.item_loyalty_event_surprise_gift.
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
import com.syrevex.ro.models.LoyaltyEventDetails;

public abstract class ItemLoyaltyEventSurpriseGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSurprise;

  @NonNull
  public final TextView tvSurpriseGift;

  @NonNull
  public final TextView tvSurpriseGiftTitle;

  /**
   * Written only by the subclass's setEvent; getEvent returns null until an event is set.
   */
  @Bindable
  protected LoyaltyEventDetails mEvent;

  protected ItemLoyaltyEventSurpriseGiftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSurprise, TextView tvSurpriseGift,
      TextView tvSurpriseGiftTitle) {
    // The local field count is passed straight to ViewDataBinding; the concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSurprise = ivSurprise;
    this.tvSurpriseGift = tvSurpriseGift;
    this.tvSurpriseGiftTitle = tvSurpriseGiftTitle;
  }

  public abstract void setEvent(@Nullable LoyaltyEventDetails event);

  @Nullable
  public LoyaltyEventDetails getEvent() {
    return mEvent;
  }

  @NonNull
  public static ItemLoyaltyEventSurpriseGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoyaltyEventSurpriseGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout into parent, attaching it only when attachToParent is
    // true, and returns the binding created for the root.
    return ViewDataBinding.<ItemLoyaltyEventSurpriseGiftBinding>inflateInternal(inflater, R.layout.item_loyalty_event_surprise_gift, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ItemLoyaltyEventSurpriseGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoyaltyEventSurpriseGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and no attach, the root view is inflated without layout params from any
    // parent.
    return ViewDataBinding.<ItemLoyaltyEventSurpriseGiftBinding>inflateInternal(inflater, R.layout.item_loyalty_event_surprise_gift, null, false, bindingComponent);
  }

  @NonNull
  public static ItemLoyaltyEventSurpriseGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoyaltyEventSurpriseGiftBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from this layout, because bind looks up the binding
    // by that layout id.
    return (ItemLoyaltyEventSurpriseGiftBinding)bind(bindingComponent, view, R.layout.item_loyalty_event_surprise_gift);
  }
}
