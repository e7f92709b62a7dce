/*
 * Typed view holder for the R.layout.activity_loyalty_donate screen. It has one final reference
 * per identified view and two bindable variables: a LoyaltyDonateActivity host and a
 * LoyaltyDonateViewModel. Callers get an instance by inflating the layout through the static
 * inflate overloads, or by wrapping an already inflated hierarchy with bind; both routes go
 * through ViewDataBinding. A concrete subclass passes the located views to the constructor and
 * implements the abstract setters, and the getters here read back the protected fields.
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
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.loyalty.donate.LoyaltyDonateActivity;
import com.syrevex.ro.ui.loyalty.donate.LoyaltyDonateViewModel;
import com.google.android.material.button.MaterialButton;

import net.zenvevik.ui.views.ExEditText;

/**
 * Abstract because the variable setters are left to a subclass; the view fields are final and
 * cannot be swapped after construction.
 */
public abstract class ActivityLoyaltyDonateBinding extends ViewDataBinding {
  @NonNull
  public final View bgProgress;

  @NonNull
  public final LinearLayout btnDonate;

  @NonNull
  public final MaterialButton btnLoyaltyDonateEnroll;

  @NonNull
  public final ImageView btnMinus;

  @NonNull
  public final ImageView btnPlus;

  @NonNull
  public final MaterialButton btnTargetAchieved;

  @NonNull
  public final NestedScrollView causeDetails;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ExEditText etPoints;

  @NonNull
  public final View fgProgress;

  @NonNull
  public final ViewPager2 imagePager;

  @NonNull
  public final ImageView ivMilestone;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCauseSubtitle;

  @NonNull
  public final TextView tvCauseSubtitleComplete;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionTitle;

  @NonNull
  public final TextView tvDonors;

  @NonNull
  public final TextView tvLoyaltyDonate;

  @NonNull
  public final TextView tvPointsAvailable;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so subclass setters can write them; both stay null until something assigns them.
   */
  @Bindable
  protected LoyaltyDonateActivity mHost;

  @Bindable
  protected LoyaltyDonateViewModel mViewModel;

  /**
   * The first three arguments go straight to ViewDataBinding: binding component, root view and the
   * count of observable local fields. The rest are copied into the same-named fields in parameter
   * order, so argument order must match the field list.
   */
  protected ActivityLoyaltyDonateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgProgress, LinearLayout btnDonate, MaterialButton btnLoyaltyDonateEnroll,
      ImageView btnMinus, ImageView btnPlus, MaterialButton btnTargetAchieved,
      NestedScrollView causeDetails, FrameLayout container, ExEditText etPoints, View fgProgress,
      ViewPager2 imagePager, ImageView ivMilestone, Toolbar toolbar, TextView tvCauseSubtitle,
      TextView tvCauseSubtitleComplete, TextView tvDescription, TextView tvDescriptionTitle,
      TextView tvDonors, TextView tvLoyaltyDonate, TextView tvPointsAvailable, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgProgress = bgProgress;
    this.btnDonate = btnDonate;
    this.btnLoyaltyDonateEnroll = btnLoyaltyDonateEnroll;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.btnTargetAchieved = btnTargetAchieved;
    this.causeDetails = causeDetails;
    this.container = container;
    this.etPoints = etPoints;
    this.fgProgress = fgProgress;
    this.imagePager = imagePager;
    this.ivMilestone = ivMilestone;
    this.toolbar = toolbar;
    this.tvCauseSubtitle = tvCauseSubtitle;
    this.tvCauseSubtitleComplete = tvCauseSubtitleComplete;
    this.tvDescription = tvDescription;
    this.tvDescriptionTitle = tvDescriptionTitle;
    this.tvDonors = tvDonors;
    this.tvLoyaltyDonate = tvLoyaltyDonate;
    this.tvPointsAvailable = tvPointsAvailable;
    this.tvTitle = tvTitle;
  }

  public abstract void setHost(@Nullable LoyaltyDonateActivity host);

  /**
   * Returns whatever mHost currently holds, which is null before any assignment.
   */
  @Nullable
  public LoyaltyDonateActivity getHost() {
    return mHost;
  }

  public abstract void setViewModel(@Nullable LoyaltyDonateViewModel viewModel);

  @Nullable
  public LoyaltyDonateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and delegates to the two-argument overload, so the layout
   * is inflated with no parent and is not attached.
   */
  @NonNull
  public static ActivityLoyaltyDonateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoyaltyDonateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_loyalty_donate; the new hierarchy is added to root
   * only when root is non-null and attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ActivityLoyaltyDonateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoyaltyDonateBinding>inflateInternal(inflater, R.layout.activity_loyalty_donate, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoyaltyDonateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoyaltyDonateBinding>inflateInternal(inflater, R.layout.activity_loyalty_donate, null, false, component);
  }

  /**
   * Wraps a hierarchy already inflated from this layout, using the default component.
   */
  public static ActivityLoyaltyDonateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoyaltyDonateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding of this type.
    return (ActivityLoyaltyDonateBinding)bind(component, view, R.layout.activity_loyalty_donate);
  }
}
