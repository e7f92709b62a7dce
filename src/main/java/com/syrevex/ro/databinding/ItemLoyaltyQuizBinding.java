/*
 * Declares the view holder for the item_loyalty_quiz layout. It holds nine views: the answer
 * button, two cards, the quiz image, the date, points, answer and "completed" texts, and the
 * title. It also holds one bindable LoyaltyQuiz item. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with the item_loyalty_quiz layout id. The overloads
 * without a component use DataBindingUtil.getDefaultComponent(). setItem is abstract, so the
 * concrete subclass decides how a new quiz marks the views for rebinding.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.models.LoyaltyQuiz;

public abstract class ItemLoyaltyQuizBinding extends ViewDataBinding {
  /**
   * A LinearLayout that acts as a button. The subclass shows it only while the quiz is not
   * completed.
   */
  @NonNull
  public final LinearLayout btnAnswer;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView ivQuiz;

  @NonNull
  public final CardView quizDate;

  /**
   * Shows the start date through the dashboard_loyalty_quiz_date string. The subclass sets it as
   * HTML, so that string may carry markup.
   */
  @NonNull
  public final TextView tvDashboardLoyaltyQuizDate;

  @NonNull
  public final TextView tvLoyaltyPlusPoints;

  @NonNull
  public final TextView tvLoyaltyQuizAnswer;

  @NonNull
  public final TextView tvLoyaltyQuizComplentedUntilNextWeek;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected LoyaltyQuiz mItem;

  /**
   * The nine views arrive in the order of the fields above. Each one is cast from the bindings
   * array by the subclass, so a change to the layout's view types must match these parameter
   * types.
   */
  protected ItemLoyaltyQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnAnswer, CardView card, ImageView ivQuiz, CardView quizDate,
      TextView tvDashboardLoyaltyQuizDate, TextView tvLoyaltyPlusPoints,
      TextView tvLoyaltyQuizAnswer, TextView tvLoyaltyQuizComplentedUntilNextWeek,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAnswer = btnAnswer;
    this.card = card;
    this.ivQuiz = ivQuiz;
    this.quizDate = quizDate;
    this.tvDashboardLoyaltyQuizDate = tvDashboardLoyaltyQuizDate;
    this.tvLoyaltyPlusPoints = tvLoyaltyPlusPoints;
    this.tvLoyaltyQuizAnswer = tvLoyaltyQuizAnswer;
    this.tvLoyaltyQuizComplentedUntilNextWeek = tvLoyaltyQuizComplentedUntilNextWeek;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the quiz and schedule a rebind; getItem returns the last value stored,
   * including null.
   */
  public abstract void setItem(@Nullable LoyaltyQuiz item);

  @Nullable
  public LoyaltyQuiz getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLoyaltyQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemLoyaltyQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<ItemLoyaltyQuizBinding>inflateInternal(inflater, R.layout.item_loyalty_quiz, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoyaltyQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemLoyaltyQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created without container layout parameters and is left
    // unattached.
    return ViewDataBinding.<ItemLoyaltyQuizBinding>inflateInternal(inflater, R.layout.item_loyalty_quiz, null, false, component);
  }

  @NonNull
  public static ItemLoyaltyQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemLoyaltyQuizBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_loyalty_quiz; the layout id lets the base class
    // match the view to this binding type.
    return (ItemLoyaltyQuizBinding)bind(component, view, R.layout.item_loyalty_quiz);
  }
}
