/*
 * Typed handle for the item_how_loyalty_challenge_work layout. It exposes the layout's twelve
 * identified views as final fields and keeps seven bindable variables in protected fields, whose
 * abstract setters a subclass implements and whose getters only read those fields back. Callers
 * get an instance from an inflate overload, which inflates the layout, or from bind, which wraps a
 * view already inflated from it. Both paths end in ViewDataBinding with the same layout resource;
 * after that, values are pushed in through the setters and the subclass decides when the views
 * refresh.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.loyalty.challenges.LoyaltyChallengeDetailsFragment;

/**
 * Each abstract setter is where the subclass stores a value and schedules a refresh; nothing in
 * this class touches a view after construction.
 */
public abstract class ItemHowLoyaltyChallengeWorkBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final Barrier barrier3;

  @NonNull
  public final TextView btnCheckProductEligibility;

  @NonNull
  public final ImageView ivHowChallengeWork1;

  @NonNull
  public final ImageView ivHowChallengeWork2;

  @NonNull
  public final ImageView ivHowChallengeWork3;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvHowChallengeWork1;

  @NonNull
  public final TextView tvHowChallengeWork2;

  @NonNull
  public final TextView tvHowChallengeWork3;

  @NonNull
  public final TextView tvTopNote;

  @Bindable
  protected String mStepOne;

  @Bindable
  protected LoyaltyChallengeDetailsFragment mHost;

  @Bindable
  protected String mHowItWorkTitle;

  /**
   * Boxed so it can be null; the shown subclass unboxes null as false.
   */
  @Bindable
  protected Boolean mGreyedOut;

  @Bindable
  protected Boolean mSoldOut;

  @Bindable
  protected String mStepTow;

  @Bindable
  protected String mStepThree;

  /**
   * Receives views that the subclass has already located and only stores them; _localFieldCount is
   * how many observable variables the base class tracks for change events.
   */
  protected ItemHowLoyaltyChallengeWorkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier1, Barrier barrier2, Barrier barrier3,
      TextView btnCheckProductEligibility, ImageView ivHowChallengeWork1,
      ImageView ivHowChallengeWork2, ImageView ivHowChallengeWork3, Space space,
      TextView tvHowChallengeWork1, TextView tvHowChallengeWork2, TextView tvHowChallengeWork3,
      TextView tvTopNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier1 = barrier1;
    this.barrier2 = barrier2;
    this.barrier3 = barrier3;
    this.btnCheckProductEligibility = btnCheckProductEligibility;
    this.ivHowChallengeWork1 = ivHowChallengeWork1;
    this.ivHowChallengeWork2 = ivHowChallengeWork2;
    this.ivHowChallengeWork3 = ivHowChallengeWork3;
    this.space = space;
    this.tvHowChallengeWork1 = tvHowChallengeWork1;
    this.tvHowChallengeWork2 = tvHowChallengeWork2;
    this.tvHowChallengeWork3 = tvHowChallengeWork3;
    this.tvTopNote = tvTopNote;
  }

  public abstract void setStepOne(@Nullable String stepOne);

  @Nullable
  public String getStepOne() {
    return mStepOne;
  }

  public abstract void setHost(@Nullable LoyaltyChallengeDetailsFragment host);

  @Nullable
  public LoyaltyChallengeDetailsFragment getHost() {
    return mHost;
  }

  public abstract void setHowItWorkTitle(@Nullable String howItWorkTitle);

  @Nullable
  public String getHowItWorkTitle() {
    return mHowItWorkTitle;
  }

  public abstract void setGreyedOut(@Nullable Boolean greyedOut);

  @Nullable
  public Boolean getGreyedOut() {
    return mGreyedOut;
  }

  public abstract void setSoldOut(@Nullable Boolean soldOut);

  @Nullable
  public Boolean getSoldOut() {
    return mSoldOut;
  }

  public abstract void setStepTow(@Nullable String stepTow);

  @Nullable
  public String getStepTow() {
    return mStepTow;
  }

  public abstract void setStepThree(@Nullable String stepThree);

  @Nullable
  public String getStepThree() {
    return mStepThree;
  }

  /**
   * Uses the default binding component; with attachToRoot false the root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static ItemHowLoyaltyChallengeWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHowLoyaltyChallengeWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHowLoyaltyChallengeWorkBinding>inflateInternal(inflater, R.layout.item_how_loyalty_challenge_work, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root carries no parent layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static ItemHowLoyaltyChallengeWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHowLoyaltyChallengeWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHowLoyaltyChallengeWorkBinding>inflateInternal(inflater, R.layout.item_how_loyalty_challenge_work, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the layout resource is passed so the library can
   * check the view against it.
   */
  public static ItemHowLoyaltyChallengeWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHowLoyaltyChallengeWorkBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHowLoyaltyChallengeWorkBinding)bind(component, view, R.layout.item_how_loyalty_challenge_work);
  }
}
