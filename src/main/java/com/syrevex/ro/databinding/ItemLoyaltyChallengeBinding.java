/*
 * Holds typed references to the ten views of the loyalty challenge item layout and to the two
 * bindable variables, a challenge and a delegate, that drive them. Callers get an instance through
 * inflate or bind. Each overload ends in ViewDataBinding with R.layout.item_loyalty_challenge, and
 * the overloads without a component pass DataBindingUtil's default one. The setters are abstract,
 * so a concrete subclass decides how a new item or delegate is stored and when the views refresh.
 * The getters only return what is in the protected fields.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.models.LoyaltyChallenge;
import com.syrevex.ro.ui.loyalty.challenges.LoyaltyChallengesDelegate;
import com.syrevex.ro.ui.views.ProgressBarWithMilestones;
import com.google.android.material.button.MaterialButton;

public abstract class ItemLoyaltyChallengeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnChallengeAccept;

  @NonNull
  public final ImageView ivChallenge;

  @NonNull
  public final View ivChallengeShadow;

  @NonNull
  public final ImageView ivChallengeWinner;

  @NonNull
  public final ProgressBarWithMilestones pbMilestones;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvLoyaltyChallengeCompleted;

  @NonNull
  public final TextView tvRemainingTime;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last challenge handed to setItem. It is null until set, and getItem returns it unchanged.
   */
  @Bindable
  protected LoyaltyChallenge mItem;

  /**
   * Receiver for actions taken on the row. It stays null until setDelegate is called.
   */
  @Bindable
  protected LoyaltyChallengesDelegate mDelegate;

  /**
   * Receives the views already found in the inflated hierarchy and stores them in the final
   * fields. The local field count goes to ViewDataBinding for tracking observable fields.
   */
  protected ItemLoyaltyChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnChallengeAccept, ImageView ivChallenge, View ivChallengeShadow,
      ImageView ivChallengeWinner, ProgressBarWithMilestones pbMilestones, Space space,
      TextView tvLoyaltyChallengeCompleted, TextView tvRemainingTime, TextView tvSubtitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChallengeAccept = btnChallengeAccept;
    this.ivChallenge = ivChallenge;
    this.ivChallengeShadow = ivChallengeShadow;
    this.ivChallengeWinner = ivChallengeWinner;
    this.pbMilestones = pbMilestones;
    this.space = space;
    this.tvLoyaltyChallengeCompleted = tvLoyaltyChallengeCompleted;
    this.tvRemainingTime = tvRemainingTime;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable LoyaltyChallenge item);

  @Nullable
  public LoyaltyChallenge getItem() {
    return mItem;
  }

  public abstract void setDelegate(@Nullable LoyaltyChallengesDelegate delegate);

  @Nullable
  public LoyaltyChallengesDelegate getDelegate() {
    return mDelegate;
  }

  /**
   * Inflates a new row. With attachToRoot false, root still supplies layout parameters but the
   * caller attaches the view itself.
   */
  @NonNull
  public static ItemLoyaltyChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoyaltyChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoyaltyChallengeBinding>inflateInternal(inflater, R.layout.item_loyalty_challenge, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * not attached.
   */
  @NonNull
  public static ItemLoyaltyChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoyaltyChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLoyaltyChallengeBinding>inflateInternal(inflater, R.layout.item_loyalty_challenge, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_loyalty_challenge instead of inflating a new one,
   * using the default component.
   */
  public static ItemLoyaltyChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the ViewDataBinding result to this type.
   */
  @Deprecated
  public static ItemLoyaltyChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLoyaltyChallengeBinding)bind(component, view, R.layout.item_loyalty_challenge);
  }
}
