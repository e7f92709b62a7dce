/*
 * Typed view holder for R.layout.activity_loyalty_event_details, a scrollable screen built mostly
 * from CardView sections, two RecyclerViews, a map fragment container and a nested binding for an
 * included layout. Besides the views it exposes three bindable variables: a
 * LoyaltyEventDetailsActivity host, a LoyaltyEventDetailsViewModel and a ZonedDateTime date.
 * Instances come from the static inflate overloads or from bind on an existing hierarchy, both
 * routed through ViewDataBinding with the default component unless one is passed. A concrete
 * subclass supplies the located views through the constructor and implements the three abstract
 * setters, whose values the getters return.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.loyalty.events.LoyaltyEventDetailsActivity;
import com.syrevex.ro.ui.loyalty.events.LoyaltyEventDetailsViewModel;
import com.google.android.material.button.MaterialButton;

import java.time.ZonedDateTime;

/**
 * Abstract because the setters for host, view model and date are implemented by a subclass; every
 * view field is final and set once.
 */
public abstract class ActivityLoyaltyEventDetailsBinding extends ViewDataBinding {
  /**
   * View fields are not all the widget types their names suggest: btnRegister is a LinearLayout,
   * btnSeeRules and ivEvent are CardViews, and cardLocation is a plain View, so code must use the
   * declared types.
   */
  @NonNull
  public final MaterialButton btnCustom;

  @NonNull
  public final MaterialButton btnLoyaltyEnroll;

  @NonNull
  public final LinearLayout btnRegister;

  @NonNull
  public final CardView btnSeeRules;

  @NonNull
  public final View cardLocation;

  @NonNull
  public final CardView containerDetails;

  @NonNull
  public final LinearLayout containerEvent;

  @NonNull
  public final CardView containerMap;

  @NonNull
  public final CardView cvEventDescription;

  @NonNull
  public final CardView cvEventImages;

  @NonNull
  public final CardView cvEventPhotos;

  @NonNull
  public final CardView cvEventReviews;

  @NonNull
  public final CardView cvEventTime;

  @NonNull
  public final CardView cvEventTimeline;

  @NonNull
  public final CardView cvEventTimelineOver;

  @NonNull
  public final CardView cvEventVoucher;

  @NonNull
  public final CardView cvLoyaltyEventRegisterCounts;

  @NonNull
  public final CardView cvSurpriseGift;

  @NonNull
  public final CardView cvSurpriseGiftHighlighted;

  /**
   * The scroll container for the screen; it is a ScrollView, not a NestedScrollView.
   */
  @NonNull
  public final ScrollView eventDetails;

  /**
   * A nested binding for an included layout rather than a view; the views inside it are reached
   * through this object's own fields.
   */
  @NonNull
  public final ItemLoyaltyChallengeTimeBinding itemEventTime;

  @NonNull
  public final CardView ivEvent;

  /**
   * Only the container view is held here; the fragment placed inside it is not part of this
   * binding and must be looked up through a fragment manager.
   */
  @NonNull
  public final FragmentContainerView mapFragment;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final RecyclerView rvReviews;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvChallengeRules;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionTitle;

  @NonNull
  public final TextView tvEventTitle;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLoyaltyMinusPoints;

  @NonNull
  public final TextView tvPhotosTitle;

  @NonNull
  public final TextView tvRegisterEvent;

  @NonNull
  public final TextView tvReviewsTitle;

  /**
   * Protected backing fields for the three bindable variables; each stays null until assigned.
   */
  @Bindable
  protected LoyaltyEventDetailsActivity mHost;

  @Bindable
  protected LoyaltyEventDetailsViewModel mViewModel;

  /**
   * Holds a ZonedDateTime, so the value carries its own zone and offset as well as the instant.
   */
  @Bindable
  protected ZonedDateTime mDate;

