/*
 * Holds typed references to the views of the loyalty custom-promotions tutorial layout and to a
 * host fragment variable, and offers static entry points that build a binding from a
 * LayoutInflater or from a view that is already inflated. Every inflate and bind path ends in the
 * library's inflateInternal or bind with R.layout.fragment_loyalty_custom_promotions_tutorial, so
 * the caller gets the subclass the data binding library maps to that layout. The subclass
 * implements setHost, and this class keeps mHost and returns it from getHost.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.home.loyalty.promotions.custom.LoyaltyCustomPromotionsTutorialFragment;

/**
 * The view fields are final, so a subclass must supply every view once, in constructor order, and
 * a reference cannot be replaced later.
 */
public abstract class FragmentLoyaltyCustomPromotionsTutorialBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRules;

  @NonNull
  public final View dividerRulesBottom;

  @NonNull
  public final View dividerRulesTop;

  /**
   * This is a ConstraintLayout Group, so changing its visibility changes every view it references
   * in the layout, not just one view.
   */
  @NonNull
  public final Group groupRules;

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
  public final TextView tvTitleCustomPromotions;

  @Bindable
  protected LoyaltyCustomPromotionsTutorialFragment mHost;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the view
   * arguments are stored exactly as passed, with no null checks.
   */
  protected FragmentLoyaltyCustomPromotionsTutorialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnRules, View dividerRulesBottom, View dividerRulesTop,
      Group groupRules, Toolbar toolbar, TextView tvDescription, TextView tvFirstStep,
      TextView tvFirstStepDescription, TextView tvFirstStepTitle, TextView tvSecondStep,
      TextView tvSecondStepDescription, TextView tvSecondStepTitle, TextView tvThirdStep,
      TextView tvThirdStepDescription, TextView tvThirdStepTitle, TextView tvTitle,
      TextView tvTitleCustomPromotions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRules = btnRules;
    this.dividerRulesBottom = dividerRulesBottom;
    this.dividerRulesTop = dividerRulesTop;
    this.groupRules = groupRules;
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
    this.tvTitleCustomPromotions = tvTitleCustomPromotions;
  }

  public abstract void setHost(
      @Nullable LoyaltyCustomPromotionsTutorialFragment host);

  @Nullable
  public LoyaltyCustomPromotionsTutorialFragment getHost() {
    return mHost;
  }

  @NonNull
  public static FragmentLoyaltyCustomPromotionsTutorialBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; with attachToRoot false, root only provides
    // layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyCustomPromotionsTutorialBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id ties this binding to its XML; inflateInternal inflates that layout and returns
    // the binding instance mapped to it.
    return ViewDataBinding.<FragmentLoyaltyCustomPromotionsTutorialBinding>inflateInternal(inflater, R.layout.fragment_loyalty_custom_promotions_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoyaltyCustomPromotionsTutorialBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Parentless variant: the view is inflated with no root and is not attached, so the caller
    // must add the returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyCustomPromotionsTutorialBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoyaltyCustomPromotionsTutorialBinding>inflateInternal(inflater, R.layout.fragment_loyalty_custom_promotions_tutorial, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static FragmentLoyaltyCustomPromotionsTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoyaltyCustomPromotionsTutorialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the subclass registered for this layout id.
    return (FragmentLoyaltyCustomPromotionsTutorialBinding)bind(component, view, R.layout.fragment_loyalty_custom_promotions_tutorial);
  }
}
