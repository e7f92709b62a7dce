/*
 * Exposes the views of the loyalty custom-promotions enroll dialog as typed fields and holds the
 * LoyaltyCustomPromotionsEnrollViewModel that the subclass reads when updating them. The static
 * factories inflate dialog_loyalty_custom_promotions_enroll or attach to an existing view, and
 * each ends in a base ViewDataBinding call that yields the concrete subclass. That subclass passes
 * the views to the protected constructor and implements setViewModel. A caller inflates, then sets
 * the view model; from then on changes to its properties show up in the toggles, groups, error
 * text and loading state.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.loyalty.custompromotions.LoyaltyCustomPromotionsEnrollViewModel;
import com.google.android.material.button.MaterialButton;

import net.zenvevik.ui.views.ExEditText;

public abstract class DialogLoyaltyCustomPromotionsEnrollBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnActivatePromotions;

  /**
   * Typed as plain View, as is btnProfiling, so callers can rely only on View methods such as
   * click listeners.
   */
  @NonNull
  public final View btnAfgEnroll;

  @NonNull
  public final View btnProfiling;

  @NonNull
  public final MaterialButton btnSkipPromotions;

  @NonNull
  public final ExEditText etBirthDate;

  /**
   * The three Group fields are driven by the subclass from the user model: groupAfg from isLoyal,
   * groupProfiling from the advanced-profiling consent and groupBirthDate from dateOfBirth;
   * visibility set on a ConstraintLayout Group applies to each view it references.
   */
  @NonNull
  public final Group groupAfg;

  @NonNull
  public final Group groupBirthDate;

  @NonNull
  public final Group groupProfiling;

  @NonNull
  public final ImageView ivEnroll;

  @NonNull
  public final ImageView ivToggleAfgEnroll;

  @NonNull
  public final ImageView ivToggleProfiling;

  @NonNull
  public final TextView tvAfgEnroll;

  @NonNull
  public final TextView tvAfgEnrollError;

  /**
   * Of the three error views, only this one has its text set by the subclass, which picks between
   * two strings by whether the view model's birthDate is null.
   */
  @NonNull
  public final TextView tvBirthDateError;

  @NonNull
  public final TextView tvBirthDateHint;

  @NonNull
  public final TextView tvEnrollTitle;

  @NonNull
  public final TextView tvProfiling;

  @NonNull
  public final TextView tvProfilingError;

  @NonNull
  public final TextView tvStarAfg;

  @NonNull
  public final TextView tvStarBirthDate;

  @NonNull
  public final TextView tvStarProfiling;

  /**
   * Written only by setViewModel in the subclass, which also registers for this view model's
   * property changes.
   */
  @Bindable
  protected LoyaltyCustomPromotionsEnrollViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the base class watches; the subclass passes 1,
   * for the view model.
   */
  protected DialogLoyaltyCustomPromotionsEnrollBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnActivatePromotions, View btnAfgEnroll,
      View btnProfiling, MaterialButton btnSkipPromotions, ExEditText etBirthDate, Group groupAfg,
      Group groupBirthDate, Group groupProfiling, ImageView ivEnroll, ImageView ivToggleAfgEnroll,
      ImageView ivToggleProfiling, TextView tvAfgEnroll, TextView tvAfgEnrollError,
      TextView tvBirthDateError, TextView tvBirthDateHint, TextView tvEnrollTitle,
      TextView tvProfiling, TextView tvProfilingError, TextView tvStarAfg, TextView tvStarBirthDate,
      TextView tvStarProfiling) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivatePromotions = btnActivatePromotions;
    this.btnAfgEnroll = btnAfgEnroll;
    this.btnProfiling = btnProfiling;
    this.btnSkipPromotions = btnSkipPromotions;
    this.etBirthDate = etBirthDate;
    this.groupAfg = groupAfg;
    this.groupBirthDate = groupBirthDate;
    this.groupProfiling = groupProfiling;
    this.ivEnroll = ivEnroll;
    this.ivToggleAfgEnroll = ivToggleAfgEnroll;
    this.ivToggleProfiling = ivToggleProfiling;
    this.tvAfgEnroll = tvAfgEnroll;
    this.tvAfgEnrollError = tvAfgEnrollError;
    this.tvBirthDateError = tvBirthDateError;
    this.tvBirthDateHint = tvBirthDateHint;
    this.tvEnrollTitle = tvEnrollTitle;
    this.tvProfiling = tvProfiling;
    this.tvProfilingError = tvProfilingError;
    this.tvStarAfg = tvStarAfg;
    this.tvStarBirthDate = tvStarBirthDate;
    this.tvStarProfiling = tvStarProfiling;
  }

  /**
   * Left abstract so the subclass can register for change notifications and mark its flags dirty,
   * not merely store the value.
   */
  public abstract void setViewModel(@Nullable LoyaltyCustomPromotionsEnrollViewModel viewModel);

  @Nullable
  public LoyaltyCustomPromotionsEnrollViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogLoyaltyCustomPromotionsEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoyaltyCustomPromotionsEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Until setViewModel is called, the subclass binds with a null view model: both toggles show
    // off, the activate button is not clickable and loading is false.
    return ViewDataBinding.<DialogLoyaltyCustomPromotionsEnrollBinding>inflateInternal(inflater, R.layout.dialog_loyalty_custom_promotions_enroll, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoyaltyCustomPromotionsEnrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoyaltyCustomPromotionsEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the root gets no parent layout parameters.
    return ViewDataBinding.<DialogLoyaltyCustomPromotionsEnrollBinding>inflateInternal(inflater, R.layout.dialog_loyalty_custom_promotions_enroll, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout; nothing is inflated here.
   */
  public static DialogLoyaltyCustomPromotionsEnrollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoyaltyCustomPromotionsEnrollBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning the subclass mapped to this layout id.
    return (DialogLoyaltyCustomPromotionsEnrollBinding)bind(component, view, R.layout.dialog_loyalty_custom_promotions_enroll);
  }
}
