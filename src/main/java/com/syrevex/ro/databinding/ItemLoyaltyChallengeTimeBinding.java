/*
 * Holds typed references to the sixteen views of the challenge time layout and to eight bindable
 * variables. The views are three containers plus text views for a title, an info line, the tens,
 * units and titles of day, hour and minute, and two separators. Instances come from the inflate
 * and bind factories, all of which pass R.layout.item_loyalty_challenge_time to ViewDataBinding.
 * Setters are abstract, so a concrete subclass decides how each value is kept and which views
 * update. Each getter just returns its protected field.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public abstract class ItemLoyaltyChallengeTimeBinding extends ViewDataBinding {
  /**
   * Day, hour and minute each have one container plus tens, units and title text views. The fields
   * follow alphabetical order, and the constructor parameters share that order.
   */
  @NonNull
  public final FrameLayout containerDay;

  @NonNull
  public final FrameLayout containerHour;

  @NonNull
  public final FrameLayout containerMinute;

  @NonNull
  public final TextView tvChallengeTimeTitle;

  @NonNull
  public final TextView tvChallengeTimeWidgetInfo;

  @NonNull
  public final TextView tvDayTens;

  @NonNull
  public final TextView tvDayTitle;

  @NonNull
  public final TextView tvDayUnits;

  @NonNull
  public final TextView tvHourTens;

  @NonNull
  public final TextView tvHourTitle;

  @NonNull
  public final TextView tvHourUnits;

  @NonNull
  public final TextView tvMinuteTens;

  @NonNull
  public final TextView tvMinuteTitle;

  @NonNull
  public final TextView tvMinuteUnits;

  @NonNull
  public final TextView tvSeparatedDayHour;

  @NonNull
  public final TextView tvSeparatedHourMinute;

  /**
   * Null until a setter stores a title. getChallengeTimeTitle returns it as is.
   */
  @Bindable
  protected String mChallengeTimeTitle;

  /**
   * The time parts are boxed Integers, so null is a possible value separate from zero. Unboxing a
   * null one throws NullPointerException.
   */
  @Bindable
  protected Integer mDays;

  @Bindable
  protected Integer mHours;

  @Bindable
  protected Integer mMinutes;

  /**
   * These two Integer variables are boxed too and may be null until set.
   */
  @Bindable
  protected Integer mTextTimeColor;

  @Bindable
  protected Integer mSquarerBackgroundColor;

  /**
   * Nullable Boolean variables. The getters return the raw Boolean, so unboxing a null result
   * throws NullPointerException.
   */
  @Bindable
  protected Boolean mChallengeType;

  @Bindable
  protected Boolean mMilestoneChallengeType;

  /**
   * The view parameters must stay in the same order as the fields. Each of the sixteen views is
   * assigned exactly once, and the final fields never change afterwards.
   */
  protected ItemLoyaltyChallengeTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerDay, FrameLayout containerHour,
      FrameLayout containerMinute, TextView tvChallengeTimeTitle,
      TextView tvChallengeTimeWidgetInfo, TextView tvDayTens, TextView tvDayTitle,
      TextView tvDayUnits, TextView tvHourTens, TextView tvHourTitle, TextView tvHourUnits,
      TextView tvMinuteTens, TextView tvMinuteTitle, TextView tvMinuteUnits,
      TextView tvSeparatedDayHour, TextView tvSeparatedHourMinute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerDay = containerDay;
    this.containerHour = containerHour;
    this.containerMinute = containerMinute;
    this.tvChallengeTimeTitle = tvChallengeTimeTitle;
    this.tvChallengeTimeWidgetInfo = tvChallengeTimeWidgetInfo;
    this.tvDayTens = tvDayTens;
    this.tvDayTitle = tvDayTitle;
    this.tvDayUnits = tvDayUnits;
    this.tvHourTens = tvHourTens;
    this.tvHourTitle = tvHourTitle;
    this.tvHourUnits = tvHourUnits;
    this.tvMinuteTens = tvMinuteTens;
    this.tvMinuteTitle = tvMinuteTitle;
    this.tvMinuteUnits = tvMinuteUnits;
    this.tvSeparatedDayHour = tvSeparatedDayHour;
    this.tvSeparatedHourMinute = tvSeparatedHourMinute;
  }

  /**
   * Getters return only the protected fields, so they reflect whatever the subclass setter stored
   * there and never trigger a refresh themselves.
   */
  public abstract void setChallengeTimeTitle(@Nullable String challengeTimeTitle);

  @Nullable
  public String getChallengeTimeTitle() {
    return mChallengeTimeTitle;
  }

  public abstract void setDays(@Nullable Integer days);

  @Nullable
  public Integer getDays() {
    return mDays;
  }

  public abstract void setHours(@Nullable Integer hours);

  @Nullable
  public Integer getHours() {
    return mHours;
  }

  public abstract void setMinutes(@Nullable Integer minutes);

  @Nullable
  public Integer getMinutes() {
    return mMinutes;
  }

  public abstract void setTextTimeColor(@Nullable Integer textTimeColor);

  @Nullable
  public Integer getTextTimeColor() {
    return mTextTimeColor;
  }

  public abstract void setSquarerBackgroundColor(@Nullable Integer squarerBackgroundColor);

  @Nullable
  public Integer getSquarerBackgroundColor() {
    return mSquarerBackgroundColor;
  }

  public abstract void setChallengeType(@Nullable Boolean challengeType);

  @Nullable
  public Boolean getChallengeType() {
    return mChallengeType;
  }

  public abstract void setMilestoneChallengeType(@Nullable Boolean milestoneChallengeType);

  @Nullable
  public Boolean getMilestoneChallengeType() {
    return mMilestoneChallengeType;
  }

  /**
   * Inflates with the default component. root only supplies layout parameters unless attachToRoot
   * is true.
   */
  @NonNull
  public static ItemLoyaltyChallengeTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit component. The three-argument form delegates here with the default
   * component.
   */
  @NonNull
  @Deprecated
  public static ItemLoyaltyChallengeTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoyaltyChallengeTimeBinding>inflateInternal(inflater, R.layout.item_loyalty_challenge_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoyaltyChallengeTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflation with no parent: passes a null root and false for attaching, so the caller must add
   * the returned root view to a container.
   */
  @NonNull
  @Deprecated
  public static ItemLoyaltyChallengeTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLoyaltyChallengeTimeBinding>inflateInternal(inflater, R.layout.item_loyalty_challenge_time, null, false, component);
  }

  /**
   * Binds a view already inflated from item_loyalty_challenge_time instead of inflating a new one,
   * using the default component.
   */
  public static ItemLoyaltyChallengeTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the ViewDataBinding result to this type.
   */
  @Deprecated
  public static ItemLoyaltyChallengeTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLoyaltyChallengeTimeBinding)bind(component, view, R.layout.item_loyalty_challenge_time);
  }
}
