/*
 * Declares the views and bindable inputs of the register-counts item: a star row and two text
 * views, driven by a chance multiplier and by sold-out, winner and winner-list flags. It also
 * holds the static factories that inflate the layout or attach to one already inflated. The
 * setters are abstract; the implementing class stores each value, marks it dirty and schedules a
 * rebind. The getters here return the last stored value, which is null until set.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public abstract class ItemLoyaltyEventRegisterCountsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout stars;

  @NonNull
  public final TextView tvChanceNumber;

  @NonNull
  public final TextView tvChanceTitle;


  /**
   * Set only through the subclass setters; when bound, a null here is unboxed to 0, and a null
   * flag to false.
   */
  @Bindable
  protected Integer mChanceMultiplier;

  @Bindable
  protected Boolean mSoldOut;

  @Bindable
  protected Boolean mIsWinner;

  @Bindable
  protected Boolean mWithWinnerList;

  protected ItemLoyaltyEventRegisterCountsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout stars, TextView tvChanceNumber, TextView tvChanceTitle) {
    // _localFieldCount tells the base class how many observable inputs the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.stars = stars;
    this.tvChanceNumber = tvChanceNumber;
    this.tvChanceTitle = tvChanceTitle;
  }

  public abstract void setChanceMultiplier(@Nullable Integer chanceMultiplier);

  @Nullable
  public Integer getChanceMultiplier() {
    return mChanceMultiplier;
  }

  public abstract void setSoldOut(@Nullable Boolean soldOut);

  @Nullable
  public Boolean getSoldOut() {
    return mSoldOut;
  }

  public abstract void setIsWinner(@Nullable Boolean isWinner);

  @Nullable
  public Boolean getIsWinner() {
    return mIsWinner;
  }

  public abstract void setWithWinnerList(@Nullable Boolean withWinnerList);

  @Nullable
  public Boolean getWithWinnerList() {
    return mWithWinnerList;
  }

  @NonNull
  public static ItemLoyaltyEventRegisterCountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; the deprecated overload lets a caller pass one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoyaltyEventRegisterCountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoyaltyEventRegisterCountsBinding>inflateInternal(inflater, R.layout.item_loyalty_event_register_counts, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoyaltyEventRegisterCountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoyaltyEventRegisterCountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemLoyaltyEventRegisterCountsBinding>inflateInternal(inflater, R.layout.item_loyalty_event_register_counts, null, false, component);
  }

  public static ItemLoyaltyEventRegisterCountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoyaltyEventRegisterCountsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return (ItemLoyaltyEventRegisterCountsBinding)bind(component, view, R.layout.item_loyalty_event_register_counts);
  }
}
