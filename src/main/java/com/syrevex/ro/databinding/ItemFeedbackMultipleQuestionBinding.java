/*
 * Declares the views and bindable values of the multiple-choice question layout, plus static entry
 * points that inflate item_feedback_multiple_question or bind a view already inflated from it. The
 * five view fields are fixed at construction. The four bindable fields are read through the
 * getters here and written by the subclass's setters, which also schedule view updates. Factories
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads that do the work.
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
import com.syrevex.ro.ui.home.feedback.FeedbackPollQuestionViewModel;
import com.syrevex.ro.ui.home.feedback.FeedbackQuestionsFragment;
import com.google.android.material.button.MaterialButton;

public abstract class ItemFeedbackMultipleQuestionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final TextView btnDismiss;

  /**
   * Fragment that the implementing class's button click handlers call to move to the next
   * question.
   */
  @Bindable
  protected FeedbackQuestionsFragment mDelegate;

  @Bindable
  protected FeedbackPollQuestionViewModel mItem;

  @Bindable
  protected String mLastQuestion;

  @Bindable
  protected String mQuestionAnswerText;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvSelectOneOrMore;

  @NonNull
  public final LinearLayout vpAnswers;

  /**
   * _localFieldCount is how many observed slots the subclass needs; the view arguments come from
   * the views it has already mapped.
   */
  protected ItemFeedbackMultipleQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnContinue, TextView btnDismiss, TextView tvQuestion,
      TextView tvSelectOneOrMore, LinearLayout vpAnswers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnDismiss = btnDismiss;
    this.tvQuestion = tvQuestion;
    this.tvSelectOneOrMore = tvSelectOneOrMore;
    this.vpAnswers = vpAnswers;
  }

  /**
   * Abstract so the implementing class can register the delegate for change notices and mark its
   * dirty bit; writing mDelegate directly would skip both.
   */
  public abstract void setDelegate(@Nullable FeedbackQuestionsFragment delegate);

  @Nullable
  public FeedbackPollQuestionViewModel getItem() {
    // Returns the last value given to setItem, or null before any call.
    return mItem;
  }

  public abstract void setItem(@Nullable FeedbackPollQuestionViewModel item);

  @Nullable
  public FeedbackQuestionsFragment getDelegate() {
    return mDelegate;
  }

  @Nullable
  public String getLastQuestion() {
    return mLastQuestion;
  }

  public abstract void setLastQuestion(@Nullable String lastQuestion);

  @Nullable
  public String getQuestionAnswerText() {
    return mQuestionAnswerText;
  }

  public abstract void setQuestionAnswerText(@Nullable String questionAnswerText);

  @NonNull
  public static ItemFeedbackMultipleQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackMultipleQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns its binding; the view is
    // added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemFeedbackMultipleQuestionBinding>inflateInternal(inflater, R.layout.item_feedback_multiple_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackMultipleQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackMultipleQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params apply and nothing is attached.
    return ViewDataBinding.<ItemFeedbackMultipleQuestionBinding>inflateInternal(inflater, R.layout.item_feedback_multiple_question, null, false, component);
  }

  @NonNull
  public static ItemFeedbackMultipleQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackMultipleQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view inflated from item_feedback_multiple_question and casts the result to
    // this type.
    return (ItemFeedbackMultipleQuestionBinding)bind(component, view, R.layout.item_feedback_multiple_question);
  }
}
