/*
 * Declares the challenge progress row of item_shopping_summary_challenge_progress: a divider, a
 * milestone progress bar, three text views, and two bindable variables, the summary view model and
 * the progress item. Static inflate and bind methods create or wrap the layout through
 * ViewDataBinding and return the concrete subclass registered for it. Callers set both variables
 * after creating the binding. The abstract setters leave storing and rebinding to the subclass,
 * and the getters return whatever was last stored.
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
import com.syrevex.ro.models.ShoppingSummeryChallengeProgress;
import com.syrevex.ro.ui.account.shoppinginfo.ShoppingSummaryViewModel;
import com.syrevex.ro.ui.views.ProgressBarWithMilestones;

public abstract class ItemShoppingSummaryChallengeProgressBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  /**
   * A custom progress view; this class only holds it, and any values it shows come from the
   * subclass.
   */
  @NonNull
  public final ProgressBarWithMilestones pbMilestones;

  @NonNull
  public final TextView tvProgressChanceLabelWithOutProgress;

  @NonNull
  public final TextView tvProgressTimeLeft;

  @NonNull
  public final TextView tvProgressTitle;

  /**
   * View model given to the row; null until setViewModel stores one.
   */
  @Bindable
  protected ShoppingSummaryViewModel mViewModel;

  /**
   * Progress data for the row; null until setItem stores one.
   */
  @Bindable
  protected ShoppingSummeryChallengeProgress mItem;

  /**
   * Stores the views already located in the inflated layout; _localFieldCount sets how many
   * observable slots the base class reserves.
   */
  protected ItemShoppingSummaryChallengeProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ProgressBarWithMilestones pbMilestones,
      TextView tvProgressChanceLabelWithOutProgress, TextView tvProgressTimeLeft,
      TextView tvProgressTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.pbMilestones = pbMilestones;
    this.tvProgressChanceLabelWithOutProgress = tvProgressChanceLabelWithOutProgress;
    this.tvProgressTimeLeft = tvProgressTimeLeft;
    this.tvProgressTitle = tvProgressTitle;
  }

  /**
   * Implemented by the subclass, which decides how the view model reaches the views.
   */
  public abstract void setViewModel(@Nullable ShoppingSummaryViewModel viewModel);

  @Nullable
  public ShoppingSummaryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable ShoppingSummeryChallengeProgress item);

  @Nullable
  public ShoppingSummeryChallengeProgress getItem() {
    return mItem;
  }

  /**
   * Fills in the default binding component; the caller chooses the parent and whether to attach.
   */
  @NonNull
  public static ItemShoppingSummaryChallengeProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingSummaryChallengeProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShoppingSummaryChallengeProgressBinding>inflateInternal(inflater, R.layout.item_shopping_summary_challenge_progress, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so no container layout params are applied.
   */
  @NonNull
  public static ItemShoppingSummaryChallengeProgressBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingSummaryChallengeProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemShoppingSummaryChallengeProgressBinding>inflateInternal(inflater, R.layout.item_shopping_summary_challenge_progress, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  @NonNull
  public static ItemShoppingSummaryChallengeProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingSummaryChallengeProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the result is cast to this type.
    return (ItemShoppingSummaryChallengeProgressBinding)bind(component, view, R.layout.item_shopping_summary_challenge_progress);
  }
}
