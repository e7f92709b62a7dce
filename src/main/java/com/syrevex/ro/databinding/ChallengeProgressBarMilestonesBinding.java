/*
 * Exposes the views of the challenge_progress_bar_milestones layout: a progress bar with milestone
 * and indicator images, a tooltip and a last label, frames for milestones and labels, and the
 * binding of an included shimmer layout. It declares no bindable variables, so callers fill these
 * views in code after getting an instance from inflate or bind. The short inflate and bind
 * overloads pass the default DataBindingComponent to the deprecated ones, which call
 * ViewDataBinding with this layout's id.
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
 * Binding for the challenge_progress_bar_milestones layout.
 */
public abstract class ChallengeProgressBarMilestonesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout challenge;

  @NonNull
  public final android.widget.FrameLayout containerLabels;

  @NonNull
  public final android.widget.FrameLayout containerMilestones;

  @NonNull
  public final android.widget.ImageView ivIndicator;

  @NonNull
  public final android.widget.ImageView ivMilestone;

  @NonNull
  public final android.widget.ProgressBar progressBarChallenge;

  /**
   * The included layout is reached through its own binding, so its views are read as fields of
   * shimmerProgressBar; the subclass forwards invalidation, lifecycle and execution to it.
   */
  @NonNull
  public final com.syrevex.ro.databinding.ShimmerProgressMilestonesBinding shimmerProgressBar;

  @NonNull
  public final android.widget.TextView tvLastLabel;

  @NonNull
  public final android.widget.TextView tvTooltip;

  protected ChallengeProgressBarMilestonesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout challenge,
      android.widget.FrameLayout containerLabels,
      android.widget.FrameLayout containerMilestones,
      android.widget.ImageView ivIndicator,
      android.widget.ImageView ivMilestone,
      android.widget.ProgressBar progressBarChallenge,
      com.syrevex.ro.databinding.ShimmerProgressMilestonesBinding shimmerProgressBar,
      android.widget.TextView tvLastLabel,
      android.widget.TextView tvTooltip) {
    // The base class takes the root and the observable-field count before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.challenge = challenge;
    this.containerLabels = containerLabels;
    this.containerMilestones = containerMilestones;
    this.ivIndicator = ivIndicator;
    this.ivMilestone = ivMilestone;
    this.progressBarChallenge = progressBarChallenge;
    this.shimmerProgressBar = shimmerProgressBar;
    this.tvLastLabel = tvLastLabel;
    this.tvTooltip = tvTooltip;
  }

  @NonNull
  public static ChallengeProgressBarMilestonesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChallengeProgressBarMilestonesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<ChallengeProgressBarMilestonesBinding>inflateInternal(inflater, R.layout.challenge_progress_bar_milestones, root, attachToRoot, component);
  }

  @NonNull
  public static ChallengeProgressBarMilestonesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChallengeProgressBarMilestonesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the views come back detached and without parent layout parameters.
    return ViewDataBinding.<ChallengeProgressBarMilestonesBinding>inflateInternal(inflater, R.layout.challenge_progress_bar_milestones, null, false, component);
  }

  public static ChallengeProgressBarMilestonesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChallengeProgressBarMilestonesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from challenge_progress_bar_milestones, because bind
    // resolves the binding by that layout id.
    return (ChallengeProgressBarMilestonesBinding)bind(component, view, R.layout.challenge_progress_bar_milestones);
  }
}
