/*
 * Holds typed references to the views of the "how it works" recycling screen, which has no bound
 * variables, and gives static factories that inflate or bind that layout. A subclass passes each
 * view into the protected constructor, which stores them in public final fields. The inflate and
 * bind overloads without a component use DataBindingUtil's default component. The overloads marked
 * deprecated take a component object and pass it directly to ViewDataBinding's inflateInternal or
 * bind for R.layout.fragment_loyalty_recycling_how_it_work.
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

public abstract class FragmentLoyaltyRecyclingHowItWorkBinding extends ViewDataBinding {
  @NonNull
  public final View bgRules;

  @NonNull
  public final View bgShadow;

  @NonNull
  public final MaterialButton btnScanRecyclingCode;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFirstStep;

  @NonNull
  public final TextView tvFirstStepDescription;

  @NonNull
  public final TextView tvFirstStepTitle;

  @NonNull
  public final TextView tvRecyclingCentersTitle;

  @NonNull
  public final TextView tvSecondStep;

  @NonNull
  public final TextView tvSecondStepDescription;

  @NonNull
  public final TextView tvSecondStepTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvThirdStep;

  @NonNull
  public final TextView tvThirdStepDescription;

  @NonNull
  public final TextView tvThirdStepTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes every view from the subclass in one call, so each field is final and set exactly once;
   * the order of the parameters must match the subclass's call.
   */
  protected FragmentLoyaltyRecyclingHowItWorkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgRules, View bgShadow, MaterialButton btnScanRecyclingCode,
      Toolbar toolbar, TextView tvFirstStep, TextView tvFirstStepDescription,
      TextView tvFirstStepTitle, TextView tvRecyclingCentersTitle, TextView tvSecondStep,
      TextView tvSecondStepDescription, TextView tvSecondStepTitle, TextView tvSubtitle,
      TextView tvThirdStep, TextView tvThirdStepDescription, TextView tvThirdStepTitle,
      TextView tvTitle) {
    // Passes the binding component, the root and the count of observable local fields to
    // ViewDataBinding before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgRules = bgRules;
    this.bgShadow = bgShadow;
    this.btnScanRecyclingCode = btnScanRecyclingCode;
    this.toolbar = toolbar;
    this.tvFirstStep = tvFirstStep;
    this.tvFirstStepDescription = tvFirstStepDescription;
    this.tvFirstStepTitle = tvFirstStepTitle;
    this.tvRecyclingCentersTitle = tvRecyclingCentersTitle;
    this.tvSecondStep = tvSecondStep;
    this.tvSecondStepDescription = tvSecondStepDescription;
    this.tvSecondStepTitle = tvSecondStepTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvThirdStep = tvThirdStep;
    this.tvThirdStepDescription = tvThirdStepDescription;
    this.tvThirdStepTitle = tvThirdStepTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentLoyaltyRecyclingHowItWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; attachToRoot decides whether the new view is added to
    // root or only uses root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyRecyclingHowItWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast matches the subclass that the data binding library creates for this layout id.
    return (FragmentLoyaltyRecyclingHowItWorkBinding)ViewDataBinding.<FragmentLoyaltyRecyclingHowItWorkBinding>inflateInternal(inflater, R.layout.fragment_loyalty_recycling_how_it_work, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoyaltyRecyclingHowItWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyRecyclingHowItWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentLoyaltyRecyclingHowItWorkBinding)ViewDataBinding.<FragmentLoyaltyRecyclingHowItWorkBinding>inflateInternal(inflater, R.layout.fragment_loyalty_recycling_how_it_work, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated, using the default component.
   */
  public static FragmentLoyaltyRecyclingHowItWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoyaltyRecyclingHowItWorkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout id, which ties the binding to that
    // layout; the result is cast to this type.
    return (FragmentLoyaltyRecyclingHowItWorkBinding)bind(component, view, R.layout.fragment_loyalty_recycling_how_it_work);
  }
}