  /**
   * The first three arguments go to ViewDataBinding: binding component, root view and the count of
   * observable local fields. The remaining 36 arguments are copied into the same-named fields in
   * order, so the parameter order must match the field list exactly.
   */
  protected ActivityLoyaltyEventDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCustom, MaterialButton btnLoyaltyEnroll,
      LinearLayout btnRegister, CardView btnSeeRules, View cardLocation, CardView containerDetails,
      LinearLayout containerEvent, CardView containerMap, CardView cvEventDescription,
      CardView cvEventImages, CardView cvEventPhotos, CardView cvEventReviews, CardView cvEventTime,
      CardView cvEventTimeline, CardView cvEventTimelineOver, CardView cvEventVoucher,
      CardView cvLoyaltyEventRegisterCounts, CardView cvSurpriseGift,
      CardView cvSurpriseGiftHighlighted, ScrollView eventDetails,
      ItemLoyaltyChallengeTimeBinding itemEventTime, CardView ivEvent, FragmentContainerView mapFragment,
      RecyclerView rvPhoto, RecyclerView rvReviews, Toolbar toolbar, TextView tvAddress,
      TextView tvChallengeRules, TextView tvDescription, TextView tvDescriptionTitle,
      TextView tvEventTitle, TextView tvLocation, TextView tvLoyaltyMinusPoints,
      TextView tvPhotosTitle, TextView tvRegisterEvent, TextView tvReviewsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCustom = btnCustom;
    this.btnLoyaltyEnroll = btnLoyaltyEnroll;
    this.btnRegister = btnRegister;
    this.btnSeeRules = btnSeeRules;
    this.cardLocation = cardLocation;
    this.containerDetails = containerDetails;
    this.containerEvent = containerEvent;
    this.containerMap = containerMap;
    this.cvEventDescription = cvEventDescription;
    this.cvEventImages = cvEventImages;
    this.cvEventPhotos = cvEventPhotos;
    this.cvEventReviews = cvEventReviews;
    this.cvEventTime = cvEventTime;
    this.cvEventTimeline = cvEventTimeline;
    this.cvEventTimelineOver = cvEventTimelineOver;
    this.cvEventVoucher = cvEventVoucher;
    this.cvLoyaltyEventRegisterCounts = cvLoyaltyEventRegisterCounts;
    this.cvSurpriseGift = cvSurpriseGift;
    this.cvSurpriseGiftHighlighted = cvSurpriseGiftHighlighted;
    this.eventDetails = eventDetails;
    this.itemEventTime = itemEventTime;
    this.ivEvent = ivEvent;
    this.mapFragment = mapFragment;
    this.rvPhoto = rvPhoto;
    this.rvReviews = rvReviews;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvChallengeRules = tvChallengeRules;
    this.tvDescription = tvDescription;
    this.tvDescriptionTitle = tvDescriptionTitle;
    this.tvEventTitle = tvEventTitle;
    this.tvLocation = tvLocation;
    this.tvLoyaltyMinusPoints = tvLoyaltyMinusPoints;
    this.tvPhotosTitle = tvPhotosTitle;
    this.tvRegisterEvent = tvRegisterEvent;
    this.tvReviewsTitle = tvReviewsTitle;
  }

  /**
   * Abstract; the subclass decides how storing a host affects rebinding, and getHost only reads
   * mHost.
   */
  public abstract void setHost(@Nullable LoyaltyEventDetailsActivity host);

  @Nullable
  public LoyaltyEventDetailsActivity getHost() {
    return mHost;
  }

  public abstract void setViewModel(@Nullable LoyaltyEventDetailsViewModel viewModel);

  @Nullable
  public LoyaltyEventDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract setter for the date variable; getDate returns mDate unchanged, null before any
   * assignment.
   */
  public abstract void setDate(@Nullable ZonedDateTime date);

  @Nullable
  public ZonedDateTime getDate() {
    return mDate;
  }

  /**
   * Uses the default binding component and delegates to the two-argument overload, so the
   * hierarchy is inflated with no parent and is not attached.
   */
  @NonNull
  public static ActivityLoyaltyEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument overload but with the default component, which keeps the parent's
   * layout params applied to the root when root is non-null.
   */
  @NonNull
  public static ActivityLoyaltyEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoyaltyEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_loyalty_event_details; the result is added to
    // root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<ActivityLoyaltyEventDetailsBinding>inflateInternal(inflater, R.layout.activity_loyalty_event_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoyaltyEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoyaltyEventDetailsBinding>inflateInternal(inflater, R.layout.activity_loyalty_event_details, null, false, component);
  }

  /**
   * Wraps a hierarchy already inflated from this layout, using the default binding component.
   */
  public static ActivityLoyaltyEventDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoyaltyEventDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding of this type.
    return (ActivityLoyaltyEventDetailsBinding)bind(component, view, R.layout.activity_loyalty_event_details);
  }
}
