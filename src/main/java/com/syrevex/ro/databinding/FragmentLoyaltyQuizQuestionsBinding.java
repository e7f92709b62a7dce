/*
 * Declares typed view handles and two bindable variables, a host fragment and a view model, for
 * the loyalty quiz questions layout, plus static factories that inflate or bind that layout. Every
 * factory ends in ViewDataBinding's inflateInternal or bind, keyed by
 * R.layout.fragment_loyalty_quiz_questions. Subclasses fill the view fields through the protected
 * constructor and implement setHost and setViewModel, which decide whether a change schedules a
 * rebind.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.loyalty.quizzes.LoyaltyQuizQuestionsFragment;
import com.syrevex.ro.ui.loyalty.quizzes.LoyaltyQuizQuestionsViewModel;
import com.syrevex.ro.ui.views.PageIndicator;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentLoyaltyQuizQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ImageView ivCurrentQuestionImage;

  @NonNull
  public final PageIndicator pageIndicator;

  @NonNull
  public final FrameLayout parentLayout;

  @NonNull
  public final RadioGroup rgAnswers;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCurrentQuestionText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backing store for getHost; only subclass setters write it, so it reads null until one of them
   * runs.
   */
  @Bindable
  protected LoyaltyQuizQuestionsFragment mHost;

  /**
   * Backing store for getViewModel; it holds whatever the subclass setter last stored, including
   * null.
   */
  @Bindable
  protected LoyaltyQuizQuestionsViewModel mViewModel;

  /**
   * The views arrive already located in the inflated hierarchy; _localFieldCount tells the base
   * class how many observed-object slots to reserve for change listeners.
   */
  protected FragmentLoyaltyQuizQuestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, ImageView ivCurrentQuestionImage,
      PageIndicator pageIndicator, FrameLayout parentLayout, RadioGroup rgAnswers, Toolbar toolbar,
      TextView tvCurrentQuestionText, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ivCurrentQuestionImage = ivCurrentQuestionImage;
    this.pageIndicator = pageIndicator;
    this.parentLayout = parentLayout;
    this.rgAnswers = rgAnswers;
    this.toolbar = toolbar;
    this.tvCurrentQuestionText = tvCurrentQuestionText;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass decides whether storing a host also marks views dirty and requests a rebind.
   */
  public abstract void setHost(@Nullable LoyaltyQuizQuestionsFragment host);

  @Nullable
  public LoyaltyQuizQuestionsFragment getHost() {
    return mHost;
  }

  public abstract void setViewModel(@Nullable LoyaltyQuizQuestionsViewModel viewModel);

  @Nullable
  public LoyaltyQuizQuestionsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default component; root supplies layout parameters, and attachToRoot
   * true also adds the inflated tree to root, as with LayoutInflater.
   */
  @NonNull
  public static FragmentLoyaltyQuizQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentLoyaltyQuizQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null and is handed on untyped to inflateInternal together with this
    // layout's resource id.
    return ViewDataBinding.<FragmentLoyaltyQuizQuestionsBinding>inflateInternal(inflater, R.layout.fragment_loyalty_quiz_questions, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root carries no parent layout parameters and is
   * attached nowhere.
   */
  @NonNull
  public static FragmentLoyaltyQuizQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentLoyaltyQuizQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoyaltyQuizQuestionsBinding>inflateInternal(inflater, R.layout.fragment_loyalty_quiz_questions, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_loyalty_quiz_questions, using the default
   * component.
   */
  @NonNull
  public static FragmentLoyaltyQuizQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentLoyaltyQuizQuestionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by this layout id and casts the result to this abstract type.
    return (FragmentLoyaltyQuizQuestionsBinding)bind(component, view, R.layout.fragment_loyalty_quiz_questions);
  }
}
