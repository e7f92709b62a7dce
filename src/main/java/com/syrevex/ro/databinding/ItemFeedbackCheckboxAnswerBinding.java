/*
 * Declares the binding for the item_feedback_checkbox_answer layout, exposing its btnSkip text
 * view and a bindable AnswerViewModel item whose setter a subclass implements. The inflate and
 * bind helpers wrap ViewDataBinding's inflateInternal and bind for that layout. They use
 * DataBindingUtil's default component unless one is passed to a deprecated overload.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.home.feedback.AnswerViewModel;

public abstract class ItemFeedbackCheckboxAnswerBinding extends ViewDataBinding {
  @Bindable
  protected AnswerViewModel mItem;

  public final TextView btnSkip;

  /**
   * btnSkip is the only view passed up; _localFieldCount comes from the subclass.
   */
  protected ItemFeedbackCheckboxAnswerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSkip = btnSkip;
  }

  public abstract void setItem(@Nullable AnswerViewModel Item);

  @Nullable
  public AnswerViewModel getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, the view is returned unattached and takes its layout parameters from
   * root.
   */
  @NonNull
  public static ItemFeedbackCheckboxAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackCheckboxAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackCheckboxAnswerBinding>inflateInternal(inflater, R.layout.item_feedback_checkbox_answer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view gets no parent layout parameters.
   */
  @NonNull
  public static ItemFeedbackCheckboxAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackCheckboxAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackCheckboxAnswerBinding>inflateInternal(inflater, R.layout.item_feedback_checkbox_answer, null, false, component);
  }

  /**
   * Binds a view already inflated from item_feedback_checkbox_answer, using the default component.
   */
  public static ItemFeedbackCheckboxAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackCheckboxAnswerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFeedbackCheckboxAnswerBinding)bind(component, view, R.layout.item_feedback_checkbox_answer);
  }
}
