/*
 * Declares the feedback-contact screen binding. It exposes the layout's views as final fields,
 * holds a FeedbackContactFragment host and a FeedbackViewModel as bindable fields, and offers
 * static factories that inflate or bind fragment_feedback_contanct. setHost and setViewModel are
 * left to a concrete subclass, and the getters return the last value set, which may be null.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.home.feedback.FeedbackContactFragment;
import com.syrevex.ro.ui.home.feedback.FeedbackViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentFeedbackContanctBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final TextView btnDismiss;

  @NonNull
  public final ImageView ivFeedbackContact;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected FeedbackContactFragment mHost;

  @Bindable
  protected FeedbackViewModel mViewModel;

  /**
   * Receives views that the subclass has already located in the inflated tree; _localFieldCount is
   * the number of observable objects the subclass may register.
   */
  protected FragmentFeedbackContanctBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnBack, ImageButton btnClose, MaterialButton btnContinue,
      TextView btnDismiss, ImageView ivFeedbackContact, TextView tvPrivacyPolicy,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.btnContinue = btnContinue;
    this.btnDismiss = btnDismiss;
    this.ivFeedbackContact = ivFeedbackContact;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the implementation can register the host for notifications and mark its flags,
   * not just store the value.
   */
  public abstract void setHost(@Nullable FeedbackContactFragment host);

  @Nullable
  public FeedbackContactFragment getHost() {
    return mHost;
  }

  public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

  @Nullable
  public FeedbackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFeedbackContanctBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default binding component; the four-argument form does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackContanctBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_feedback_contanct and returns its binding, attaching the view to root only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentFeedbackContanctBinding>inflateInternal(inflater, R.layout.fragment_feedback_contanct, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedbackContanctBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackContanctBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the view is inflated unattached and gets no parent layout params.
    return ViewDataBinding.<FragmentFeedbackContanctBinding>inflateInternal(inflater, R.layout.fragment_feedback_contanct, null, false, component);
  }

  public static FragmentFeedbackContanctBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbackContanctBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view inflated from fragment_feedback_contanct and narrows
    // it to this type.
    return (FragmentFeedbackContanctBinding)bind(component, view, R.layout.fragment_feedback_contanct);
  }
}
