/*
 * Declares the binding for the fragment_feedback_suggestions layout: final references to ten of
 * its views, plus a host fragment and view model kept as bindable properties. The static inflate
 * and bind overloads fill in a null parent or the default component. They then resolve to the
 * library's inflateInternal or bind with this layout id. A subclass supplies the two setters, and
 * the getters return whatever those setters have stored.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.home.feedback.FeedbackSuggestionsFragment;
import com.syrevex.ro.ui.home.feedback.FeedbackViewModel;
import com.google.android.material.button.MaterialButton;

import net.zenvevik.ui.views.ExEditText;

public abstract class FragmentFeedbackSuggestionsBinding extends ViewDataBinding {
  public final ImageButton btnBack;

  public final ImageButton btnClose;

  public final MaterialButton btnContinue;

  public final TextView btnDismiss;

  public final ExEditText etSuggestion;

  public final ImageView ivFeedback;

  public final ScrollView scrollView;

  public final TextView tvMaxTextLength;

  public final TextView tvRating;

  public final TextView tvTitle;

  /**
   * Bindable, so a change to the host can be announced to observers of this binding.
   */
  @Bindable
  protected FeedbackSuggestionsFragment mHost;

  @Bindable
  protected FeedbackViewModel mViewModel;

  /**
   * Stores the views in the order the subclass passes them; _localFieldCount sizes the observer
   * slots in the base class.
   */
  protected FragmentFeedbackSuggestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnBack, ImageButton btnClose, MaterialButton btnContinue,
      TextView btnDismiss, ExEditText etSuggestion, ImageView ivFeedback, ScrollView scrollView,
      TextView tvMaxTextLength, TextView tvRating, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.btnContinue = btnContinue;
    this.btnDismiss = btnDismiss;
    this.etSuggestion = etSuggestion;
    this.ivFeedback = ivFeedback;
    this.scrollView = scrollView;
    this.tvMaxTextLength = tvMaxTextLength;
    this.tvRating = tvRating;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract; getHost returns only what an implementation stores in mHost.
   */
  public abstract void setHost(@Nullable FeedbackSuggestionsFragment Host);

  @Nullable
  public FeedbackSuggestionsFragment getHost() {
    return mHost;
  }

  public abstract void setViewModel(@Nullable FeedbackViewModel ViewModel);

  @Nullable
  public FeedbackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFeedbackSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the new view is attached nowhere; the layout id fixes which
    // layout is inflated.
    return ViewDataBinding.<FragmentFeedbackSuggestionsBinding>inflateInternal(inflater, R.layout.fragment_feedback_suggestions, null, false, component);
  }

  @NonNull
  public static FragmentFeedbackSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the single-argument form, but lets the caller choose the parent and whether to
    // attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedbackSuggestionsBinding>inflateInternal(inflater, R.layout.fragment_feedback_suggestions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedbackSuggestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackSuggestionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFeedbackSuggestionsBinding)bind(component, view, R.layout.fragment_feedback_suggestions);
  }
}
