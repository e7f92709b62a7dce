/*
 * Declares the view references for the loyalty challenges tutorial layout: a toolbar, screen
 * title, title and description, three step blocks each with a container and three texts, and a
 * see-all button. Static factories inflate or bind that layout and return it typed as this class.
 * The final fields are filled once by the constructor from views the subclass has mapped, and the
 * class declares no bound variables.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentLoyaltyChallengesTutorialBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSeeAllChallenges;

  @NonNull
  public final View firstStepContainer;

  @NonNull
  public final View secondStepContainer;

  @NonNull
  public final View thirdStepContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFirstStep;

  @NonNull
  public final TextView tvFirstStepDescription;

  @NonNull
  public final TextView tvFirstStepTitle;

  @NonNull
  public final TextView tvSecondStep;

  @NonNull
  public final TextView tvSecondStepDescription;

  @NonNull
  public final TextView tvSecondStepTitle;

  @NonNull
  public final TextView tvThirdStep;

  @NonNull
  public final TextView tvThirdStepDescription;

  @NonNull
  public final TextView tvThirdStepTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTutorialScreenTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the implementation passes 0 because it
   * observes nothing. Each argument is stored as given, so the subclass must pass views in this
   * parameter order.
   */
  protected FragmentLoyaltyChallengesTutorialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSeeAllChallenges, View firstStepContainer,
      View secondStepContainer, View thirdStepContainer, Toolbar toolbar, TextView tvDescription,
      TextView tvFirstStep, TextView tvFirstStepDescription, TextView tvFirstStepTitle,
      TextView tvSecondStep, TextView tvSecondStepDescription, TextView tvSecondStepTitle,
      TextView tvThirdStep, TextView tvThirdStepDescription, TextView tvThirdStepTitle,
      TextView tvTitle, TextView tvTutorialScreenTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeeAllChallenges = btnSeeAllChallenges;
    this.firstStepContainer = firstStepContainer;
    this.secondStepContainer = secondStepContainer;
    this.thirdStepContainer = thirdStepContainer;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvFirstStep = tvFirstStep;
    this.tvFirstStepDescription = tvFirstStepDescription;
    this.tvFirstStepTitle = tvFirstStepTitle;
    this.tvSecondStep = tvSecondStep;
    this.tvSecondStepDescription = tvSecondStepDescription;
    this.tvSecondStepTitle = tvSecondStepTitle;
    this.tvThirdStep = tvThirdStep;
    this.tvThirdStepDescription = tvThirdStepDescription;
    this.tvThirdStepTitle = tvThirdStepTitle;
    this.tvTitle = tvTitle;
    this.tvTutorialScreenTitle = tvTutorialScreenTitle;
  }

  /**
   * Uses the default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static FragmentLoyaltyChallengesTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the tutorial layout under the given parent; attachToRoot decides whether the result
   * is added to that parent.
   */
  @Deprecated
  @NonNull
  public static FragmentLoyaltyChallengesTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoyaltyChallengesTutorialBinding>inflateInternal(inflater, R.layout.fragment_loyalty_challenges_tutorial, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static FragmentLoyaltyChallengesTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root is detached.
   */
  @Deprecated
  @NonNull
  public static FragmentLoyaltyChallengesTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoyaltyChallengesTutorialBinding>inflateInternal(inflater, R.layout.fragment_loyalty_challenges_tutorial, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static FragmentLoyaltyChallengesTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from the tutorial layout.
   */
  @Deprecated
  public static FragmentLoyaltyChallengesTutorialBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLoyaltyChallengesTutorialBinding)bind(component, view, R.layout.fragment_loyalty_challenges_tutorial);
  }
}
