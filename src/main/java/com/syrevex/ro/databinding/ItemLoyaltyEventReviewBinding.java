/*
 * Declares the five views of a review item (a user image container, an event image, the feedback
 * text, the user's full name and initials) and one bindable review view model that feeds them.
 * setItem is abstract: an implementing class stores the model and updates the views, while getItem
 * returns the last model stored, which is null until set. The static inflate overloads create the
 * item_loyalty_event_review layout, and the bind overloads attach to one already inflated. The
 * deprecated overloads take an explicit binding component.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.loyalty.events.LoyaltyEventReviewViewModel;

public abstract class ItemLoyaltyEventReviewBinding extends ViewDataBinding {
  @NonNull
  public final CardView containerUserImage;

  @NonNull
  public final ImageView ivEvent;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvUserFullName;

  @NonNull
  public final TextView tvUserInitials;


  @Bindable
  protected LoyaltyEventReviewViewModel mItem;

  protected ItemLoyaltyEventReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView containerUserImage, ImageView ivEvent, TextView tvFeedback,
      TextView tvUserFullName, TextView tvUserInitials) {
    // Views are assigned once here and stay final for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerUserImage = containerUserImage;
    this.ivEvent = ivEvent;
    this.tvFeedback = tvFeedback;
    this.tvUserFullName = tvUserFullName;
    this.tvUserInitials = tvUserInitials;
  }

  public abstract void setItem(@Nullable LoyaltyEventReviewViewModel item);

  @Nullable
  public LoyaltyEventReviewViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLoyaltyEventReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoyaltyEventReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoyaltyEventReviewBinding>inflateInternal(inflater, R.layout.item_loyalty_event_review, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoyaltyEventReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoyaltyEventReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached to any view group.
    return ViewDataBinding.<ItemLoyaltyEventReviewBinding>inflateInternal(inflater, R.layout.item_loyalty_event_review, null, false, component);
  }

  public static ItemLoyaltyEventReviewBinding bind(@NonNull View view) {
    // Uses the app-wide default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoyaltyEventReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLoyaltyEventReviewBinding)bind(component, view, R.layout.item_loyalty_event_review);
  }
}
