/*
 * Gives callers typed access to the four views of challenge_progress_bar_self_scan: a
 * LinearLayout, an indicator image, a progress bar and a tooltip TextView. It declares no
 * variables, so values reach these views only through code that holds the binding. Instances come
 * from the inflate overloads, which create the layout, or from bind, which wraps a view already
 * inflated from it. The short forms pass DataBindingUtil's default component to the deprecated
 * long forms.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

/**
 * Binding for the challenge_progress_bar_self_scan layout.
 */
public abstract class ChallengeProgressBarSelfScanBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout challenge;

  @NonNull
  public final android.widget.ImageView ivIndicator;

  @NonNull
  public final android.widget.ProgressBar progressBarChallenge;

  @NonNull
  public final android.widget.TextView tvTooltip;

  protected ChallengeProgressBarSelfScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout challenge,
      android.widget.ImageView ivIndicator,
      android.widget.ProgressBar progressBarChallenge,
      android.widget.TextView tvTooltip) {
    // The base class takes the root and the observable-field count before the four view fields are
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.challenge = challenge;
    this.ivIndicator = ivIndicator;
    this.progressBarChallenge = progressBarChallenge;
    this.tvTooltip = tvTooltip;
  }

  @NonNull
  public static ChallengeProgressBarSelfScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChallengeProgressBarSelfScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the views are added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ChallengeProgressBarSelfScanBinding>inflateInternal(inflater, R.layout.challenge_progress_bar_self_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ChallengeProgressBarSelfScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChallengeProgressBarSelfScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the views come back detached and without parent layout parameters.
    return ViewDataBinding.<ChallengeProgressBarSelfScanBinding>inflateInternal(inflater, R.layout.challenge_progress_bar_self_scan, null, false, component);
  }

  public static ChallengeProgressBarSelfScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChallengeProgressBarSelfScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from challenge_progress_bar_self_scan, because bind
    // resolves the binding by that layout id.
    return (ChallengeProgressBarSelfScanBinding)bind(component, view, R.layout.challenge_progress_bar_self_scan);
  }
}
